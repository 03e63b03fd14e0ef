/*
 * Presenter contract for viewing one shared message. It takes a Bundle through getExtras and
 * returns the current MessageModel. Its comment and like actions take no arguments.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ViewMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

public interface ViewMessageSharedPresenter extends Presenter<ViewMessageSharedView> {
    void onStart();
    void getExtras(Bundle bundle);
    MessageModel getMessageModel();
    void actionComment();
    void actionLike();
}
