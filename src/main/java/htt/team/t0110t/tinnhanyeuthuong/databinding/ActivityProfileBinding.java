/*
 * Describes the profile screen layout through thirteen view fields and three bindable variables.
 * The views include text inputs for contact details, a gender radio group, an address row and an
 * included thumbnail binding. The variables hold the user, an avatar URL and a selected file's
 * bytes. Each getter returns its protected field, while the matching setter is abstract and left
 * to a concrete subclass. Static factories inflate activity_profile or bind an existing view,
 * adding DataBindingUtil's default component when none is given.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edFacebook;

  @NonNull
  public final TextInputEditText edNumberPhone;

  @NonNull
  public final TextInputEditText edStatusDecription;

  @NonNull
  public final LinearLayout lnAddress;

  /**
   * The included layout's own binding rather than a view; its top view is reached through its
   * getRoot.
   */
  @NonNull
  public final ProfileOwnThumnailBinding lnThumnail;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Not to be confused with the inflate methods' root parameter, which is the parent container, or
   * with getRoot(), which returns the binding's top view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final PopinTextView txtAddress;

  @NonNull
  public final TextInputEditText txtBirthday;

  @NonNull
  public final TextInputEditText txtName;

  @Bindable
  protected UserModel mUser;

  @Bindable
  protected String mAvatarUrl;

  /**
   * Null until setFileSelected stores a value.
   */
  @Bindable
  protected byte[] mFileSelected;

  /**
   * Thirteen view arguments in a fixed order; a subclass casting array slots must pass them in
   * exactly this order, or a ClassCastException follows at run time.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edEmail, TextInputEditText edFacebook, TextInputEditText edNumberPhone,
      TextInputEditText edStatusDecription, LinearLayout lnAddress,
      ProfileOwnThumnailBinding lnThumnail, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgGender, CoordinatorLayout root, PopinTextView txtAddress,
      TextInputEditText txtBirthday, TextInputEditText txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edFacebook = edFacebook;
    this.edNumberPhone = edNumberPhone;
    this.edStatusDecription = edStatusDecription;
    this.lnAddress = lnAddress;
    this.lnThumnail = lnThumnail;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.root = root;
    this.txtAddress = txtAddress;
    this.txtBirthday = txtBirthday;
    this.txtName = txtName;
  }

  /**
   * Abstract: whether setting the user refreshes any view depends on the subclass.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * Abstract like the other setters; the subclass decides whether a new array triggers a rebind.
   */
  public abstract void setFileSelected(@Nullable byte[] FileSelected);

  @Nullable
  public byte[] getFileSelected() {
    // Returns the stored array itself, so changes made through the returned reference are seen by
    // later calls.
    return mFileSelected;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile layout for the cast to this type to hold.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
