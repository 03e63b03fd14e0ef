/*
 * Opens the shared-content fragment on a chosen page and shows that page. startThis stores the
 * page index in the fragment's arguments under keyGetFirstPage. getExtras must read it back before
 * start hands it to the view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.MainGocChiaSePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.MainGocChiaSeView;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment;

public class MainGocChiaSePresenterImp implements MainGocChiaSePresenter {
    public static String keyGetFirstPage = "KeyGetFirstPage";
    private MainGocChiaSeView mView;
    /**
     * Page index, which stays 0 when there are no arguments or the key is absent.
     */
    private int firstPage = 0;


    /**
     * Replaces the activity's content with a new fragment whose arguments carry the page index.
     */
    public static void startThis(BaseActionbarActivity context, int firstPage) {
        MainGocChiaSeFragment fragment = MainGocChiaSeFragment.newInstance();
        Bundle args = new Bundle();
        args.putInt(keyGetFirstPage,firstPage);
        fragment.setArguments(args);
        context.switchContent(fragment);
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

    @Override
    public void setView(MainGocChiaSeView view) {
        mView = view;
    }

    @Override
    public void start() {
        mView.showFirstPage(firstPage);
    }

    @Override
    public void getExtras(Bundle arg) {
        // Null arguments leave firstPage unchanged.
        if (arg==null) return;

        firstPage = arg.getInt(keyGetFirstPage,0);
    }
}
