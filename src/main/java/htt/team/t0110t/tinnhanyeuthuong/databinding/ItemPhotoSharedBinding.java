/*
 * Binds item_photo_shared, a card showing a shared photo with its poster's avatar, name, time,
 * description and an ad slot, to one UserModel variable. It exposes nine views, one of them the
 * included action bar's own binding, LayoutActionForItemGocChiaseBinding. All static inflate and
 * bind overloads reach the library with R.layout.item_photo_shared, using the default component
 * when none is given. setUser is abstract so a subclass can mark the user-dependent views for
 * redraw.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public abstract class ItemPhotoSharedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desImage;

  @NonNull
  public final AppCompatTextView facebookName;

  @NonNull
  public final CircleImageView imAvatar;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A nested binding for the included action layout, not a plain view; it has its own variables
   * and its own bind cycle.
   */
  @NonNull
  public final LayoutActionForItemGocChiaseBinding layoutAction;

  @NonNull
  public final ConstraintLayout lnTitile;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nativeAdContainer;

  @NonNull
  public final AppCompatTextView timeUpdate;

  @NonNull
  public final AppCompatTextView titleImage;

  /**
   * Holds the last value passed to setUser and is null until then.
   */
  @Bindable
  protected UserModel mUser;

  protected ItemPhotoSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desImage, AppCompatTextView facebookName, CircleImageView imAvatar,
      AppCompatImageView image, LayoutActionForItemGocChiaseBinding layoutAction,
      ConstraintLayout lnTitile, View nativeAdContainer, AppCompatTextView timeUpdate,
      AppCompatTextView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desImage = desImage;
    this.facebookName = facebookName;
    this.imAvatar = imAvatar;
    this.image = image;
    this.layoutAction = layoutAction;
    this.lnTitile = lnTitile;
    this.nativeAdContainer = nativeAdContainer;
    this.timeUpdate = timeUpdate;
    this.titleImage = titleImage;
  }

  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ItemPhotoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to the parent at once; a RecyclerView adapter must pass
    // false because the list attaches rows itself.
    return ViewDataBinding.<ItemPhotoSharedBinding>inflateInternal(inflater, R.layout.item_photo_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root gets no layout params from a container.
    return ViewDataBinding.<ItemPhotoSharedBinding>inflateInternal(inflater, R.layout.item_photo_shared, null, false, component);
  }

  public static ItemPhotoSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_photo_shared view, including its included action layout.
    return (ItemPhotoSharedBinding)bind(component, view, R.layout.item_photo_shared);
  }
}
