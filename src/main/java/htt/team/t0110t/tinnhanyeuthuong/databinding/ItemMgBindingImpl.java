/*
 * Keeps the item_mg views in step with the value. setMenhgia marks a dirty bit and asks for a
 * rebind, and executeBindings later takes and clears the bits under the object lock and writes the
 * value as text. Bit 0x1 marks the value and 0x4 means redraw everything; the holder has no bit in
 * use and no view reads it.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder.MenhgiaViewHolder;

public class ItemMgBindingImpl extends ItemMgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;
  public ItemMgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the tagged views: slot 0 the root row, slot 1 the
    // name text; no includes or id lookups are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (htt.team.t0110t.tinnhanyeuthuong.view.layout.LinearLayoutCheckable) bindings[0]
        , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[1]
        );
    // Clearing the tags drops the markers mapBindings used to find these views.
    this.item.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by the single all-views bit, which
        // the 0x5 mask in executeBindings still covers.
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
    // Returns false for any other id, so callers can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 17 is the id of "menhgia", 7 the id of "holder"
    if (17 == variableId) {
      setMenhgia((Integer) variable);
    }
    else if (7 == variableId) {
      setHolder((MenhgiaViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMenhgia(@Nullable Integer Menhgia) {
    this.mMenhgia = Menhgia;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setHolder(@Nullable MenhgiaViewHolder Holder) {
    // Only stores the holder; with no dirty bit and no rebind request, setting it alone never
    // changes a view.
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
      // Copying and zeroing in one locked step means a value set during the bind marks new bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer moldmenhgia = null;
    java.lang.String javaLangStringOfMenhgia1 = null;
    // 0x5 is the value bit plus the all bit; for example, after setMenhgia(50000) the flags are
    // 0x1, 0x1 & 0x5 is nonzero, and the text becomes "50000".
    if ((dirtyFlags & 0x5L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
          moldmenhgia = mMenhgia;

          // a null value is shown as 0
          javaLangStringOfMenhgia1 = String.valueOf(ViewDataBinding.safeUnbox(moldmenhgia));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, javaLangStringOfMenhgia1);
    }
  }
}
