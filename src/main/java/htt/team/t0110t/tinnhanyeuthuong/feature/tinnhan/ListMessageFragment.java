/*
 * Lists the messages of one tab of one section and watches the database so that the list follows
 * changes. The config and tab index travel in the arguments bundle. Once the view exists, initView
 * builds the adapter and subscribes it to the query for that config and tab.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentListMessageBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.adapter.ListMessageAdapter;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;

public class ListMessageFragment extends BaseFragment {
    private static final String KEY_CONFIG = "KeyConfig";
    private static final String KEY_TAB = "KeyTab";

    private FragmentListMessageBinding binding;

    /**
     * Arguments survive when the pager recreates the fragment, which constructor fields would not.
     */
    public static ListMessageFragment newInstance(int config, int tab) {
        ListMessageFragment fragment = new ListMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CONFIG, config);
        bundle.putInt(KEY_TAB, tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so initView can reach the list after onViewCreated.
        binding = FragmentListMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits for onViewCreated so that getViewLifecycleOwner is available for the
        // observer below.
        initView(view);
    }

    @Override
    public void initView(View view) {
        FragmentActivity activity = getLifecycleActivity();
        Bundle bundle = getArguments();
        // Without a host activity or arguments, nothing is set up and the list stays empty.
        if (activity == null || bundle == null) return;

        // getInt returns 0 for a missing key.
        int config = bundle.getInt(KEY_CONFIG);
        int tab = bundle.getInt(KEY_TAB);
        ListMessageAdapter adapter = new ListMessageAdapter(activity, config, tab);
        ViewUtil.setupVerticalRecyclerView(activity, binding.recyclerview);
        binding.recyclerview.setAdapter(adapter);
        // Observing with the view's lifecycle stops updates when the view is destroyed; each
        // emission replaces the adapter's whole list through refresh.
        ActivityConfig.getMessageFromDb(config, tab).observe(getViewLifecycleOwner(), adapter::refresh);
    }

    @Override
    public void initModel() {
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}
