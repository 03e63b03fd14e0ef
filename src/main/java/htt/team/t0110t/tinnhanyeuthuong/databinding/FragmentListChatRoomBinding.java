/*
 * Abstract data binding for the chat room list layout, holding its RecyclerView as rv and offering
 * static factories to inflate the layout or to bind a view that already exists.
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

public abstract class FragmentListChatRoomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    protected FragmentListChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    /**
     * Delegates to the component overload with the default component; when attachToRoot is true,
     * the inflated view is added to root.
     */
    @NonNull
    public static FragmentListChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListChatRoomBinding>inflateInternal(inflater, R.layout.fragment_list_chat_room, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view is detached and gets no layout params from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentListChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListChatRoomBinding>inflateInternal(inflater, R.layout.fragment_list_chat_room, null, false, component);
    }
    /**
     * Wraps a view that was inflated from fragment_list_chat_room earlier, using the default
     * component.
     */
    public static FragmentListChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against the fragment_list_chat_room layout id and casts the inherited bind result to
     * this class.
     */
    @Deprecated
    public static FragmentListChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListChatRoomBinding)bind(component, view, R.layout.fragment_list_chat_room);
    }
}
