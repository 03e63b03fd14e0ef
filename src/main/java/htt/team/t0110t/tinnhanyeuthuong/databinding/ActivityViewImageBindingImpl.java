/*
 * Binds the view image layout's views and its one included option layout, with no variables of its
 * own. The constructor has eight slots mapped and passes the views to the base class. A change
 * reported by the include sets bit 0x1, a full invalidation sets 0x2, and executeBindings clears
 * both and runs the include's bindings.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewImageBindingImpl extends ActivityViewImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the content ConstraintLayout, 2 is the include, and 3
        // to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The only include sits under the content layout in slot 1; the root in slot 0 has none.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_option"},
            new int[] {2},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.layout_common_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.ln_appbar, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.toolbar, 4);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.vp, 5);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.banner_container, 6);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, commonOption as local field 0, which is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager) bindings[5]
            );
        // Registers the included option binding as a child of this binding.
        setContainedBinding(this.commonOption);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the one mapped bit, 0x1, and marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so it rebinds fully.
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
        // The include's pending work also counts, so this returns true when only the child is
        // dirty.
        if (commonOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included option binding.
        commonOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonOption((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonOption(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding CommonOption, int fieldId) {
        // Only field id 0 sets the bit and returns true; other field ids are ignored.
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
            // The bits are cleared without being read, because nothing is bound directly in this
            // layout.
            mDirtyFlags = 0;
        }
        // Flushes the included option layout's pending bindings.
        executeBindingsOn(commonOption);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonOption
    flag mapping end*/
}
