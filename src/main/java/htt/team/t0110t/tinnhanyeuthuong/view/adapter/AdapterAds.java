/*
 * Abstract RecyclerView adapter base whose constructor ignores its Context and whose
 * onBindViewHolder binds nothing, leaving binding to subclasses.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterAds<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public AdapterAds(Context activity) {
    }

    @Override
    public void onBindViewHolder(T holder, int position) {

    }
}
