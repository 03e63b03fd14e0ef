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

/**
 * Binding for item_card_main. It exposes the image and the name text and holds no variables.
 */
public abstract class ItemCardMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PopinTextView txtName;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected ItemCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, PopinTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The result is always tied to item_card_main.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainBinding>inflateInternal(inflater, R.layout.item_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_card_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent layout params applied.
    return ViewDataBinding.<ItemCardMainBinding>inflateInternal(inflater, R.layout.item_card_main, null, false, component);
  }

  public static ItemCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_card_main layout, since the result is cast to this type.
    return (ItemCardMainBinding)bind(component, view, R.layout.item_card_main);
  }
}
