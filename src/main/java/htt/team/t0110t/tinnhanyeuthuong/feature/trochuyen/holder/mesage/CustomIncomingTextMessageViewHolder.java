/*
 * Binds an incoming text message on the regular chat screen. Before the base class draws the text,
 * a message whose text is in BlackListUtil's list has its text replaced with "Spam". It then shows
 * the sender's first name in the sender's color and passes the parsed user to bindDanhHieu. Here
 * the user-action popup opens from the avatar rather than the whole row. The sender is parsed from
 * JSON in the message user's name field. On failure the holder shows "Unknown", removes the avatar
 * tap, and runs a one-time lookup by message id.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.binding.BindingAdapters;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.BlackListUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public class CustomIncomingTextMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<MessageWrap> {
    private final TextView textName;
    private final TextView fancung;
    /**
     * The link preview view is hidden only at the end of a bind with a parsed sender. The
     * "Unknown" path returns before reaching it.
     */
    private final RichLinkView richLinkView;

    public CustomIncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        textName = itemView.findViewById(R.id.name);
        fancung = itemView.findViewById(R.id.fancung);

        richLinkView = itemView.findViewById(R.id.preview_link);

    }

    @Override
    public void onBind(MessageWrap message) {

        UserModel userModel = null;
        // A null user or a name that is not UserModel JSON throws, and the exception is swallowed,
        // leaving userModel null. A null name also gives null.
        try {
            userModel = new Gson().fromJson(message.getUser().getName(), UserModel.class);
        } catch (Exception e) {

        }

        // The text is matched exactly against the whole list by contains, not searched for
        // substrings. The replacement is written into the wrapped message, so it remains "Spam"
        // for later binds of the same object.
        if (BlackListUtil.get().contains(message.getText())) {
            message.getMessage().text = "Spam";
        }
        // The base bind must come after the replacement, because it draws the text the message
        // holds at that moment.
        super.onBind(message);

        BindingAdapters.bindDanhHieu(fancung, userModel);
        // Each bind of an unknown sender picks a new random color.
        int color = userModel == null ? PreferenUtil.getRandomColor() : userModel.getColor();
        textName.setTextColor(color);

        if (userModel == null) {

            textName.setText("Unknown");
            // Clearing the avatar's listener prevents a recycled holder from opening an earlier
            // sender's popup.
            userAvatar.setOnClickListener(null);

            // A single read of the user record keyed by the message's id.
            new FbDbUser().findUserById(message.getId()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    UserModel userModel = snapshot.getValue(UserModel.class);

                    if (userModel != null) {
                        // The result is stored on the message only, and nothing on screen is
                        // refreshed here. A cancelled read is ignored.
                        message.setUser(userModel);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });

            return;
        }

        textName.setText(userModel.getFirstName());

        UserModel finalUserModel = userModel;
        userAvatar.setOnClickListener(v -> {
            Context context = itemView.getContext();
            // The popup opens only in an AppCompatActivity, anchored on the avatar that was
            // tapped.
            if (context instanceof AppCompatActivity) {
                ActionUserUtil.showPopupMenuMessage((AppCompatActivity) context,
                        userAvatar, finalUserModel, message);
            }
        });

        // The no-op listener makes the text clickable so taps on it are consumed there.
        text.setOnClickListener(v -> {
        });

        richLinkView.setVisibility(View.GONE);

    }
}
