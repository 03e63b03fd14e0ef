/*
 * Declares the binding for the item_list_chat_friend layout, which exposes no view fields and
 * holds one bindable Room. The subclass implements setRoom to store the room and schedule a
 * rebind, and getRoom returns the stored room or null. The inflate overloads (with and without a
 * parent) and bind for an existing view all resolve the layout through ViewDataBinding. The
 * shorter forms supply DataBindingUtil's default component.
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

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;

public abstract class ItemListChatFriendBinding extends ViewDataBinding {
  @Bindable
  protected Room mRoom;

  /**
   * No view fields are passed up; the subclass keeps its bound views in private fields.
   */
  protected ItemListChatFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the row is then rebound with a null room.
   */
  public abstract void setRoom(@Nullable Room Room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemListChatFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so a true value adds the row to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatFriendBinding>inflateInternal(inflater, R.layout.item_list_chat_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is left detached.
    return ViewDataBinding.<ItemListChatFriendBinding>inflateInternal(inflater, R.layout.item_list_chat_friend, null, false, component);
  }

  public static ItemListChatFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_list_chat_friend in its binding.
    return (ItemListChatFriendBinding)bind(component, view, R.layout.item_list_chat_friend);
  }
}
