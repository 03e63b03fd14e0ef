/*
 * Concrete binding for loading_layout that feeds the listData list into the root TextView.
 * setListData or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock, and calls BindingAdapters.showTextState
 * when either bit was set.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;

import java.util.List;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no extra id lookups; the only bound view is the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  /**
   * Bit 0x1 means listData changed and bit 0x2 means invalidateAll was called; all bits start set.
   */
  private long mDirtyFlags = -1L;
  public LoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 view, the root TextView, into the bindings array at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag data binding used to locate the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass shows the current list, even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.listData == variableId) {
      // The cast throws ClassCastException if a non-List arrives under BR.listData; any other id
      // returns false.
      setListData((List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListData(@Nullable List ListData) {
    this.mListData = ListData;
    synchronized(this) {
      // OR keeps the 0x2 bit if a full rebind is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listData);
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
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared together under the lock, so a change arriving during this pass
      // sets new bits and triggers another pass.
      mDirtyFlags = 0;
    }
    List listData = mListData;
    // Mask 0x3 covers both bits: either a new list or invalidateAll refreshes the text.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.showTextState(this.mboundView0, listData);
    }
  }
}
