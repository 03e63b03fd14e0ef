/*
 * Declares the binding for the message dialog layout, whose only referenced view is a WebView. It
 * has no bindable variables, so callers just inflate or bind it and then use the web view field
 * directly. The static factories differ only in whether a parent, attaching and a binding
 * component are supplied.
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

public abstract class DialogMessageViewBinding extends ViewDataBinding {
  /**
   * The single view exposed by this layout; the subclass locates it when the layout is mapped.
   */
  @NonNull
  public final WebView bannerLixi88;

  /**
   * Sets up the base class first, then stores the web view passed in by the subclass.
   */
  protected DialogMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bannerLixi88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLixi88 = bannerLixi88;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_message_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageViewBinding>inflateInternal(inflater, R.layout.dialog_message_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_message_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageViewBinding>inflateInternal(inflater, R.layout.dialog_message_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_message_view, using the default component.
   */
  public static DialogMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageViewBinding)bind(component, view, R.layout.dialog_message_view);
  }
}
