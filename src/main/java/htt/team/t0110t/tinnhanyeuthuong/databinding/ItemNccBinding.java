/*
 * Binds the item_ncc layout, a checkable row with one text view, to a NhaCungCapViewHolder and a
 * DoitheModel.NhaccModel. Every static inflate or bind overload funnels into the library with
 * R.layout.item_ncc, picking the default component when none is passed. The setters are abstract
 * so a subclass can track changes, while the protected fields keep what was last set and the
 * getters return it.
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
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder.NhaCungCapViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;
import htt.team.t0110t.tinnhanyeuthuong.view.layout.LinearLayoutCheckable;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public abstract class ItemNccBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCheckable item;

  @NonNull
  public final PopinTextView txtName;

  /**
   * Null until setHolder is called; the subclass stores it here.
   */
  @Bindable
  protected NhaCungCapViewHolder mHolder;

  @Bindable
  protected DoitheModel.NhaccModel mNhacc;

  protected ItemNccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCheckable item, PopinTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.txtName = txtName;
  }

  public abstract void setHolder(@Nullable NhaCungCapViewHolder Holder);

  @Nullable
  public NhaCungCapViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Implementations decide whether setting the model redraws the row.
   */
  public abstract void setNhacc(@Nullable DoitheModel.NhaccModel Nhacc);

  @Nullable
  public DoitheModel.NhaccModel getNhacc() {
    return mNhacc;
  }

  @NonNull
  public static ItemNccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the root row to the given parent straight away; a
    // RecyclerView adapter must pass false because the list attaches rows itself.
    return ViewDataBinding.<ItemNccBinding>inflateInternal(inflater, R.layout.item_ncc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<ItemNccBinding>inflateInternal(inflater, R.layout.item_ncc, null, false, component);
  }

  public static ItemNccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNccBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ncc instead of creating one.
    return (ItemNccBinding)bind(component, view, R.layout.item_ncc);
  }
}
