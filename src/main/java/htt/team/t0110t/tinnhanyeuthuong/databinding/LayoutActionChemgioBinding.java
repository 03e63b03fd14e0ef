/*
 * Declares the binding for the action row with star, copy, SMS, status, share and send icons, each
 * held in a final field that the constructor sets once. Static factories inflate the action
 * chemgio layout, optionally into a parent, or bind a view already inflated from it. Overloads
 * without a component use the default binding component and forward to the deprecated ones. The
 * message item binding includes this row and reaches it through this type.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.imageview.ImageViewCheckable;

public abstract class LayoutActionChemgioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatImageView mkrStatus;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView sms;

  /**
   * The star is a checkable image view type, unlike the other five plain image views.
   */
  @NonNull
  public final ImageViewCheckable star;

  protected LayoutActionChemgioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView copy, AppCompatImageView mkrStatus, AppCompatImageView send, AppCompatImageView share, AppCompatImageView sms, ImageViewCheckable star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.mkrStatus = mkrStatus;
    this.send = send;
    this.share = share;
    this.sms = sms;
    this.star = star;
  }

  @NonNull
  public static LayoutActionChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionChemgioBinding>inflateInternal(inflater, R.layout.layout_action_chemgio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionChemgioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionChemgioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionChemgioBinding>inflateInternal(inflater, R.layout.layout_action_chemgio, null, false, component);
  }

  public static LayoutActionChemgioBinding bind(@NonNull View view) {
    // The view must come from the action chemgio layout, because the layout id passed along is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionChemgioBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionChemgioBinding)bind(component, view, R.layout.layout_action_chemgio);
  }
}
