/*
 * Declares the typed binding for the activity_view_ke_sach layout. It holds public final
 * references to the root ConstraintLayout, the banner container, the pager and the bindings of two
 * included layouts, and it offers static entry points that either inflate that layout or attach to
 * a view that is already inflated. Every inflate and bind overload ends in the deprecated variant
 * that takes an explicit component, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

public abstract class ActivityViewKeSachBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityListKeSach;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Included layout held as its own binding rather than as a View, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutCommonOptionBinding commonOption;

  @NonNull
  public final ActionbarLayoutBinding lnAppbar;

  @NonNull
  public final TransfromViewpager vpListKeSach;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable local fields the subclass tracks.
   */
  protected ActivityViewKeSachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityListKeSach, LinearLayout bannerContainer,
      LayoutCommonOptionBinding commonOption, ActionbarLayoutBinding lnAppbar,
      TransfromViewpager vpListKeSach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListKeSach = activityListKeSach;
    this.bannerContainer = bannerContainer;
    this.commonOption = commonOption;
    this.lnAppbar = lnAppbar;
    this.vpListKeSach = vpListKeSach;
  }

  @NonNull
  public static ActivityViewKeSachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewKeSachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding in one step; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityViewKeSachBinding>inflateInternal(inflater, R.layout.activity_view_ke_sach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewKeSachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewKeSachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewKeSachBinding>inflateInternal(inflater, R.layout.activity_view_ke_sach, null, false, component);
  }

  public static ActivityViewKeSachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewKeSachBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_view_ke_sach; the cast assumes the returned
    // binding belongs to that layout.
    return (ActivityViewKeSachBinding)bind(component, view, R.layout.activity_view_ke_sach);
  }
}
