/*
 * Declares the typed binding for the activity_view_image layout. It exposes the app bar, the
 * toolbar, a view pager, a banner container, a loading progress bar and one included option layout
 * binding. No bindable variables are declared, and static inflate and bind methods create or
 * attach the binding through the default component.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Binding of an included layout; every other field here is a plain view.
   */
  @NonNull
  public final LayoutCommonOptionBinding commonOption;

  /**
   * Unlike the field of the same name in the slide image binding, this is a plain AppBarLayout,
   * not an included binding.
   */
  @NonNull
  public final AppBarLayout lnAppbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TransfromViewpager vp;

  /**
   * Called by the concrete subclass with the views already resolved; _localFieldCount is the
   * number of observed fields.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, LayoutCommonOptionBinding commonOption, AppBarLayout lnAppbar,
      ContentLoadingProgressBar progressBar, Toolbar toolbar, TransfromViewpager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.commonOption = commonOption;
    this.lnAppbar = lnAppbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_image under the optional parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  public static ActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_view_image.
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
