/*
 * Declares the binding for layout_common_option, a set of six option tabs (copy, download, make
 * status, send, set wallpaper, share), each one an included item_tab_option layout. It also
 * provides the static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every path ends in ViewDataBinding.inflateInternal
 * or bind with the layout id, cast to this type. The six fields are final and come from the
 * concrete subclass's constructor.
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

public abstract class LayoutCommonOptionBinding extends ViewDataBinding {

    /**
     * Each field is the child binding of an include rather than a plain view, so the child's own
     * variables, such as its tab position, can be set through it.
     */
    @NonNull
    public final ItemTabOptionBinding copyAction;

    @NonNull
    public final ItemTabOptionBinding downloadAction;

    @NonNull
    public final ItemTabOptionBinding makeStatus;

    @NonNull
    public final ItemTabOptionBinding sendAction;

    @NonNull
    public final ItemTabOptionBinding setWallpaper;

    @NonNull
    public final ItemTabOptionBinding shareAction;

    /**
     * The six child bindings must arrive in this parameter order; the subclass picks them out of
     * its slot array to match.
     */
    protected LayoutCommonOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTabOptionBinding copyAction
        , ItemTabOptionBinding downloadAction
        , ItemTabOptionBinding makeStatus
        , ItemTabOptionBinding sendAction
        , ItemTabOptionBinding setWallpaper
        , ItemTabOptionBinding shareAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAction = copyAction;
        this.downloadAction = downloadAction;
        this.makeStatus = makeStatus;
        this.sendAction = sendAction;
        this.setWallpaper = setWallpaper;
        this.shareAction = shareAction;
    }

    @NonNull
    public static LayoutCommonOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tabs are added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_option, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root view.
        return (LayoutCommonOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_option, null, false, component);
    }
    public static LayoutCommonOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating one.
        return (LayoutCommonOptionBinding)bind(component, view, R.layout.layout_common_option);
    }
}
