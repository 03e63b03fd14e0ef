/*
 * Turns a type number from an incoming Bundle into a title and a live list of strings for a
 * ListKeSachView. setView must come first, since getExtras uses mView at once. getExtras picks one
 * of three kesachDao queries and observes its LiveData with the view's activity as lifecycle
 * owner. On each database change, every KeSachModel is mapped to its getVietnameseContent text and
 * passed to setAdapterRecycleView. getType reports the type read, which stays KE_SACH_TON_TU until
 * a non-null Bundle arrives.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.implement;

import androidx.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ListKeSachPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.ListKeSachView;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ListKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel;

import java.util.ArrayList;
import java.util.List;

public class ListKeSachPresenterImp extends BasePresenter implements ListKeSachPresenter {

    private ListKeSachView mView;
    /**
     * Type codes that callers pass through the Bundle; any other value read from the Bundle
     * matches no switch case.
     */
    public final static int KE_SACH_TON_TU = 1;
    public final static int KE_SACH_TAN_GAI = 2;
    public final static int KE_SACH_TAN_TRAI = 3;
    /**
     * Bundle key for the type; it is a different string from ViewKeSachPresenterImp.KEY_GET_TYPE,
     * so each screen must be given its own constant.
     */
    public final static String KEY_GET_TYPE = "keygettypekesach";
    private int mType = KE_SACH_TON_TU;

    @Override
    public void setView(ListKeSachView view) {
        mView = view;
    }

    @Override
    public void getExtras(Bundle bundle) {
        if (bundle != null) {
            // A Bundle without the key yields KE_SACH_TON_TU; an unknown number, say 7, is stored
            // in mType but sets no title and starts no query.
            mType = bundle.getInt(KEY_GET_TYPE, KE_SACH_TON_TU);
            switch (mType) {
                case KE_SACH_TON_TU:
                    mView.setTitle(KE_SACH_TON_TU);
                    // The context must be a ListKeSachActivity or the cast throws
                    // ClassCastException; the observer stays attached for that activity's
                    // lifecycle, and each further getExtras call adds another one.
                    AppDB.getInstance(AppApplication.get()).kesachDao().getListTypeTonTu().observe((ListKeSachActivity) mView.getContext(), new Observer<List<KeSachModel>>() {
                        @Override
                        public void onChanged(@Nullable List<KeSachModel> keSachModels) {
                            // A null list is ignored, so the view keeps what it last showed; an
                            // empty list is still passed on as zero items.
                            if (keSachModels == null) return;
                            List<String> items = new ArrayList<>();
                            for (KeSachModel item : keSachModels) {
                                items.add(item.getVietnameseContent());
                            }

                            mView.setAdapterRecycleView(items);
                        }
                    });
                    break;
                case KE_SACH_TAN_GAI:
                    mView.setTitle(KE_SACH_TAN_GAI);
                    AppDB.getInstance(AppApplication.get()).kesachDao().getListTypeTanGai().observe((ListKeSachActivity) mView.getContext(), new Observer<List<KeSachModel>>() {
                        @Override
                        public void onChanged(@Nullable List<KeSachModel> keSachModels) {
                            if (keSachModels == null) return;
                            List<String> items = new ArrayList<>();
                            for (KeSachModel item : keSachModels) {
                                items.add(item.getVietnameseContent());
                            }

                            mView.setAdapterRecycleView(items);
                        }
                    });
                    break;
                case KE_SACH_TAN_TRAI:
                    mView.setTitle(KE_SACH_TAN_TRAI);
                    AppDB.getInstance(AppApplication.get()).kesachDao().getListTypeTanTrai().observe((ListKeSachActivity) mView.getContext(), new Observer<List<KeSachModel>>() {
                        @Override
                        public void onChanged(@Nullable List<KeSachModel> keSachModels) {
                            if (keSachModels == null) return;
                            List<String> items = new ArrayList<>();
                            for (KeSachModel item : keSachModels) {
                                items.add(item.getVietnameseContent());
                            }

                            mView.setAdapterRecycleView(items);
                        }
                    });
                    break;
            }

        }
    }

    @Override
    public void excuteData() {


    }

    @Override
    public int getType() {
        return mType;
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
