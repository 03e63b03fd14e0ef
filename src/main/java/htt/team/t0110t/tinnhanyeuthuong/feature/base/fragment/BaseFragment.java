/*
 * Base fragment that mirrors BaseActionbarActivity: resume, pause and destroy go to the subclass's
 * presenter when it is not null, and subclasses provide initView, initModel and getPresenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;

public abstract class BaseFragment extends Fragment {

    public abstract void initView(View view);

    public abstract void initModel();

    public abstract Presenter getPresenter();

    public FragmentActivity getLifecycleActivity() {
        // getActivity returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) getPresenter().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null) getPresenter().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) getPresenter().destroy();
    }
}
