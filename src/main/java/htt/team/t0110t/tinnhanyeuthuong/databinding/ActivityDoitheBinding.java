/*
 * Declares typed references to the views of the activity_doithe layout: three radio buttons in a
 * group, two recycler views and a toolbar. It also declares two bindable slots, one for a
 * DoitheActivity and one for a DoitheModel. The setters for these slots are abstract, so the
 * concrete subclass decides what storing a value does, while the getters here simply read the
 * protected fields. Every static inflate and bind method funnels the activity_doithe layout id
 * into ViewDataBinding, which builds the subclass and feeds it the located views.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;

public abstract class ActivityDoitheBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView rvMg;

  @NonNull
  public final RecyclerView rvNcc;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DoitheActivity mActivity;

  @Bindable
  protected DoitheModel mDoitheModel;

  /**
   * The views arrive already cast, in the order declared here, from the mapped array. Both
   * recycler views share a type, so swapping those two arguments would compile but exchange rvMg
   * and rvNcc.
   */
  protected ActivityDoitheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioGroup radiogroup,
      RecyclerView rvMg, RecyclerView rvNcc, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radiogroup = radiogroup;
    this.rvMg = rvMg;
    this.rvNcc = rvNcc;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; getActivity reads back whatever it stored and returns null until
   * then.
   */
  public abstract void setActivity(@Nullable DoitheActivity Activity);

  @Nullable
  public DoitheActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, for the model slot that getDoitheModel reads.
   */
  public abstract void setDoitheModel(@Nullable DoitheModel DoitheModel);

  @Nullable
  public DoitheModel getDoitheModel() {
    return mDoitheModel;
  }

  @NonNull
  public static ActivityDoitheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoitheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoitheBinding>inflateInternal(inflater, R.layout.activity_doithe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoitheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoitheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller attaches
    // itself.
    return ViewDataBinding.<ActivityDoitheBinding>inflateInternal(inflater, R.layout.activity_doithe, null, false, component);
  }

  @NonNull
  public static ActivityDoitheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoitheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoitheBinding)bind(component, view, R.layout.activity_doithe);
  }
}
