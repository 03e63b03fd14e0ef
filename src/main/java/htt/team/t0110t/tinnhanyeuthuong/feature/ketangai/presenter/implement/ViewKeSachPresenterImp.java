/*
 * Splits rows from kesachDao().getKesachs() into a chapters list and an idioms list for one
 * section, then shows them in a ViewKeSachView pager opened at a given page. setView must come
 * before getExtras, which reads the type and position and then observes the query with the view's
 * activity as lifecycle owner. Each database change reruns the split and the pager setup, so the
 * pager returns to mPosition every time. It implements the interface directly rather than
 * extending BasePresenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.implement;

import androidx.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ViewKeSachPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.ViewKeSachView;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ViewKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel;

import java.util.ArrayList;
import java.util.List;

public class ViewKeSachPresenterImp implements ViewKeSachPresenter {

    private ViewKeSachView mView;
    /**
     * Bundle keys set by whoever opens the screen; this type key is a different string from
     * ListKeSachPresenterImp.KEY_GET_TYPE.
     */
    public static final String KEY_GET_TYPE = "KeyGetTypeKeSach";
    public static final String KEY_GET_POSITION = "KeyGetPosition";

    /**
     * Page index to open, read from the Bundle; it stays 0 when the key or the Bundle is missing.
     */
    private int mPosition = 0;
    /**
     * Private type codes with the same values, 1 to 3, as the public ones in
     * ListKeSachPresenterImp.
     */
    private static final int KE_SACH_TON_TU = 1;
    private static final int KE_SACH_TAN_GAI = 2;
    private static final int KE_SACH_TAN_TRAI = 3;

    @Override
    public void setView(ViewKeSachView view) {
        mView = view;
    }

    @Override
    public void getExtras(Bundle extras) {
        if (extras != null) {
            // A missing type falls back to KE_SACH_TON_TU; a value outside 1 to 3 matches no case,
            // so nothing is observed and the pager is never set.
            int type = extras.getInt(KEY_GET_TYPE, KE_SACH_TON_TU);
            mPosition = extras.getInt(KEY_GET_POSITION, 0);


            switch (type) {
                case KE_SACH_TON_TU:
                    // The context must be a ViewKeSachActivity for the cast to succeed; all three
                    // branches run the same query and differ only in their filter numbers.
                    AppDB.getInstance(AppApplication.get()).kesachDao().getKesachs().observe((ViewKeSachActivity) mView.getContext(), new Observer<List<KeSachModel>>() {
                        @Override
                        public void onChanged(@Nullable List<KeSachModel> items) {
                            if (items == null) return;

                            List<String> chapters = new ArrayList<>();
                            List<String> idioms = new ArrayList<>();

                            for (KeSachModel item : items) {
                                // Chapters are non-leaf rows (isLeaf 0) whose parentID is 1;
                                // idioms are leaf rows (isLeaf 1) with itemID strictly between 20
                                // and 92, so 21 through 91. A row with itemID 50 and isLeaf 0
                                // lands in neither list, and both lists keep the query's row
                                // order.
                                if (item.getParentID() == 1 && item.getIsLeaf() == 0)
                                    chapters.add(item.getVietnameseContent());

                                if (item.getItemID() > 20 && item.getItemID() < 92 && item.getIsLeaf() == 1)
                                    idioms.add(item.getVietnameseContent());
                            }

                            // setAdapterViewPager runs first so the pages exist before
                            // gotoPosition moves to mPosition; if it throws, gotoPosition is
                            // skipped and only the stack trace is printed.
                            try {
                                mView.setAdapterViewPager(chapters, idioms);
                                mView.gotoPosition(mPosition);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    break;
                case KE_SACH_TAN_GAI:
                    AppDB.getInstance(AppApplication.get()).kesachDao().getKesachs().observe((ViewKeSachActivity) mView.getContext(), new Observer<List<KeSachModel>>() {
                        @Override
                        public void onChanged(@Nullable List<KeSachModel> items) {
                            if (items == null) return;

                            List<String> chapters = new ArrayList<>();
                            List<String> idioms = new ArrayList<>();

                            for (KeSachModel item : items) {
                                // Same split for KE_SACH_TAN_GAI: parentID 92 selects chapters,
                                // and itemID 94 through 165 selects idioms.
                                if (item.getParentID() == 92 && item.getIsLeaf() == 0)
                                    chapters.add(item.getVietnameseContent());

                                if (item.getItemID() > 93 && item.getItemID() < 166 && item.getIsLeaf() == 1)
                                    idioms.add(item.getVietnameseContent());
                            }

                            try {
                                mView.setAdapterViewPager(chapters, idioms);
                                mView.gotoPosition(mPosition);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    break;
                case KE_SACH_TAN_TRAI:
                    AppDB.getInstance(AppApplication.get()).kesachDao().getKesachs().observe((ViewKeSachActivity) mView.getContext(), new Observer<List<KeSachModel>>() {
                        @Override
                        public void onChanged(@Nullable List<KeSachModel> items) {
                            if (items == null) return;

                            List<String> chapters = new ArrayList<>();
                            List<String> idioms = new ArrayList<>();

                            for (KeSachModel item : items) {
                                // Same split for KE_SACH_TAN_TRAI: parentID 166 selects chapters,
                                // and itemID 169 through 238 selects idioms.
                                if (item.getParentID() == 166 && item.getIsLeaf() == 0)
                                    chapters.add(item.getVietnameseContent());

                                if (item.getItemID() > 168 && item.getItemID() < 239 && item.getIsLeaf() == 1)
                                    idioms.add(item.getVietnameseContent());
                            }

                            try {
                                mView.setAdapterViewPager(chapters, idioms);
                                mView.gotoPosition(mPosition);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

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
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
