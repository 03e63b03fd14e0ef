/*
 * Admin dashboard that reads several Firebase Realtime Database branches (shared images, shared
 * messages, recent users, public chat and room chat) and trims each one down to a fixed number of
 * entries when its card is tapped. Each subscribe method keeps only the first snapshot it
 * receives, stores it in a field and pushes it to a data-binding variable. The matching clear
 * method then works on that stored list and issues removals for everything past the limit. Tapping
 * the same card again therefore works on the same stored list. Dependencies come from Dagger in
 * initModel, and the presenter supplies the cards through renderCards.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityAdminMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.chatrieng.ChatriengManagerActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.MainAdminPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp.ManagerMemberPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.MainAdminView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter.MainAdminAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.CardModel;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUserRecent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MainAdminActivity extends BaseActionbarActivity implements View.OnClickListener, MainAdminView {
    /**
     * Returned by DataBindingUtil.setContentView in onCreate, so it exists before any listener
     * callback writes binding variables.
     */
    private ActivityAdminMainBinding binding;

    /**
     * Null until initModel runs the Dagger injection, so nothing may use it earlier.
     */
    @Inject
    MainAdminPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_main);
        // The toolbar must be set as the support action bar before the up button and title are
        // applied to it.
        initActionbar();
        initView();
        initModel();
    }
    private void initActionbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar can return null, for example when no support action bar was set.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(R.string.admin);
    }
    @Override
    public void initView() {

    }

    @Override
    public void initModel() {
        // Injection must come before setView and start, otherwise mPresenter is still null.
        DaggerProjectComponent
                .builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.start();

        // Subscriptions are opened after the presenter starts, and each one fills its own field
        // the first time its data arrives.
        subscribeImageShare();
        subscribeMessageShare();
        subscribeRecentMember();
        subscribeMessagePublic();
        subscribeMessageFromRoom();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void renderCards(List<CardModel> cardModels) {
        // Maps a tapped card's adapter position to an action, so the card order the presenter
        // supplies must match these cases; a position above 6 does nothing.
        MainAdminAdapter mainAdminAdapter=new MainAdminAdapter(cardModels, (v, adapterPosition) -> {
            switch (adapterPosition){
                case 0:
                    // Trims shared images; this does nothing until the images snapshot has
                    // arrived.
                    clearImageShare();
                    break;
                case 1:
                    clearMessageShare();
                    break;
                case 2:
                    // Opens member management through the presenter implementation's static
                    // starter.
                    ManagerMemberPresenterImp.start(this);
                    break;
                case 3:
                    // Card 3 trims public chat, the recent-user list and every chat room in one
                    // tap; each trim is skipped separately if its data has not loaded.
                    clearMessagePublic();
                    clearRecentMember();
                    clearMessageFromRoom();
                    break;

                case 4:
                    ChatriengManagerActivity.startThis(this);
                    break;
                case 5:
                    AdminImageChatActivity.startThis(this);
                    break;
                case 6:
                    ManagerSpamActivity.startThis(this);
                    break;
            }
        });

        binding.rv.setAdapter(mainAdminAdapter);
        // Fixed size is allowed because the card list is supplied once here and not changed
        // afterward.
        binding.rv.setHasFixedSize(true);
        ViewUtil.setupVerticalRecyclerView(this, binding.rv);

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * First snapshot of the images branch, sorted by lastUpdate; stays null until it arrives and
     * is never replaced afterward.
     */
    private List<ImageModel> listImageShares=null;
    public void subscribeImageShare() {
        FirebaseUtil.listen(this, FirebaseUtil.getDatabase().getReference().child("images"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        List<ImageModel> listData = new ArrayList<>();
                        // Children that do not map to an ImageModel are skipped, and each kept
                        // item stores its database key so it can be deleted by key later.
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            ImageModel item = snapshot.getValue(ImageModel.class);
                            if (item != null) {
                                item.setmKey(snapshot.getKey());

                                listData.add(item);
                            }
                        }

                        // Ascending by lastUpdate; if reading a timestamp throws, that pair
                        // compares as equal instead of breaking the sort.
                        Collections.sort(listData, (o1, o2) -> {
                            try {
                                return Long.compare(o1.getLastUpdate(),o2.getLastUpdate());
                            }catch (Exception e){
                                return 0;
                            }
                        });


                        // Only the first delivery is kept and bound, so later changes to the
                        // branch do not update the list or the screen.
                        if(listImageShares==null){
                            listImageShares=listData;
                            binding.setListPhoto(listImageShares);
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
    }


    /**
     * Keeps the first 50 entries of the stored list and deletes the rest; for example, 80 stored
     * images give 30 deletions.
     */
    private void clearImageShare(){
        if(listImageShares==null){
            return;
        }

        int count=0;
        // Starting at 50 means a list of 50 or fewer deletes nothing and the toast reports 0.
        for(int i=50;i<listImageShares.size();i++){
            ImageModel sItem=listImageShares.get(i);

            //xoa toan bo comment
            FirebaseUtil.getDatabase().getReference()
                    .child("comment")
                    .child("PHOTO")
                    .child(sItem.getmKey()).removeValue();
            //Xoa image tren storage
            try {
                // Resolving the file URL can throw; catching it lets the database entries for this
                // image still be removed.
                FirebaseStorage.getInstance().getReferenceFromUrl(sItem.getFileLink()).delete();
            }catch (Exception e){
                e.printStackTrace();
            }

            //xoa infomation dang like cua Key
            FirebaseUtil.getDatabase().getReference()
                    .child("likeimages")
                    .child(sItem.getmKey()).removeValue();

            //Xoa key image tren realtimelist
            FirebaseUtil.getDatabase().getReference()
                    .child("images")
                    .child(sItem.getmKey()).removeValue();

            // Counts removal requests sent, not confirmed deletions, since no call waits for a
            // result.
            count++;
        }
        ToastUtil.show("Số image đã xóa "+count);
    }

    //sub message
    public void subscribeMessageShare() {
        FirebaseUtil.listen(this, FirebaseUtil.getDatabase().getReference().child("messages"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        List<MessageModel> listData = new ArrayList<>();
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            MessageModel item = snapshot.getValue(MessageModel.class);
                            if (item != null) {
                                item.setmKey(snapshot.getKey());

                                listData.add(item);
                            }
                        }

                        // Same ascending lastUpdate order as images, with a failed comparison
                        // treated as equal.
                        Collections.sort(listData, (o1, o2) -> {
                            try {
                                return Long.compare(o1.getLastUpdate(),o2.getLastUpdate());
                            }catch (Exception e){
                                return 0;
                            }
                        });


                        // Only the first snapshot is stored and bound; later updates are ignored.
                        if(listMessageShares==null){
                            listMessageShares=listData;
                            binding.setListMessageShare(listMessageShares);
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
    }

    /**
     * First snapshot of the messages branch, used by clearMessageShare.
     */
    private List<MessageModel> listMessageShares=null;
    /**
     * Same 50-entry limit as images, but shared messages have no stored file, so only the comment,
     * like and message nodes are removed.
     */
    public void clearMessageShare(){
        if(listMessageShares==null){
            return;
        }

        int count=0;
        for(int i=50;i<listMessageShares.size();i++){
            MessageModel sItem=listMessageShares.get(i);

            //xoa toan bo comment
            FirebaseUtil.getDatabase().getReference()
                    .child("comment")
                    .child("MESSAGE")
                    .child(sItem.getmKey()).removeValue();

            //xoa infomation dang like cua Key
            FirebaseUtil.getDatabase().getReference()
                    .child("likemessages")
                    .child(sItem.getmKey()).removeValue();

            //Xoa key messageModel tren realtimelist
            FirebaseUtil.getDatabase().getReference()
                    .child("messages")
                    .child(sItem.getmKey()).removeValue();

            count++;
        }
        ToastUtil.show("Số message share đã xóa "+count);
    }



    /**
     * Set only when more than 100 recent users exist, so clearRecentMember does nothing otherwise.
     */
    private List<UserRecent> listUserRecent= null;
    private void subscribeRecentMember(){

        FirebaseUtil.listen(this, new FbDbUserRecent().findAll(), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<UserRecent> listData=new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    UserRecent item = snapshot.getValue(UserRecent.class);
                   // Unlike the other listeners, null values are added without a check.
                   listData.add(item);
                }
                // With 100 or fewer users the list is not stored or bound, because there is
                // nothing to trim.
                if(listData.size()<=100){
                    return;
                }

                // Descending by lastTime (o2 before o1), so the most recent users come first and
                // the oldest are at the end.
                Collections.sort(listData, (o1, o2) -> {
                    try {
                        return o2.getLastTime().compareTo(o1.getLastTime());
                    }catch (Exception e){
                        return 0;
                    }
                });

                // Stored only on the first snapshot that holds more than 100 users.
                if(listUserRecent==null){
                    listUserRecent=listData;
                    binding.setListRecentUser(listUserRecent);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    private void clearRecentMember(){
        if(listUserRecent==null){
            return;
        }


        FbDbUserRecent fbDbUserRecent=new FbDbUserRecent();
        int count=0;

        // Keeps the first 100 entries of the stored list; for example, 130 stored users give 30
        // removals by id.
        for (int i = 100; i < listUserRecent.size(); i++) {
            UserRecent uRecentUser = listUserRecent.get(i);

            fbDbUserRecent.removeRecentUser(uRecentUser.getId());
            count++;
        }
        ToastUtil.show("Số User gần đây đã xóa : "+count);

    }


    /**
     * First snapshot of public chat, sorted by key in descending order.
     */
    private List<Message> listPublicMessages=null;

    public void subscribeMessagePublic(){
        FirebaseUtil.listen(this, FirebaseUtil.getDatabase().getReference()
                .child("chatting")
                .child("public"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                List<Message> listData = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Message item = snapshot.getValue(Message.class);
                    if (item != null) {
                        listData.add(item);
                    }
                }
                // Descending by key, so the entries kept from index 0 are the ones with the
                // greatest keys.
                Collections.sort(listData, (o1, o2) -> o2.key.compareTo(o1.key));

                if(listPublicMessages==null){
                    listPublicMessages=listData;
                    binding.setListMessagePublic(listPublicMessages);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }



    private void clearMessagePublic(){
        if(listPublicMessages==null){
            return;
        }

        int count=0;

        // Keeps the first 100 messages; for example, 250 stored messages give 150 removals.
        for (int i = 100; i < listPublicMessages.size(); i++) {
            Message uMessage = listPublicMessages.get(i);

            //Xoa image tren storage
            try {
                // The photo URL may be missing or invalid; the exception is caught so the message
                // node is still removed.
                FirebaseStorage.getInstance().getReferenceFromUrl(uMessage.photoUrl).delete();
            }catch (Exception e){
                e.printStackTrace();
            }

            // Deleted by the message's own key field, not by the snapshot key.
            FirebaseUtil.getDatabase().getReference()
                    .child("chatting")
                    .child("public")
                    .child(uMessage.key).removeValue();
            count++;
        }

        ToastUtil.show("Số message đã xóa "+count);
    }




    //message from room


    private DataSnapshot snapshotMessageRooms=null;

    /**
     * Keeps the whole room_chat/messages snapshot, one child per room, and builds a text summary
     * of message counts per room.
     */
    public void subscribeMessageFromRoom(){
        FirebaseUtil.listen(this, FirebaseUtil.getDatabase().getReference()
                .child("chatting")
                .child("room_chat")
                .child("messages"),
                new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Only the first snapshot is kept; clearMessageFromRoom uses it even after the
                // database has changed.
                if(snapshotMessageRooms==null){
                    snapshotMessageRooms=dataSnapshot;

                    StringBuilder sb=new StringBuilder();

                    for (DataSnapshot snapshot : snapshotMessageRooms.getChildren()) {
                        // Each entry is prefixed with a comma, so rooms a with 3 and b with 5
                        // messages give ",a : 3,b : 5".
                        sb.append(",");
                        sb.append(snapshot.getKey());
                        sb.append(" : ");
                        sb.append(snapshot.getChildrenCount());

                    }

                    binding.setTextRoomMessageSize(sb.toString());
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }



    /**
     * For each room, deletes the earliest children in snapshot order until only 100 remain.
     */
    private void clearMessageFromRoom(){
        if(snapshotMessageRooms==null){
            return;
        }
        int remainMessage=100;

        for (DataSnapshot snapshot : snapshotMessageRooms.getChildren()) {
            // Rooms holding 100 or fewer messages are skipped and show no toast.
            if(snapshot.getChildrenCount()>remainMessage){
                int count=0;
                int index=0;

                for (DataSnapshot snapshotChild : snapshot.getChildren()) {
                    // Deletes indexes below childCount minus 100; with 130 children, indexes 0 to
                    // 29 are removed and 100 remain.
                    if(index<snapshot.getChildrenCount()-remainMessage){
                        snapshotChild.getRef().removeValue();
                        count++;
                    }
                    index++;
                }

                // One toast per trimmed room, with that room's key and its removal count.
                ToastUtil.show("Số message room "+snapshot.getKey()+" đã xóa "+count);
            }
        }
    }

}
