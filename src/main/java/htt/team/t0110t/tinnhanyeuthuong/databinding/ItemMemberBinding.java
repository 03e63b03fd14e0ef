/*
 * Holds typed references to the views of the item_member layout: its text views, a circular
 * avatar, and a nested binding for the included action layout. It also declares one bindable
 * UserModel variable. setUser is left abstract so the concrete binding can store the user, mark
 * its bindings dirty and schedule a rebind, while getUser only returns the stored field. The
 * static inflate and bind factories all resolve to R.layout.item_member, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionForItemMemberBinding actionlayout;

  @NonNull
  public final AppCompatTextView adress;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView facebookName;

  @NonNull
  public final AppCompatTextView fancung;

  @NonNull
  public final CircleImageView imAvatar;

  @NonNull
  public final AppCompatTextView timeBirthday;

  @NonNull
  public final AppCompatTextView timeOnline;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtNumberPhone;

  /**
   * Holds whatever setUser last stored and may be null, so every expression that reads it must
   * handle a missing user.
   */
  @Bindable
  protected UserModel mUser;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionForItemMemberBinding actionlayout, AppCompatTextView adress,
      AppCompatTextView distance, AppCompatTextView facebookName, AppCompatTextView fancung,
      CircleImageView imAvatar, AppCompatTextView timeBirthday, AppCompatTextView timeOnline,
      AppCompatTextView txtMessage, AppCompatTextView txtNumberPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionlayout = actionlayout;
    this.adress = adress;
    this.distance = distance;
    this.facebookName = facebookName;
    this.fancung = fancung;
    this.imAvatar = imAvatar;
    this.timeBirthday = timeBirthday;
    this.timeOnline = timeOnline;
    this.txtMessage = txtMessage;
    this.txtNumberPhone = txtNumberPhone;
  }

  /**
   * Implementations must update mUser and request a rebind. Writing mUser directly would change
   * nothing on screen until some other change triggers a rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns the stored field only, and the views show this value only after the pending bindings
    // have run.
    return mUser;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member using root for layout params, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no container layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated item_member layout.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
