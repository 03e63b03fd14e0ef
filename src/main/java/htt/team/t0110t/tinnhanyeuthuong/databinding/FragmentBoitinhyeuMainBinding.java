/*
 * Declares the binding for the fragment_boitinhyeu_main layout. It exposes a button, four text
 * inputs and an image as final fields and has no bindable variables. Callers create it with one of
 * the inflate factories, or attach it to an inflated view with bind, and then work with the views
 * through the fields.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class FragmentBoitinhyeuMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btXemBty;

  /**
   * The four inputs share the type AppCompatEditText, so only their field names tell them apart.
   */
  @NonNull
  public final AppCompatEditText edFemaleBirthday;

  @NonNull
  public final AppCompatEditText edFemaleName;

  @NonNull
  public final AppCompatEditText edMaleBirthday;

  @NonNull
  public final AppCompatEditText edMaleName;

  @NonNull
  public final ImageView logo;

  /**
   * Assigns the views in the order the subclass passes them. Swapping two EditText arguments still
   * compiles but puts each input in the wrong field.
   */
  protected FragmentBoitinhyeuMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btXemBty, AppCompatEditText edFemaleBirthday,
      AppCompatEditText edFemaleName, AppCompatEditText edMaleBirthday,
      AppCompatEditText edMaleName, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btXemBty = btXemBty;
    this.edFemaleBirthday = edFemaleBirthday;
    this.edFemaleName = edFemaleName;
    this.edMaleBirthday = edMaleBirthday;
    this.edMaleName = edMaleName;
    this.logo = logo;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBoitinhyeuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_boitinhyeu_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBoitinhyeuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflater with this layout's id.
    return ViewDataBinding.<FragmentBoitinhyeuMainBinding>inflateInternal(inflater, R.layout.fragment_boitinhyeu_main, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree with no parent.
   */
  @NonNull
  public static FragmentBoitinhyeuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_boitinhyeu_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBoitinhyeuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoitinhyeuMainBinding>inflateInternal(inflater, R.layout.fragment_boitinhyeu_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentBoitinhyeuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBoitinhyeuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this type.
    return (FragmentBoitinhyeuMainBinding)bind(component, view, R.layout.fragment_boitinhyeu_main);
  }
}
