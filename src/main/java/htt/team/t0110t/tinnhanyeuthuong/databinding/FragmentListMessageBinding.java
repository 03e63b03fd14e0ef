/*
 * Abstract data binding for the message list layout, exposing its RecyclerView along with static
 * helpers that inflate the layout or attach to a view already inflated from it.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class FragmentListMessageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    protected FragmentListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * Forwards to the component overload with the default component; root receives the new view
     * only when attachToRoot is true, and otherwise only lends it layout params.
     */
    @NonNull
    public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListMessageBinding>inflateInternal(inflater, R.layout.fragment_list_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the caller gets a detached view to place
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListMessageBinding>inflateInternal(inflater, R.layout.fragment_list_message, null, false, component);
    }
    /**
     * Attaches to an existing view from fragment_list_message rather than inflating, using the
     * default component.
     */
    public static FragmentListMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the view against the fragment_list_message layout id and casts it
     * to this type.
     */
    @Deprecated
    public static FragmentListMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListMessageBinding)bind(component, view, R.layout.fragment_list_message);
    }
}
