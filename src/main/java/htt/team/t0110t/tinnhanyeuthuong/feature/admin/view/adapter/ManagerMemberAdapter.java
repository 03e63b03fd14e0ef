/*
 * Shows one row per UserModel with status text, first name, phone number and the avatar. GlideUtil
 * draws the avatar twice, once in a round view and once in a large square image. The SMS and spam
 * buttons hand the row's model to a ManagerMemberListener. The list is held by reference, exposed
 * by getmUserModels and refilled in place by notifyDataSetChanged(List).
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.DeviceUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;

import java.util.List;

public class ManagerMemberAdapter extends RecyclerView.Adapter<ManagerMemberAdapter.ViewHolder> {

    private List<UserModel> mUserModels;
    private ManagerMemberListener mListener;
    /**
     * Used only to read the device width when each ViewHolder sizes its main image.
     */
    private Activity mActivity;

    public ManagerMemberAdapter(Activity activity, List<UserModel> userModels, ManagerMemberListener listener) {
        this.mActivity = activity;
        this.mUserModels = userModels;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UserModel model = mUserModels.get(position);
        holder.mTextMessage.setText(model.getStatus_decription());
        // The same avatar call fills both views; only the target view differs, and both pass true.
        GlideUtil.displayAvatar(model, holder.mImageViewAvatar, true);
        GlideUtil.displayAvatar(model, holder.mImageViewMain, true);
        holder.mTextViewName.setText(model.getFirstName());
        // Listeners are set again on every bind so a recycled row reports the user it now shows.
        holder.mButtonSms.setOnClickListener(view -> {
            mListener.onSMS(model);
        });
        holder.mButtonSpam.setOnClickListener(view -> {
            mListener.onSPAM(model);
        });
        holder.mTextPhoneNumber.setText(model.getNumber_phone());
    }

    @Override
    public int getItemCount() {
        return mUserModels.size();
    }

    /**
     * Returns the live list rather than a copy, so changes made through it reach the screen after
     * a notify call.
     */
    public List<UserModel> getmUserModels() {
        return mUserModels;
    }

    /**
     * An inner, non-static class, so its constructor can reach mActivity to size the main image.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View mItemView;
        AppCompatTextView mTextMessage;
        AppCompatTextView mTextPhoneNumber;
        CircleImageView mImageViewAvatar;
        AppCompatImageView mImageViewMain;
        AppCompatTextView mTextViewName;
        Button mButtonSms;
        Button mButtonSpam;


        ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mTextMessage = (AppCompatTextView) itemView.findViewById(R.id.txt_message);
            mTextPhoneNumber = (AppCompatTextView) itemView.findViewById(R.id.txt_number_phone);
            mImageViewAvatar = (CircleImageView) itemView.findViewById(R.id.im_avatar);
            mImageViewMain = (AppCompatImageView) itemView.findViewById(R.id.image);
            mTextViewName = (AppCompatTextView) itemView.findViewById(R.id.facebook_name);
            mButtonSms = (Button) itemView.findViewById(R.id.bt_sms);
            mButtonSpam = (Button) itemView.findViewById(R.id.bt_spam);
            // Width and height are both set to the device width, so on a device 1080 px wide the
            // image is 1080 by 1080. This runs once per holder when it is created, not on each
            // bind, and requestLayout applies the new size.
            mImageViewMain.getLayoutParams().width = DeviceUtil.getInstant(mActivity).getWidth();
            mImageViewMain.getLayoutParams().height = DeviceUtil.getInstant(mActivity).getWidth();
            mImageViewMain.requestLayout();
        }
    }

    /**
     * Clears and then refills the same list, so passing getmUserModels() back in leaves the
     * adapter empty.
     */
    public void notifyDataSetChanged(List<UserModel> mObjects) {
        mUserModels.clear();
        mUserModels.addAll(mObjects);
        notifyDataSetChanged();
    }
}
