/*
 * Declares typed fields for the views and nested bindings of the activity_results_boitinhyeu
 * layout, plus static factories that inflate or bind that layout. A concrete subclass locates the
 * views and passes them through the protected constructor. Callers obtain instances only from
 * inflate or bind.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityResultsBoitinhyeuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LayoutCommonOptionBinding commonOption;

  @NonNull
  public final LayoutLoadingBinding lnLoading;

  @NonNull
  public final NestedScrollView scrTxtResult;

  @NonNull
  public final AppCompatTextView txtResult;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * nested bindings, passed on to ViewDataBinding.
   */
  protected ActivityResultsBoitinhyeuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerContainer, LayoutCommonOptionBinding commonOption,
      LayoutLoadingBinding lnLoading, NestedScrollView scrTxtResult,
      AppCompatTextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.commonOption = commonOption;
    this.lnLoading = lnLoading;
    this.scrTxtResult = scrTxtResult;
    this.txtResult = txtResult;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static ActivityResultsBoitinhyeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsBoitinhyeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so the factories differ only in parent
    // and component.
    return ViewDataBinding.<ActivityResultsBoitinhyeuBinding>inflateInternal(inflater, R.layout.activity_results_boitinhyeu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached anywhere.
   */
  @NonNull
  public static ActivityResultsBoitinhyeuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsBoitinhyeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultsBoitinhyeuBinding>inflateInternal(inflater, R.layout.activity_results_boitinhyeu, null, false, component);
  }

  /**
   * Binds an existing tree; the cast holds only if the view was inflated from
   * activity_results_boitinhyeu.
   */
  public static ActivityResultsBoitinhyeuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultsBoitinhyeuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResultsBoitinhyeuBinding)bind(component, view, R.layout.activity_results_boitinhyeu);
  }
}
