/*
 * Keeps the profile screen's text fields and an included thumbnail layout in two-way sync with a
 * UserModel. setUser stores the model, sets dirty bit 0x2 and requests a rebind. executeBindings
 * then copies the model's strings into the views and hands the model to the included binding. Six
 * InverseBindingListener fields carry data the other way, copying a field's current text into the
 * matching setter on the model whenever its text watcher fires. The watchers are attached only on
 * a full rebind (bit 0x10), which the constructor requests through invalidateAll, so the first
 * pass both fills the views and wires the write-back path.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Tells mapBindings which child layouts to bind as nested bindings; it is filled once in the
     * static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the bindings array, so mapBindings can find views that
     * carry no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: the highest slot, 12, plus one. It must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under slot 0, the root, and its binding goes into slot 8, which the
        // private constructor casts to ProfileOwnThumnailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"profile_own_thumnail"},
            new int[] {8},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.profile_own_thumnail});
        // Slots 9 to 12 follow the include's slot 8, and each index must agree with the cast at
        // the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rg_gender, 9);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rb_male, 10);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.rb_female, 11);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.ln_address, 12);
    }
    /**
     * Write-back path for the email field: when the text watcher reports a change, the field's
     * current text is read and passed to the model's email setter. With no user bound nothing is
     * written, so text typed before setUser stays only in the view.
     */
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email_address
            //         is user.setEmail_address((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // user
            UserModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEmail_address(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the email listener, but writes to the Facebook link.
     */
    private InverseBindingListener edFacebookandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.facebookLink
            //         is user.setFacebookLink((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFacebook);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            UserModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setFacebookLink(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the phone field back to the model.
     */
    private InverseBindingListener edNumberPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.number_phone
            //         is user.setNumber_phone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNumberPhone);
            // localize variables for thread safety
            // user
            UserModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setNumber_phone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the status field back to the model.
     */
    private InverseBindingListener edStatusDecriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.status_decription
            //         is user.setStatus_decription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edStatusDecription);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            UserModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setStatus_decription(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the address field back to the model.
     */
    private InverseBindingListener txtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address
            //         is user.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddress);
            // localize variables for thread safety
            // user
            UserModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setAddress(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the name field back to firstName. Like the other listeners, it changes the model
     * without setting a dirty bit, so this edit does not make the view refill itself from the
     * model.
     */
    private InverseBindingListener txtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.firstName
            //         is user.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            UserModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setFirstName(((String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 lnThumnail, 0x2 user, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is lnThumnail, which
        // onFieldChange handles as local id 0. Each cast takes a view from a fixed slot, so
        // changing the slot order breaks the typed fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileOwnThumnailBinding) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags that identified these views during mapping.
        this.edEmail.setTag(null);
        this.edFacebook.setTag(null);
        this.edNumberPhone.setTag(null);
        this.edStatusDecription.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.lnThumnail);
        this.root.setTag(null);
        this.txtAddress.setTag(null);
        this.txtBirthday.setTag(null);
        this.txtName.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 instead of OR-ing them in, because a full rebind covers
     * every partial one. The included binding is invalidated too before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lnThumnail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits is set or the included binding
     * has work of its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnThumnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 27 goes to setUser, 3 to setAvatarUrl and 6 to
     * setFileSelected. Any other id returns false, which tells the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setUser((UserModel) variable);
        }
        else if (3 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (6 == variableId) {
            setFileSelected((byte[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x2 is set, so the rebind that follows reads the new model.
     * notifyPropertyChanged uses the same id 27 that setVariable routes here.
     */
    @Override
    public void setUser(@Nullable UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the value only. executeBindings reads neither this field nor mFileSelected, so no
     * dirty bit or rebind follows.
     */
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
    }
    @Override
    public void setFileSelected(@Nullable byte[] FileSelected) {
        this.mFileSelected = FileSelected;
    }

    /**
     * Forwards the owner to the included binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnThumnail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is lnThumnail, the one observed field declared in the constructor; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnThumnail((htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileOwnThumnailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to report the change; other field ids return false.
     * executeBindings tests no mask that contains 0x1, so this bit only keeps hasPendingBindings
     * true until the next pass clears it.
     */
    private boolean onChangeLnThumnail(htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileOwnThumnailBinding LnThumnail, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.status_decription
        java.lang.String userStatusDecription = null;
        // user.number_phone
        java.lang.String userNumberPhone = null;
        // user
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;
        // user.email_address
        java.lang.String userEmailAddress = null;
        // user.facebookLink
        java.lang.String userFacebookLink = null;
        // user.birthdayTimeFormatedString
        java.lang.String userBirthdayTimeFormatedString = null;
        // user.address
        java.lang.String userAddress = null;
        // user.firstName
        java.lang.String userFirstName = null;

        // 0x12 is 0x10 | 0x2, so values are read on a full rebind or after setUser. Example: after
        // setUser alone the flags are 0x2, and 0x2 & 0x12 = 0x2, so the texts are refreshed.
        if ((dirtyFlags & 0x12L) != 0) {
                // With no user, every local stays null and the views below receive null.
                if (user != null) {
                    // read user.status_decription
                    userStatusDecription = user.getStatus_decription();
                    // read user.number_phone
                    userNumberPhone = user.getNumber_phone();
                    // read user.email_address
                    userEmailAddress = user.getEmail_address();
                    // read user.facebookLink
                    userFacebookLink = user.getFacebookLink();
                    // read user.birthdayTimeFormatedString
                    userBirthdayTimeFormatedString = user.getBirthdayTimeFormatedString();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                }
        }
        // Uses the same mask as the read step, so the views get exactly the values just read.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, userEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFacebook, userFacebookLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNumberPhone, userNumberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStatusDecription, userStatusDecription);
            // Passes the same model to the included layout, whose own pass runs at
            // executeBindingsOn at the end.
            this.lnThumnail.setUser(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, userAddress);
            // The birthday field is filled from a formatted string but has no inverse listener, so
            // edits there are not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthday, userBirthdayTimeFormatedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userFirstName);
        }
        // Only a full rebind (0x10) attaches the watchers. Example: flags of 0x2 give 0x2 & 0x10 =
        // 0, so a later setUser keeps the watchers already in place.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFacebook, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFacebookandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNumberPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNumberPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStatusDecription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStatusDecriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        // Runs the included binding's pending work after this binding's views are set, including
        // the user handed to it above.
        executeBindingsOn(lnThumnail);
    }
}
