/*
 * Keeps the item_ncc name text in step with a provider model. setNhacc marks bit 0x1 and requests
 * a rebind, and executeBindings later takes and clears the flags under the object lock and shows
 * the model's name. Bit 0x4 forces a full redraw; the holder is stored but has no bit, and no view
 * reads it.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder.NhaCungCapViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;

public class ItemNccBindingImpl extends ItemNccBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces them with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;
  public ItemNccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root row and 1 the name text; no ids or includes are needed because both
    // views are tagged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (htt.team.t0110t.tinnhanyeuthuong.view.layout.LinearLayoutCheckable) bindings[0]
        , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[1]
        );
    // Removing the tags clears the markers used to locate the views.
    this.item.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the all bit, which the 0x5 mask still picks up.
        mDirtyFlags = 0x4L;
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
    // Any other id yields false, so the caller knows the variable is not part of this layout.
    boolean variableSet = true;
    // 21 is the id of "nhacc", 7 the id of "holder"
    if (21 == variableId) {
      setNhacc((DoitheModel.NhaccModel) variable);
    }
    else if (7 == variableId) {
      setHolder((NhaCungCapViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNhacc(@Nullable DoitheModel.NhaccModel Nhacc) {
    this.mNhacc = Nhacc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setHolder(@Nullable NhaCungCapViewHolder Holder) {
    // Stored only; setting the holder alone schedules no bind.
    this.mHolder = Holder;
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
      // Reading and zeroing in one locked step keeps a concurrent setNhacc from being wiped out,
      // since it adds its bit for the next pass.
      mDirtyFlags = 0;
    }
    // Read once, so one pass uses a single model even if setNhacc runs meanwhile.
    htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel.NhaccModel nhacc = mNhacc;
    java.lang.String nhaccName = null;

    // 0x5 means the model bit or the all bit; with a null model the name stays null, and null is
    // passed on as the text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (nhacc != null) {
          // read nhacc.name
          nhaccName = nhacc.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nhaccName);
    }
  }
}
