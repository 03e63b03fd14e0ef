/*
 * RecyclerView adapter that shows image files as cells bound by their path and reports a tap with
 * the file and its position. It keeps its own copy of the list, which refresh replaces as a whole
 * and then redraws.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.adapter.GridPhotoListener;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemImageBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.FileModel;

import java.util.ArrayList;
import java.util.List;

public class GridPhotoAdapter extends RecyclerView.Adapter<GridPhotoAdapter.ViewHolder> {
    /**
     * Owned by the adapter: refresh copies the entries in, so a caller's list is never held here.
     */
    private final List<FileModel> mFiles = new ArrayList<>();
    private final GridPhotoListener mListener;

    public GridPhotoAdapter(GridPhotoListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileModel file = mFiles.get(position);
        holder.binding.setUrl(file.getAbsolutePath());
        // Applies the new url at once, so a recycled cell takes its new path before it is drawn,
        // not on a later frame.
        holder.binding.executePendingBindings();
        // The position is captured at bind time. The list changes only through refresh and its
        // full notify, which rebinds every cell before it can report an old index.
        holder.binding.getRoot().setOnClickListener(v -> mListener.onItemClick(v, file, position));
    }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    public void refresh(List<FileModel> files) {
        mFiles.clear();
        mFiles.addAll(files);
        // An empty list clears the grid; a null one throws from addAll after clear has already
        // emptied the list.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemImageBinding binding;

        ViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
