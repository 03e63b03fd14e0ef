/*
 * Abstract data binding for the chat friend list layout, exposing its single DialogsList view and
 * static factories that either inflate the layout or wrap an existing view.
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

public abstract class FragmentListChatFriendBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.stfalcon.chatkit.dialogs.DialogsList dialogsList;
    protected FragmentListChatFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stfalcon.chatkit.dialogs.DialogsList dialogsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogsList = dialogsList;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params, and the returned binding's root view is not added to it.
     */
    @NonNull
    public static FragmentListChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListChatFriendBinding>inflateInternal(inflater, R.layout.fragment_list_chat_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the view is inflated detached and without
     * parent layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentListChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListChatFriendBinding>inflateInternal(inflater, R.layout.fragment_list_chat_friend, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_list_chat_friend instead of inflating a new one,
     * using the default component.
     */
    public static FragmentListChatFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view against this one layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static FragmentListChatFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListChatFriendBinding)bind(component, view, R.layout.fragment_list_chat_friend);
    }
}
