/*
 * Concrete binding for activity_view_ke_sach that finds its views once, wires in the two included
 * bindings and keeps them in step. The constructor maps the views into a six-slot array, hands the
 * slots to the parent fields, then marks everything dirty. A 64-bit dirty mask guarded by
 * synchronized(this) records what changed: 0x1 for commonOption, 0x2 for lnAppbar and 0x4 for a
 * full invalidation. executeBindings evaluates no expressions of its own; it clears the mask and
 * has the included bindings run their pending work.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class ActivityViewKeSachBindingImpl extends ActivityViewKeSachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 an inner ConstraintLayout, and each hosts one include:
        // actionbar_layout lands in slot 2 and layout_common_option in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_option"},
            new int[] {3},
            new int[] {R.layout.layout_common_option});
        // Views found by id rather than by binding tag fill the remaining slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.vpListKeSach, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityViewKeSachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewKeSachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: commonOption is watched as field 0 and lnAppbar as field 1, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding) bindings[2]
            , (htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.activityListKeSach.setTag(null);
        // Registers each include as a child so that its changes come back through onFieldChange.
        setContainedBinding(this.commonOption);
        setContainedBinding(this.lnAppbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first scheduled pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set; the child bindings are invalidated directly
                // below rather than through their own bits.
                mDirtyFlags = 0x4L;
        }
        lnAppbar.invalidateAll();
        commonOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only the read of mDirtyFlags, and the children are asked after it is
        // released.
        if (lnAppbar.hasPendingBindings()) {
            return true;
        }
        if (commonOption.hasPendingBindings()) {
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
        lnAppbar.setLifecycleOwner(lifecycleOwner);
        commonOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result from either handler makes the base class schedule a rebind, while
                // unknown field ids return false.
                return onChangeCommonOption((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) object, fieldId);
            case 1 :
                return onChangeLnAppbar((htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonOption(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding CommonOption, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any property change of the child (BR._all) sets its bit, and other field
                        // ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLnAppbar(htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutBinding LnAppbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Included bindings run immediately in this pass instead of waiting for their own
        // scheduled rebind.
        executeBindingsOn(lnAppbar);
        executeBindingsOn(commonOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
