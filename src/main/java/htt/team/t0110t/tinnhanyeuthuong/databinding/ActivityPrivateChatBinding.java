/*
 * Declares the views and the two bindable variables of the activity_private_chat layout. The views
 * are an included action bar binding, a chat input, a message list, a notification button and a
 * start-conversation text view; the variables are a message list and a UserModel. The getters
 * return the protected m-fields, while the setters are abstract, so ActivityPrivateChatBindingImpl
 * decides whether a change marks the binding dirty. Factories inflate or bind the layout through
 * DataBindingUtil, using its default component unless one is given.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.view.textview.PopinTextView;

import java.util.List;

public abstract class ActivityPrivateChatBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a view; its own top view is reached
   * through its getRoot.
   */
  @NonNull
  public final ActionbarLayoutWhiteBinding actionbar;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final AppCompatImageButton notifi;

  @NonNull
  public final PopinTextView startConversion;

  /**
   * A raw List, so the element type is never checked; the code that sets it and the code that
   * reads it must agree on what it holds.
   */
  @Bindable
  protected List mMessages;

  @Bindable
  protected UserModel mUser;

  /**
   * A subclass must pass the views in this exact order: action bar, input, message list,
   * notification button, start text.
   */
  protected ActivityPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarLayoutWhiteBinding actionbar, MessageInput input, MessagesList messagesList,
      AppCompatImageButton notifi, PopinTextView startConversion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.input = input;
    this.messagesList = messagesList;
    this.notifi = notifi;
    this.startConversion = startConversion;
  }

  /**
   * ActivityPrivateChatBindingImpl stores the list, raises its dirty bit and requests a rebind.
   */
  public abstract void setMessages(@Nullable List Messages);

  @Nullable
  public List getMessages() {
    // Returns whatever was last set, or null if no setter has run.
    return mMessages;
  }

  /**
   * ActivityPrivateChatBindingImpl only stores the value, so getUser reflects it at once but no
   * view is refreshed by this call.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityPrivateChatBinding>inflateInternal(inflater, R.layout.activity_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateChatBinding>inflateInternal(inflater, R.layout.activity_private_chat, null, false, component);
  }

  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_private_chat layout for this cast to hold.
    return (ActivityPrivateChatBinding)bind(component, view, R.layout.activity_private_chat);
  }
}
