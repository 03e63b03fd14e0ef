/*
 * Builds the private-chat binding from a ConstraintLayout root. The root contains two included
 * layouts, an action bar and a loading layout, plus four views found by id. mapBindings fills
 * seven slots. The constructor hands the included bindings and views to the superclass and
 * registers both includes as contained bindings, so invalidation, pending checks, the lifecycle
 * owner and execution all reach them. Setting messages raises bit 0x2 and requests a rebind;
 * executeBindings then passes the list to the loading layout's setListData and runs both child
 * bindings. A change reported for the action bar raises bit 0x1 through onFieldChange.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ActivityPrivateChatBindingImpl extends ActivityPrivateChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 and 2 for the included layouts, 3 to 6 for the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under slot 0, the root. The names, slot numbers and layout
        // ids are parallel arrays, so entry i of each describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout_white", "loading_layout"},
            new int[] {1, 2},
            new int[] {htt.team.t0110t.tinnhanyeuthuong.R.layout.actionbar_layout_white,
                htt.team.t0110t.tinnhanyeuthuong.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.start_conversion, 3);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.messagesList, 4);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.notifi, 5);
        sViewsWithIds.put(htt.team.t0110t.tinnhanyeuthuong.R.id.input, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding mboundView2;

    public ActivityPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the action bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutWhiteBinding) bindings[1]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[6]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[3]
            );
        // Links the included action bar binding to this one as its containing binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading layout has no public field; it is kept here so executeBindings can push the
        // message list into it.
        this.mboundView2 = (htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the
                // messages bit, so invalidateAll re-sends the list.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so they redo their own bindings on the next pass.
        actionbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 27 are the only variable ids accepted here; any other id leaves the state
        // untouched and returns false.
        if (19 == variableId) {
            setMessages((List) variable);
        }
        else if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable List Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings sees the change.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 19 as setVariable, so observers of that property are told it changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        // Only the field is written: no dirty bit, no notification and no rebind, so no view is
        // refreshed by this call alone.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(htt.team.t0110t.tinnhanyeuthuong.databinding.ActionbarLayoutWhiteBinding Actionbar, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true; other ids are ignored and return false.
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
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during the update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List messages = mMessages;

        // Mask 0x6 covers the messages bit and the invalidate-all bit. After setMessages the flags
        // are 0x2, 0x2 & 0x6 = 0x2 and the list is sent; after only an action bar change the flags
        // are 0x1, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setListData(messages);
        }
        // The included bindings run after the list is pushed, so the loading layout can apply its
        // new data in this same pass.
        executeBindingsOn(actionbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): messages
        flag 2 (0x4L): null
    flag mapping end*/
}
