/*
 * Fills a scrolling profile screen from a user model: a status text view and six included
 * profile-row bindings, each row given a label from string resources and a value from the model.
 * setUser and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, pushes labels and values into the rows, and then runs each row's
 * own bindings. mDirtyFlags is the state shared by setters, change callbacks and executeBindings,
 * and each method here that reads or writes it does so while synchronized on this binding.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the scroll view root, 1 the linear layout holding the rows, 2 the
        // status text view, and 3 to 8 the six rows included from item_profile_view inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares the six includes as children of slot 1, taking slots 3 to 8 in order.
        sIncludes.setIncludes(1, 
            new String[] {"item_profile_view", "item_profile_view", "item_profile_view", "item_profile_view", "item_profile_view", "item_profile_view"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_profile_view, R.layout.item_profile_view, R.layout.item_profile_view, R.layout.item_profile_view, R.layout.item_profile_view, R.layout.item_profile_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once to fill the nine slots that the private constructor
     * unpacks.
     */
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observed fields, one per row, matching localFieldId 0 to 5
        // in onFieldChange; the slots are passed in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 6
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) bindings[5]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) bindings[7]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) bindings[8]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) bindings[6]
            );
        setContainedBinding(this.address);
        setContainedBinding(this.birthDay);
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.edStatusDecription.setTag(null);
        setContainedBinding(this.email);
        setContainedBinding(this.facebook);
        setContainedBinding(this.gender);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.numberPhone);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x80, so the first pass loads the labels
        // and any user already set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, which drops a pending 0x40 or row bit. Nothing is
     * lost, because 0x80 passes both the label test (0x80) and the value test (0xc0 = 0x40 |
     * 0x80). Every row is invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        gender.invalidateAll();
        birthDay.invalidateAll();
        address.invalidateAll();
        numberPhone.invalidateAll();
        email.invalidateAll();
        facebook.invalidateAll();
        requestRebind();
    }

    /**
     * Reports this binding's own bits first, then asks the rows in order and stops at the first
     * with pending work; the lock is released before any row is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gender.hasPendingBindings()) {
            return true;
        }
        if (birthDay.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (numberPhone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (facebook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 27, the id setUser reports through notifyPropertyChanged; any other id
     * returns false, so a generic caller can see the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x40 is set, so the next pass reloads values but not labels: 0x40 passes the 0xc0
     * test and fails the 0x80 test. A null model is allowed and sends null to the status text and
     * to every row value.
     */
    @Override
    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six rows so they observe with the lifecycle this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gender.setLifecycleOwner(lifecycleOwner);
        birthDay.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        numberPhone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        facebook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id equals the bit index its handler sets, so id 3 (address) sets 1 << 3 =
     * 0x8; an id outside 0 to 5 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGender((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeEmail((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) object, fieldId);
            case 2 :
                return onChangeFacebook((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) object, fieldId);
            case 3 :
                return onChangeAddress((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) object, fieldId);
            case 4 :
                return onChangeBirthDay((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) object, fieldId);
            case 5 :
                return onChangeNumberPhone((htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty and returns true; any other field id leaves the flags
     * alone. The five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeGender(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding Gender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebook(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding Facebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthDay(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding BirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumberPhone(htt.team.t0110t.tinnhanyeuthuong.databinding.ItemProfileViewBinding NumberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for another pass rather than being cleared. Values are read only on 0x40 or 0x80, and a null
     * model leaves them null. Labels are read only on 0x80. The rows' own bindings run at the end
     * regardless of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAddress = null;
        java.lang.String staticResourceGetStringRootTemp8 = null;
        java.lang.String userFacebookLink = null;
        java.lang.String userBirthdayTimeFormatedString = null;
        java.lang.String userEmail_address = null;
        java.lang.String userNumber_phone = null;
        java.lang.String userStatus_decription = null;
        java.lang.String staticResourceGetStringRootTemp5 = null;
        java.lang.String staticResourceGetStringRootTemp = null;
        java.lang.String userGenderText = null;
        java.lang.String staticResourceGetStringRootTemp2 = null;
        java.lang.String staticResourceGetStringRootTemp3 = null;
        java.lang.String staticResourceGetStringRootTemp13 = null;
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;

        if ((dirtyFlags & 0xc0L) != 0) {
            if (user != null) {
                    userAddress = user.getAddress();
                    userFacebookLink = user.getFacebookLink();
                    userBirthdayTimeFormatedString = user.getBirthdayTimeFormatedString();
                    userEmail_address = user.getEmail_address();
                    userNumber_phone = user.getNumber_phone();
                    userGenderText = user.getGenderText();
                    userStatus_decription = user.getStatus_decription();
            }
        }
        // Label strings come from the root view's resources, so a full invalidate picks up the
        // strings for the current configuration.
        if ((dirtyFlags & 0x80L) != 0) {
                staticResourceGetStringRootTemp8 = getRoot().getResources().getString(R.string.address);
                staticResourceGetStringRootTemp5 = getRoot().getResources().getString(R.string.birthday_title);
                staticResourceGetStringRootTemp = getRoot().getResources().getString(R.string.email_title);
                staticResourceGetStringRootTemp2 = getRoot().getResources().getString(R.string.facebook_profile);
                staticResourceGetStringRootTemp3 = getRoot().getResources().getString(R.string.gender);
                staticResourceGetStringRootTemp13 = getRoot().getResources().getString(R.string.number_phone_title);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                this.address.setLabel(staticResourceGetStringRootTemp8);
                this.birthDay.setLabel(staticResourceGetStringRootTemp5);
                this.email.setLabel(staticResourceGetStringRootTemp);
                this.facebook.setLabel(staticResourceGetStringRootTemp2);
                this.gender.setLabel(staticResourceGetStringRootTemp3);
                this.numberPhone.setLabel(staticResourceGetStringRootTemp13);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.address.setValue(userAddress);
                this.birthDay.setValue(userBirthdayTimeFormatedString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStatusDecription, userStatus_decription);
                this.email.setValue(userEmail_address);
                this.facebook.setValue(userFacebookLink);
                this.gender.setValue(userGenderText);
                this.numberPhone.setValue(userNumber_phone);
        }
        // Running the rows now makes the labels and values set above appear in this same pass.
        executeBindingsOn(gender);
        executeBindingsOn(birthDay);
        executeBindingsOn(address);
        executeBindingsOn(numberPhone);
        executeBindingsOn(email);
        executeBindingsOn(facebook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): email
        flag 2 (0x4L): facebook
        flag 3 (0x8L): address
        flag 4 (0x10L): birthDay
        flag 5 (0x20L): numberPhone
        flag 6 (0x40L): user
        flag 7 (0x80L): null
    flag mapping end*/
}
