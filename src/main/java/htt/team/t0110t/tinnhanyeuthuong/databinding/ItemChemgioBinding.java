/*
 * Declares typed references to the item_chemgio layout's checkbox, included action layout binding,
 * native ad container, icon and text view. It has no bindable variables. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemChemgioBinding extends ViewDataBinding {
  /**
   * Resolved by resource id in the subclass (slot 5).
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * A nested binding for the included layout_action_chemgio, not a view. The subclass registers it
   * as a contained binding and forwards rebinds and lifecycle to it.
   */
  @NonNull
  public final LayoutActionChemgioBinding lnAction;

  /**
   * Typed as a plain View, so no more specific widget type is assumed.
   */
  @NonNull
  public final View nativeAdContainer;

  /**
   * Resolved by id (slot 4).
   */
  @NonNull
  public final AppCompatImageView nextIcon;

  /**
   * Resolved by id (slot 3).
   */
  @NonNull
  public final AppCompatTextView txtTinnhan;

  /**
   * Stores the references the subclass resolved from the inflated layout. The subclass passes a
   * local field count of 1, for the included binding.
   */
  protected ItemChemgioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LayoutActionChemgioBinding lnAction, View nativeAdContainer,
      AppCompatImageView nextIcon, AppCompatTextView txtTinnhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lnAction = lnAction;
    this.nativeAdContainer = nativeAdContainer;
    this.nextIcon = nextIcon;
    this.txtTinnhan = txtTinnhan;
  }

  @NonNull
  public static ItemChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chemgio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chemgio into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChemgioBinding>inflateInternal(inflater, R.layout.item_chemgio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChemgioBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chemgio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view comes back unattached.
    return ViewDataBinding.<ItemChemgioBinding>inflateInternal(inflater, R.layout.item_chemgio, null, false, component);
  }

  public static ItemChemgioBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChemgioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns. The layout id selects which
    // binding the library builds.
    return (ItemChemgioBinding)bind(component, view, R.layout.item_chemgio);
  }
}
