/*
 * Keeps a live list of shared messages from the database node "messages" and hands it to the view,
 * sorted by last update. onStart prepares the list view and then calls loarmore, which simply
 * calls requestFile to subscribe again. Only one listener is kept, in mMessagesListener, and
 * destroy removes it. The upload action requires a signed-in user, while like and share pass the
 * item to ActionUtil through the view's activity.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ListMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ListMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListMessageSharedPresenterImp implements ListMessageSharedPresenter {
    private ListMessageSharedView mView;
    final private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * The single active listener on "messages". It is null before the first request and after
     * destroy.
     */
    private ValueEventListener mMessagesListener;

    @Override
    public void onStart() {
        mView.setUpListMessage();
        loarmore();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Detaching here stops snapshot callbacks from reaching a view that is gone.
        if (mMessagesListener != null) {
            mFirebaseDatabase.getReference().child("messages").removeEventListener(mMessagesListener);
            mMessagesListener = null;
        }
    }

    @Override
    public void setView(ListMessageSharedView view) {
        mView = view;
    }

    @Override
    public void requestFile() {
        // A new list for each subscription; the listener clears and refills this same instance on
        // every change.
        final List<MessageModel> listMessage = new ArrayList<>();
        // Without this removal, each call to requestFile would add another listener and the view
        // would get duplicate updates.
        if (mMessagesListener != null) {
            mFirebaseDatabase.getReference().child("messages").removeEventListener(mMessagesListener);
        }
        mFirebaseDatabase
                .getReference()
                .child("messages")
                .addValueEventListener(mMessagesListener = new ValueEventListener() {
                                           @Override
                                           public void onDataChange(DataSnapshot snapshot) {
                                               listMessage.clear();
                                               for (DataSnapshot data : snapshot.getChildren()) {
                                                   MessageModel f = data.getValue(MessageModel.class);
                                                   // Entries that fail to map or have no user id are
                                                   // left out.
                                                   if (f == null || f.getUserid() == null) continue;
                                                   f.setmKey(data.getKey());
                                                   // Inserting at the front reverses snapshot order.
                                                   // Because Collections.sort is stable, that reversed
                                                   // order survives only among entries with equal
                                                   // lastUpdate.
                                                   listMessage.add(0, f);
                                               }

                                               // Ascending by lastUpdate, so the oldest comes
                                               // first: values 5, 2, 9 come out as 2, 5, 9.
                                               Collections.sort(listMessage, (o1, o2) -> Long.compare(o1.getLastUpdate(), o2.getLastUpdate()));


                                               // The view receives the same list object each time,
                                               // and the next change clears and refills it.
                                               mView.notifyListMessages(listMessage);
                                           }

                                           @Override
                                           public void onCancelled(DatabaseError error) {
                                           }
                                       }
                );

    }

    @Override
    public void uploadAction() {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // Without a signed-in user only a message is shown and message creation is not started.
        if (mAuth.getCurrentUser() == null) {
            mView.showSnackView(mView.getContext().getString(R.string.you_have_to_login_before));
            return;
        }
        mView.startToCreateMessage();
    }

    @Override
    public void actionLikeItem(MessageModel model) {
        ActionUtil.actionLikeMessage(mView.getBaseActivity(),model);
    }

    @Override
    public void actionShareItem(MessageModel model) {
        // Only the message text is shared.
        ActionUtil.actionShare(mView.getBaseActivity(),model.getMessageText());
    }

    @Override
    public void loarmore() {
        // Subscribes again to the whole node rather than fetching a further page.
        requestFile();
    }
}
