/*
 * Binds the photo-sharing layout by mapping its inflated views into a 7-slot array, where slot 2
 * holds an included loading-layout binding rather than a view. Two variables, a user and a list,
 * arrive through their setters or setVariable; each setter sets its own dirty bit and asks for a
 * rebind. executeBindings takes and clears the dirty bits under the lock, passes the user to the
 * avatar view and the list to the included binding, then runs the included binding's own pending
 * work. The dirty bits are 0x1 for an included-binding change, 0x2 for user, 0x4 for list and 0x8
 * for invalidate-all.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhotoSharedBindingImpl extends FragmentPhotoSharedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // loading layout sits inside the root view at index 0 and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.loading_layout});
        // Only slots 3 to 6 are found by resource id. Slots 0 and 1 are not listed here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.ln_action_post, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.ed_say_something, 4);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.image, 5);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rv_view, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending at once; the constructor's
     * invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included loading binding is watched as local
        // field 0, as onFieldChange shows. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.imAvatar.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.loadding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is matched by both masks in executeBindings (0x8 & 0xa and 0x8 & 0xc are
                // both non-zero), so a full invalidate rebinds the avatar and the list.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views rebind in the same pass through
        // executeBindingsOn.
        loadding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending for this binding.
        if (loadding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 10 are the only ids accepted. Any other id returns false and stores nothing.
        if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else if (10 == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 27, then schedules executeBindings. Bit 0x2 selects the
        // avatar binding.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4, set just above, selects only the list hand-off to the included binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loading binding registered in the constructor.
                return onChangeLoadding((htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadding(htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding Loadding, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0x1. No mask in executeBindings tests
        // that bit, so it only triggers a pass that ends in executeBindingsOn.
        if (fieldId == 0) {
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
            // Copying the flags and zeroing them together under the lock means a setter running
            // during the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;
        java.util.List list = mList;
        // 0xa is user (0x2) or all (0x8). After only setUser the flags are 0x2, so the avatar
        // rebinds, while 0x2 & 0xc is 0 and the list is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindAvatarProfile(this.imAvatar, user);
        }
        // 0xc is list (0x4) or all (0x8). A user object or list of null is still passed on.
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadding.setListData(list);
        }
        // Runs the included binding's pending bindings within this pass, whatever the flags held.
        executeBindingsOn(loadding);
    }
}
