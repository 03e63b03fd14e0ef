/*
 * Concrete binding that draws the user's avatar into imAvatar through
 * BindingAdapters.bindAvatarProfile. setUser and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings clears the flags under the object lock and redraws when either
 * bit 0x1 or 0x2 was set.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public class ProfileOwnThumnailBindingImpl extends ProfileOwnThumnailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 flags a new user and 0x2 a full invalidation; every bit starts set.
   */
  private long mDirtyFlags = -1L;
  public ProfileOwnThumnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 1 view; index 0 is the root CircleImageView handed up as imAvatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ProfileOwnThumnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[0]
        );
    // Clears the tag data binding used to find the view.
    this.imAvatar.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the avatar is drawn even with no user yet.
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
    if (BR.user == variableId) {
      // A value that is not a UserModel throws ClassCastException; other ids return false.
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
      // OR-ing leaves a pending 0x2 bit in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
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
      // Read and reset in one locked step, so a setUser during the pass triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserModel user = mUser;
    // Either bit redraws the avatar from the current user.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindAvatarProfile(this.imAvatar, user);
    }
  }
}
