/*
 * Abstract binding for the adview layout that exposes one non-null LinearLayout, bannerContainer,
 * plus static ways to get an instance. The inflate methods create the view tree from
 * R.layout.adview, and bind wraps a tree that already exists. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class AdviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  protected AdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static AdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdviewBinding>inflateInternal(inflater, R.layout.adview, root, attachToRoot, component);
  }

  @NonNull
  public static AdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<AdviewBinding>inflateInternal(inflater, R.layout.adview, null, false, component);
  }

  @NonNull
  public static AdviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.adview, so that the base
    // class builds this type.
    return (AdviewBinding)bind(component, view, R.layout.adview);
  }
}
