/*
 * Declares the message item binding. It exposes the checkbox, the message text, the next icon and
 * the nested binding for the included action row. Its static factories inflate the message item
 * layout or bind to an existing view. Overloads without a component pass the default binding
 * component to the deprecated ones that take one, and the base constructor stores the four
 * references in final fields.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ItemTinnhanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * This is the binding of the included action row, not a plain view, so the row's own icons are
   * reached through it.
   */
  @NonNull
  public final LayoutActionChemgioBinding lnAction;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatTextView txtTinnhan;

  protected ItemTinnhanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LayoutActionChemgioBinding lnAction, AppCompatImageView nextIcon, AppCompatTextView txtTinnhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lnAction = lnAction;
    this.nextIcon = nextIcon;
    this.txtTinnhan = txtTinnhan;
  }

  @NonNull
  public static ItemTinnhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTinnhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTinnhanBinding>inflateInternal(inflater, R.layout.item_tinnhan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTinnhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTinnhanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTinnhanBinding>inflateInternal(inflater, R.layout.item_tinnhan, null, false, component);
  }

  public static ItemTinnhanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTinnhanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTinnhanBinding)bind(component, view, R.layout.item_tinnhan);
  }
}
