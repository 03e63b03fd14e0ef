/*
 * Presenter contract for a single-message screen: it loads the list from intent extras, steps to
 * the next message and changes the favorite flag of the one shown.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.view.ViewMessageView;

public interface ViewMessagePresenter extends Presenter<ViewMessageView> {

    void getExtras(Bundle bundle);

    void next();

    void star();
}
