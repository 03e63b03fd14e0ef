// Stand-in for chatkit's com.stfalcon.chatkit.commons.models.MessageContentType.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
