/*
 * Holds typed references to the floating action button, tab strip and TransfromViewpager of the
 * activity_list_message layout. Its static inflate and bind methods hand the activity_list_message
 * layout id to ViewDataBinding. The plain overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component explicitly. The concrete subclass
 * that ViewDataBinding builds fills the fields through the protected constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

public abstract class ActivityListMessageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TransfromViewpager viewpager;

  /**
   * The arguments arrive already cast to these types, and _localFieldCount is the number of
   * observed local fields the subclass registers.
   */
  protected ActivityListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, TabLayout tabs, TransfromViewpager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params,
    // and a null root gives none.
    return ViewDataBinding.<ActivityListMessageBinding>inflateInternal(inflater, R.layout.activity_list_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityListMessageBinding>inflateInternal(inflater, R.layout.activity_list_message, null, false, component);
  }

  @NonNull
  public static ActivityListMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast fixes the declared return
    // type.
    return (ActivityListMessageBinding)bind(component, view, R.layout.activity_list_message);
  }
}
