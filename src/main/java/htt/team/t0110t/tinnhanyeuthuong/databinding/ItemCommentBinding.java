/*
 * Declares the binding for the item_comment layout. It exposes four views as final fields (name
 * text, round avatar, time text, message text) and holds two bindable model references, a
 * UserModel and a CommentModel. A subclass implements setUser and setComment to store into mUser
 * and mComment, and the getters here just return those fields, which stay null until set. The
 * static inflate and bind overloads resolve R.layout.item_comment through ViewDataBinding, with
 * the short forms supplying DataBindingUtil's default component.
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
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView facebookName;

  @NonNull
  public final CircleImageView imAvatar;

  @NonNull
  public final AppCompatTextView timeUpdate;

  @NonNull
  public final AppCompatTextView txtMessage;

  @Bindable
  protected UserModel mUser;

  @Bindable
  protected CommentModel mComment;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView facebookName, CircleImageView imAvatar, AppCompatTextView timeUpdate, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookName = facebookName;
    this.imAvatar = imAvatar;
    this.timeUpdate = timeUpdate;
    this.txtMessage = txtMessage;
  }

  /**
   * The implementation assigns mUser, sets a dirty bit and requests a rebind, so the views update
   * later rather than inside this call.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Mirrors setUser, but with its own dirty bit, so a comment change does not redraw the name
   * view.
   */
  public abstract void setComment(@Nullable CommentModel Comment);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attaching overload with no parent, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
