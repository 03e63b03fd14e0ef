/*
 * Shows a list of strings in a RecyclerView, one bold TextView per row, and reports a tap on a row
 * to the supplied KeSachClickListener with that row's text and position. Binding first runs
 * through the AdapterAds base, then fills the row from the list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.listener.KeSachClickListener;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.List;

public class KeSachAdapter extends AdapterAds<KeSachAdapter.ViewHolder> {

    private List<String> mKesachs;
    private Context mContext;
    private KeSachClickListener mListener;

    public KeSachAdapter(Context context, List<String> kesachs, KeSachClickListener listener) {
        super(context);
        mKesachs = kesachs;
        mContext = context;
        mListener = listener;
    }

    /**
     * Bold is applied once when the holder is built, so every recycled row keeps it without
     * re-styling in onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        View mItemView;

        ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            mTextView = itemView.findViewById(R.id.txt_tinnhan);
            mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kesach, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String s = mKesachs.get(position);
        holder.mTextView.setText(s);
        // The text and position are captured when the row is bound, so the listener receives the
        // values from that row's last bind.
        holder.mItemView.setOnClickListener(v -> mListener.onItemClick(s, position));
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, and its current size is read on
        // each call.
        return mKesachs.size();
    }
}
