/*
 * Shows a RoomChat's name in a single text view that is also the layout root. setRoom sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the flags to 0 under the lock, reads
 * the name through getName when the room is non-null, and passes it, or null, to
 * TextViewBindingAdapter.setText.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;

public class ItemListRoomChatBindingImpl extends ItemListRoomChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // One slot, the root text view, with no id table.
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatTextView mboundView0;

  private long mDirtyFlags = -1L;
  public ItemListRoomChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemListRoomChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, which the 0x3 mask in executeBindings covers.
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
    if (BR.room == variableId) {
      setRoom((RoomChat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRoom(@Nullable RoomChat Room) {
    this.mRoom = Room;
    synchronized(this) {
      // OR keeps a pending invalidate bit.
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
    // The flags are copied and zeroed in one locked step, so a setRoom that arrives during binding
    // raises a new bit and is handled by the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomChat room = mRoom;
    String roomName = null;
    // Example: after setRoom alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null room leaves roomName null, and the text is then set from null.
        if (room != null) {
          // read room.name
          roomName = room.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, roomName);
    }
  }
}
