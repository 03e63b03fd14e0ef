/*
 * Binds an incoming image message on the regular chat screen. It loads the picture, opens it full
 * screen on tap, shows the sender's first name in the sender's color, and opens a user-action
 * popup on row tap. The sender comes from parsing the message user's name field as JSON into a
 * UserModel, done before the base bind. The fancung view is handed to BindingAdapters.bindDanhHieu
 * with that user, which may be null. A failed parse shows "Unknown" in a random color, removes the
 * row tap, and starts a single lookup by message id.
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
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.ViewImageActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

public class CustomIncomingImageMessageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<MessageWrap> {

    private TextView textName;
    /**
     * This view is passed to bindDanhHieu together with the parsed user, which may be null.
     */
    private TextView fancung;

    public CustomIncomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        textName = itemView.findViewById(R.id.name);
        fancung = itemView.findViewById(R.id.fancung);

    }

    @Override
    public void onBind(MessageWrap message) {
        UserModel userModel = null;
        // An exception from a null user or from a name that is not UserModel JSON is swallowed, so
        // userModel stays null. A null name also yields null.
        try {
            userModel = new Gson().fromJson(message.getUser().getName(), UserModel.class);
        } catch (Exception e) {

        }

        // The base bind runs after parsing and before the Glide load, so the load below is the
        // last write to the image view.
        super.onBind(message);

        Context context = itemView.getContext();

        GlideUtil.display(message.getImageUrl(), image);

        image.setOnClickListener(v -> ViewImageActivity.startViewImage((AppCompatActivity) context, message.getImageUrl()));


        // Unlike the admin holders, the parsed user, possibly null, goes straight to bindDanhHieu
        // instead of a show or hide decision made here.
        BindingAdapters.bindDanhHieu(fancung, userModel);

        // An unparsed sender gets a newly drawn random color on each bind.
        int color = userModel == null ? PreferenUtil.getRandomColor() : userModel.getColor();

        textName.setTextColor(color);

        if (userModel == null) {
            textName.setText("Unknown");
            // The listener is removed so a recycled holder cannot open the popup of a sender bound
            // earlier.
            itemView.setOnClickListener(null);

            // Reads the user record under the message's getId() once.
            new FbDbUser().findUserById(message.getId()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    UserModel userModel = snapshot.getValue(UserModel.class);

                    if (userModel != null) {
                        // Only the message is given the fetched user, and the row's views stay as
                        // they are. A cancelled read changes nothing.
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


        // The parsed user is held in a local that is never reassigned so the click lambda can
        // capture it.
        UserModel finalUserModel = userModel;
        itemView.setOnClickListener(v -> {

            // The popup opens only when the captured context is an AppCompatActivity. It is
            // anchored on the base holder's userAvatar view.
            if (context instanceof AppCompatActivity) {
                ActionUserUtil.showPopupMenuMessage((AppCompatActivity) context,
                        userAvatar, finalUserModel, message);
            }


        });
    }
}
