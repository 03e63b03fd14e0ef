/*
 * Concrete binding for activity_view_message. It maps the layout into twelve slots once, hands
 * them to the parent fields and observes the single included content binding as local field 0.
 * Dirty state lives in one long guarded by synchronized(this): 0x1 when the content binding
 * reports a change and 0x2 for a full invalidation. The layout has no expressions of its own, so
 * executeBindings only clears the mask and runs the content binding's pending work.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class ActivityViewMessageBindingImpl extends ActivityViewMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CoordinatorLayout root, which includes content_view_message into slot 1;
        // slots 2 to 11 are filled by view id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_view_message"},
            new int[] {1},
            new int[] {R.layout.content_view_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.SeekBar01, 3);
        sViewsWithIds.put(R.id.ln_option, 4);
        sViewsWithIds.put(R.id.bt_back, 5);
        sViewsWithIds.put(R.id.bt_coppy, 6);
        sViewsWithIds.put(R.id.bt_send_sms, 7);
        sViewsWithIds.put(R.id.bt_make_image_status, 8);
        sViewsWithIds.put(R.id.bt_send, 9);
        sViewsWithIds.put(R.id.bt_share, 10);
        sViewsWithIds.put(R.id.bt_next, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityViewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has exactly 12 entries, so every index read in the private constructor must
        // stay below 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the content binding, is handled as case 0 in onFieldChange. Slots are
        // passed in the parent's parameter order, so bt_next, for example, comes from slot 11 but
        // sits fifth in the list.
        super(bindingComponent, root, 1
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ContentViewMessageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.lnContent);
        // The root is kept privately because the parent declares no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so that the content layout also rebinds fully, not only this outer binding.
        lnContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, and the content binding is asked after it
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnContent.hasPendingBindings()) {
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
        // Passes the owner on to the included binding as well.
        lnContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnContent((htt.team.t0110t.tinnhanyeuthuong.databinding.ContentViewMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnContent(htt.team.t0110t.tinnhanyeuthuong.databinding.ContentViewMessageBinding LnContent, int fieldId) {
        switch (fieldId) {
            // A change to any property of the child (BR._all) sets 0x1 and returns true, which
            // makes the base class schedule a rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        executeBindingsOn(lnContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
