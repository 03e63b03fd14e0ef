/*
 * Abstract binding for the activity_view_thotinh layout. It holds final references to five views
 * of that layout, two of which are bindings of included layouts, and offers static factories that
 * either inflate the layout or attach to a view tree that already exists. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_view_thotinh, and bind goes
 * through ViewDataBinding.bind with the same id, so the concrete subclass does the actual view
 * lookup. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

public abstract class ActivityViewThotinhBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityListKeSach;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LayoutCommonOptionBinding commonOption;

  @NonNull
  public final ActionbarLayoutBinding lnAppbar;

  @NonNull
  public final TransfromViewpager vp;

  /**
   * Subclasses pass in the views they located, and _localFieldCount tells the base class how many
   * observable slots to reserve for change tracking.
   */
  protected ActivityViewThotinhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityListKeSach, LinearLayout bannerContainer,
      LayoutCommonOptionBinding commonOption, ActionbarLayoutBinding lnAppbar,
      TransfromViewpager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListKeSach = activityListKeSach;
    this.bannerContainer = bannerContainer;
    this.commonOption = commonOption;
    this.lnAppbar = lnAppbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityViewThotinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewThotinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewThotinhBinding>inflateInternal(inflater, R.layout.activity_view_thotinh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewThotinhBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the tree comes back unattached and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewThotinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewThotinhBinding>inflateInternal(inflater, R.layout.activity_view_thotinh, null, false, component);
  }

  @NonNull
  public static ActivityViewThotinhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewThotinhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewThotinhBinding)bind(component, view, R.layout.activity_view_thotinh);
  }
}
