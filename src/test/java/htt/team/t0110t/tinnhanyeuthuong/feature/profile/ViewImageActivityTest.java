/*
 * Checks that an incoming image message in the chat adapter opens ViewImageActivity full screen.
 * The test signs in, writes a small PNG to the cache, wraps a Message from another sender in a
 * MessageWrap and binds it through MessageAdapterAds, set up with the custom incoming image
 * holder. Clicking the image must start ViewImageActivity, and the viewer built from that intent
 * must load the file into its scaling image view. The sign-in is undone after each test.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.messages.MessageHolders;

import htt.team.t0110t.tinnhanyeuthuong.Background;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.MessageAdapterAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {

    /**
     * Runs after each test so the signed-in user does not carry over.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void aChatImageBubbleOpensThePhotoFullScreen() throws Exception {
        // Signs in before building the adapter. Only the incoming image holder is configured, and
        // the sender mai is expected to be someone other than the signed-in user.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token-khoa"));
        // A bare activity hosts the adapter, so the activity started by the click is recorded on
        // it.
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File file = new File(chat.getCacheDir(), "sent.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 pixel bitmap written as PNG gives the viewer a real file it can decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Message message = new Message();
        message.idSender = "mai";
        // The file URI becomes the photo URL, so the viewer later reads the picture from local
        // disk.
        message.photoUrl = Uri.fromFile(file).toString();
        message.timestamp = System.currentTimeMillis();
        // The image loader passed in does nothing, so the bubble shows no bitmap. The test only
        // needs the click path.
        MessageAdapterAds<MessageWrap> adapter = new MessageAdapterAds<>(chat, new MessageHolders()
                .setIncomingImageConfig(CustomIncomingImageMessageViewHolder.class, R.layout.item_custom_incoming_image_message),
                (imageView, url, payload) -> { });
        adapter.addToStart(new MessageWrap(message, MessageWrap.TYPE_PUBLIC, null), false);
        // Creates and binds the view holder directly with a plain FrameLayout as parent, without a
        // RecyclerView.
        ViewHolder<?> bubble = adapter.createViewHolder(new FrameLayout(chat), adapter.getItemViewType(0));
        adapter.bindViewHolder(bubble, 0);

        bubble.itemView.findViewById(R.id.image).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), intent.getComponent().getClassName());
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
        SubsamplingScaleImageView photo = viewer.findViewById(R.id.image);
        // The viewer loads the picture asynchronously, so this idles until hasImage turns true
        // before the final check.
        Background.idleUntil(photo::hasImage);
        assertTrue(photo.hasImage());
    }
}
