/*
 * Turns whether the signed-in user is null into the visibility of the login container, using a
 * 5-slot view map and no included layouts. setUser or setVariable(27) stores the user, sets bit
 * 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears both
 * bits under the lock and, when either bit is set, calls BindingAdapters.showHide with the null
 * check.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrochuyenMainBindingImpl extends FragmentTrochuyenMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Tabs, pager and login button go to slots 2 to 4. Slot 0 (root) and slot 1 (login
        // container) are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.tabs, 2);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.vp, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.login_button, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrochuyenMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrochuyenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (htt.team.t0110t.tinnhanyeuthuong.view.button.LoginButtonFb) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rahimlis.badgedtablayout.BadgedTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.loginView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask, so the next pass
                // recomputes visibility.
                mDirtyFlags = 0x2L;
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
        // Id 27 is the only variable accepted; any other id returns false and is ignored.
        if (27 == variableId) {
            setUser((com.google.firebase.auth.FirebaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.google.firebase.auth.FirebaseUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. After notifying property 27, requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a concurrent setUser is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.firebase.auth.FirebaseUser user = mUser;
        // This default is never used, because the same mask guards both the computation and the
        // call.
        boolean userEqualsNull = false;

        // 0x3 is user (0x1) or all (0x2). After setUser(null) the flags are 0x1, so userEqualsNull
        // is true and showHide receives true.
        if ((dirtyFlags & 0x3L) != 0) {
                userEqualsNull = (user) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // login view visibility follows whether a user is signed in
            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.showHide(this.loginView, userEqualsNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever asks for a rebind.
        return false;
    }
}
