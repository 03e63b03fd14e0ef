/*
 * Validates the form input. When it passes, trimmed names and parsed years go to the view to
 * launch the result screen; otherwise the view shows the input-error string. setView must run
 * first, as both paths call mView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.implement;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.MainBoiTinhYeuPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view.MainBoiTinhYeuView;

public class MainBoiTinhYeuPresenterImp extends BasePresenter implements MainBoiTinhYeuPresenter {

    private MainBoiTinhYeuView mView;

    @Override
    public void setView(MainBoiTinhYeuView view) {
        mView = view;
    }

    @Override
    public void boiTinhYeu(String nameMale, String yearMale, String nameFemale, String yearFemale) {
        if (nameMale.trim().isEmpty() || nameFemale.trim().isEmpty() || !isYear(yearMale) || !isYear(yearFemale)) {
            mView.showError(mView.getContext().getString(R.string.bty_input_error));
            return;
        }
        mView.showResult(nameMale.trim(), Integer.parseInt(yearMale.trim()), nameFemale.trim(), Integer.parseInt(yearFemale.trim()));
    }

    private static boolean isYear(String year) {
        // Exactly four digits after trimming: " 1995 " passes, "95" and "19a5" fail, so the later
        // parseInt cannot throw.
        return year.trim().matches("\\d{4}");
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
