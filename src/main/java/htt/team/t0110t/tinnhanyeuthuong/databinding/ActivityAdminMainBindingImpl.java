/*
 * Concrete binding for activity_admin_main. The constructor maps four slots: 0 is the
 * CoordinatorLayout root, 1 the counter, 2 the included actionbar_layout binding and 3 the
 * RecyclerView. Each setter stores its value, ORs in one dirty bit, notifies its property id and
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then rebuilds the counter text from the sizes of the four lists and the room size string. The
 * included bar binding is also invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

import java.util.List;

public class ActivityAdminMainBindingImpl extends ActivityAdminMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the four binding slots. The include is declared on the view in slot 0 and
        // puts the actionbar_layout binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {2},
            new int[] {R.layout.actionbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.rv, 3);
    }

    // included action bar layout
    @NonNull
    private final ActionbarLayoutBinding mboundView2;

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityAdminMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdminMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PopinTextView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.counter.setTag(null);
        this.mboundView2 = (ActionbarLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one so that its rebinds run through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which falls inside the 0x3f mask in executeBindings. So the
                // first pass writes the counter text even if no variable has been set.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the nested bar so it rebinds together with this one.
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
        // Pending work in the included binding counts as pending for this one too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 13, 15, 14, 25 and 16 are the property ids that the matching setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setListMessagePublic((List) variable);
        }
        else if (15 == variableId) {
            setListPhoto((List) variable);
        }
        else if (14 == variableId) {
            setListMessageShare((List) variable);
        }
        else if (25 == variableId) {
            setTextRoomMessageSize((String) variable);
        }
        else if (16 == variableId) {
            setListRecentUser((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListMessagePublic(@Nullable List ListMessagePublic) {
        this.mListMessagePublic = ListMessagePublic;
        synchronized(this) {
            // Each setter owns one bit. For example, setting listMessagePublic and then listPhoto
            // before a pass leaves 0x1 | 0x2 = 0x3, and both are handled by a single
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 13 are told that it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListPhoto(@Nullable List ListPhoto) {
        this.mListPhoto = ListPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setListMessageShare(@Nullable List ListMessageShare) {
        this.mListMessageShare = ListMessageShare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTextRoomMessageSize(@Nullable String TextRoomMessageSize) {
        this.mTextRoomMessageSize = TextRoomMessageSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListRecentUser(@Nullable List ListRecentUser) {
        this.mListRecentUser = ListRecentUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included bar uses the same lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step. A setter that runs during the rest
            // of the pass sets a new bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Works from local copies so that every size in the string comes from the same set of
        // values.
        java.util.List listMessagePublic = mListMessagePublic;
        java.util.List listPhoto = mListPhoto;
        java.util.List listMessageShare = mListMessageShare;
        java.lang.String textRoomMessageSize = mTextRoomMessageSize;
        java.util.List listRecentUser = mListRecentUser;
        java.lang.String counterAndroidBufferListsIOS = null;

        // 0x3f covers bits 0 to 5, so any setter, and also invalidateAll, rebuilds the whole
        // string.
        if ((dirtyFlags & 0x3fL) != 0) {

                    // A null list counts as 0. For example, with 3 photos, null shares, 2 recent
                    // users, 5 public messages and a size of "7", the text is "photo :
                    // 3,messageShare : 0,listRecent : 2, listMessagePublic : 5, 7".
                    counterAndroidBufferListsIOS = ("photo : "+((listPhoto != null) ? ((java.util.List)listPhoto).size() : 0) + ",messageShare : "+((listMessageShare != null) ? ((java.util.List)listMessageShare).size() : 0) + ",listRecent : "+((listRecentUser != null) ? ((java.util.List)listRecentUser).size() : 0) + ", listMessagePublic : "+((listMessagePublic != null) ? ((java.util.List)listMessagePublic).size() : 0) + ", "+textRoomMessageSize);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Sets the built text on the counter view through the library's TextView binding
            // adapter.
            TextViewBindingAdapter.setText(this.counter, counterAndroidBufferListsIOS);
        }
        // Runs the included bar's own pending pass after this binding has updated its views.
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): listMessagePublic
        flag 1 (0x2L): listPhoto
        flag 2 (0x4L): listMessageShare
        flag 3 (0x8L): textRoomMessageSize
        flag 4 (0x10L): listRecentUser
        flag 5 (0x20L): null
    flag mapping end*/
}
