/*
 * Declares the binding type for the activity_choi_online layout, along with static factories that
 * create it. Every inflate overload ends in inflateInternal with that layout id, and bind wraps a
 * view that has already been inflated. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityChoiOnlineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityChoiOnlineBindingImpl passes 0.
   */
  protected ActivityChoiOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChoiOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiOnlineBinding>inflateInternal(inflater, R.layout.activity_choi_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiOnlineBinding>inflateInternal(inflater, R.layout.activity_choi_online, null, false, component);
  }

  @NonNull
  public static ActivityChoiOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against activity_choi_online and casts the result to this type.
    return (ActivityChoiOnlineBinding)bind(component, view, R.layout.activity_choi_online);
  }
}
