/*
 * Declares the typed view fields and the bindable user field for the fragment_trochuyen_main
 * layout. A concrete subclass fills in setUser. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseUser;
import com.rahimlis.badgedtablayout.BadgedTabLayout;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.button.LoginButtonFb;

public abstract class FragmentTrochuyenMainBinding extends ViewDataBinding {
  @NonNull
  public final LoginButtonFb loginButton;

  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final BadgedTabLayout tabs;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by the subclass's setUser. It holds null until a user is set.
   */
  @Bindable
  protected FirebaseUser mUser;

  /**
   * The subclass passes views it has already resolved from the inflated layout. _localFieldCount
   * is how many local fields the binding observes; the subclass passes 0.
   */
  protected FragmentTrochuyenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButtonFb loginButton, RelativeLayout loginView, RelativeLayout root,
      BadgedTabLayout tabs, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginView = loginView;
    this.root = root;
    this.tabs = tabs;
    this.vp = vp;
  }

  /**
   * The implementation stores the user, marks it dirty, notifies property 27 and schedules a
   * rebind.
   */
  public abstract void setUser(@Nullable FirebaseUser user);

  @Nullable
  public FirebaseUser getUser() {
    // Returns the last value given to setUser, with no copy or lookup.
    return mUser;
  }

  @NonNull
  public static FragmentTrochuyenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trochuyen_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrochuyenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trochuyen_main into root and attaches it only when attachToRoot is true;
    // the binding's views are filled during inflation.
    return ViewDataBinding.<FragmentTrochuyenMainBinding>inflateInternal(inflater, R.layout.fragment_trochuyen_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrochuyenMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trochuyen_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrochuyenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached and may be added to
    // a container later.
    return ViewDataBinding.<FragmentTrochuyenMainBinding>inflateInternal(inflater, R.layout.fragment_trochuyen_main, null, false, component);
  }

  public static FragmentTrochuyenMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTrochuyenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding. The layout id tells the
    // library which binding to build for the view.
    return (FragmentTrochuyenMainBinding)bind(component, view, R.layout.fragment_trochuyen_main);
  }
}
