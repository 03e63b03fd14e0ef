/*
 * Fills the item_photo_shared card from a UserModel and drives the included action bar's binding
 * alongside its own. mapBindings collects twelve views into an array, which the constructor hands
 * out to the public fields and to three private ones. setUser sets dirty bit 0x2, a change
 * reported by the included binding sets 0x1, and 0x4 means redraw all. executeBindings takes the
 * bits under the object lock, styles three text views from the user when 0x2 or 0x4 is set, and
 * then runs the included binding every time.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public class ItemPhotoSharedBindingImpl extends ItemPhotoSharedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: indices 0 to 4 are tagged views, 5 is the include, and 6 to 11 are views found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits inside the view at index 1, and its binding lands at index 5.
    sIncludes.setIncludes(1, 
        new String[] {"layout_action_for_item_goc_chiase"},
        new int[] {5},
        new int[] {R.layout.layout_action_for_item_goc_chiase});
    sViewsWithIds = new SparseIntArray();
    // These views are only looked up so the public fields can reach them; executeBindings writes
    // none of them.
    sViewsWithIds.put(R.id.ln_titile, 6);
    sViewsWithIds.put(R.id.im_avatar, 7);
    sViewsWithIds.put(R.id.time_update, 8);
    sViewsWithIds.put(R.id.des_image, 9);
    sViewsWithIds.put(R.id.image, 10);
    sViewsWithIds.put(R.id.native_ad_container, 11);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  private long mDirtyFlags = -1L;
  public ItemPhotoSharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemPhotoSharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, field 0, which onFieldChange uses for the
    // included binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemGocChiaseBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.facebookName.setTag(null);
    // Makes this binding the container of the included one, so the two share rebind scheduling.
    setContainedBinding(this.layoutAction);
    // The card root, the RelativeLayout holding the include, and the text styled by bindDanhHieu
    // have no ids, so they are kept only as private fields.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also invalidates the included binding, so a full redraw covers the action bar too.
        mDirtyFlags = 0x4L;
    }
    layoutAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind in the included layout counts as pending here as well.
    if (layoutAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the user id is accepted; any other id returns false.
    boolean variableSet = true;
    // 27 is the id of "user"
    if (27 == variableId) {
      setUser((UserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable UserModel User) {
    this.mUser = User;
    synchronized(this) {
      // Sets only bit 0x2; the included binding's state is untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so LiveData in the included layout is observed with the same owner.
    layoutAction.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included binding; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAction((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemGocChiaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAction(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemGocChiaseBinding LayoutAction, int fieldId) {
    switch (fieldId) {
      // 0 stands for any field of the included binding
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
      }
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
    UserModel user = mUser;

    // 0x6 is the user bit plus the all bit, so an action-bar change alone skips these views; for
    // example, flags 0x1 give 0x1 & 0x6 = 0, and only the included binding runs.
    if ((dirtyFlags & 0x6L) != 0) {

      // The user may be null here; how that case is handled is left to BindingAdapters.
      BindingAdapters.bindTextColor(this.facebookName, user);
      BindingAdapters.bindDanhHieu(this.mboundView2, user);
      BindingAdapters.bindTextColor(this.titleImage, user);
    }
    // Runs even when nothing here is dirty, so pending changes in the included layout are flushed
    // in the same pass.
    executeBindingsOn(layoutAction);
  }
}
