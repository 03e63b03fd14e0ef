/*
 * Screen that shows one group of providers, chosen by three radio buttons, and a grid of menhgias
 * values for the provider the user taps. onCreate binds the layout, sets up the toolbar, registers
 * the radio listener, injects and starts the presenter, and only then checks radio1. The presenter
 * answers through renderData, which fills rvNcc with a new adapter. Tapping a provider fills rvMg
 * through renderMenhgia.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityDoitheBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.MenhgiaAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.NhaCungcapAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.DoithePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view.DoitheView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;

import java.util.List;

import javax.inject.Inject;

public class DoitheActivity extends BaseActionbarActivity implements DoitheView {

    ActivityDoitheBinding binding;

    @Inject
    DoithePresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doithe);
        // DataBindingUtil.setContentView inflates the layout and sets it as the content, so
        // binding refers to the views actually on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doithe);
        binding.setActivity(this);
        initActionbar();
        initView();
        initModel();
        // When this changes the checked button, the listener from initView calls
        // getDoitheByType(1). That needs mPresenter injected and started, which is why this line
        // comes after initModel.
        binding.radio1.setChecked(true);
    }

    private void initActionbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar;
        supportActionBar = getSupportActionBar();
        // Without a support action bar, both the up arrow and the title are skipped.
        if (supportActionBar == null) return;
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.kiemtiendoithe));
    }

    @Override
    public void initView() {
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio id maps to the 1-based type the presenter expects; any other id is
                // ignored.
                if(checkedId == R.id.radio1){
                    mPresenter.getDoitheByType(1);
                }else if(checkedId == R.id.radio2){
                    mPresenter.getDoitheByType(2);
                }else if(checkedId == R.id.radio3){
                    mPresenter.getDoitheByType(3);
                }
            }
        });
    }

    @Override
    public void initModel() {
        // Dagger builds the component with the application and project modules and fills the
        // @Inject field mPresenter.
        DaggerProjectComponent.builder()
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .projectModule(new ProjectModule(this))
                .build().inject(this);
        // setView has to come before start and before any lookup, because the presenter sends its
        // results to the view it holds.
        mPresenter.setView(this);
        mPresenter.start();

    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void renderData(final DoitheModel mDoithes) {
        binding.setDoitheModel(mDoithes);
        // A new adapter is built on each call, so switching type replaces the provider list; the
        // anonymous class reads from the mDoithes captured here.
        binding.rvNcc.setAdapter(new NhaCungcapAdapter() {
            @Override
            protected DoitheModel.NhaccModel getObjForPosition(int pos) {
                return mDoithes.getmNhaccModel().get(pos);
            }

            @Override
            protected void onItemClick(int pos, DoitheModel.NhaccModel model) {
                // A provider tap rebuilds the rvMg grid from that provider's menhgias list.
                renderMenhgia(model.getMenhgias());
            }

            @Override
            public int getItemCount() {
                return mDoithes.getmNhaccModel().size();
            }
        });

        binding.rvNcc.setHasFixedSize(true);
        // Three columns: a group of six providers fills two rows.
        binding.rvNcc.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    private void renderMenhgia(final List<Integer> menhgias) {
        // The adapter reads from the captured menhgias list, so the grid always shows the values
        // of the provider tapped last.
        binding.rvMg.setAdapter(new MenhgiaAdapter() {
            @Override
            protected int getObjForPosition(int position) {
                return menhgias.get(position);
            }

            @Override
            protected void onItemClick(int position, int object) {

            }

            @Override
            public int getItemCount() {
                return menhgias.size();
            }
        });
        binding.rvMg.setHasFixedSize(true);
        // Also three columns, so six values such as 10, 20, 50, 100, 200, 500 take two rows.
        binding.rvMg.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

}
