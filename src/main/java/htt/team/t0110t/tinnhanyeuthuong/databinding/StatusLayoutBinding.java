/*
 * Typed view holder for R.layout.status_layout with no bindable variables; it only exposes the
 * layout's PopinTextView as status. The inflate and bind factories create or attach it through
 * ViewDataBinding with that layout id.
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
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public abstract class StatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PopinTextView status;

  protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopinTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root view.
    return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.status_layout, null, false, component);
  }

  public static StatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from status_layout; the cast relies on that layout id.
    return (StatusLayoutBinding)bind(component, view, R.layout.status_layout);
  }
}
