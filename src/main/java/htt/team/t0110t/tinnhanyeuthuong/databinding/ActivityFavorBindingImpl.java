/*
 * Concrete binding for activity_favor, which nests an included actionbar_layout binding. The
 * constructor maps four slots (root, included binding, image, donate button), registers the
 * included binding as contained and schedules a first pass. Invalidation, pending checks and the
 * lifecycle owner are forwarded to appbar, and a change reported by appbar sets that binding's own
 * dirty bit. executeBindings clears the flags and then runs appbar's pending bindings.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFavorBindingImpl extends ActivityFavorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root (slot 0) and its binding fills slot 1. The ids for the
        // image and the button then take slots 2 and 3, so the array has 4 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.image, 2);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.bt_donate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Makes this binding the container of appbar, so a rebind that appbar requests is routed
        // through this binding.
        setContainedBinding(this.appbar);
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
        // Marks the child dirty as well, so the next pass refreshes both layouts.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are zero.
        if (appbar.hasPendingBindings()) {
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
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding Appbar, int fieldId) {
        // Example: the flags are 0x2 after invalidateAll, and a fieldId 0 report ORs in 0x1,
        // giving 0x3. Any other field id is ignored and returns false.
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
        // Runs after the flags are cleared, so the child's pending work is done in the same pass
        // as the parent's.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
