/*
 * Declares the tab option item binding, which holds the bindable tab position. Its static
 * factories either inflate the tab option layout or attach to a view already inflated from it. The
 * factories without a component fill in the default binding component and forward to the
 * deprecated overloads that take one. The concrete subclass supplies setTabposition.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ItemTabOptionBinding extends ViewDataBinding {
  /**
   * Last tab position passed to setTabposition; as an int field it reads 0 until one is set.
   */
  @Bindable
  protected int mTabposition;

  protected ItemTabOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTabposition(int Tabposition);

  public int getTabposition() {
    return mTabposition;
  }

  @NonNull
  public static ItemTabOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabOptionBinding>inflateInternal(inflater, R.layout.item_tab_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new view is attached nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<ItemTabOptionBinding>inflateInternal(inflater, R.layout.item_tab_option, null, false, component);
  }

  public static ItemTabOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabOptionBinding)bind(component, view, R.layout.item_tab_option);
  }
}
