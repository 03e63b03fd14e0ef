/*
 * Declares the typed binding for the activity_thinh layout. It exposes an included action bar
 * binding, a banner container, a frame container and the layout's RelativeLayout, and it declares
 * no bindable variables. Static inflate and bind methods create or attach the binding, using the
 * default component unless one is passed.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityThinhBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Container view exposed for callers to fill; this binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The layout's RelativeLayout; the static methods' parameter named root is a different value,
   * the parent ViewGroup or nothing.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Called by the concrete subclass with its views already resolved; _localFieldCount is the
   * number of observed fields.
   */
  protected ActivityThinhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarLayoutBinding appbar, LinearLayout bannerContainer, FrameLayout container,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.root = root;
  }

  @NonNull
  public static ActivityThinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_thinh under the optional parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thinh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThinhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_thinh, null, false, component);
  }

  public static ActivityThinhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThinhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_thinh.
    return (ActivityThinhBinding)bind(component, view, R.layout.activity_thinh);
  }
}
