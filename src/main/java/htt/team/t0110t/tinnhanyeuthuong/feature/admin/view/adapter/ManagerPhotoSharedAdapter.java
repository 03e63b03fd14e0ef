/*
 * Draws shared ImageModel items as rows, each with a Glide-loaded picture, a title, and accept and
 * delete buttons. Both buttons hand the row's model to a ManagerPhotoSharedListener. The adapter
 * works on the caller's list, so the caller can remove an item from that list and redraw to drop
 * its row.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;

import java.util.List;

public class ManagerPhotoSharedAdapter extends RecyclerView.Adapter<ManagerPhotoSharedAdapter.ViewHolder> {

    private List<ImageModel> mImageModels;
    private ManagerPhotoSharedListener mListener;
    private Context mContext;

    public ManagerPhotoSharedAdapter(Context context, List<ImageModel> imageModels, ManagerPhotoSharedListener listener) {
        this.mContext = context;
        this.mImageModels = imageModels;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_photo_shared, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ImageModel model = mImageModels.get(position);
        // GlideUtil loads the model's picture into the main image, and the title goes into the
        // view whose id is facebook_name.
        GlideUtil.displayImageModel(model, holder.mImage);
        holder.mTextViewName.setText(model.getTitleImage());
        // Both click handlers are set again on every bind, so recycled holders act on the image
        // they now show.
        holder.mButtonAccept.setOnClickListener(view -> mListener.onAcceptClick(model));
        holder.mButtonDelete.setOnClickListener(view -> mListener.onDeleteClick(model));
    }

    @Override
    public int getItemCount() {
        return mImageModels.size();
    }

    /**
     * Clears and then refills the same list, so passing the adapter's own list back in leaves it
     * empty.
     */
    public void notifyDataSetChanged(List<ImageModel> mObjects) {
        mImageModels.clear();
        mImageModels.addAll(mObjects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View mItemView;
        AppCompatImageView mImage;
        CircleImageView mImageViewAvatar;
        AppCompatTextView mTextViewName;
        Button mButtonAccept;
        Button mButtonDelete;

        /**
         * Views are looked up once per holder here, so onBindViewHolder avoids repeated
         * findViewById calls.
         */
        ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mImage = (AppCompatImageView) itemView.findViewById(R.id.image);
            mImageViewAvatar = (CircleImageView) itemView.findViewById(R.id.im_avatar);
            mTextViewName = (AppCompatTextView) itemView.findViewById(R.id.facebook_name);
            mButtonAccept = (Button) itemView.findViewById(R.id.bt_accept);
            mButtonDelete = (Button) itemView.findViewById(R.id.bt_delete);
        }
    }

}
