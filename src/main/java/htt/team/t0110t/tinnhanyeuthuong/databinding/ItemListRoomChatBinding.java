/*
 * Declares the binding for item_list_room_chat, with no view fields and one bindable RoomChat,
 * mRoom. setRoom is left to the subclass, which stores the room and schedules a rebind, and
 * getRoom returns it or null. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_list_room_chat, and the bind overloads wrap an existing view of that layout. The
 * component-free forms use DataBindingUtil's default.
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
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;

public abstract class ItemListRoomChatBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it during its rebind, while outside code goes through
   * getRoom and setRoom.
   */
  @Bindable
  protected RoomChat mRoom;

  protected ItemListRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the name view is then set from null.
   */
  public abstract void setRoom(@Nullable RoomChat Room);

  @Nullable
  public RoomChat getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemListRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRoomChatBinding>inflateInternal(inflater, R.layout.item_list_room_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemListRoomChatBinding>inflateInternal(inflater, R.layout.item_list_room_chat, null, false, component);
  }

  public static ItemListRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_list_room_chat in its binding.
    return (ItemListRoomChatBinding)bind(component, view, R.layout.item_list_room_chat);
  }
}
