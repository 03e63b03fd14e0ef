/*
 * Implements the comment-list dialog binding. It locates the layout's views once and records in a
 * bit mask which variables have changed, so each rebind updates only the views whose inputs
 * changed. A setter stores its value, sets its bit and requests a rebind. executeBindings takes
 * and clears the mask under the object lock. It then shows or hides the empty-comment view based
 * on the list, and styles the name, the title and one more text view from the user. Bit 0x8 stands
 * for a full refresh and is part of every mask test.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public class DialogListCommentBindingImpl extends DialogListCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 13 of the bindings array. Slots 0 to 4 hold the root and the
        // four views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.like, 6);
        sViewsWithIds.put(R.id.txt_number_like, 7);
        sViewsWithIds.put(R.id.ln_titile, 8);
        sViewsWithIds.put(R.id.im_avatar, 9);
        sViewsWithIds.put(R.id.time_update, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.rv_view, 12);
        sViewsWithIds.put(R.id.input, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, which matches the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because onFieldChange below handles none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView) bindings[7]
            );
        // Clears the tags that the lookup used, so these views no longer carry them.
        this.emptyComment.setTag(null);
        this.facebookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleImage.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone. Every test in
                // executeBindings includes 0x8, so all updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a concurrent set is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the values passed to notifyPropertyChanged below: 27 for the user and 11
        // for the list. Id 20 selects the model. Any other id returns false and stores nothing.
        if (20 == variableId) {
            setModel((htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel) variable);
        }
        else if (27 == variableId) {
            setUser((htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel) variable);
        }
        else if (11 == variableId) {
            setListComment((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setUser(@Nullable htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user. The lock keeps executeBindings from clearing the mask at the
            // same moment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 27 first, then schedules the rebind, which runs later
        // rather than inside this call.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setListComment(@Nullable java.util.List ListComment) {
        this.mListComment = ListComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter that runs after this point
            // schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel user = mUser;
        // listComment
        java.util.List listComment = mListComment;
        boolean isNullListComment = false;
        boolean isEmptyListComment = false;
        boolean isNullListCommentEmptyListCommentBoolean = false;

        // 0xc is the list bit or the full-refresh bit; the list is examined only when one of them
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // read listComment == null
                isNullListComment = (listComment) == (null);
            // Records which branch of the null test applies: 0x20 for a null list, 0x10 for a
            // non-null one. These bits exist only in the local copy.
            if((dirtyFlags & 0xcL) != 0) {
                if(isNullListComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isEmpty is reached only on the non-null branch, so a null list is never dereferenced.
        if ((dirtyFlags & 0x10L) != 0) {

                if (listComment != null) {
                    // read listComment.isEmpty()
                    isEmptyListComment = listComment.isEmpty();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read listComment == null ? true : listComment.isEmpty()
                isNullListCommentEmptyListCommentBoolean = isNullListComment ? true : isEmptyListComment;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.showHide(this.emptyComment, isNullListCommentEmptyListCommentBoolean);
        }
        // 0xa is the user bit or the full-refresh bit. A null user is passed to the three adapters
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindTextColor(this.facebookName, user);
            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindDanhHieu(this.mboundView1, user);
            htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters.bindTextColor(this.titleImage, user);
        }
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): listComment
        flag 3 (0x8L): null
        flag 4 (0x10L): listComment == null ? true : listComment.isEmpty() == false branch
        flag 5 (0x20L): listComment == null ? true : listComment.isEmpty() == true branch
    flag mapping end*/
}
