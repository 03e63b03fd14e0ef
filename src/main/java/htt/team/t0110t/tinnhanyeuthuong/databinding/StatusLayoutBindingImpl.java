/*
 * Binds a layout whose only view is a PopinTextView at its root, with no variables or expressions
 * to evaluate. The constructor maps that view, clears its tag and marks the binding dirty.
 * executeBindings then only clears the dirty state, so a rebind changes nothing on screen. All
 * dirty state lives in mDirtyFlags, read and written under the instance lock.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public class StatusLayoutBindingImpl extends StatusLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public StatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for one bound view; bindings[0] is the root itself, which the
        // superclass stores as status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PopinTextView) bindings[0]
            );
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag defined, so invalidating everything sets just bit 0x1
                // before scheduling a rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
