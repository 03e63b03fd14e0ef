/*
 * Abstract binding for the actionbar_layout resource that exposes its Toolbar and label text view
 * as final fields. Every inflate overload passes the layout id to ViewDataBinding.inflateInternal,
 * and every bind overload passes it to the base bind. The short overloads fill in
 * DataBindingUtil's default component. A concrete subclass looks the views up and hands them in
 * through the protected constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActionbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView txtLabel;

    /**
     * The subclass finds both views before this runs, so the fields never change for the life of
     * the binding. localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActionbarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        Toolbar toolbar, AppCompatTextView txtLabel) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the parent still supplies layout params,
        // but the bar is not added to it.
        return ViewDataBinding.<ActionbarLayoutBinding>inflateInternal(inflater, R.layout.actionbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the bar is inflated detached and no parent layout params are applied.
        return ViewDataBinding.<ActionbarLayoutBinding>inflateInternal(inflater, R.layout.actionbar_layout, null, false, component);
    }

    public static ActionbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to choose the binding class for a view that is already
        // inflated. The cast narrows that result to this type.
        return (ActionbarLayoutBinding)bind(component, view, R.layout.actionbar_layout);
    }
}
