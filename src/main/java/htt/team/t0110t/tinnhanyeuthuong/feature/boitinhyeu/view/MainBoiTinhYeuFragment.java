/*
 * Input form fragment: the button passes the four text fields to the injected presenter, which
 * validates them. The presenter then calls back showResult to open the result activity or
 * showError to toast the message. onCreateView inflates the binding and wires the button, then
 * injects the presenter and registers this fragment as its view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentBoitinhyeuMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.MainBoiTinhYeuPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.implement.ResultBoiTinhYeuPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view.MainBoiTinhYeuView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;

import javax.inject.Inject;

public class MainBoiTinhYeuFragment extends BaseFragment implements MainBoiTinhYeuView {
    @Inject
    MainBoiTinhYeuPresenter mPresenter;
    private FragmentBoitinhyeuMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBoitinhyeuMainBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The lambda reads mPresenter only when tapped, so wiring it before initModel injects the
        // presenter still works.
        binding.btXemBty.setOnClickListener(v -> mPresenter.boiTinhYeu(
                binding.edMaleName.getText().toString(),
                binding.edMaleBirthday.getText().toString(),
                binding.edFemaleName.getText().toString(),
                binding.edFemaleBirthday.getText().toString()));
    }

    @Override
    public void initModel() {
        // getLifecycleActivity is non-null here because onCreateView runs while attached; the
        // module is built around the host activity, not the fragment.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        mPresenter.setView(this);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showResult(String nameMale, int yearMale, String nameFemale, int yearFemale) {
        // Launches the result screen from the host activity with the validated values.
        ResultBoiTinhYeuPresenterImp.startThis(getLifecycleActivity(), nameMale, yearMale, nameFemale, yearFemale);
    }

    @Override
    public void showError(String error) {
        // Shows the presenter's input-error text as a toast; the form stays as entered.
        ToastUtil.show(error);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
