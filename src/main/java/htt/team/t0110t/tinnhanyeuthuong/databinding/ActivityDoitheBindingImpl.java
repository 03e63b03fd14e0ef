/*
 * Concrete binding for activity_doithe: the constructor maps eight view slots, passes seven of
 * them to the parent in the parent's argument order and keeps the root LinearLayout itself.
 * setVariable is the generic entry point; it routes a variable id to one of the two typed setters,
 * and those setters only store the reference. There are no expressions to evaluate, so
 * executeBindings just clears the single dirty bit that invalidateAll sets.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoitheBindingImpl extends ActivityDoitheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views that have ids, with slot 0 being the root. The array size
        // of 8 passed below must cover the highest slot, 7.
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.toolbar, 1);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.radiogroup, 2);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.radio1, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.radio2, 4);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.radio3, 5);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rv_ncc, 6);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rv_mg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoitheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoitheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's parameter list; for example, rvMg comes
        // from slot 7 and rvNcc from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root has no id entry and no parent field, so this class keeps it from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value, so passing an object of the wrong type for id 1 or 5 throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity) variable);
        }
        else if (5 == variableId) {
            setDoitheModel((htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity Activity) {
        // Only the field changes: no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither slot.
        this.mActivity = Activity;
    }
    public void setDoitheModel(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel DoitheModel) {
        this.mDoitheModel = DoitheModel;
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
