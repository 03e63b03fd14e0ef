/*
 * Concrete binding for activity_view_profile that fills the name label and the title text from a
 * UserModel and passes the same user to the included thumbnail binding. setUser stores the model
 * and sets dirty bit 0x2, invalidateAll sets 0x8, and a change inside the thumbnail binding sets
 * 0x1. executeBindings reads and clears the mask under synchronized(this) at its start. Views are
 * refreshed only when 0x2 or 0x8 is present, while the thumbnail's own pending work is executed on
 * every pass.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the CoordinatorLayout root includes profile_friend_thumnail as slot 3, slots
        // 1 and 2 carry no id and are found by binding tag, and slots 4 to 8 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"profile_friend_thumnail"},
            new int[] {3},
            new int[] {R.layout.profile_friend_thumnail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_action, 4);
        sViewsWithIds.put(R.id.nav_info, 5);
        sViewsWithIds.put(R.id.nav_chatting, 6);
        sViewsWithIds.put(R.id.nav_thinh, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }

    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the thumbnail binding, is handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileFriendThumnailBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[2]
            , (htt.team.t0110t.tinnhanyeuthuong.view.viewpager.LockableViewPager) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fancung.setTag(null);
        setContainedBinding(this.lnThumnail);
        this.root.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which executeBindings tests through the 0xa
                // mask.
                mDirtyFlags = 0x8L;
        }
        lnThumnail.invalidateAll();
        requestRebind();
    }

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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects the user and id 3 the avatar URL; any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else if (3 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is one that executeBindings tests through 0xa, so a new user reaches the
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 27 changed, then schedules the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        // Stores the value only: no dirty bit, notification or rebind follows.
        this.mAvatarUrl = AvatarUrl;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnThumnail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnThumnail((htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileFriendThumnailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnThumnail(htt.team.t0110t.tinnhanyeuthuong.databinding.ProfileFriendThumnailBinding LnThumnail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // A change to any property of the thumbnail sets 0x1, which lies outside the 0xa
                // mask, so only the thumbnail's own work runs next pass.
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
            // Snapshot and reset happen under the lock, so a setUser that runs during this pass
            // sets a fresh bit and is bound again next time rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uFirstNameMUserGetFirstName = null;
        // Reads mUser once into a local so that the whole pass uses one consistent value.
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;

        // 0xa is 0x2 | 0x8. For example, setUser leaves 0x2, and 0x2 & 0xa = 0x2, so the views
        // refresh; a thumbnail change alone leaves 0x1, and 0x1 & 0xa = 0, so only the thumbnail
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user leaves the first name null, and that null is passed on to setText as
                // it is.
                if (user != null) {
                    // read user.firstName
                    uFirstNameMUserGetFirstName = user.getFirstName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindDanhHieu(this.fancung, user);
            // The same user is pushed into the thumbnail binding before executeBindingsOn below
            // runs that binding's pending work.
            this.lnThumnail.setUser(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, uFirstNameMUserGetFirstName);
            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindTextColor(this.txtName, user);
        }
        // Runs whatever the mask holds, so the thumbnail's own pending bindings are executed in
        // this pass.
        executeBindingsOn(lnThumnail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
