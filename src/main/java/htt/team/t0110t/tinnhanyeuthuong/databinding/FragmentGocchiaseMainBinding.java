/*
 * Gives typed access to the fragment_gocchiase_main layout, a TabLayout named tabs and a ViewPager
 * named vp. The static inflate overloads build a new view tree from
 * R.layout.fragment_gocchiase_main, and the bind overloads wrap one that already exists. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * component-taking version, which calls ViewDataBinding. A concrete subclass supplies both views
 * to the constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class FragmentGocchiaseMainBinding extends ViewDataBinding {
  /**
   * The tab strip view; assigned once in the constructor.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The paging view; like tabs, it is fixed for the binding's lifetime.
   */
  @NonNull
  public final ViewPager vp;

  protected FragmentGocchiaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vp = vp;
  }

  @NonNull
  public static FragmentGocchiaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGocchiaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGocchiaseMainBinding>inflateInternal(inflater, R.layout.fragment_gocchiase_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGocchiaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGocchiaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentGocchiaseMainBinding>inflateInternal(inflater, R.layout.fragment_gocchiase_main, null, false, component);
  }

  @NonNull
  public static FragmentGocchiaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGocchiaseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_gocchiase_main; the lookup result is cast to this
    // type.
    return (FragmentGocchiaseMainBinding)bind(component, view, R.layout.fragment_gocchiase_main);
  }
}
