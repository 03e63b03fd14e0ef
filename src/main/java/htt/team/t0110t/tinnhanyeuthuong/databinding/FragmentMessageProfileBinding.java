/*
 * Gives typed access to the views of the fragment_message_profile layout and holds one bindable
 * list. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the object returned is the concrete binding for
 * the layout, such as FragmentMessageProfileBindingImpl. The public view fields are set once in
 * the constructor. The list only reaches the screen through setList, which the subclass implements
 * so that it marks the list dirty and schedules a rebind.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;

import java.util.List;

public abstract class FragmentMessageProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout rather than a plain View; the subclass forwards the
   * list to it when bindings run.
   */
  @NonNull
  public final LoadingLayoutBinding loadding;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Null until setList is called; getList returns this reference exactly as stored.
   */
  @Bindable
  protected List mList;

  protected FragmentMessageProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayoutBinding loadding, CoordinatorLayout root,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadding = loadding;
    this.root = root;
    this.rvView = rvView;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  @NonNull
  public static FragmentMessageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot behaves as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageProfileBinding>inflateInternal(inflater, R.layout.fragment_message_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMessageProfileBinding>inflateInternal(inflater, R.layout.fragment_message_profile, null, false, component);
  }

  public static FragmentMessageProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_message_profile layout; the general binding the library
    // returns is cast to this type.
    return (FragmentMessageProfileBinding)bind(component, view, R.layout.fragment_message_profile);
  }
}
