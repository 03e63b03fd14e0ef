/*
 * Holds the views of the activity_favor layout, including appbar, which is itself the binding of
 * an included layout rather than a plain view. Every inflate and bind factory passes the
 * activity_favor id to ViewDataBinding. The forms without a component supply DataBindingUtil's
 * default component and forward to their deprecated counterparts.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityFavorBinding extends ViewDataBinding {
  /**
   * A nested binding: its views are reached through its own fields, and the concrete class
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ActionbarLayoutBinding appbar;

  @NonNull
  public final Button btDonate;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount comes from the subclass, which counts the included appbar binding as one
   * observed field.
   */
  protected ActivityFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarLayoutBinding appbar, Button btDonate, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btDonate = btDonate;
    this.image = image;
  }

  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorBinding>inflateInternal(inflater, R.layout.activity_favor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorBinding>inflateInternal(inflater, R.layout.activity_favor, null, false, component);
  }

  @NonNull
  public static ActivityFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_favor root; the cast relies on the
    // shared bind choosing the class that matches this layout id.
    return (ActivityFavorBinding)bind(component, view, R.layout.activity_favor);
  }
}
