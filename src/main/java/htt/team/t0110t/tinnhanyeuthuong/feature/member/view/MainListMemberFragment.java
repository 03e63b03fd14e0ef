/*
 * Shows a list of members in a RecyclerView with a filter picker and pull-to-refresh. onCreateView
 * inflates the binding, then initView builds the adapter, and only after that initModel injects
 * and starts the presenter. The presenter pushes data back through renderListUser and
 * renderFilterText. renderListUser stores the list in binding.loading and gives a copy to the
 * adapter. A swipe refresh reuses that stored list rather than asking the presenter again.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.view;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListmemberMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.MainListMemberPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.view.MainListMemberView;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.adapter.ListMemberAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.adapter.ListMemberListener;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;

import java.util.List;

import javax.inject.Inject;

public class MainListMemberFragment extends BaseFragment implements View.OnClickListener, MainListMemberView {
    /**
     * Attaches an empty Bundle, so the fragment starts with no arguments.
     */
    public static MainListMemberFragment newInstance() {
        MainListMemberFragment fragment = new MainListMemberFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onCreateView before initView runs, because initView and setupFilter read it.
     */
    private FragmentListmemberMainBinding binding;
    @Inject
    MainListMemberPresenter mPresenter;
    /**
     * Stays null if initView returned early because no activity was attached.
     */
    private ListMemberAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionbar();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listmember_main, container, false);
        // initView must run first because it creates mAdapter, which the presenter fills once
        // initModel starts it.
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View mRoot) {
        AppCompatActivity activity = (AppCompatActivity) getLifecycleActivity();
        // Without an activity, no adapter or filter is set up for this view.
        if (activity == null) return;
        setupFilter(mRoot);
        mAdapter = new ListMemberAdapter(activity, new ListMemberListener() {
            @Override
            public void onCallClick(UserModel model, int postion) {
                // The call is placed only if the CALL_PHONE check passes; otherwise this click
                // does nothing here.
                if (RequestPermisionUtil.checkPermission(activity, Manifest.permission.CALL_PHONE)) {
                    LaunchActivityUtils.makePhoneCall(activity, model);
                }
            }

            @Override
            public void onMsgFbClick(UserModel model, int postion) {
                LaunchActivityUtils.OpenFacebookChat(activity, model);
            }

            @Override
            public void onSmsClick(UserModel model, int postion) {
                LaunchActivityUtils.makeSms(activity, model);
            }

            @Override
            public void onItemClick(UserModel model) {

            }
        });
        binding.root.setAdapter(mAdapter);
    }

    public void setupFilter(View mRoot) {
        // A detached fragment gets neither the label nor the dialog.
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null) return;
        // Starts the label as the "all" filter text formatted into the txt_fillter template.
        binding.txtFillter.setText(String.format(getString(R.string.txt_fillter), getString(R.string.txt_all_filter)));
        // mPresenter is read only when a dialog item is picked, after injection, so the null field
        // during setup does no harm. The item index i goes to the presenter unchanged.
        mRoot.findViewById(R.id.ln_fillter).setOnClickListener(view ->
                new AlertDialog.Builder(activity)
                        .setItems(R.array.fillter_dialog_items, (di, i) -> mPresenter.fillter(i))
                        .show());
    }

    @Override
    public void initModel() {
        // Each call builds a new component from the current activity and the application, then
        // fills mPresenter.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        // The view is attached before start so that the presenter has somewhere to render.
        mPresenter.setView(this);
        mPresenter.start();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A refresh does not reload anything. It re-sorts and redraws the list last saved in
        // binding.loading, then stops the spinner at once.
        binding.swLayout.setOnRefreshListener(() -> {
            mAdapter.notifyData(binding.loading.getListData());
            binding.swLayout.setRefreshing(false);
        });
    }

    private void initActionbar() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public synchronized void renderFilterText(String txt_fillter) {
        // A null leaves the current label as it is; the method is synchronized on the fragment.
        if (txt_fillter == null) return;
        binding.txtFillter.setText(txt_fillter);
    }

    @Override
    public void renderListUser(List<UserRecent> listUsers) {
        // A null list is ignored. The list is saved in binding.loading first so the swipe refresh
        // can reuse it, and the adapter then copies and sorts it.
        if (listUsers == null) return;
        binding.loading.setListData(listUsers);
        mAdapter.refreshData(listUsers);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String s) {

    }
}
