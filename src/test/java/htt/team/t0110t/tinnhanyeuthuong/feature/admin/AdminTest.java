/*
 * Drives the admin screens under Robolectric, with data in the Firebase Realtime Database and an
 * admin signed in through Firebase Auth. Each test clears the database root and writes the data it
 * needs straight to database paths. It then builds screens with Robolectric and idles the main
 * looper so listeners deliver. Finally it checks list counts and the stored values that read
 * returns. card opens a fresh dashboard and clicks its card at a position; positions 0, 2, 4, 5
 * and 6 lead to the actions and screens the tests name.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.click;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.count;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.layout;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.chatrieng.AdminPrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.chatrieng.ChatriengManagerActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.AdminImageChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.MainAdminActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMemberActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerPhotoSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerSpamActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.ViewImageActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    /**
     * The database root; every path the helpers and tests use hangs off it.
     */
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();

    @Before
    public void signInAsAdmin() {
        // Clears all data so nothing written by an earlier test shows up.
        db.removeValue();
        // the stand-in's uid for this token is the setting admin_id
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("admin"));
        // Checks that the sign-in took effect before any screen is built.
        assertTrue(UserUtil.isAdmin());
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * A one-shot read: the listener stores the snapshot and idling the main looper lets it fire.
     * The result is null if it has not fired or if the read was cancelled.
     */
    private static DataSnapshot read(DatabaseReference ref) {
        DataSnapshot[] read = new DataSnapshot[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { read[0] = snapshot; }
            public void onCancelled(DatabaseError error) { }
        });
        idle();
        return read[0];
    }

    /**
     * Runs every task queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the dashboard and idles so its card list is filled.
     */
    private static MainAdminActivity dashboard() {
        MainAdminActivity admin = Robolectric.buildActivity(MainAdminActivity.class).setup().get();
        idle();
        return admin;
    }

    // the screen behind the dashboard's card at this position
    private static <T extends Activity> T card(int position, Class<T> screen) {
        // Each call builds a new dashboard; next checks that the click started the expected
        // screen, and the final idle lets that screen load its data.
        MainAdminActivity admin = dashboard();
        click(admin, admin.findViewById(R.id.rv), position);
        T opened = next(admin, screen);
        idle();
        return opened;
    }

    /**
     * The id doubles as the first name; the phone may be empty or null.
     */
    private static UserModel user(String id, String phone) {
        UserModel user = new UserModel();
        user.setId(id);
        user.setFirstName(id);
        user.setNumber_phone(phone);
        return user;
    }

    /**
     * Each user is written through the app's own FbDbUser.pushUser, the same way the app stores
     * users.
     */
    private static void push(UserModel... users) {
        for (UserModel user : users) FbDbUser.pushUser(user);
    }

    /**
     * Every message gets the same text and timestamp, so all of them fall under one day header in
     * a chat list.
     */
    private static Message message(String key, String sender, String receiver, String photoUrl) {
        Message message = new Message();
        message.key = key;
        message.idSender = sender;
        message.idReceiver = receiver;
        message.text = "Chào";
        message.photoUrl = photoUrl;
        message.timestamp = 1700000000000L;
        return message;
    }

    /**
     * Lays out first so the row's holder exists, then clicks a button inside the row rather than
     * the row itself.
     */
    private static void clickIn(Activity activity, RecyclerView list, int position, int button) {
        layout(activity);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
        idle();
    }

    @Test
    public void theDrawersAdminItemOpensTheDashboardWhoseClearPhotoShareKeepsTheNewest50() {
        // Writes 52 images with keys k100 to k151. lastUpdate runs from -1000 for k100 down to
        // -1151 for k151, so k151 is the newest and k100 and k101 are the two oldest.
        for (int i = 0; i < 52; i++) {
            ImageModel image = new ImageModel();
            image.setUserid("u");
            image.setLastUpdate(-(1000L + i)); // stored negated: the higher i, the newer
            db.child("images").child("k" + (100 + i)).setValue(image);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Performs the drawer's admin item as a tap would; next checks that it started
        // MainAdminActivity.
        main.getDrawer().getMenu().performIdentifierAction(R.id.nav_admin, 0);
        MainAdminActivity admin = next(main, MainAdminActivity.class);
        idle();

        // Card 0 clears the photo share and opens no screen.
        click(admin, admin.findViewById(R.id.rv), 0);
        idle();
        DataSnapshot images = read(db.child("images"));
        // 52 minus the two oldest leaves 50, and neither k100 nor k101 may remain.
        assertEquals(50, images.getChildrenCount());
        for (DataSnapshot image : images.getChildren()) {
            assertFalse(image.getKey().equals("k100") || image.getKey().equals("k101"));
        }
    }

    @Test
    public void theMemberCardListsMembersWithAPhoneAndItsSpamButtonMarksOne() {
        // The phones are "0901", empty and null: only lan has a phone, so the member list holds
        // one row.
        push(user("lan", "0901"), user("mai", ""), user("hoa", null));
        ManagerMemberActivity members = card(2, ManagerMemberActivity.class);
        RecyclerView list = members.findViewById(R.id.rv);
        assertEquals(1, count(list));

        clickIn(members, list, 0, R.id.bt_spam);
        // The stored record for lan now carries the spam flag.
        assertTrue(read(db.child("users").child("lan")).getValue(UserModel.class).isSpam());
    }

    @Test
    public void theSpamCardListsSpamUsersAndClearingOneTakesItOff() {
        UserModel spamer = user("tuan", null);
        spamer.setSpam(true);
        // tuan is marked as spam and lan is not, so the spam list shows one row.
        push(spamer, user("lan", "0901"));
        ManagerSpamActivity spam = card(6, ManagerSpamActivity.class);
        RecyclerView list = spam.findViewById(R.id.rv);
        assertEquals(1, count(list));

        // In this list the same bt_spam id clears the flag; the row leaves the list and the stored
        // flag becomes false.
        clickIn(spam, list, 0, R.id.bt_spam);
        assertEquals(0, count(list));
        assertFalse(read(db.child("users").child("tuan")).getValue(UserModel.class).isSpam());
    }

    @Test
    public void aPrivateConversationOpensForTheAdminAndTakesAnAnswer() {
        DatabaseReference privateChat = db.child("chatting").child("private_XXX");
        // Room lan_tuan gets its room_id and a name string, used as they stand; the room holds one
        // message, m1 from lan.
        privateChat.child("room").child("lan_tuan").child("room_id").setValue("lan_tuan");
        privateChat.child("room").child("lan_tuan").child("name").setValue("Lan<-ID->lan<-->Tuan<-ID->tuan");
        privateChat.child("messages").child("lan_tuan").child("m1").setValue(message("m1", "lan", "lan_tuan", null));
        ChatriengManagerActivity rooms = card(4, ChatriengManagerActivity.class);
        // Opening the only room starts AdminPrivateChatActivity for it.
        click(rooms, rooms.findViewById(R.id.rv), 0);
        AdminPrivateChatActivity chat = next(rooms, AdminPrivateChatActivity.class);
        idle();
        assertEquals(2, count(chat.findViewById(R.id.messagesList))); // the day's header and the message

        ((EditText) chat.findViewById(com.stfalcon.chatkit.R.id.messageInput)).setText("Chào bạn");
        // Sends the typed text through the chatkit input's send button.
        chat.findViewById(com.stfalcon.chatkit.R.id.messageSendButton).performClick();
        idle();
        // The room now holds m1 and the answer.
        DataSnapshot messages = read(privateChat.child("messages").child("lan_tuan"));
        assertEquals(2, messages.getChildrenCount());
        Message answer = null;
        // The answer's key is generated, so the answer is found as the child that is not m1.
        for (DataSnapshot message : messages.getChildren()) {
            if (!message.getKey().equals("m1")) answer = message.getValue(Message.class);
        }
        assertEquals("Chào bạn", answer.text);
        // The answer is sent as the signed-in admin.
        assertEquals(FirebaseAuth.getInstance().getUid(), answer.idSender);
        assertEquals(4, count(chat.findViewById(R.id.messagesList))); // and today's header with the answer
    }

    @Test
    public void theImageChatCardListsThePhotosOfAllChatsAndOneOpens() {
        // Three chat messages: p1 with a photo and p2 without in the public chat, and m1 with a
        // photo in room lan_tuan of the private chat. Only the two with a photo are listed.
        db.child("chatting").child("public").child("p1").setValue(message("p1", "lan", "public", "file:///a.jpg"));
        db.child("chatting").child("public").child("p2").setValue(message("p2", "lan", "public", null));
        db.child("chatting").child("private_XXX").child("messages").child("lan_tuan").child("m1")
                .setValue(message("m1", "tuan", "lan_tuan", "file:///b.jpg"));
        AdminImageChatActivity photos = card(5, AdminImageChatActivity.class);
        RecyclerView list = photos.findViewById(R.id.messagesList);
        assertEquals(3, count(list)); // the day's header and two photos

        clickIn(photos, list, 0, R.id.image);
        // Only the started intent's class is checked; ViewImageActivity itself is not built.
        assertEquals(ViewImageActivity.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theModerationScreensListStoredPostsAndPhotosAndDeleteOne() {
        // Two posts and two photos by lan, under keys a and b.
        for (String key : new String[]{"a", "b"}) {
            MessageModel post = new MessageModel();
            post.setUserid("lan");
            post.setMessageText("post " + key);
            db.child("messages").child(key).setValue(post);
            ImageModel image = new ImageModel();
            image.setUserid("lan");
            image.setId("lan/" + key);
            db.child("images").child(key).setValue(image);
        }
        // Both screens are built directly, not reached through the dashboard cards.
        ManagerMessageSharedActivity posts = Robolectric.buildActivity(ManagerMessageSharedActivity.class).setup().get();
        ManagerPhotoSharedActivity images = Robolectric.buildActivity(ManagerPhotoSharedActivity.class).setup().get();
        idle();
        RecyclerView postList = posts.findViewById(R.id.rv);
        RecyclerView imageList = images.findViewById(R.id.rv);
        assertEquals(2, count(postList));
        assertEquals(2, count(imageList));

        // Accepting a post and deleting a photo each remove one record: both stored counts and
        // both lists fall from two to one.
        clickIn(posts, postList, 0, R.id.bt_accept);
        clickIn(images, imageList, 0, R.id.bt_delete);
        assertEquals(1, read(db.child("messages")).getChildrenCount());
        assertEquals(1, read(db.child("images")).getChildrenCount());
        assertEquals(1, count(postList));
        assertEquals(1, count(imageList));
    }
}
