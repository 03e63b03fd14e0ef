/*
 * Binds the item_mg layout, a checkable row with one text view, to two variables: an Integer value
 * and a MenhgiaViewHolder. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with R.layout.item_mg, using the default component when none is passed.
 * The setters are left to a subclass that tracks what must be redrawn, while the protected fields
 * hold the last values handed to those setters and the getters read them back.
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
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.adapter.holder.MenhgiaViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.view.layout.LinearLayoutCheckable;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public abstract class ItemMgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCheckable item;

  @NonNull
  public final PopinTextView txtName;

  /**
   * Written only through setMenhgia, so it stays null until a value is set.
   */
  @Bindable
  protected Integer mMenhgia;

  @Bindable
  protected MenhgiaViewHolder mHolder;

  protected ItemMgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCheckable item, PopinTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.txtName = txtName;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setMenhgia(@Nullable Integer Menhgia);

  @Nullable
  public Integer getMenhgia() {
    return mMenhgia;
  }

  public abstract void setHolder(@Nullable MenhgiaViewHolder Holder);

  @Nullable
  public MenhgiaViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to the parent at once; a RecyclerView adapter must
    // pass false because the list attaches rows itself.
    return ViewDataBinding.<ItemMgBinding>inflateInternal(inflater, R.layout.item_mg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params from a container are applied and
    // the caller adds the root view itself.
    return ViewDataBinding.<ItemMgBinding>inflateInternal(inflater, R.layout.item_mg, null, false, component);
  }

  public static ItemMgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mg rather than inflating a new one.
    return (ItemMgBinding)bind(component, view, R.layout.item_mg);
  }
}
