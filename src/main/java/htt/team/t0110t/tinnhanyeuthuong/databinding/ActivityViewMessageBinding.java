/*
 * Typed binding for the activity_view_message layout. It exposes a vertical seek bar, a toolbar,
 * an option row, seven image buttons and the binding of the included content_view_message layout,
 * all as public final fields. Static inflate and bind overloads create the binding or attach it to
 * a view. Each overload funnels into the deprecated form that takes an explicit component, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityViewMessageBinding extends ViewDataBinding {
  @NonNull
  public final VerticalSeekBar SeekBar01;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btCoppy;

  @NonNull
  public final AppCompatImageView btMakeImageStatus;

  @NonNull
  public final AppCompatImageView btNext;

  @NonNull
  public final AppCompatImageView btSend;

  @NonNull
  public final AppCompatImageView btSendSms;

  @NonNull
  public final AppCompatImageView btShare;

  /**
   * Binding of the included content layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final ContentViewMessageBinding lnContent;

  @NonNull
  public final LinearLayout lnOption;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned in parameter order, which differs from slot order, so subclasses must pass
   * the arguments by position exactly as declared here.
   */
  protected ActivityViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalSeekBar SeekBar01, AppCompatImageView btBack, AppCompatImageView btCoppy,
      AppCompatImageView btMakeImageStatus, AppCompatImageView btNext, AppCompatImageView btSend,
      AppCompatImageView btSendSms, AppCompatImageView btShare,
      ContentViewMessageBinding lnContent, LinearLayout lnOption, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekBar01 = SeekBar01;
    this.btBack = btBack;
    this.btCoppy = btCoppy;
    this.btMakeImageStatus = btMakeImageStatus;
    this.btNext = btNext;
    this.btSend = btSend;
    this.btSendSms = btSendSms;
    this.btShare = btShare;
    this.lnContent = lnContent;
    this.lnOption = lnOption;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the view root's layout parameters without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_message and returns the binding created for it in the same step.
    return ViewDataBinding.<ActivityViewMessageBinding>inflateInternal(inflater, R.layout.activity_view_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for the common case of no custom binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters derived
    // from a parent.
    return ViewDataBinding.<ActivityViewMessageBinding>inflateInternal(inflater, R.layout.activity_view_message, null, false, component);
  }

  public static ActivityViewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated activity_view_message; the cast relies on that
    // layout id.
    return (ActivityViewMessageBinding)bind(component, view, R.layout.activity_view_message);
  }
}
