/*
 * Pushes a UserModel and a CommentModel into a comment row. The user goes to the name view through
 * BindingAdapters.bindTextColor, and the comment's content field becomes the message text. Three
 * dirty bits track the work: 0x1 for the user, 0x2 for the comment and 0x4 for a full invalidate.
 * The setters OR in their bit and request a rebind. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose inputs changed; the avatar and time views are
 * found by id but never written here.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.BR;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The avatar and time views have ids and go to slots 3 and 4. The name, message and root are
    // tagged views in slots 1, 2 and 0.
    sViewsWithIds.put(R.id.im_avatar, 3);
    sViewsWithIds.put(R.id.time_update, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (CircleImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.facebookName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is never tested alone but is part of both masks, 0x5 and 0x6, so one invalidate
        // rebinds both the name and the message.
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false, so the caller can tell the variable is not part of this layout.
    if (BR.user == variableId) {
      setUser((UserModel) variable);
    }
    else if (BR.comment == variableId) {
      setComment((CommentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable UserModel User) {
    this.mUser = User;
    synchronized(this) {
      // OR keeps any comment or invalidate bit already pending, where a plain assignment would
      // drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  public void setComment(@Nullable CommentModel Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    UserModel user = mUser;
    CommentModel comment = mComment;
    String commentContent = null;
    // Mask 0x6 is the comment bit 0x2 plus the invalidate bit 0x4. Example: setComment alone
    // leaves 0x2, and 0x2 & 0x6 = 0x2, so content is read. setUser alone leaves 0x1, which skips
    // this block.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null comment leaves commentContent null, and that null is what setText receives.
        if (comment != null) {
          // read comment.content
          commentContent = comment.content;
        }
    }
    // Mask 0x5 is the user bit plus the invalidate bit. bindTextColor is also called with a null
    // user if none was set.
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.bindTextColor(this.facebookName, user);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.txtMessage, commentContent);
    }
  }
}
