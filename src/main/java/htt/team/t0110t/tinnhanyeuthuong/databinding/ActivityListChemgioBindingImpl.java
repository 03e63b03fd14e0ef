/*
 * Concrete binding for activity_list_chemgio, which nests the status_layout binding as lnStatus.
 * The constructor maps five slots, registers lnStatus as a contained binding and queues a pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to lnStatus as well.
 * executeBindings clears the flags before running lnStatus's own pending bindings.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityListChemgioBindingImpl extends ActivityListChemgioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the include's binding 1, and tabs, viewpager and the image view at 2
        // to 4. setIncludes records that the include lives inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"status_layout"},
            new int[] {1},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.tabs, 2);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.viewpager, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.iv_gif_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListChemgioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListChemgioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field for lnStatus, matching the localFieldId 0
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.StatusLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager) bindings[3]
            );
        // Makes this binding the container of lnStatus, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.lnStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Dirtying the child as well makes the next pass refresh the included status layout too.
        lnStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own flags are zero.
        if (lnStatus.hasPendingBindings()) {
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
        // The child gets the same owner, so both bindings schedule against one lifecycle.
        lnStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnStatus((htt.team.t0110t.tinnhanyeuthuong.databinding.StatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnStatus(htt.team.t0110t.tinnhanyeuthuong.databinding.StatusLayoutBinding LnStatus, int fieldId) {
        // Only fieldId 0 dirties the parent; for example, flags of 0 become 0x1 and
        // hasPendingBindings turns true. Any other id returns false and leaves the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs after the reset, inside the same pass, so one executePendingBindings on
        // the parent also flushes lnStatus.
        executeBindingsOn(lnStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
