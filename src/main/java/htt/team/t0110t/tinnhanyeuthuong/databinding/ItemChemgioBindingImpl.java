/*
 * Maps the item_chemgio card into 7 slots. Slot 2 is the included layout_action_chemgio binding
 * nested in the LinearLayout at slot 1, and the included binding is watched as local field 0. The
 * binding has no variables of its own, so dirty bits only mark it pending and trigger a pass.
 * executeBindings clears the flags and forwards to the included binding. Invalidation and
 * lifecycle owner are passed down to that child too.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChemgioBindingImpl extends ItemChemgioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the included layout inside the view at index 1, which is
        // mboundView1, and puts its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_chemgio"},
            new int[] {2},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.layout_action_chemgio});
        // Text, icon, checkbox and ad container go to slots 3 to 6 by resource id. Slots 0 and 1
        // are the card and the LinearLayout, which the constructor tags and clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.txt_tinnhan, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.next_icon, 4);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.checkbox, 5);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.native_ad_container, 6);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemChemgioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChemgioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionChemgioBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the child so its changes reach onFieldChange.
        setContainedBinding(this.lnAction);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No mask is tested in executeBindings, so this bit only makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so executeBindingsOn rebinds it fully.
        lnAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending for this binding.
        if (lnAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        lnAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action binding registered in the constructor.
                return onChangeLnAction((htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionChemgioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnAction(htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionChemgioBinding LnAction, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1. Any other field id returns false and does
        // not ask for a rebind.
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
        // The flags are cleared without being read, since no binding of this class depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs on every pass.
        executeBindingsOn(lnAction);
    }
}
