/*
 * Loads images and avatars into views through Glide, always using the application context, with
 * three shared RequestOptions presets that cache every result on disk and disable animation.
 * Avatar requests go through displayAvatar, which either draws a local letter tile
 * (setDefaulAvatar) or starts a Glide load keyed by the user's signature version, and falls back
 * to that letter tile when the load fails. The listener-based variants convert whatever Glide
 * delivers into a Bitmap with drawableToBitmap before passing it on. Room avatars never hit the
 * network: the letter comes from the other member's part of the room name.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.StorageReference;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

@SuppressWarnings("unused")
public class GlideUtil {

    private static DiskCacheStrategy CACHE_ALL = DiskCacheStrategy.ALL;
    private static DiskCacheStrategy CACHE_NONE = DiskCacheStrategy.NONE;
    /**
     * Preset for list items, which decodes to at most 400x400 so list rows do not hold full-size
     * images.
     */
    private static RequestOptions requestOptionsList = RequestOptions.diskCacheStrategyOf(CACHE_ALL)
            .override(400, 400).fitCenter().dontAnimate().dontTransform();
    /**
     * Same as the list preset but allows 400x800, for taller photos shown in lists.
     */
    private static RequestOptions requestOptionsListImage = RequestOptions.diskCacheStrategyOf(CACHE_ALL)
            .override(400, 800).fitCenter().dontAnimate().dontTransform();
    /**
     * No override, so the image is loaded at its full source size for detail screens.
     */
    private static RequestOptions requestOptionsDetail = RequestOptions.diskCacheStrategyOf(CACHE_ALL)
            .fitCenter().dontAnimate().dontTransform();

    public static void display(final StorageReference storageReference, final ImageView mImage) {
        Glide.with(AppApplication.get()).load(storageReference).apply(requestOptionsList).into(mImage);
    }

    public static void displayDetail(StorageReference storageReference, AppCompatImageView img) {
        Glide.with(AppApplication.get()).load(storageReference).apply(requestOptionsDetail).into(img);
    }

    public static void displayLockscreenImage(StorageReference storageReference, AppCompatImageView img) {
        Glide.with(AppApplication.get()).load(storageReference).apply(requestOptionsList).into(img);
    }

    public static void display(StorageReference storageReference, final DisplayImageListener displayImageListener) {
        // Only a successful load calls the listener: SimpleTarget's failure callback is left at
        // its empty default, so on error displayImageListener is never called.
        Glide.with(AppApplication.get()).load(storageReference).apply(requestOptionsList).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                displayImageListener.display(drawableToBitmap(drawable));
            }
        });
    }

    public static void displayDetail(StorageReference storageReference, final DisplayImageListener displayImageListener) {
        Glide.with(AppApplication.get()).load(storageReference).apply(requestOptionsDetail).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                displayImageListener.display(drawableToBitmap(drawable));
            }
        });
    }

    // cache signature built from the avatar version and user id
    private static void displayAvatarFriends(final UserModel user, final ImageView mImage) {
        if (user == null) {
            setDefaulAvatar(mImage, null);
        } else {
            // The key changes whenever the version or id changes, which makes Glide miss its cache
            // and fetch again. For example, version "3" and id "u1" give "3u1", and a null version
            // with the same id gives "555u1".
            final String signatureNumber = (user.getSignatureVesion() == null) ? "555" + user.getId() : user.getSignatureVesion() + user.getId();
            Glide.with(AppApplication.get())
                    .load(user.getAvatarLink())
                    .apply(requestOptionsList)
                    .apply(RequestOptions.signatureOf(new ObjectKey(signatureNumber)))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Returning true stops Glide from applying its own error handling to
                            // the target, so the letter tile stays in place.
                            GlideUtil.setDefaulAvatar(mImage, user);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // The drawable is set here, and returning false lets Glide also
                            // deliver it to the target as usual.
                            mImage.setImageDrawable(resource);
                            return false;
                        }
                    })
                    .into(mImage);
        }
    }

    /**
     * Performs the same signature-keyed load and letter-tile fallback as displayAvatarFriends; the
     * two are separate so each path can be changed on its own.
     */
    private static void displayAvatarProfile(final UserModel user, final ImageView mImage) {
        if (user == null) {
            setDefaulAvatar(mImage, null);
        } else {
            final String signatureNumber = (user.getSignatureVesion() == null) ? "555" + user.getId() : user.getSignatureVesion() + user.getId();
            Glide.with(AppApplication.get())
                    .load(user.getAvatarLink())
                    .apply(requestOptionsList)
                    .apply(RequestOptions.signatureOf(new ObjectKey(signatureNumber)))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            GlideUtil.setDefaulAvatar(mImage, user);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            mImage.setImageDrawable(resource);
                            return false;
                        }
                    }).into(mImage);
        }
    }

    /**
     * Checks run in order: a null user gets a "*" tile with a random color; a missing link or the
     * literal "404 not found" gets the user's own colored tile without any request; isInAdmin
     * forces the profile path. Otherwise the user's id is compared with the signed-in uid, and the
     * profile path is used only when they match.
     */
    public static void displayAvatar(final UserModel user, final ImageView mImage, boolean isInAdmin) {
        if (user == null) {
            setDefaulAvatar(mImage, null);
        } else {
            if (user.getAvatarLink() == null || user.getAvatarLink().isEmpty()) {
                setDefaulAvatar(mImage, user);
            } else if (user.getAvatarLink().equals("404 not found")) {
                setDefaulAvatar(mImage, user);
            } else if (isInAdmin) {
                displayAvatarProfile(user, mImage);
            } else {
                FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                // With nobody signed in there is no uid to compare, so the avatar is treated as a
                // friend's.
                if (firebaseUser == null) {
                    displayAvatarFriends(user, mImage);
                } else {
                    if (TextUtils.equals(user.getId(), firebaseUser.getUid())) {
                        displayAvatarProfile(user, mImage);
                    } else {
                        displayAvatarFriends(user, mImage);
                    }
                }
            }
        }
    }

    /**
     * Builds a 60x60 rounded rectangle (corner radius 10) showing the first letter of the name.
     * The color is random when there is no user and comes from user.getColor() otherwise.
     */
    private static void setDefaulAvatar(ImageView mImage, UserModel user) {
        int color;
        String text = getFirstLetterOfName(user);
        if (user == null) {
            color = PreferenUtil.getRandomColor();
        } else {
            color = user.getColor();
        }
        TextDrawable drawable;

        try {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(60)
                    .height(60)
                    .endConfig()
                    .buildRoundRect(text, color, 10);
        } catch (Exception e) {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(60)
                    .height(60)
                    .endConfig()
                    .buildRoundRect(text, Color.BLACK, 10);
        }
        mImage.setImageDrawable(drawable);
    }

    /**
     * Returns "*" for a null user or a null or empty first name; otherwise it returns the first
     * character, so "Lan" gives "L".
     */
    private static String getFirstLetterOfName(UserModel user) {
        String text;
        if (user == null) {
            text = "*";
        } else if (user.getFirstName() == null || user.getFirstName().isEmpty()) {
            text = "*";
        } else {
            text = user.getFirstName().substring(0, 1);
        }
        return text;
    }

    /**
     * Same rule as the UserModel overload, applied to a plain string, and used for room names.
     */
    private static String getFirstLetterOfName(String name) {
        String text;
        if (name == null) {
            text = "*";
        } else if (name.isEmpty()) {
            text = "*";
        } else {
            text = name.substring(0, 1);
        }
        return text;
    }

    /**
     * A null model or an empty link shows the launcher icon and starts no request; otherwise the
     * image loads through the 400x800 list preset.
     */
    public static void displayImageModel(final ImageModel model, final AppCompatImageView mImage) {
        if (model == null) {
            mImage.setImageResource(R.mipmap.ic_launcher);
        } else if (model.getFileLink() == null || model.getFileLink().isEmpty()) {
            mImage.setImageResource(R.mipmap.ic_launcher);
        } else {
            GlideUtil.display(model.getFileLink(), mImage);
        }
    }

    public static void display(String link, final ImageView mImage) {
        Glide.with(AppApplication.get())
                .load(link)
                .apply(requestOptionsListImage)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Returning true keeps the default photo from being replaced by Glide's
                        // own error handling.
                        mImage.setImageResource(R.mipmap.img_default_photo);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mImage.setImageDrawable(resource);
                        return false;
                    }
                })
                .into(mImage);
    }


    /**
     * A null model returns without calling the listener at all, while an empty link calls it with
     * a null bitmap, so callers must handle both cases.
     */
    public static void displayImageModelDetail(final ImageModel model, final DisplayImageListener displayImageListener) {
        if (model == null) {
            return;
        } else if (model.getFileLink() == null || model.getFileLink().isEmpty()) {
            displayImageListener.display(null);
        } else {
            GlideUtil.displayDetail(model.getFileLink(), displayImageListener);
        }
    }

    public static void displayDetail(String link, final DisplayImageListener displayImageListener) {
        Glide.with(AppApplication.get())
                .load(link)
                .apply(requestOptionsDetail)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        displayImageListener.display(drawableToBitmap(drawable));
                    }
                });
    }

    /**
     * The letter comes from the other member's name and the color from PreferenUtil.getRandomColor
     * rather than from the room; otherwise it builds the same 60x60 tile and black fallback as
     * setDefaulAvatar.
     */
    public static void displayRoomAvatar(ImageView mImage, Room room) {
        String text = GlideUtil.getFirstLetterOfName(GlideUtil.getRoomName(room));
        int color = PreferenUtil.getRandomColor();
        TextDrawable drawable;
        try {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(60)
                    .height(60)
                    .endConfig()
                    .buildRoundRect(text, color, 10);
        } catch (Exception e) {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(60)
                    .height(60)
                    .endConfig()
                    .buildRoundRect(text, Color.BLACK, 10);
        }
        mImage.setImageDrawable(drawable);
    }

    // room name holds both members; pick the part that isn't the current user
    private static String getRoomName(Room room) {
        String name = "Unknown";
        if (room == null) {
            return name;
        }
        String[] parts;
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return name;
        }
        // Example: for the name "X<-ID->uid1<-->Y<-ID->uid2" with signed-in uid "uid2", the parts
        // are "X<-ID->uid1" and "Y<-ID->uid2". The first part does not contain uid2, so splitting
        // it on "<-ID->" gives "X".
        parts = room.name.split("<-->");
        for (String part : parts) {
            // This is a substring check, so the first part that does not mention the uid wins; if
            // every part contains it, the name stays "Unknown".
            if (!part.contains(user.getUid())) {
                String[] p1 = part.split("<-ID->");
                name = p1[0];
                break;
            }
        }
        return name;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable that already holds a bitmap is returned as that same bitmap, without
        // drawing it again.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap;
        // Drawables without an intrinsic size report a value of 0 or less, and creating a bitmap
        // with such a size would throw, so a 1x1 bitmap is used instead.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable would draw into whatever bounds it had
        // before, possibly none.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Receives the decoded bitmap on success; it can be null when an ImageModel has no link.
     */
    public interface DisplayImageListener {
        void display(Bitmap bitmap);
    }
}
