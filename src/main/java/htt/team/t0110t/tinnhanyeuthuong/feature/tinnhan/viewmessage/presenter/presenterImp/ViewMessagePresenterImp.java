/*
 * Keeps a message list and a current index for the single-message screen. getExtras reads the
 * config, tab and start index from the bundle. It observes the database LiveData until the first
 * non-null list, then shows the message at that index. next advances and wraps to the first
 * message past the end, and star acts on the shown message and redraws its star.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.presenterImp;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.ViewMessagePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.view.ViewMessageView;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;

import java.util.List;

public class ViewMessagePresenterImp implements ViewMessagePresenter {
    /**
     * Keys shared with ViewMessageActivity.start, which writes the extras read here.
     */
    public static final String KEY_CONFIG = "KeyConfig";
    public static final String KEY_TAB = "KeyTab";
    public static final String KEY_POSITION = "KeyPosition";

    private ViewMessageView mView;
    private List<MessageOffline> mMessages;
    private int mPosition;

    @Override
    public void setView(ViewMessageView view) {
        mView = view;
    }

    // the list is read once: a star rewrites its row and would reorder a live list
    @Override
    public void getExtras(Bundle extras) {
        // A null bundle leaves no list loaded, so show, next and star draw nothing.
        if (extras == null) return;
        mPosition = extras.getInt(KEY_POSITION, 0);
        LiveData<List<MessageOffline>> data = ActivityConfig.getMessageFromDb(extras.getInt(KEY_CONFIG), extras.getInt(KEY_TAB));
        // The view's context is cast to a LifecycleOwner, so setView must run first and the view's
        // context must be one.
        data.observe((LifecycleOwner) mView.getContext(), new Observer<List<MessageOffline>>() {
            @Override
            public void onChanged(List<MessageOffline> messages) {
                if (messages == null) return;
                // After the first real list, later database changes do not reach this screen.
                data.removeObserver(this);
                mMessages = messages;
                show();
            }
        });
    }

    private void show() {
        if (mMessages == null || mMessages.isEmpty()) return;
        // Wraps to the start: with 5 messages, next from index 4 gives 5, which resets to 0. This
        // also catches a start index beyond a shorter list.
        if (mPosition >= mMessages.size()) mPosition = 0;
        mView.renderMessage(mMessages.get(mPosition));
    }

    @Override
    public void next() {
        mPosition++;
        show();
    }

    @Override
    public void star() {
        if (mMessages == null || mMessages.isEmpty()) return;
        // show wraps mPosition on each step, which keeps it within the loaded list.
        MessageOffline message = mMessages.get(mPosition);
        ActionUtil.actionStar(message.isFavorite(), message);
        // The star is redrawn from the message's flag as it stands after actionStar.
        mView.renderStar(message.isFavorite());
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }
}
