/*
 * Binds a UserModel to the member item views. setUser stores the user, sets a dirty bit and
 * requests a rebind; executeBindings later copies user fields into the text views and switches
 * their visibility through BindingAdapters. A single long, mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 for the included action layout, 0x2 for the user
 * and 0x4 for a full invalidation. executeBindings adds higher bits for its null checks. The
 * included action layout binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings that slot 1 contains the included layout_action_for_item_member, whose
        // binding is stored in slot 9 of the 12-slot bindings array.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_for_item_member"},
            new int[] {9},
            new int[] {R.layout.layout_action_for_item_member});
        // These views are located by id instead of by binding tag, and time_online and
        // time_birthday land in slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_online, 10);
        sViewsWithIds.put(R.id.time_birthday, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-element array indexed by the
        // slots above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included binding is observed as local field
        // 0. The casts must follow the superclass parameter order, for example slot 5 goes to
        // adress and slot 2 to imAvatar.
        super(bindingComponent, root, 1
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.LayoutActionForItemMemberBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Makes this binding the container of the included one, so rebind requests from the action
        // layout go through this binding.
        setContainedBinding(this.actionlayout);
        // Clears the tags that the layout placed on bound views, now that mapping has found them.
        this.adress.setTag(null);
        this.distance.setTag(null);
        this.facebookName.setTag(null);
        this.fancung.setTag(null);
        this.imAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMessage.setTag(null);
        this.txtNumberPhone.setTag(null);
        // Stores this binding on the root view, so bind or DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x4, which still passes the 0x6 test, so the first pass binds every user-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit; 0x4 alone makes
                // executeBindings recompute every user-driven view.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        actionlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then the included binding; if either has work, the
            // whole item counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding routes to setUser, and any other id is ignored and
        // reported with false.
        if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        // The field is written before the flag is set, so the executeBindings that the rebind
        // triggers reads the new user.
        this.mUser = User;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings recomputes every
            // user-driven view.
            mDirtyFlags |= 0x2L;
        }
        // The same id as in setVariable; observers of this binding hear of the change before the
        // scheduled rebind runs.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included action layout, is observed here; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionlayout((LayoutActionForItemMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionlayout(LayoutActionForItemMemberBinding Actionlayout, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to ask for a rebind; other property ids of the
        // included binding are ignored.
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
            // Takes a snapshot and clears the flags under the lock, so a setUser that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAddress = null;
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;
        java.lang.String adviceDistance = null;
        boolean userNumber_phoneInt0 = false;
        java.lang.String userStatus_decription = null;
        boolean userStatus_decriptionInt0 = false;
        java.lang.String userFirstName = null;
        boolean userNumber_phoneIsEmptyViewVISIBLEViewGONE = false;
        boolean userAddressIntDbVISIBLEViewGONE = false;
        boolean userAddressInt0 = false;
        java.lang.String userNumber_phone = null;
        boolean userAddressNotEmpty = false;
        boolean userNumber_phoneNotEmpty = false;
        boolean userStatus_decriptionNotEmpty = false;

        // 0x6 covers both a new user (0x2) and a full invalidation (0x4), so a change only in the
        // included layout (0x1) skips all user reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user all four strings stay null and every field later counts as
                // absent. UserUtil.getDistanceString still receives the user as is, null included.
                if (user != null) {
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.number_phone
                    userNumber_phone = user.getNumber_phone();
                    // read user.status_decription
                    userStatus_decription = user.getStatus_decription();
                }
            // read UserUtil.getDistanceString(user)
            adviceDistance = UserUtil.getDistanceString(user);


                // read user.address != null
                userAddressInt0 = userAddress != null;
                // read user.number_phone != null
                userNumber_phoneInt0 = userNumber_phone != null;
                // read user.status_decription != null
                userStatus_decriptionInt0 = userStatus_decription != null;
            // Each null check is recorded as a pair of bits: 0x100/0x80 for address
            // present/absent, 0x10/0x8 for phone, 0x40/0x20 for status. Only the present bit
            // unlocks the isEmpty read below, and the inner 0x6 test repeats the outer one.
            if((dirtyFlags & 0x6L) != 0) {
                if(userAddressInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userNumber_phoneInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userStatus_decriptionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only when the status is non-null, so the null test inside never takes its false
        // branch.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !user.status_decription.isEmpty()
            userStatus_decriptionNotEmpty = !(userStatus_decription != null ? userStatus_decription.isEmpty() : false);
        }
        // Same guard for the phone: isEmpty is read only when 0x10 marked it non-null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !user.number_phone.isEmpty()
            userNumber_phoneNotEmpty = !(userNumber_phone != null ? userNumber_phone.isEmpty() : false);
        }
        // For example an address of "" sets 0x100, isEmpty returns true, and userAddressNotEmpty
        // becomes false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !user.address.isEmpty()
            userAddressNotEmpty = !(userAddress != null ? userAddress.isEmpty() : false);
        }

        // Combines presence and non-emptiness: null gives false without reading isEmpty, "" gives
        // false, and "Ha Noi" gives true. userStatus_decriptionNotEmpty is reused here as the
        // final status visibility flag.
        if ((dirtyFlags & 0x6L) != 0) {

                // shown only when the value is present and not empty
                userNumber_phoneIsEmptyViewVISIBLEViewGONE = ((userNumber_phoneInt0) ? (userNumber_phoneNotEmpty) : (false));
                userAddressIntDbVISIBLEViewGONE = ((userAddressInt0) ? (userAddressNotEmpty) : (false));
                userStatus_decriptionNotEmpty = ((userStatus_decriptionInt0) ? (userStatus_decriptionNotEmpty) : (false));
        }
        // All view writes sit in this block, so the views change only when the user changed or
        // everything was invalidated. The address text is set even when showHide hides it, and
        // txtNumberPhone gets only its visibility from this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.adress, userAddressIntDbVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adress, userAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, adviceDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookName, userFirstName);
            BindingAdapters.bindTextColor(this.facebookName, user);
            BindingAdapters.bindDanhHieu(this.fancung, user);
            BindingAdapters.bindAvatarFriend(this.imAvatar, user);
            BindingAdapters.showHide(this.txtMessage, userStatus_decriptionNotEmpty);
            BindingAdapters.bindTextColor(this.txtMessage, user);
            BindingAdapters.showHide(this.txtNumberPhone, userNumber_phoneIsEmptyViewVISIBLEViewGONE);
        }
        // Runs outside the dirty check, so the included action layout executes its own pending
        // bindings on every pass.
        executeBindingsOn(actionlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
