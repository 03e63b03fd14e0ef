/*
 * Gives typed access to the fragment_message_shared layout and holds two bindable values, a list
 * and a UserModel. The layout's views are a ConstraintLayout, a text view, a circular avatar
 * image, a RecyclerView and an included loading layout. The factory methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and return the
 * concrete binding, such as FragmentMessageSharedBindingImpl. Values only reach the views through
 * the abstract setList and setUser. Their implementations mark each value dirty and schedule a
 * rebind, so assigning the protected fields directly changes nothing on screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.List;

public abstract class FragmentMessageSharedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edSaySomething;

  /**
   * Circular image view that the concrete binding fills from mUser through
   * BindingAdapters.bindAvatarProfile.
   */
  @NonNull
  public final CircleImageView imAvatar;

  @NonNull
  public final ConstraintLayout lnActionPost;

  /**
   * Child binding of the included loading layout; it receives the list through setListData.
   */
  @NonNull
  public final LoadingLayoutBinding loadding;

  @NonNull
  public final RecyclerView rvView;

  @Bindable
  protected List mList;

  /**
   * Null until setUser runs; even a null user is passed on to the avatar adapter when bindings
   * execute.
   */
  @Bindable
  protected UserModel mUser;

  protected FragmentMessageSharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView edSaySomething, CircleImageView imAvatar,
      ConstraintLayout lnActionPost, LoadingLayoutBinding loadding, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSaySomething = edSaySomething;
    this.imAvatar = imAvatar;
    this.lnActionPost = lnActionPost;
    this.loadding = loadding;
    this.rvView = rvView;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMessageSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot behaves as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageSharedBinding>inflateInternal(inflater, R.layout.fragment_message_shared, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentMessageSharedBinding>inflateInternal(inflater, R.layout.fragment_message_shared, null, false, component);
  }

  public static FragmentMessageSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_message_shared layout; the library's general binding is
    // cast to this type.
    return (FragmentMessageSharedBinding)bind(component, view, R.layout.fragment_message_shared);
  }
}
