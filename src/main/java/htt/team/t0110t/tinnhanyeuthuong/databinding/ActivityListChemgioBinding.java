/*
 * Exposes the parts of the activity_list_chemgio layout: an image view, a tab strip, a
 * TransfromViewpager and lnStatus, which is the binding of an included status layout. Its inflate
 * and bind factories are keyed on the activity_list_chemgio layout id. Every factory ends in
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills these fields
 * through the protected constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

public abstract class ActivityListChemgioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGifImage;

  /**
   * A binding, not a view: the included layout's own views are reached through its fields, and its
   * root view through getRoot().
   */
  @NonNull
  public final StatusLayoutBinding lnStatus;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TransfromViewpager viewpager;

  /**
   * The subclass passes 1 for _localFieldCount so that lnStatus can be observed as a local field.
   */
  protected ActivityListChemgioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifImage, StatusLayoutBinding lnStatus, TabLayout tabs,
      TransfromViewpager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifImage = ivGifImage;
    this.lnStatus = lnStatus;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityListChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListChemgioBinding>inflateInternal(inflater, R.layout.activity_list_chemgio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListChemgioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityListChemgioBinding>inflateInternal(inflater, R.layout.activity_list_chemgio, null, false, component);
  }

  @NonNull
  public static ActivityListChemgioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListChemgioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the shared bind which binding
    // class to build.
    return (ActivityListChemgioBinding)bind(component, view, R.layout.activity_list_chemgio);
  }
}
