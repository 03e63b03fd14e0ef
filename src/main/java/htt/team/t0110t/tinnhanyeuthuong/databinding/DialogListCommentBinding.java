/*
 * Declares the binding for the comment-list dialog layout. It holds typed references to the
 * layout's views, keeps three bindable variables (a post model, a user and a comment list) and
 * offers static factories that either inflate the layout or attach to a view that already exists.
 * The concrete subclass supplies the setters and the view updates. Callers work only with this
 * type: they set the variables and reach the views through the public fields.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stfalcon.chatkit.messages.MessageInput;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

import java.util.List;

public abstract class DialogListCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final PopinTextView emptyComment;

  @NonNull
  public final AppCompatTextView facebookName;

  @NonNull
  public final CircleImageView imAvatar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final ConstraintLayout lnTitile;

  /**
   * The list view under the post header; nothing in this class gives it an adapter.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final AppCompatTextView timeUpdate;

  @NonNull
  public final AppCompatTextView titleImage;

  @NonNull
  public final PopinTextView txtNumberLike;

  /**
   * Bindable backing fields: the subclass setters write them, and the getters below return them as
   * stored. A getter therefore returns null until its setter has run.
   */
  @Bindable
  protected GocchiaseModel mModel;

  @Bindable
  protected UserModel mUser;

  /**
   * Raw List, so the element type is not checked at compile time.
   */
  @Bindable
  protected List mListComment;

  /**
   * Receives views already located by the subclass and stores them. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected DialogListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, PopinTextView emptyComment, AppCompatTextView facebookName,
      CircleImageView imAvatar, AppCompatImageView image, MessageInput input, AppCompatImageView like,
      ConstraintLayout lnTitile, RecyclerView rvView, AppCompatTextView timeUpdate,
      AppCompatTextView titleImage, PopinTextView txtNumberLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.emptyComment = emptyComment;
    this.facebookName = facebookName;
    this.imAvatar = imAvatar;
    this.image = image;
    this.input = input;
    this.like = like;
    this.lnTitile = lnTitile;
    this.rvView = rvView;
    this.timeUpdate = timeUpdate;
    this.titleImage = titleImage;
    this.txtNumberLike = txtNumberLike;
  }

  /**
   * Abstract: the subclass decides whether a new value marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable GocchiaseModel model);

  @Nullable
  public GocchiaseModel getModel() {
    return mModel;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setListComment(@Nullable List listComment);

  @Nullable
  public List getListComment() {
    return mListComment;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated root is added to root; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_list_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListCommentBinding>inflateInternal(inflater, R.layout.dialog_list_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view is detached.
   */
  @NonNull
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_list_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListCommentBinding>inflateInternal(inflater, R.layout.dialog_list_comment, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_list_comment, using the default component.
   */
  public static DialogListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup keyed by this layout's id and casts the result to this type.
    return (DialogListCommentBinding)bind(component, view, R.layout.dialog_list_comment);
  }
}
