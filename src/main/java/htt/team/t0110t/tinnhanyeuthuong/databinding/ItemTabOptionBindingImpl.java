/*
 * Turns the tab position into an icon and a caption for the tab option row. setTabposition stores
 * the int, marks bit 0x1, notifies observers and asks for a rebind. executeBindings takes and
 * clears the flags. When the position bit or the invalidate-all bit 0x2 is set, it hands the
 * position to the shared icon and text binding adapters.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;

public class ItemTabOptionBindingImpl extends ItemTabOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, the root, image and text are all found by tag, in slots 0, 1 and 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;
  public ItemTabOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTabOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, replacing the all-ones start value.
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
    if (BR.tabposition == variableId) {
      // The object is unboxed to int, so a null throws NullPointerException and a non-Integer
      // throws ClassCastException.
      setTabposition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTabposition(int Tabposition) {
    this.mTabposition = Tabposition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tabposition);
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
      mDirtyFlags = 0;
    }
    int tabposition = mTabposition;
    // Mask 0x3 joins the position bit and the invalidate-all bit, so the icon and the text are
    // always refreshed together; flags of 0x1 from setTabposition or 0x2 from invalidateAll each
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindOptionIcon(this.mboundView1, tabposition);
      BindingAdapters.bindOptionText(this.mboundView2, tabposition);
    }
  }
}
