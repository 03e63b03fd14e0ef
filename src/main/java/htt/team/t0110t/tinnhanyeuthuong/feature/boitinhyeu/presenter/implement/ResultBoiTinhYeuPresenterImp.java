/*
 * Holds the intent that links the form to the result screen: startThis packs the four values under
 * private keys and getExtras reads them back with the same keys, so the two must change together.
 * getExtras shows loading, then observes the Room model with the result activity as lifecycle
 * owner. Every emission hides loading and either renders the computed result or shows the
 * no-result message.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.implement;

import android.app.Activity;
import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.ResultBoiTinhYeuPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view.ResultBoiTinhYeuView;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.ResultBoiTinhYeusActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.BoitinhyeuModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.BoiTinhYeuPreferenUtil;

public class ResultBoiTinhYeuPresenterImp extends BasePresenter implements ResultBoiTinhYeuPresenter {
    private static final String KEY_NAME_MALE = "KeyNameMale";
    private static final String KEY_YEAR_MALE = "KeyYearMale";
    private static final String KEY_NAME_FEMALE = "KeyNameFemale";
    private static final String KEY_YEAR_FEMALE = "KeyYearFemale";
    private ResultBoiTinhYeuView mView;

    public static void startThis(Activity activity, String nameMale, int yearMale, String nameFemale, int yearFemale) {
        Intent intent = new Intent(activity, ResultBoiTinhYeusActivity.class);
        intent.putExtra(KEY_NAME_MALE, nameMale);
        intent.putExtra(KEY_YEAR_MALE, yearMale);
        intent.putExtra(KEY_NAME_FEMALE, nameFemale);
        intent.putExtra(KEY_YEAR_FEMALE, yearFemale);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public void setView(ResultBoiTinhYeuView view) {
        mView = view;
    }

    // the tables come into Room one by one (PreloadData); until all are there, or for a year pair they lack, no reading
    @Override
    public void getExtras(Intent intent) {
        String nameMale = intent.getStringExtra(KEY_NAME_MALE);
        // A missing extra reads as year 0; startThis always writes all four.
        int yearMale = intent.getIntExtra(KEY_YEAR_MALE, 0);
        String nameFemale = intent.getStringExtra(KEY_NAME_FEMALE);
        int yearFemale = intent.getIntExtra(KEY_YEAR_FEMALE, 0);
        mView.showLoading();
        // The cast needs the view's context to be a ResultBoiTinhYeusActivity; the observer then
        // lives with that activity and runs again each time the observed data changes.
        AppDB.getInstance(AppApplication.get()).btyDao().getBtyDbModel().observe((ResultBoiTinhYeusActivity) mView.getContext(), model -> {
            mView.hideLoading();
            // A null model and a null from boitinhyeu both lead to the same no-result message.
            BoitinhyeuModel result = model == null ? null
                    : new BoiTinhYeuPreferenUtil(mView.getContext()).boitinhyeu(model, yearMale, yearFemale, nameMale, nameFemale);
            if (result == null) {
                mView.showError(mView.getContext().getString(R.string.bty_no_result));
            } else {
                mView.renderResult(result);
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
