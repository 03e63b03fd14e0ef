/*
 * Gives typed access to the fragment_info layout and holds a UserModel variable for it. Six of the
 * fields are ItemProfileViewBinding instances for nested item layouts (address, birthDay, email,
 * facebook, gender, numberPhone), and one is an AppCompatTextView. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls keyed by R.layout.fragment_info, with the short
 * ones passing DataBindingUtil.getDefaultComponent(). A concrete subclass provides the views and
 * the setUser body, and getUser reads the same mUser field.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * Binding object for a nested item view, not a plain View; its own fields reach the views inside
   * it.
   */
  @NonNull
  public final ItemProfileViewBinding address;

  @NonNull
  public final ItemProfileViewBinding birthDay;

  /**
   * The only plain view field here; all the others are nested bindings.
   */
  @NonNull
  public final AppCompatTextView edStatusDecription;

  @NonNull
  public final ItemProfileViewBinding email;

  @NonNull
  public final ItemProfileViewBinding facebook;

  @NonNull
  public final ItemProfileViewBinding gender;

  @NonNull
  public final ItemProfileViewBinding numberPhone;

  @Bindable
  protected UserModel mUser;

  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProfileViewBinding address, ItemProfileViewBinding birthDay,
      AppCompatTextView edStatusDecription, ItemProfileViewBinding email,
      ItemProfileViewBinding facebook, ItemProfileViewBinding gender,
      ItemProfileViewBinding numberPhone) {
    // Runs first; the assignments after it only store views found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.birthDay = birthDay;
    this.edStatusDecription = edStatusDecription;
    this.email = email;
    this.facebook = facebook;
    this.gender = gender;
    this.numberPhone = numberPhone;
  }

  /**
   * Abstract, so each concrete binding decides how a new or null user is stored and shown.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    // Returns the field directly, so the result is null before any user has been stored.
    return mUser;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid for a view inflated from fragment_info; the result is cast to this type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
