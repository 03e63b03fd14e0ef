/*
 * Applies a UserModel to the shared-message item: setUser stores the user, sets bit 0x2 and
 * requests a rebind. executeBindings then passes the user to BindingAdapters for the name colour,
 * message colour and the text in slot 2. mDirtyFlags, guarded by synchronized(this), uses 0x1 for
 * the included action layout, 0x2 for the user and 0x4 for a full invalidation. The included
 * binding is invalidated, given the lifecycle owner and executed on every pass.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;

public class ItemMessageSharedBindingImpl extends ItemMessageSharedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 contains the included layout_action_for_item_goc_chiase, and its binding is
        // stored in slot 5 of the 13-slot array.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_for_item_goc_chiase"},
            new int[] {5},
            new int[] {R.layout.layout_action_for_item_goc_chiase});
        // Views located by id fill slots 6 to 12; they are only exposed as fields and receive no
        // bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_titile, 6);
        sViewsWithIds.put(R.id.im_avatar, 7);
        sViewsWithIds.put(R.id.ln_avatar, 8);
        sViewsWithIds.put(R.id.time_update, 9);
        sViewsWithIds.put(R.id.title_image, 10);
        sViewsWithIds.put(R.id.des_image, 11);
        sViewsWithIds.put(R.id.native_ad_container, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMessageSharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 13-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageSharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding; the casts follow the superclass
        // parameter order, for example slot 11 goes to desImage and slot 4 to txtMessage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemGocChiaseBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag on each view that executeBindings writes to, now that mapping has
        // located it.
        this.facebookName.setTag(null);
        // Makes this binding the container of lnAction, so rebind requests from it go through this
        // binding.
        setContainedBinding(this.lnAction);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMessage.setTag(null);
        // Stores this binding on the root view for later lookup by bind or
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes the 0x6 test, so the first
        // pass applies the user to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 and 0x2 bits that 0x4 already
                // covers.
                mDirtyFlags = 0x4L;
        }
        // lnAction tracks its own dirty state, so it needs its own invalidation.
        lnAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one has unprocessed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding routes to setUser, and other ids return false and are ignored.
        if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this binding's lifecycle.
        lnAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, lnAction, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLnAction((LayoutActionForItemGocChiaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnAction(LayoutActionForItemGocChiaseBinding LnAction, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;
        // All three adapters receive the user without a null check, so they must handle a null
        // user. mboundView2 is the text view in slot 2, which has no id.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindTextColor(this.facebookName, user);
            BindingAdapters.bindDanhHieu(this.mboundView2, user);
            BindingAdapters.bindTextColor(this.txtMessage, user);
        }
        // Outside the dirty check, so lnAction runs its pending bindings on every pass.
        executeBindingsOn(lnAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
