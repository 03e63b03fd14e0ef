/*
 * Shows the profiled user's details through data binding, with no presenter. The user comes from
 * the hosting activity, which must implement ProfileBase. onViewCreated runs initView, which does
 * nothing, and then initModel, which binds the user.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentInfoBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.ProfileBase;

public class InfoFragment extends BaseFragment {

    private FragmentInfoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initModel();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initModel() {
        // The cast throws unless the host implements ProfileBase; ViewProfileActivity does. The
        // user comes from that activity's intent extra.
        binding.setUser(((ProfileBase) getLifecycleActivity()).getUser_2());
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}
