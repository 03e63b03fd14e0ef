/*
 * Abstract binding for bottomsheet_layout that keeps final references to the LinearLayout
 * bottomSheet and two ImageViewCheckable buttons, btDoithe and btThemluot, and provides inflate
 * and bind factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_layout, and binding goes through ViewDataBinding.bind with the same id. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass decides which located view fills each field.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.imageview.ImageViewCheckable;

public abstract class BottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageViewCheckable btDoithe;

  @NonNull
  public final ImageViewCheckable btThemluot;

  /**
   * The fields are assigned once here and are final, so callers can hold them for the life of the
   * binding.
   */
  protected BottomsheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ImageViewCheckable btDoithe, ImageViewCheckable btThemluot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btDoithe = btDoithe;
    this.btThemluot = btThemluot;
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_layout, null, false, component);
  }

  @NonNull
  public static BottomsheetLayoutBinding bind(@NonNull View view) {
    // Use this when the view tree is already inflated, e.g. as part of a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetLayoutBinding)bind(component, view, R.layout.bottomsheet_layout);
  }
}
