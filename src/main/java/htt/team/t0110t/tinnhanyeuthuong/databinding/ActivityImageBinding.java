/*
 * Gives typed access to the views of the activity_image layout: two buttons, two text fields, an
 * image view and the root ScrollView. Its static inflate and bind helpers pass the activity_image
 * layout id to ViewDataBinding. The concrete binding this produces finds those views and hands
 * them to the protected constructor, and the final fields keep them for the binding's lifetime.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPost;

  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final AppCompatEditText edNguon;

  @NonNull
  public final AppCompatEditText edTitle;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Not the same as the root parameter of the inflate methods: that is a parent container, while
   * this field is the layout's own ScrollView.
   */
  @NonNull
  public final ScrollView root;

  /**
   * The two buttons and the two text fields share types, so argument order is the only thing tying
   * each view to its field.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPost, AppCompatButton btSelect, AppCompatEditText edNguon, AppCompatEditText edTitle, AppCompatImageView image, ScrollView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPost = btPost;
    this.btSelect = btSelect;
    this.edNguon = edNguon;
    this.edTitle = edTitle;
    this.image = image;
    this.root = root;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and component may be null.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
