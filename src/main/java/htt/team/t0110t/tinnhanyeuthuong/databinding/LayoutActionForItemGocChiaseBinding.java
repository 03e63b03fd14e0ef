/*
 * Declares the binding for the action bar of a shared post item: like and comment areas with their
 * icons and count texts, a share text and the bar's container, each held in a final field that the
 * constructor sets once. Static factories inflate the action for item goc chiase layout,
 * optionally into a parent, or bind a view inflated from it. Overloads without a component pass
 * the default binding component to the deprecated ones that take one. No bindable variables are
 * declared here.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class LayoutActionForItemGocChiaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentAction;

  @NonNull
  public final ImageView imComment;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final LinearLayout likeAction;

  @NonNull
  public final LinearLayout lnActionTweet;

  /**
   * Share is a single text view, whereas like and comment each pair a container with an icon and a
   * count text.
   */
  @NonNull
  public final AppCompatTextView shareAction;

  @NonNull
  public final TextView txtNumberComment;

  @NonNull
  public final TextView txtNumberLike;

  /**
   * Parameters follow field order, not layout order, so an implementing class must pass its views
   * in this sequence.
   */
  protected LayoutActionForItemGocChiaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentAction, ImageView imComment, ImageView imLike, LinearLayout likeAction, LinearLayout lnActionTweet, AppCompatTextView shareAction, TextView txtNumberComment, TextView txtNumberLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAction = commentAction;
    this.imComment = imComment;
    this.imLike = imLike;
    this.likeAction = likeAction;
    this.lnActionTweet = lnActionTweet;
    this.shareAction = shareAction;
    this.txtNumberComment = txtNumberComment;
    this.txtNumberLike = txtNumberLike;
  }

  @NonNull
  public static LayoutActionForItemGocChiaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionForItemGocChiaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<LayoutActionForItemGocChiaseBinding>inflateInternal(inflater, R.layout.layout_action_for_item_goc_chiase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionForItemGocChiaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionForItemGocChiaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionForItemGocChiaseBinding>inflateInternal(inflater, R.layout.layout_action_for_item_goc_chiase, null, false, component);
  }

  public static LayoutActionForItemGocChiaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionForItemGocChiaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionForItemGocChiaseBinding)bind(component, view, R.layout.layout_action_for_item_goc_chiase);
  }
}
