/*
 * Holds typed references to the image view and name text view of the item_main_admin layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_main_admin. The shorter overloads only fill in DataBindingUtil's default
 * component, so they behave like the longer ones called with that component.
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
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public abstract class ItemMainAdminBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PopinTextView txtName;

  protected ItemMainAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, PopinTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemMainAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<ItemMainAdminBinding>inflateInternal(inflater, R.layout.item_main_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root view is neither attached anywhere nor given layout
    // params from a container.
    return ViewDataBinding.<ItemMainAdminBinding>inflateInternal(inflater, R.layout.item_main_admin, null, false, component);
  }

  @NonNull
  public static ItemMainAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_main_admin layout, because
    // bind selects the binding class by that layout id.
    return (ItemMainAdminBinding)bind(component, view, R.layout.item_main_admin);
  }
}
