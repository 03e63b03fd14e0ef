/*
 * Abstract data binding for the member list screen. It exposes a constraint layout holding a text
 * view and an image view, a swipe-to-refresh container with its RecyclerView, and an included
 * loading layout as a nested binding. Static factories either inflate the layout or bind a view
 * that already exists.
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

public abstract class FragmentListmemberMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnFillter;
    @Nullable
    public final htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding loading;
    /**
     * This RecyclerView field is separate from getRoot(), which returns the layout's top view; in
     * the constructor, root is this RecyclerView, while _root is the top view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView root;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swLayout;
    @NonNull
    public final htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView txtFillter;
    /**
     * Stores the views the subclass pulls out of the mapped slots; _localFieldCount is how many
     * observed fields the subclass tracks.
     */
    protected FragmentListmemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconFilter
        , androidx.constraintlayout.widget.ConstraintLayout lnFillter
        , htt.team.t0110t.tinnhanyeuthuong.databinding.LoadingLayoutBinding loading
        , androidx.recyclerview.widget.RecyclerView root
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swLayout
        , htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView txtFillter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFilter = iconFilter;
        this.lnFillter = lnFillter;
        this.loading = loading;
        this.root = root;
        this.swLayout = swLayout;
        this.txtFillter = txtFillter;
    }
    /**
     * Inflates with the default component; root supplies layout params, and it receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentListmemberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListmemberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListmemberMainBinding>inflateInternal(inflater, R.layout.fragment_listmember_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListmemberMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the view detached for the caller to add.
     */
    @NonNull
    @Deprecated
    public static FragmentListmemberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListmemberMainBinding>inflateInternal(inflater, R.layout.fragment_listmember_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_listmember_main, using the default component.
     */
    public static FragmentListmemberMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListmemberMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListmemberMainBinding)bind(component, view, R.layout.fragment_listmember_main);
    }
}
