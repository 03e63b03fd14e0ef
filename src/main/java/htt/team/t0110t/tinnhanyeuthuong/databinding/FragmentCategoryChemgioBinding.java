/*
 * Declares the binding for the fragment_category_chemgio layout, which embeds the loading layout's
 * own binding next to a RecyclerView. It has no bindable variables. Callers inflate or bind it,
 * then work with the list and the nested loading binding through the two fields.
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

public abstract class FragmentCategoryChemgioBinding extends ViewDataBinding {
  /**
   * Nested binding for the included loading layout; its views are reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass supplies _localFieldCount and counts the nested binding as one observed field.
   */
  protected FragmentCategoryChemgioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayoutBinding loading, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerview = recyclerview;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCategoryChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_chemgio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryChemgioBinding>inflateInternal(inflater, R.layout.fragment_category_chemgio, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentCategoryChemgioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_chemgio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryChemgioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryChemgioBinding>inflateInternal(inflater, R.layout.fragment_category_chemgio, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the nested binding is set up in the same
   * step.
   */
  public static FragmentCategoryChemgioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCategoryChemgioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryChemgioBinding)bind(component, view, R.layout.fragment_category_chemgio);
  }
}
