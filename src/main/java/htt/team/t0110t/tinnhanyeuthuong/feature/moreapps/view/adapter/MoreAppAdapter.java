/*
 * RecyclerView adapter that shows one row per AppModel, with its name and an icon fetched from
 * Firebase Storage. When multi-choice mode is on, a row tap toggles that position's selection;
 * otherwise the tap goes to the MoreAppClickListener. Selection is kept by position in a
 * SparseBooleanArray, and every change redraws the whole list. The adapter holds the caller's list
 * object, not a copy, so changes its owner makes appear after a notify call.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

import de.hdodenhof.circleimageview.CircleImageView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.List;

public class MoreAppAdapter extends AdapterAds<MoreAppAdapter.ViewHolder> {

  private List<AppModel>        mAppModels;
  private MoreAppClickListener  mListener;
  /**
   * Holds only selected positions, each mapped to true. A missing key counts as unselected, so the
   * size equals the selection count.
   */
  private SparseBooleanArray    mSelectedItems;
  private boolean               mIsMutilChoice = false;
  private Context               mContext;

  public MoreAppAdapter(Context context, List<AppModel> appModels, MoreAppClickListener listener) {
    super(context);
    mAppModels = appModels;
    mListener = listener;
    mSelectedItems = new SparseBooleanArray();
    mContext = context;
  }


  /**
   * Turns on multi-choice and then toggles pos, so calling this on a row that is already selected
   * deselects it.
   */
  public void startActionMode(int pos) {
    mIsMutilChoice = true;
    toggleSelection(pos);
  }

  public void startActionMode() {
    mIsMutilChoice = true;
    notifyDataSetChanged();
  }

  /**
   * Example: with positions 1 and 3 selected, toggling 3 deletes its key and leaves a size of 1.
   */
  private void toggleSelection(int pos) {
    if (mSelectedItems.get(pos, false)) {
      mSelectedItems.delete(pos);
    } else {
      mSelectedItems.put(pos, true);
    }
    notifyDataSetChanged();
  }

  public void clearSelections() {
    mIsMutilChoice = false;
    mSelectedItems.clear();
    notifyDataSetChanged();
  }

  public int getSelectedItemCount() {
    return mSelectedItems.size();
  }

  /**
   * Returns the selected positions in ascending order, because SparseBooleanArray keeps its keys
   * sorted; selecting 4 and then 2 yields [2, 4].
   */
  public List<Integer> getmSelectedItems() {
    List<Integer> items = new ArrayList<>(mSelectedItems.size());
    for (int i = 0; i < mSelectedItems.size(); i++) {
      items.add(mSelectedItems.keyAt(i));
    }
    return items;
  }

  @Override
  public MoreAppAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moreapp, viewGroup, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    super.onBindViewHolder(holder, position);
    final AppModel model = mAppModels.get(position);
    holder.mTextView.setText(model.getName());
    // The icon is loaded from the path App/<image_file_name> in the default Storage bucket.
    GlideUtil.display(FirebaseStorage.getInstance().getReference().child("App").child(model.getImage_file_name()),holder.mIcon);
    holder.mItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mIsMutilChoice) {
          // This uses the position captured at bind time. Every toggle calls notifyDataSetChanged,
          // which rebinds the rows.
          toggleSelection(position);
        } else {
          mListener.onItemClick(model, position);
        }
      }
    });
  }

  @Override public int getItemCount() {
    return mAppModels.size();
  }

  /**
   * Replaces the contents in place, which also changes the list seen by whoever passed it to the
   * constructor.
   */
  public void notifyDataSetChanged(List<AppModel> mObjects) {
    mAppModels.clear();
    mAppModels.addAll(mObjects);
    notifyDataSetChanged();
  }

  /**
   * Caches the row's views so that findViewById runs once per holder rather than on every bind.
   */
  class ViewHolder extends RecyclerView.ViewHolder {
    View mItemView;
    TextView mTextView;
    CircleImageView mIcon;
    ViewHolder(View itemView) {
      super(itemView);
      mItemView = itemView;
      mTextView = itemView.findViewById(R.id.txt_name);
      mIcon = itemView.findViewById(R.id.icon);
    }
  }
}
