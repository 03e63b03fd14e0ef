/*
 * Holds typed references to the views of the item_message_shared layout: several text views, a
 * circular avatar, two container layouts, a native ad container, and the binding of an included
 * action layout. It also declares one bindable UserModel variable. setUser is abstract so the
 * concrete binding can store the user and schedule a rebind, while getUser only returns the stored
 * field. All inflate and bind factories resolve to R.layout.item_message_shared, and the shorter
 * ones pass DataBindingUtil's default component.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public abstract class ItemMessageSharedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desImage;

  @NonNull
  public final AppCompatTextView facebookName;

  @NonNull
  public final CircleImageView imAvatar;

  /**
   * This is the included layout's binding object rather than a view, so the concrete binding
   * invalidates it and runs it alongside this one.
   */
  @NonNull
  public final LayoutActionForItemGocChiaseBinding lnAction;

  @NonNull
  public final LinearLayout lnAvatar;

  @NonNull
  public final ConstraintLayout lnTitile;

  /**
   * Typed only as View, so code that needs to add children to it must check for and cast to a
   * ViewGroup.
   */
  @NonNull
  public final View nativeAdContainer;

  @NonNull
  public final AppCompatTextView timeUpdate;

  @NonNull
  public final AppCompatTextView titleImage;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Holds what setUser last stored and may be null; the bound views receive it unchanged.
   */
  @Bindable
  protected UserModel mUser;

  protected ItemMessageSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desImage, AppCompatTextView facebookName, CircleImageView imAvatar,
      LayoutActionForItemGocChiaseBinding lnAction, LinearLayout lnAvatar,
      ConstraintLayout lnTitile, View nativeAdContainer, AppCompatTextView timeUpdate,
      AppCompatTextView titleImage, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desImage = desImage;
    this.facebookName = facebookName;
    this.imAvatar = imAvatar;
    this.lnAction = lnAction;
    this.lnAvatar = lnAvatar;
    this.lnTitile = lnTitile;
    this.nativeAdContainer = nativeAdContainer;
    this.timeUpdate = timeUpdate;
    this.titleImage = titleImage;
    this.txtMessage = txtMessage;
  }

  /**
   * Implementations must store the user and request a rebind, because assigning mUser alone leaves
   * the views unchanged.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns the stored field, which the views reflect only after pending bindings execute.
    return mUser;
  }

  @NonNull
  public static ItemMessageSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageSharedBinding>inflateInternal(inflater, R.layout.item_message_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMessageSharedBinding>inflateInternal(inflater, R.layout.item_message_shared, null, false, component);
  }

  @NonNull
  public static ItemMessageSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_message_shared layout.
    return (ItemMessageSharedBinding)bind(component, view, R.layout.item_message_shared);
  }
}
