/*
 * Result screen: onCreate binds the layout and wires the share options, then injects the
 * presenter, registers itself as view and hands over the launching intent. The presenter drives
 * the loading state and calls back renderResult with the computed model or showError with a
 * message. The option row is shown only for a real result. Every option acts on the text currently
 * in txtResult.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityResultsBoitinhyeuBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.ResultBoiTinhYeuPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view.ResultBoiTinhYeuView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.BoitinhyeuModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;

import javax.inject.Inject;

public class ResultBoiTinhYeusActivity extends BaseActionbarActivity implements ResultBoiTinhYeuView {
    private ActivityResultsBoitinhyeuBinding binding;

    @Inject
    ResultBoiTinhYeuPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results_boitinhyeu);

        initView();
        initModel();
    }

    @Override
    public void initView() {
        // Wallpaper and download are hidden; only share, copy, status and send stay wired.
        binding.commonOption.setWallpaper.getRoot().setVisibility(View.GONE);
        binding.commonOption.downloadAction.getRoot().setVisibility(View.GONE);
        // getResult is read at tap time, so the action uses whatever text renderResult last wrote.
        binding.commonOption.shareAction.getRoot().setOnClickListener(v -> ActionUtil.actionShare(this, getResult()));
        binding.commonOption.copyAction.getRoot().setOnClickListener(v -> ActionUtil.actionCopy(this, getResult()));
        binding.commonOption.makeStatus.getRoot().setOnClickListener(v -> ActionUtil.actionMakeStatus(this, getResult()));
        binding.commonOption.sendAction.getRoot().setOnClickListener(v -> ActionUtil.actionSend(this, getResult()));
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        // setView must come before getExtras, which at once calls showLoading and getContext on
        // the view.
        mPresenter.setView(this);
        mPresenter.getExtras(getIntent());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    private String getResult() {
        return binding.txtResult.getText().toString();
    }

    @Override
    public void renderResult(BoitinhyeuModel result) {
        binding.commonOption.getRoot().setVisibility(View.VISIBLE);
        // Fills bty_result with 19 values in this order: name, date, year and mang for the male,
        // the same four for the female, then baivinh, then five labels each followed by its score.
        // The format string's placeholders must match this order.
        binding.txtResult.setText(getString(R.string.bty_result,
                result.getNamemale(), result.getDatemale(), result.getYearmale(), result.getMangmale(),
                result.getNamefemale(), result.getDatefemale(), result.getYearfemale(), result.getMangfemale(),
                result.getBaivinh(),
                result.getCanchi(), result.getDiemcannhi(),
                result.getNguhanh(), result.getDiemnguhanh(),
                result.getBanmenh(), result.getDiembanmenh(),
                result.getQuedich(), result.getDiemquedich(),
                result.getBoikieu(), result.getDiemboikieu()));
    }

    @Override
    public void showError(String message) {
        // Hides the options so an error message isn't offered for sharing or copying as a result.
        binding.commonOption.getRoot().setVisibility(View.GONE);
        binding.txtResult.setText(message);
    }

    @Override
    public Context getContext() {
        // The presenter casts this to ResultBoiTinhYeusActivity so it can observe with it as
        // lifecycle owner.
        return this;
    }

    @Override
    public void showLoading() {
        binding.lnLoading.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.lnLoading.progressBar.setVisibility(View.GONE);
    }
}
