// Stand-in for chatkit's com.stfalcon.chatkit.messages.MessageHolders.
package com.stfalcon.chatkit.messages;

import android.graphics.Color;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

public class MessageHolders {

    private static final int VIEW_TYPE_TEXT_MESSAGE = 1;
    private static final int VIEW_TYPE_IMAGE_MESSAGE = 2;

    /**
     * Both maps start empty, unlike chatkit's MessageHolders, which has default holders and
     * layouts for incoming and outgoing text and image messages; an unset type gives getHolder
     * layout 0 and a null class.
     */
    private final SparseArray<Class<? extends BaseMessageViewHolder<? extends IMessage>>> holders = new SparseArray<>();
    private final SparseIntArray layouts = new SparseIntArray();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        return setConfig(-VIEW_TYPE_TEXT_MESSAGE, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        return setConfig(VIEW_TYPE_TEXT_MESSAGE, holder, layout);
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        return setConfig(-VIEW_TYPE_IMAGE_MESSAGE, holder, layout);
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        return setConfig(VIEW_TYPE_IMAGE_MESSAGE, holder, layout);
    }

    private MessageHolders setConfig(int viewType, Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        holders.put(viewType, holder);
        layouts.put(viewType, layout);
        return this;
    }

    int getViewType(IMessage message, String senderId) {
        int type = message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null
                ? VIEW_TYPE_IMAGE_MESSAGE : VIEW_TYPE_TEXT_MESSAGE;
        return senderId.equals(message.getUser().getId()) ? type : -type;
    }

    ViewHolder getHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        try {
            // Always hands the holder a null payload, while chatkit passes the payload set with
            // the holder's config.
            return holders.get(viewType).getConstructor(View.class, Object.class).newInstance(view, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        boolean isSelected;
        ImageLoader imageLoader;
        protected TextView time;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            time = itemView.findViewById(R.id.messageTime);
        }

        @Override
        public void onBind(MESSAGE message) {
            itemView.setBackgroundColor(isSelected ? Color.LTGRAY : Color.TRANSPARENT);
            // Assumes a messageTime view; chatkit's holders skip the time when the layout has
            // none.
            time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
        }
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView text;
        protected ImageView userAvatar;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = itemView.findViewById(R.id.messageText);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            text.setText(message.getText());
            // Loads the avatar even for a null URL; chatkit's incoming holders hide the avatar
            // view when there is no image loader or the URL is null or empty.
            imageLoader.loadImage(userAvatar, message.getUser().getAvatar(), null);
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            text.setText(message.getText());
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;
        protected ImageView userAvatar;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            imageLoader.loadImage(image, message.getImageUrl(), getPayloadForImageLoader(message));
            imageLoader.loadImage(userAvatar, message.getUser().getAvatar(), null);
        }

        protected Object getPayloadForImageLoader(MESSAGE message) {
            return null;
        }
    }

    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;

        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            imageLoader.loadImage(image, message.getImageUrl(), getPayloadForImageLoader(message));
        }

        protected Object getPayloadForImageLoader(MESSAGE message) {
            return null;
        }
    }
}
