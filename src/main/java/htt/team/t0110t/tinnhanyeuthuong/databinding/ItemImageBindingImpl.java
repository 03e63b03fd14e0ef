/*
 * Binds a single AppCompatImageView, which is also the root in slot 0, to a URL string. setUrl
 * sets bit 0x1 and a full invalidate sets 0x2. executeBindings copies and clears the flags under
 * the lock and, if either bit is set, passes the current url, possibly null, to
 * BindingAdapters.bindImageUrl.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;

public class ItemImageBindingImpl extends ItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no tables, the single slot comes from the root view, which is the image itself.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[0]
        );
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sends the image through bindImageUrl even if no url was ever set, in which case it
        // is handed null.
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
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // OR instead of assignment, so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a setUrl that arrives during binding
    // sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String url = mUrl;
    // Mask 0x3 covers both bits. Example: flags of 0x1 from setUrl give 0x1 & 0x3 = 0x1, so the
    // adapter runs.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindImageUrl(this.image, url);
    }
  }
}
