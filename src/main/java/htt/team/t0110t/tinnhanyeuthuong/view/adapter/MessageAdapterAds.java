/*
 * Chatkit messages-list adapter built from a caller-supplied MessageHolders config and
 * ImageLoader. The Context argument is unused, and binding is left entirely to
 * MessagesListAdapter.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.adapter;

import android.content.Context;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

public class MessageAdapterAds<T extends IMessage> extends MessagesListAdapter<T> {
    public MessageAdapterAds(Context activity, MessageHolders holdersConfig, ImageLoader loader) {
        // "0" is the sender id that the library compares with each message's user id, so only
        // messages from user "0" use the outgoing layouts.
        super("0", holdersConfig, loader);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }
}
