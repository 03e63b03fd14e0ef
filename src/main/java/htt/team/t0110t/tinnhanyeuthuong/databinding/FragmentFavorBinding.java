/*
 * Gives typed access to the fragment_favor layout: four TextViews named fanpage, group, turnNotify
 * and youtube, plus a Switch, swNotify. The static inflate overloads create a fresh tree from
 * R.layout.fragment_favor, and the bind overloads wrap a view already inflated from it. Short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the versions that take a
 * component, which call ViewDataBinding. A concrete subclass supplies all five views through the
 * constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class FragmentFavorBinding extends ViewDataBinding {
  /**
   * Each of the five views is assigned once in the constructor and stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView fanpage;

  @NonNull
  public final TextView group;

  /**
   * The only Switch in the binding; the other four fields are TextViews.
   */
  @NonNull
  public final Switch swNotify;

  @NonNull
  public final TextView turnNotify;

  @NonNull
  public final TextView youtube;

  protected FragmentFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fanpage, TextView group, Switch swNotify, TextView turnNotify, TextView youtube) {
    // Must run first: the remaining assignments only store the views the subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanpage = fanpage;
    this.group = group;
    this.swNotify = swNotify;
    this.turnNotify = turnNotify;
    this.youtube = youtube;
  }

  @NonNull
  public static FragmentFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorBinding>inflateInternal(inflater, R.layout.fragment_favor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFavorBinding>inflateInternal(inflater, R.layout.fragment_favor, null, false, component);
  }

  @NonNull
  public static FragmentFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_favor; the result is cast to this type.
    return (FragmentFavorBinding)bind(component, view, R.layout.fragment_favor);
  }
}
