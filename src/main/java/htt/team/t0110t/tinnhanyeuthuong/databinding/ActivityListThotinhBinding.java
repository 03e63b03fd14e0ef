/*
 * Holds typed references to the RecyclerView and Toolbar of the activity_list_thotinh layout and
 * offers factories that inflate or bind that layout. The constructor only stores the two views it
 * receives; ActivityListThotinhBindingImpl finds them in the view tree and passes them in. Each
 * factory without a component adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with the layout id.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityListThotinhBinding extends ViewDataBinding {
  /**
   * Final, so it is set once in the constructor and refers to the same view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final RecyclerView rvListThotinh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The list comes before the toolbar; a subclass casting array slots has to follow this order.
   */
  protected ActivityListThotinhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListThotinh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListThotinh = rvListThotinh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListThotinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view that takes no layout parameters
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListThotinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListThotinhBinding>inflateInternal(inflater, R.layout.activity_list_thotinh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListThotinhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListThotinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListThotinhBinding>inflateInternal(inflater, R.layout.activity_list_thotinh, null, false, component);
  }

  @NonNull
  public static ActivityListThotinhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListThotinhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_list_thotinh layout for this cast to
    // hold.
    return (ActivityListThotinhBinding)bind(component, view, R.layout.activity_list_thotinh);
  }
}
