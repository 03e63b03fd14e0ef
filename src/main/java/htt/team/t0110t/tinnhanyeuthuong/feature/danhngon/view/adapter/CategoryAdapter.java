/*
 * Feeds a RecyclerView with category strings, inflating item_cat_danhngon rows whose label is
 * drawn bold and passing each row tap to a CategoryClickListener with the string and its position.
 * The adapter keeps its own copy of the list, so the caller's list changing later has no effect.
 * New data must go through notifyDataSetChanged(List), which replaces the copy and rebinds every
 * row.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter;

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
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends AdapterAds<CategoryAdapter.ViewHolder> {
    private List<String> mCats = new ArrayList<>();
    private CategoryClickListener mListener;
    private Context mContext;


    public CategoryAdapter(Context context, List<String> cats, CategoryClickListener listener) {
        super(context);
        // Copies the caller's items into the adapter's own list rather than keeping a reference; a
        // null list throws here.
        this.mCats.addAll(cats);
        this.mListener = listener;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat_danhngon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final String s = mCats.get(position);

        holder.mTextView.setText(s);
        // The string and position are captured when the row is bound, so a tap reports what this
        // row showed at its last bind.
        holder.mItemView.setOnClickListener(view -> mListener.onItemClick(s, position));
    }

    @Override
    public int getItemCount() {
        return this.mCats.size();
    }

    /**
     * Clears first so the new items replace the old ones instead of being appended, then calls the
     * no-argument notifyDataSetChanged so every visible row is rebound.
     */
    public void notifyDataSetChanged(List<String> mObjects) {
        this.mCats.clear();
        this.mCats.addAll(mObjects);
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        View mItemView;
        TextView mTextView;
        AppCompatImageView mNextIcon;

        ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mTextView = itemView.findViewById(R.id.txt_tinnhan);
            mNextIcon = itemView.findViewById(R.id.next_icon);

            // Keeps the typeface the layout set and only adds the bold style on top of it.
            mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
        }
    }

}
