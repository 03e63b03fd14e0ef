/*
 * Fragment showing a two-column grid of cards, where each of the first three cards opens
 * ListKeSachActivity with category type 1, 2 or 3. onCreateView inflates the layout, finds the
 * RecyclerView and then runs initModel. initModel injects the presenter, gives it this view and
 * starts it. The MainKeTanGaiView callback renderCards builds the grid. The view lookup must come
 * first because renderCards writes into mRv.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.adapter.CardAdapter;
import htt.team.t0110t.tinnhanyeuthuong.adapter.CardClickListener;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.MainKeTanGaiPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.MainKeTanGaiView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class MainKeTanGaiFragment extends BaseFragment implements View.OnClickListener, MainKeTanGaiView {
    private RecyclerView mRv;

    @Inject
    MainKeTanGaiPresenter mPresenter;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static MainKeTanGaiFragment newInstance() {
        MainKeTanGaiFragment fragment = new MainKeTanGaiFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initActionbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ketangai_main, container, false);
        this.initView(view);
        // Injection and presenter start happen each time the view is created, so a recreated view
        // gets a new component and a new start call.
        this.initModel();
        return view;
    }

    @Override
    public void initView(View rootView) {
        mRv = rootView.findViewById(R.id.rv_view);
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder().projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        mPresenter.setView(this);
        mPresenter.start();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void renderCards(List<CardModel> list) {
        FragmentActivity activity = getLifecycleActivity();
        // Returns without building the adapter when the fragment has no activity, so nothing is
        // launched from a detached fragment.
        if (activity == null) return;

        CardAdapter cardAdapter = new CardAdapter(list, new CardClickListener() {
            @Override
            public void onItemClick(CardModel model, int pos) {
                // Card position maps to type as pos plus one, e.g. the first card (0) opens type
                // 1; taps on positions 3 and beyond do nothing.
                switch (pos) {
                    case 0:
                        ListKeSachActivity.start(activity, 1);
                        break;
                    case 1:
                        ListKeSachActivity.start(activity, 2);
                        break;
                    case 2:
                        ListKeSachActivity.start(activity, 3);
                        break;
                }
            }
        });
        mRv.setAdapter(cardAdapter);
        mRv.setHasFixedSize(true);
        // Lays the cards out in a grid of 2 columns.
        ViewUtil.setupGridRecyclerView(getLifecycleActivity(), mRv, 2);
    }

    private void initActionbar() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
