/*
 * Binds item_profile_view, a layout with one text view, to two String variables, label and value.
 * The static inflate and bind overloads all reach the library with R.layout.item_profile_view,
 * using the default component when none is given. The setters are abstract; the protected fields
 * keep the last strings set and the getters return them, with null until a setter is called.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public abstract class ItemProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final PopinTextView rgGender;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected ItemProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopinTextView rgGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgGender = rgGender;
  }

  /**
   * Implementations decide which view shows the label and whether setting it redraws.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent immediately; a RecyclerView adapter must pass
    // false because the list attaches rows itself.
    return ViewDataBinding.<ItemProfileViewBinding>inflateInternal(inflater, R.layout.item_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply to the root.
    return ViewDataBinding.<ItemProfileViewBinding>inflateInternal(inflater, R.layout.item_profile_view, null, false, component);
  }

  public static ItemProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_profile_view view instead of inflating one.
    return (ItemProfileViewBinding)bind(component, view, R.layout.item_profile_view);
  }
}
