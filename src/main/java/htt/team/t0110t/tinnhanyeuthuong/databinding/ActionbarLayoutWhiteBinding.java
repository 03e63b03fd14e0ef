/*
 * Abstract binding for the actionbar_layout_white resource, with public final fields for its
 * Toolbar and label text view. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. Both name
 * actionbar_layout_white as the layout id. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones. A concrete subclass passes in the
 * views it found.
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

public abstract class ActionbarLayoutWhiteBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView txtLabel;

    /**
     * Both views are resolved by the subclass before this call, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActionbarLayoutWhiteBinding(Object bindingComponent, View root, int localFieldCount,
        Toolbar toolbar, AppCompatTextView txtLabel) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ActionbarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionbarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated bar is added to root straight
        // away.
        return ViewDataBinding.<ActionbarLayoutWhiteBinding>inflateInternal(inflater, R.layout.actionbar_layout_white, root, attachToRoot, component);
    }

    @NonNull
    public static ActionbarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionbarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<ActionbarLayoutWhiteBinding>inflateInternal(inflater, R.layout.actionbar_layout_white, null, false, component);
    }

    public static ActionbarLayoutWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionbarLayoutWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for actionbar_layout_white is cast to this type.
        return (ActionbarLayoutWhiteBinding)bind(component, view, R.layout.actionbar_layout_white);
    }
}
