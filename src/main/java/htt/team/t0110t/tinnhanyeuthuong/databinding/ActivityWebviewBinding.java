/*
 * Gives typed access to the one WebView, wb, in the activity_webview layout, and to the static
 * ways of getting an instance: inflate a new view tree, or attach to a tree that already exists.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_webview. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass finds the views and supplies them to the constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout and never reassigned, so
   * callers use it without null checks.
   */
  @NonNull
  public final WebView wb;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wb = wb;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_webview; the result is cast to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
