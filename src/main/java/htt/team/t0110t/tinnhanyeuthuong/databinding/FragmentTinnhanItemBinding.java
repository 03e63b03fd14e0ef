package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;

/**
 * Binding for fragment_tinnhan_item. It only exposes the gif image and the list view and holds no
 * variables.
 */
public abstract class FragmentTinnhanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGifImage;

  @NonNull
  public final RecyclerView rvView;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected FragmentTinnhanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifImage, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifImage = ivGifImage;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentTinnhanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The result is always tied to fragment_tinnhan_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tinnhan_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTinnhanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTinnhanItemBinding>inflateInternal(inflater, R.layout.fragment_tinnhan_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTinnhanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tinnhan_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTinnhanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned detached and its root
    // layout params are not applied.
    return ViewDataBinding.<FragmentTinnhanItemBinding>inflateInternal(inflater, R.layout.fragment_tinnhan_item, null, false, component);
  }

  /**
   * view must be the root of a fragment_tinnhan_item layout, since the result is cast to this
   * type.
   */
  public static FragmentTinnhanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTinnhanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTinnhanItemBinding)bind(component, view, R.layout.fragment_tinnhan_item);
  }
}
