/*
 * Fills a chat list row from a Room: avatar, read-state container, name, last message and last
 * date. Every bound view is a tagged view in slots 0 to 5, and none is found by id. setRoom sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags, reads reader_ids
 * and last_time from the room, then calls five BindingAdapters methods, each with either the whole
 * room or one of those fields.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;

public class ItemListChatFriendBindingImpl extends ItemListChatFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Six slots with no id table: the root plus the five views the layout marks for binding.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CircleImageView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  /**
   * -1 means every bit is set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemListChatFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemListChatFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit, and it sits inside the 0x3 mask, so the whole row is rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A variable that is not a Room fails the cast with a ClassCastException rather than returning
    // false.
    if (BR.room == variableId) {
      setRoom((Room) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRoom(@Nullable Room Room) {
    this.mRoom = Room;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.room);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setRoom during binding leaves a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Room room = mRoom;
    String roomReader_ids = null;
    // When room is null, these defaults (reader ids null, last time 0) reach the adapters as they
    // are.
    long roomLast_time = 0;
    if ((dirtyFlags & 0x3L) != 0) {

        if (room != null) {
          // read room.reader_ids
          roomReader_ids = room.reader_ids;
          // read room.last_time
          roomLast_time = room.last_time;
        }
    }
    // Same mask as above: all five views update together, so any room change redraws the whole
    // row. Example: setRoom gives 0x1, 0x1 & 0x3 is not 0, and all five adapters run.
    if ((dirtyFlags & 0x3L) != 0) {

      // bindAvatarRoom, setRoomName and setRoomMessage receive the room itself, possibly null, and
      // read what they need from it.
      BindingAdapters.bindAvatarRoom(this.mboundView1, room);
      BindingAdapters.renStateMessage(this.mboundView2, roomReader_ids);
      BindingAdapters.setRoomName(this.mboundView3, room);
      BindingAdapters.setRoomMessage(this.mboundView4, room);
      BindingAdapters.setRoomLastDate(this.mboundView5, roomLast_time);
    }
  }
}
