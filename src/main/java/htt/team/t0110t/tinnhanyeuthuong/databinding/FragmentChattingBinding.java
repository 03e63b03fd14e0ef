/*
 * Gives typed access to the chat screen layout, fragment_chatting, holding a MessageInput and a
 * MessagesList from the chatkit library. The static inflate overloads build a new view tree from
 * R.layout.fragment_chatting, and the bind overloads attach to an existing one. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to the longer overload,
 * which calls into ViewDataBinding. A concrete subclass locates both views and passes them to the
 * constructor.
 */
package htt.team.t0110t.tinnhanyeuthuong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import htt.team.t0110t.tinnhanyeuthuong.R;

public abstract class FragmentChattingBinding extends ViewDataBinding {
  /**
   * The text entry view of the layout; assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final MessageInput input;

  /**
   * The list view that shows the messages; like input, it is fixed for the life of the binding.
   */
  @NonNull
  public final MessagesList messagesList;

  protected FragmentChattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageInput input, MessagesList messagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.messagesList = messagesList;
  }

  @NonNull
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChattingBinding>inflateInternal(inflater, R.layout.fragment_chatting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentChattingBinding>inflateInternal(inflater, R.layout.fragment_chatting, null, false, component);
  }

  @NonNull
  public static FragmentChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_chatting; the lookup result is cast to this type.
    return (FragmentChattingBinding)bind(component, view, R.layout.fragment_chatting);
  }
}
