/*
 * Lists shared MessageModel texts, and each row's accept button passes its message to a
 * ManagerMessageSharedListener. Rows are built from item_manager_message_shared, and each holder
 * looks up its views once when it is created. Binding fills in only the message text and the
 * accept handler. The list belongs to the caller and is refilled in place by
 * notifyDataSetChanged(List).
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;

import java.util.List;

public class ManagerMessageSharedAdapter extends RecyclerView.Adapter<ManagerMessageSharedAdapter.ViewHolder> {

    private List<MessageModel> mMessageModels;
    private ManagerMessageSharedListener mListener;
    private Context mContext;

    public ManagerMessageSharedAdapter(Context context, List<MessageModel> messageModels, ManagerMessageSharedListener listener) {
        this.mContext = context;
        this.mMessageModels = messageModels;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_message_shared, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MessageModel model = mMessageModels.get(position);
        holder.mTextMessage.setText(model.getMessageText());
        // The click handler is set again on every bind, so a recycled holder reports its current
        // message rather than the one it first showed.
        holder.mButtonAccept.setOnClickListener(view -> mListener.onAcceptClick(model));
    }

    @Override
    public int getItemCount() {
        return mMessageModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View mItemView;
        AppCompatTextView mTextMessage;
        CircleImageView mImageViewAvatar;
        AppCompatTextView mTextViewName;
        Button mButtonAccept;

        ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            // Each lookup is cast to a fixed widget type, so an item layout whose view types
            // differ would throw ClassCastException when the holder is created.
            mTextMessage = (AppCompatTextView) itemView.findViewById(R.id.txt_message);
            mImageViewAvatar = (CircleImageView) itemView.findViewById(R.id.im_avatar);
            mTextViewName = (AppCompatTextView) itemView.findViewById(R.id.facebook_name);
            mButtonAccept = (Button) itemView.findViewById(R.id.bt_accept);
        }
    }

    /**
     * The contents are replaced but the list object stays the same, so a caller holding it sees
     * the new items; passing the adapter's own list in would clear it to empty.
     */
    public void notifyDataSetChanged(List<MessageModel> mObjects) {
        mMessageModels.clear();
        mMessageModels.addAll(mObjects);
        notifyDataSetChanged();
    }


}
