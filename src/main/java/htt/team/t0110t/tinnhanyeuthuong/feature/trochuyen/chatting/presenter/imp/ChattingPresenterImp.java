/*
 * Listens to two database locations for the public chat. One is a black-list text, which is stored
 * in a static field of BlackListUtil and signalled to the view. The other is the last 100 messages
 * of the public room, each sent to the view as it is added. start registers both listeners and
 * keeps each query with its listener so destroy can remove them. setView must come first, because
 * both callbacks call the view, and edits, removals and moves of messages are ignored.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.imp;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.ChattingPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.view.ChattingView;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.util.BlackListUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbSpamBlackList;

public class ChattingPresenterImp implements ChattingPresenter {
    private ChattingView mView;
    private Query mBlackListQuery;
    private ValueEventListener mBlackListListener;
    private Query mMessageQuery;
    private ChildEventListener mMessageListener;

    @Override
    public void setView(ChattingView view) {
        mView = view;
    }

    @Override
    public void start() {
        // the black list first, so that the holders have it when the messages arrive
        mBlackListQuery = FbDbSpamBlackList.newInstant().findBlackListMessage();
        // addValueEventListener returns the listener it was given, which is kept so it can be
        // unregistered.
        mBlackListListener = mBlackListQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The whole black list is one string; a missing node gives null, which is stored
                // as it is.
                BlackListUtil.TEXT_BLACK_LIST = dataSnapshot.getValue(String.class);
                // The view is told to refresh after every change, not only the first.
                mView.renderBlackList();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // limitToLast(100) keeps a window of the newest 100 children of the room, ordered by key.
        // With 250 stored, only the last 100 arrive at start, followed by each new one.
        mMessageQuery = FirebaseUtil.getDatabase().getReference().child(Key.CHATTING).child(Key.ROOM_PUBLIC)
                .limitToLast(100);
        mMessageListener = mMessageQuery.addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                        Message message = dataSnapshot.getValue(Message.class);
                        // A child with no value gives null and is skipped.
                        if (message != null) {
                            mView.renderMessage(message);
                        }
                    }

                    @Override
                    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

                    }

                    @Override
                    public void onChildRemoved(DataSnapshot dataSnapshot) {

                    }

                    @Override
                    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Each check makes destroy do nothing for a listener that start never registered.
        if (mBlackListListener != null) mBlackListQuery.removeEventListener(mBlackListListener);
        if (mMessageListener != null) mMessageQuery.removeEventListener(mMessageListener);
    }
}
