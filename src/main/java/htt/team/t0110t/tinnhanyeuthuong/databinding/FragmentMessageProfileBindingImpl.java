/*
 * Binds fragment_message_profile by keeping a bit mask of what needs rebinding and pushing the
 * list into the included loading layout. Setters and invalidateAll set bits while holding the lock
 * on this, then request a rebind. executeBindings later reads and clears the mask in one locked
 * step. It calls setListData on the loading binding when the list bit or the full-refresh bit is
 * set, and always runs that child's pending bindings. Invalidation and the lifecycle owner are
 * passed down to the child so both bindings stay in step.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageProfileBindingImpl extends FragmentMessageProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 is the container that holds the include, 2 is the
        // included loading binding, and 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rv_view, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMessageProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the loading binding at local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the loading binding as a child so that its changes and lifecycle follow this
        // binding.
        this.setContainedBinding(this.loadding);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings pushes the list even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so the loading layout recomputes its own expressions in the
        // same pass.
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
        // Pending work in the child counts too, so anything waiting for this binding to settle
        // also waits for the loading layout.
        if (loadding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (10 == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeLoadding((htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadding(htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding Loadding, int fieldId) {
        // Only field id 0 marks the child dirty; no executeBindings branch tests that bit alone,
        // so such a change only leads to executeBindingsOn for the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List list = mList;
        // 0x6 covers the list bit 0x2 and the full-refresh bit 0x4. After only setList the mask is
        // 0x2, and 0x2 & 0x6 is nonzero, so the list is pushed. After only a child change the mask
        // is 0x1, and 0x1 & 0x6 is 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            loadding.setListData(list);
        }
        executeBindingsOn(loadding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadding
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
