/*
 * Shows a list of Category items as bold title rows in a RecyclerView, built on AdapterAds, whose
 * onBindViewHolder runs first on each bind. The adapter keeps its own list of the categories,
 * filled in the constructor and replaced through notifyDataSetChanged(List), so that later edits
 * to the caller's list don't change what is shown. A tap on a row hands the bound Category and its
 * position to the CategoryClickListener given at construction.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends AdapterAds<CategoryAdapter.ViewHolder> {
    /**
     * The rows shown; getItemCount and binding read only this list.
     */
    private List<Category> mCats = new ArrayList<>();
    private CategoryClickListener mListener;
    private Context mContext;

    public CategoryAdapter(Context context, List<Category> cats, CategoryClickListener listener) {
        super(context);
        // Copies the elements into the adapter's own list instead of keeping the caller's list
        // object.
        mCats.addAll(cats);
        mListener = listener;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat_chemgio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The Category is captured per bind, so the click handler set below reports the item that
        // was bound to this row.
        final Category model = mCats.get(position);
        holder.mTextView.setText(model.getTitle());

        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(model, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCats.size();
    }

    /**
     * Clears first and then copies, so rows from the previous list are dropped even when the new
     * list is empty, and the whole list is redrawn.
     */
    public void notifyDataSetChanged(List<Category> mObjects) {
        this.mCats.clear();
        mCats.addAll(mObjects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View mItemView;
        TextView mTextView;
        AppCompatImageView mNextIcon;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemView = itemView;
            mTextView = itemView.findViewById(R.id.txt_tinnhan);
            mNextIcon = itemView.findViewById(R.id.next_icon);
            // Keeps the layout's typeface family but forces bold style on each created row.
            mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
        }
    }
}
