/*
 * Exposes the views of the activity_dang_status layout as typed final fields and offers static
 * inflate and bind entry points that pass that layout's id to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, which hands the located views back through the protected
 * constructor. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, so every path ends in inflateInternal or the inherited
 * bind.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityDangStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPost;

  @NonNull
  public final AppCompatEditText edStatus;

  @NonNull
  public final LinearLayout root;

  /**
   * Callers do not use this directly: the concrete binding passes in the views it found, and
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityDangStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPost, AppCompatEditText edStatus, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPost = btPost;
    this.edStatus = edStatus;
    this.root = root;
  }

  @NonNull
  public static ActivityDangStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDangStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDangStatusBinding>inflateInternal(inflater, R.layout.activity_dang_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDangStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDangStatusBinding>inflateInternal(inflater, R.layout.activity_dang_status, null, false, component);
  }

  @NonNull
  public static ActivityDangStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDangStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can pick the matching binding class for the view,
    // and the cast gives back the declared type.
    return (ActivityDangStatusBinding)bind(component, view, R.layout.activity_dang_status);
  }
}
