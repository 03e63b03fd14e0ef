/*
 * Declares the typed binding for the activity_slide_image layout. It exposes the banner container,
 * the view pager and two included layout bindings, and it holds a bindable image URL that a
 * subclass sets. Static inflate and bind methods create or attach a binding for this layout, using
 * data binding's default component when none is given.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

public abstract class ActivitySlideImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Binding of an included layout, not a plain view, so its own variables and pending bindings
   * belong to that nested binding.
   */
  @NonNull
  public final LayoutCommonOptionBinding commonOption;

  @NonNull
  public final ActionbarLayoutBinding lnAppbar;

  @NonNull
  public final TransfromViewpager vp;

  /**
   * Written only by the subclass's setImageUrl; getImageUrl returns whatever value was last
   * stored.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount is the
   * number of fields observed for changes.
   */
  protected ActivitySlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, LayoutCommonOptionBinding commonOption,
      ActionbarLayoutBinding lnAppbar, TransfromViewpager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.commonOption = commonOption;
    this.lnAppbar = lnAppbar;
    this.vp = vp;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivitySlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_slide_image layout resource and returns its binding; attachToRoot has
    // its usual LayoutInflater meaning for the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_slide_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_slide_image, null, false, component);
  }

  public static ActivitySlideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_slide_image; the cast assumes the view
    // came from that layout.
    return (ActivitySlideImageBinding)bind(component, view, R.layout.activity_slide_image);
  }
}
