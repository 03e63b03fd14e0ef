/*
 * Declares the views and the bindable AppModel variable for layout_my_ad: an install button, a
 * round icon, and mApp. The concrete subclass implements setApp so that storing a model also marks
 * it dirty, and getApp returns whatever was last set, possibly null. Static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and every path ends
 * in ViewDataBinding.inflateInternal or bind with the layout id, cast to this type.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;

public abstract class LayoutMyAdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btInstall;

    @NonNull
    public final CircleImageView icon;

    @Bindable
    protected AppModel mApp;

    protected LayoutMyAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btInstall
        , CircleImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btInstall = btInstall;
        this.icon = icon;
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind besides storing the value.
     */
    public abstract void setApp(@Nullable AppModel App);
    @Nullable
    public AppModel getApp() {
        return mApp;
    }

    @NonNull
    public static LayoutMyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the ad view is added to root or root only supplies layout
        // parameters.
        return (LayoutMyAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_ad, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMyAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_ad, null, false, component);
    }
    public static LayoutMyAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating one.
        return (LayoutMyAdBinding)bind(component, view, R.layout.layout_my_ad);
    }
}
