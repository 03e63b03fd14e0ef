// Stand-in for chatkit's com.stfalcon.chatkit.messages.MessageInput.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stfalcon.chatkit.R;

public class MessageInput extends LinearLayout {

    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chatkit_view_message_input, this);
        EditText messageInput = findViewById(R.id.messageInput);
        // The send button is never disabled, so onSubmit can get empty text; chatkit enables it
        // only while the input holds text.
        findViewById(R.id.messageSendButton).setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(messageInput.getText().toString())) {
                messageInput.setText("");
            }
        });
        findViewById(R.id.attachmentButton).setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }
}
