/*
 * Typed binding for the activity_view_profile layout. It exposes the layout's views, the included
 * profile thumbnail binding and two bindable values, a user model and an avatar URL. The getters
 * return the stored fields directly, and the setters are left to the concrete subclass, which
 * decides what each change marks dirty. Static inflate and bind overloads create the binding or
 * attach it to a view, all routed through the deprecated forms that take an explicit component.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.LockableViewPager;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fancung;

  @NonNull
  public final LinearLayout lnAction;

  /**
   * Included thumbnail layout, held as its binding rather than as a View.
   */
  @NonNull
  public final ProfileFriendThumnailBinding lnThumnail;

  @NonNull
  public final LinearLayout navChatting;

  @NonNull
  public final LinearLayout navInfo;

  @NonNull
  public final LinearLayout navThinh;

  /**
   * Root of this layout; it is unrelated to the root ViewGroup argument of the inflate methods.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final PopinTextView txtName;

  @NonNull
  public final LockableViewPager vp;

  /**
   * Set through setAvatarUrl, or through setVariable with id 3 in the concrete subclass.
   */
  @Bindable
  protected String mAvatarUrl;

  /**
   * Holds the displayed user; null is allowed, and the subclass checks for it before reading the
   * first name.
   */
  @Bindable
  protected UserModel mUser;

  protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fancung, LinearLayout lnAction, ProfileFriendThumnailBinding lnThumnail,
      LinearLayout navChatting, LinearLayout navInfo, LinearLayout navThinh,
      CoordinatorLayout root, PopinTextView txtName, LockableViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fancung = fancung;
    this.lnAction = lnAction;
    this.lnThumnail = lnThumnail;
    this.navChatting = navChatting;
    this.navInfo = navInfo;
    this.navThinh = navThinh;
    this.root = root;
    this.txtName = txtName;
    this.vp = vp;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * The subclass stores the user, marks it dirty and requests a rebind.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_profile and returns its binding; with attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a container.
    return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
  }

  public static ActivityViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_view_profile; the cast assumes that
    // layout.
    return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view_profile);
  }
}
