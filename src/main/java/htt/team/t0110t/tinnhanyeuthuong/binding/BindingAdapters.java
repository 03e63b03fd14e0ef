/*
 * Data-binding adapters that layout XML attributes call to set visibility, text, colors, icons and
 * images from models. Most accept a nullable model and then fall back to a placeholder or leave
 * the view alone. The room helpers read the signed-in Firebase user to pick the other member's
 * name and the read state. Images load through GlideUtil, and app icons are fetched from Firebase
 * Storage.
 */
package htt.team.t0110t.tinnhanyeuthuong.binding;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.BlackListUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BindingAdapters {
    @BindingAdapter("showhide")
    public static void showHide(View view, boolean show) {
        // GONE frees the layout space, while showInvisible below keeps it.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("showInvisible")
    public static void showInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("txtColor")
    public static void bindTextColor(TextView view, UserModel user) {
        // Without a user the color is random, so it can change on each rebind.
        if (user == null) {
            view.setTextColor(PreferenUtil.getRandomColor());
            return;
        }
        view.setTextColor(user.getColor());
    }

    @BindingAdapter("txtCheckSpam")
    public static void bindTextCheckSpam(TextView view, String txt) {
        // Text found in the blacklist is replaced by the word Spam.
        if (BlackListUtil.get().contains(txt)) {
            view.setText("Spam");
            return;
        }
        view.setText(txt);
    }

    @BindingAdapter("stateText")
    public static void showTextState(TextView text, List list) {
        // A null list means data is still loading, and an empty list shows the empty message. A
        // non-empty list hides the view.
        if (list == null) {
            text.setText(R.string.loading);
            return;
        }
        if (list.isEmpty()) {
            text.setText(R.string.txt_empty);
            return;
        }
        text.setVisibility(View.GONE);
    }

    @BindingAdapter("avatarProfile")
    public static void bindAvatarProfile(ImageView imageView, UserModel user) {
        GlideUtil.displayAvatar(user, imageView, false);
    }

    @BindingAdapter("avatarFriend")
    public static void bindAvatarFriend(ImageView imageView, UserModel user) {
        GlideUtil.displayAvatar(user, imageView, false);
    }

    @BindingAdapter("imageUrl")
    public static void bindImageUrl(ImageView imageView, String url) {
        if (url == null)
            return;
        GlideUtil.display(url, imageView);
    }

    @BindingAdapter("iconApp")
    public static void bindIconApp(ImageView imageView, AppModel app) {
        if (app == null)
            return;
        FirebaseStorage storage = FirebaseStorage.getInstance();
        // The icon sits at App/<image_file_name> in the default Storage bucket, and GlideUtil
        // loads it from that reference.
        StorageReference pathReference = storage.getReference().child("App").child(app.getImage_file_name());
        GlideUtil.display(pathReference, imageView);

    }

    @BindingAdapter("danhHieu")
    public static void bindDanhHieu(TextView textView, UserModel user) {
        // VIP is checked before top fan, so a user with both flags gets the VIP label and icon.
        // The drawable goes at the start (left) side of the text.
        if (user == null)
            textView.setVisibility(View.GONE);
        else if (user.isVip()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.vip);
            textView.setTextColor(user.getColor());
            textView.setCompoundDrawablesWithIntrinsicBounds(textView.getContext().getResources().getDrawable(R.drawable.ic_vip_item), null, null, null);
        } else if (user.isFancung()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.top_fan);
            textView.setTextColor(user.getColor());
            textView.setCompoundDrawablesWithIntrinsicBounds(textView.getContext().getResources().getDrawable(R.drawable.ic_diamond), null, null, null);
        } else textView.setVisibility(View.GONE);
    }

    @BindingAdapter("avatarRoom")
    public static void bindAvatarRoom(ImageView imageView, Room resource) {
        // A null room gets a generated placeholder instead of a Glide load.
        if (resource == null) {
            setDefaulRoomAvatar(imageView);
            return;
        }
        GlideUtil.displayRoomAvatar(imageView, resource);
    }

    private static void setDefaulRoomAvatar(ImageView mImage) {
        // The placeholder is a 60 by 60 rounded rectangle with an asterisk and corner radius 10,
        // filled with the second entry of PreferenUtil.colors.
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .width(60)
                .height(60)
                .endConfig()
                .buildRoundRect("*", PreferenUtil.colors[1], 10);
        mImage.setImageDrawable(drawable);
    }

    @BindingAdapter("genderText")
    public static void bindGenderText(TextView textView, UserModel user) {
        if (user == null) {
            return;
        }

        // Gender "1" shows the male label and "2" the female label. Any other value leaves the
        // previous text in place.
        if (TextUtils.equals(user.getGender(), "1"))
            textView.setText(AppApplication.get().getString(R.string.gender_male));

        if (TextUtils.equals(user.getGender(), "2"))
            textView.setText(AppApplication.get().getString(R.string.gender_female));
    }

    @BindingAdapter({"infoUser", "infoText"})
    public static void hideInfoOfGirl(TextView textView, UserModel infoUser, String infoText) {
        // A null user or empty text clears the view. A null gender or any gender other than "2"
        // shows the text as is, and only gender "2" gets the masked asterisks.
        if (infoUser == null) {
            textView.setText("");
            return;
        }

        if (infoText == null || infoText.isEmpty()) {
            textView.setText("");
            return;
        }

        if (infoUser.getGender() == null) {
            textView.setText(infoText);
            return;
        }
        if (!TextUtils.equals(infoUser.getGender(), "2")) {
            textView.setText(infoText);
            return;
        }
        // female
        textView.setText("******");
    }

    @BindingAdapter("setRoomName")
    public static void setRoomName(TextView textView, Room resource) {
        // Exceptions from getRoomName, such as a null room name, are printed, and the view keeps
        // its old text.
        try {
            textView.setText(getRoomName(resource));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A room name holds its members as segments joined by "<-->", each starting with a display
     * name before "<-ID->". The first segment that does not contain the current uid supplies the
     * name: with "A<-ID->u1<-->B<-ID->u2" and uid u2, the result is "A". Matching is by substring.
     * "Unknown" is returned for a null room, no signed-in user, or no other segment.
     */
    public static String getRoomName(Room resource) {
        if (resource == null) return "Unknown";
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser == null) return "Unknown";

        String name = "Unknown";

        String[] names = resource.name.split("<-->");
        for (String uid_and_name : names) {
            if (!uid_and_name.contains(currentUser.getUid())) {
                name = uid_and_name.split("<-ID->")[0];
                break;
            }
        }
        return name;
    }

    @BindingAdapter("setRoomMessage")
    public static void setRoomMessage(TextView textView, Room resource) {
        // The placeholder is set first, so a recycled row never keeps another room's message when
        // the room or its message is null.
        textView.setText("***");
        if (resource == null) return;
        if (resource.last_message == null) return;
        textView.setText(resource.last_message);
    }

    @BindingAdapter("renStateMessage")
    public static void renStateMessage(ViewGroup viewGroup, String reader_ids) {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser == null) return;

        List<TextView> views = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TextView)
                views.add((TextView) view);
        }

        if (reader_ids == null) {
            for (TextView view : views) {
                view.setTypeface(null, Typeface.BOLD);
            }
        } else {
            if (reader_ids.contains(currentUser.getUid())) {
                for (TextView view : views) {
                    view.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                for (TextView view : views) {
                    view.setTypeface(null, Typeface.BOLD);
                }
            }
        }
    }

    @BindingAdapter("setRoomLastDate")
    public static void setRoomLastDate(TextView textView, long date) {
        // date is in epoch milliseconds. The Date built here is never null, so this path always
        // produces a time-ago phrase.
        Date d = new Date();
        d.setTime(date);
        bindTimeAgo(textView, d);
    }

    private static void bindTimeAgo(TextView textView, Date date) {
        if (date != null)
            textView.setText(new TimeAgo(textView.getContext()).timeAgo(date));
        else
            textView.setText("");
    }

    @BindingAdapter("bindOptionText")
    public static void bindOptionText(TextView textView, int position) {
        // Positions 0 to 5 line up with the cases in bindOptionIcon. Any other value leaves the
        // text unchanged.
        switch (position) {
            case 0:
                textView.setText(R.string.set_wallper);
                break;
            case 1:
                textView.setText(R.string.share);
                break;
            case 2:
                textView.setText(R.string.download);
                break;
            case 3:
                textView.setText(R.string.coppy_text);
                break;
            case 4:
                textView.setText(R.string.make_image);
                break;
            case 5:
                textView.setText(R.string.send);
                break;
        }
    }

    @BindingAdapter("bindOptionIcon")
    public static void bindOptionIcon(ImageView imageView, int position) {
        // Uses the same position order as bindOptionText, so each label matches its icon.
        switch (position) {
            case 0:
                imageView.setImageResource(R.drawable.ic_setwallpaper);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_share);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_download_24dp);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_copy);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_make_status);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_send_black_24dp);
                break;
        }
    }

    @BindingAdapter("iconProfile")
    public static void getIconProfile(ImageView image, int position) {
        // Only positions 0 to 2 set an icon; any other value leaves the image unchanged.
        switch (position) {
            case 0:
                image.setImageResource(R.mipmap.ic_profile);
                break;
            case 1:
                image.setImageResource(R.mipmap.ic_chat);
                break;
            case 2:
                image.setImageResource(R.drawable.ic_thinh);
                break;
        }
    }
}
