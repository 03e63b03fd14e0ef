/*
 * Binds the message item and drives the action row included inside it as a child binding. The
 * constructor maps five slots, hands the child to the base class and links it with
 * setContainedBinding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * child. executeBindings clears this binding's flags and then runs the child's pending bindings.
 * The one observed local field, index 0, is the child itself, and a change to all of its fields
 * sets dirty bit 0x1.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class ItemTinnhanBindingImpl extends ItemTinnhanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 contains one include of the action chemgio layout, placed in slot 1; the
    // three id-mapped views fill slots 2 to 4, so five slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_action_chemgio"},
        new int[] {1},
        new int[] {R.layout.layout_action_chemgio});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_tinnhan, 2);
    sViewsWithIds.put(R.id.next_icon, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemTinnhanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTinnhanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves index 0 for observing the included binding.
    super(bindingComponent, root, 1
        , (AppCompatCheckBox) bindings[4]
        , (LayoutActionChemgioBinding) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Makes this binding the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.lnAction);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the included row.
    lnAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, because this binding runs the child's
    // bindings from executeBindings.
    if (lnAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lnAction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLnAction((LayoutActionChemgioBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLnAction(LayoutActionChemgioBinding LnAction, int fieldId) {
    // Only a change reported for all fields (BR._all) marks bit 0x1; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(lnAction);
  }
}
