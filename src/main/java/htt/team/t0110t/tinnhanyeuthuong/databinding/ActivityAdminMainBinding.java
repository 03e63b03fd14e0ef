/*
 * Abstract binding for activity_admin_main. It exposes three views as fields: the counter text
 * view, the CoordinatorLayout root and the RecyclerView. It also holds five bindable values: four
 * raw Lists and one room size String. The getters return the stored values directly. The abstract
 * setters are left to the subclass, which stores each value and schedules a rebind. The inflate
 * overloads build the tree from the layout id, the bind overloads wrap an existing view, and
 * overloads without a component use DataBindingUtil's default component.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

import java.util.List;

public abstract class ActivityAdminMainBinding extends ViewDataBinding {
    @NonNull
    public final PopinTextView counter;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView rv;

    /**
     * The bindable values are only written by the subclass setters. Until a setter runs, each one
     * is null and its getter returns null.
     */
    @Bindable
    protected List mListMessagePublic;

    @Bindable
    protected List mListPhoto;

    @Bindable
    protected List mListMessageShare;

    /**
     * The subclass appends this string at the end of the counter summary. A null value is printed
     * as the text null.
     */
    @Bindable
    protected String mTextRoomMessageSize;

    @Bindable
    protected List mListRecentUser;

    /**
     * rootView is the inflated tree passed to ViewDataBinding. root is the CoordinatorLayout kept
     * as a view field, and in the concrete subclass both refer to the view in slot 0.
     */
    protected ActivityAdminMainBinding(Object bindingComponent, View rootView, int localFieldCount,
        PopinTextView counter, CoordinatorLayout root, RecyclerView rv) {
        super(bindingComponent, rootView, localFieldCount);
        this.counter = counter;
        this.root = root;
        this.rv = rv;
    }

    /**
     * The implementation stores the list, sets its dirty bit, notifies property id 13 and requests
     * a rebind.
     */
    public abstract void setListMessagePublic(@Nullable List listMessagePublic);

    @Nullable
    public List getListMessagePublic() {
        return mListMessagePublic;
    }

    public abstract void setListPhoto(@Nullable List listPhoto);

    @Nullable
    public List getListPhoto() {
        return mListPhoto;
    }

    public abstract void setListMessageShare(@Nullable List listMessageShare);

    @Nullable
    public List getListMessageShare() {
        return mListMessageShare;
    }

    /**
     * Setting this value changes the counter text on the next binding pass.
     */
    public abstract void setTextRoomMessageSize(@Nullable String textRoomMessageSize);

    @Nullable
    public String getTextRoomMessageSize() {
        return mTextRoomMessageSize;
    }

    /**
     * Each list setter follows the same pattern as setListMessagePublic, each with its own dirty
     * bit and property id.
     */
    public abstract void setListRecentUser(@Nullable List listRecentUser);

    @Nullable
    public List getListRecentUser() {
        return mListRecentUser;
    }

    @NonNull
    public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout includes actionbar_layout, so inflating it also creates that nested binding.
        return ViewDataBinding.<ActivityAdminMainBinding>inflateInternal(inflater, R.layout.activity_admin_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the activity layout with no parent, which fits a view that will be passed to
        // setContentView.
        return ViewDataBinding.<ActivityAdminMainBinding>inflateInternal(inflater, R.layout.activity_admin_main, null, false, component);
    }

    public static ActivityAdminMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for activity_admin_main is cast to this type.
        return (ActivityAdminMainBinding)bind(component, view, R.layout.activity_admin_main);
    }
}
