/*
 * Abstract binding for content_view_message that exposes five non-null views: the ConstraintLayout
 * root, the text view txtMessage, the ImageViewCheckable ivStar, the image view ivGifImage and the
 * LinearLayout bannerContainer. Static inflate and bind factories produce an instance for
 * R.layout.content_view_message, either by building a new tree or by wrapping an existing one. The
 * variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.imageview.ImageViewCheckable;

public abstract class ContentViewMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatImageView ivGifImage;

  @NonNull
  public final ImageViewCheckable ivStar;

  /**
   * The constructor parameter root hides this field, so the assignment below needs the this.
   * prefix; _root is the separate argument handed to the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView txtMessage;

  protected ContentViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, AppCompatImageView ivGifImage, ImageViewCheckable ivStar,
      ConstraintLayout root, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivGifImage = ivGifImage;
    this.ivStar = ivStar;
    this.root = root;
    this.txtMessage = txtMessage;
  }

  /**
   * Following LayoutInflater, attachToRoot true adds the new tree to root, while false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ContentViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentViewMessageBinding>inflateInternal(inflater, R.layout.content_view_message, root, attachToRoot, component);
  }

  @NonNull
  public static ContentViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentViewMessageBinding>inflateInternal(inflater, R.layout.content_view_message, null, false, component);
  }

  @NonNull
  public static ContentViewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentViewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.content_view_message, so that the base class
    // returns this binding type.
    return (ContentViewMessageBinding)bind(component, view, R.layout.content_view_message);
  }
}
