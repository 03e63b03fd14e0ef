/*
 * Concrete binding for the member list layout with no variables or expressions. It maps the views
 * into fields and treats the included loading layout as its single observed child. On each pass,
 * it only clears its own dirty bits and runs the loading binding. mDirtyFlags holds bit 0x1 for
 * the loading child and 0x2 for a full invalidate, and each method here reads or writes it inside
 * a synchronized block.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.R;

public class FragmentListmemberMainBindingImpl extends FragmentListmemberMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include table puts loading_layout inside slot 0, the root constraint
        // layout, as slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        // The remaining five views are found by id and placed in slots 2 to 6, which the private
        // constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_fillter, 2);
        sViewsWithIds.put(R.id.txt_fillter, 3);
        sViewsWithIds.put(R.id.icon_filter, 4);
        sViewsWithIds.put(R.id.sw_layout, 5);
        sViewsWithIds.put(R.id.root, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListmemberMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 is the loading child, which onFieldChange sees as localFieldId 0.
     */
    private FragmentListmemberMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[3]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so hasPendingBindings reports work until the next pass
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; every id, known or not, returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 from the loading child sets 0x1 and returns true; any other id returns false.
     * executeBindings never tests that bit.
     */
    private boolean onChangeLoading(htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits without reading them, since no expression here depends on them, then runs
     * the loading child's pending bindings so it updates in this same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
