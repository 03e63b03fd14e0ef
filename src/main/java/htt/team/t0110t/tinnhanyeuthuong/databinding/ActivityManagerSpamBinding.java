/*
 * Wraps the activity_manager_spam layout and gives callers its single RecyclerView as a final
 * field. Each inflate or bind call without a component supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload passes the layout id to
 * inflateInternal or to the base bind. ActivityManagerSpamBindingImpl locates the list and passes
 * it to the constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityManagerSpamBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument, so it is the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  protected ActivityManagerSpamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityManagerSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerSpamBinding>inflateInternal(inflater, R.layout.activity_manager_spam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the inflated view detached, without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityManagerSpamBinding>inflateInternal(inflater, R.layout.activity_manager_spam, null, false, component);
  }

  @NonNull
  public static ActivityManagerSpamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSpamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_manager_spam for the cast to this type to hold.
    return (ActivityManagerSpamBinding)bind(component, view, R.layout.activity_manager_spam);
  }
}
