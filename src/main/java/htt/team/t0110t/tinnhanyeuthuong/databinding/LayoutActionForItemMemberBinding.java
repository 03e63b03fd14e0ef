/*
 * Declares typed handles for a member row's action bar, three image actions and their LinearLayout
 * container, plus the static entry points that inflate or bind layout_action_for_item_member. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and those end in ViewDataBinding.inflateInternal or bind with the layout id, casting
 * the result to this type. The fields are final and are set once, by the constructor, from
 * whatever subclass the binding machinery creates.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class LayoutActionForItemMemberBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionCall;

    @NonNull
    public final AppCompatImageView actionMsgFb;

    @NonNull
    public final AppCompatImageView actionSms;

    @NonNull
    public final LinearLayout lnActionTweet;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the four views
     * are passed in already resolved from the inflated hierarchy.
     */
    protected LayoutActionForItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView actionCall
        , AppCompatImageView actionMsgFb
        , AppCompatImageView actionSms
        , LinearLayout lnActionTweet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionMsgFb = actionMsgFb;
        this.actionSms = actionSms;
        this.lnActionTweet = lnActionTweet;
    }

    @NonNull
    public static LayoutActionForItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActionForItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActionForItemMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_for_item_member, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActionForItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActionForItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutActionForItemMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_for_item_member, null, false, component);
    }
    public static LayoutActionForItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActionForItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // expects the binding found for that layout id.
        return (LayoutActionForItemMemberBinding)bind(component, view, R.layout.layout_action_for_item_member);
    }
}
