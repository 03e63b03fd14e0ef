/*
 * Abstract binding for the activity_chatrieng_manager resource, with public final fields for its
 * RecyclerView and Toolbar. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both pass the
 * activity_chatrieng_manager layout id. Overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass resolves both views and supplies them
 * to the constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class ActivityChatriengManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass resolves both views before this runs, so the fields are fixed. localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    protected ActivityChatriengManagerBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView rv, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChatriengManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatriengManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout params. The view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityChatriengManagerBinding>inflateInternal(inflater, R.layout.activity_chatrieng_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatriengManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatriengManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached, ready for setContentView or
        // manual attachment.
        return ViewDataBinding.<ActivityChatriengManagerBinding>inflateInternal(inflater, R.layout.activity_chatrieng_manager, null, false, component);
    }

    public static ActivityChatriengManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatriengManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityChatriengManagerBinding)bind(component, view, R.layout.activity_chatrieng_manager);
    }
}
