/*
 * Shows the message home screen as a two-column grid of cards: six section cards followed by one
 * status-photo card. TITLES and CONFIGS are parallel arrays indexed by card position. The click
 * handler maps a position within CONFIGS to the matching section screen, using the card's name as
 * the screen title. A position past the end of CONFIGS opens the photo viewer.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.adapter.CardAdapter;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewPhotosActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MainTinNhanFragment extends BaseFragment {
    // the config of each card, in card order; the last card opens the status photos
    private static final int[] CONFIGS = {
            ActivityConfig.ActivityTinhanTiengvietNumberConfig,
            ActivityConfig.ActivityTinhanTiengAnhNumberConfig,
            ActivityConfig.ActivityStatusTiengVietNumberConfig,
            ActivityConfig.ActivityStatusTiengAnhNumberConfig,
            ActivityConfig.ActivityYeuThichNumberConfig,
            ActivityConfig.ActivityTuTaoNumberConfig};
    /**
     * String ids for the card names, in the same order as CONFIGS; adding a section means adding
     * to both arrays at the same index.
     */
    private static final int[] TITLES = {R.string.tinnhan_tieng_viet, R.string.tinnhan_tieng_anh,
            R.string.status_tieng_viet, R.string.status_tieng_anh, R.string.yeu_thich, R.string.tu_tao};

    private RecyclerView mRv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ketangai_main, container, false);
        // initView must run first, because initModel fills mRv, which initView looks up.
        initView(view);
        initModel();
        return view;
    }

    @Override
    public void initView(View rootView) {
        mRv = rootView.findViewById(R.id.rv_view);
    }

    @Override
    public void initModel() {
        FragmentActivity activity = getLifecycleActivity();
        // With no host activity, no cards are built and the grid stays empty.
        if (activity == null) return;

        List<CardModel> items = new ArrayList<>();
        for (int title : TITLES) {
            // Every section card uses the same picture; only the name differs.
            items.add(new CardModel(getString(title), R.mipmap.img_tn_gcs));
        }
        // Added last, so its position is 6, the first index past the end of CONFIGS.
        items.add(new CardModel(getString(R.string.anh_status), R.mipmap.img_pt_gcs));

        mRv.setAdapter(new CardAdapter(items, (model, pos) -> {
            // For example, pos 2 opens ActivityStatusTiengVietNumberConfig titled with the third
            // card's name, and pos 6 opens the photo viewer.
            if (pos < CONFIGS.length) {
                ListMessageActivity.start(activity, CONFIGS[pos], model.getCardName());
            } else {
                ViewPhotosActivity.start(activity);
            }
        }));
        // Declares that the grid's own size does not depend on its contents, so item changes need
        // not trigger a re-layout of the grid itself.
        mRv.setHasFixedSize(true);
        // With two columns, the seven cards fill three full rows plus one half row.
        ViewUtil.setupGridRecyclerView(activity, mRv, 2);
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}
