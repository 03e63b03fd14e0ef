/*
 * Typed data-binding handle for R.layout.profile_friend_thumnail, whose mapped CircleImageView is
 * exposed as imAvatar, with one bindable UserModel variable, user. The inflate and bind factories
 * create the binding through ViewDataBinding. The concrete subclass implements setUser and draws
 * the avatar on rebind.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public abstract class ProfileFriendThumnailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imAvatar;

  @Bindable
  protected UserModel mUser;

  protected ProfileFriendThumnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAvatar = imAvatar;
  }

  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ProfileFriendThumnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFriendThumnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFriendThumnailBinding>inflateInternal(inflater, R.layout.profile_friend_thumnail, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFriendThumnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFriendThumnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ProfileFriendThumnailBinding>inflateInternal(inflater, R.layout.profile_friend_thumnail, null, false, component);
  }

  public static ProfileFriendThumnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFriendThumnailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from profile_friend_thumnail; the cast relies on that layout id.
    return (ProfileFriendThumnailBinding)bind(component, view, R.layout.profile_friend_thumnail);
  }
}
