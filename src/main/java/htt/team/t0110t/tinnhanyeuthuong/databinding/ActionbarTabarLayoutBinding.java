/*
 * Abstract binding for the actionbar_tabar_layout resource that exposes its TabLayout as the final
 * field tabs. The inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that already exists. Both use the layout id. Overloads
 * without a component argument fill in DataBindingUtil's default component. A concrete subclass
 * resolves the TabLayout and passes it to the constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActionbarTabarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;

    /**
     * The TabLayout is looked up by the subclass before this constructor runs. localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected ActionbarTabarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
    }

    @NonNull
    public static ActionbarTabarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionbarTabarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments decide whether the tab bar is added to the given
        // parent or only takes its layout params.
        return ViewDataBinding.<ActionbarTabarLayoutBinding>inflateInternal(inflater, R.layout.actionbar_tabar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActionbarTabarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionbarTabarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the tab bar is returned detached.
        return ViewDataBinding.<ActionbarTabarLayoutBinding>inflateInternal(inflater, R.layout.actionbar_tabar_layout, null, false, component);
    }

    public static ActionbarTabarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionbarTabarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding from the layout id, and the result is cast to this type.
        return (ActionbarTabarLayoutBinding)bind(component, view, R.layout.actionbar_tabar_layout);
    }
}
