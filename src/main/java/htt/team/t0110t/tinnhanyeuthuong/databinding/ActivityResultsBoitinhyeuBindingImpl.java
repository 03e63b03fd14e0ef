/*
 * Concrete binding for activity_results_boitinhyeu that has no expressions of its own and only
 * coordinates two included layouts. The constructor maps 6 slots, registers both nested bindings
 * and requests a full pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both nested bindings. The dirty bits record which include
 * changed, but executeBindings just clears them and runs both nested bindings.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.R;

public class ActivityResultsBoitinhyeuBindingImpl extends ActivityResultsBoitinhyeuBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 and 2 are the includes, and 3 to 5 are plain views. That gives 6
        // in all, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_option","layout_loading"},
            new int[] {1,2},
            new int[] {R.layout.layout_common_option,
                R.layout.layout_loading});
        // These views carry no expressions and are found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.scr_txtResult, 4);
        sViewsWithIds.put(R.id.txtResult, 5);
    }
    /**
     * The root ConstraintLayout is kept here because the abstract class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 commonOption, 0x2 lnLoading, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityResultsBoitinhyeuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResultsBoitinhyeuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: commonOption is local id 0 and lnLoading is local id 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) bindings[1]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.commonOption);
        setContainedBinding(this.lnLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with the full-rebind bit 0x4 and invalidates both includes before a
     * single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        commonOption.invalidateAll();
        lnLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonOption.hasPendingBindings()) {
            return true;
        }
        if (lnLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared here; nothing is stored, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonOption.setLifecycleOwner(lifecycleOwner);
        lnLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For each include, field id 0 sets that include's bit (0x1 or 0x2) and returns true; any
     * other local or field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonOption((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding) object, fieldId);
            case 1 :
                return onChangeLnLoading((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonOption(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutCommonOptionBinding CommonOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLnLoading(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutLoadingBinding LnLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No mask is tested here. The flags are cleared under the lock, then both includes run in a
     * fixed order, commonOption first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonOption);
        executeBindingsOn(lnLoading);
    }
}
