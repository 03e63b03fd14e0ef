/*
 * A RecyclerView adapter, built on AdapterAds, for UserRecent entries. refreshData and notifyData
 * copy the given list into mMembers, sort it newest first by last time, and redraw every row. Each
 * bind wraps the entry in a new UserModel. The call and Facebook buttons go to the
 * ListMemberListener, while the SMS button and row click go straight to ActionUserUtil.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.binding.TimeAgo;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ItemMemberBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.AdapterAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListMemberAdapter extends AdapterAds<ListMemberAdapter.ViewHolder> {
    private AppCompatActivity mActivity;
    private ListMemberListener mListener;
    /**
     * Null until refreshData or notifyData first runs; getItemCount reports 0 until then.
     */
    private List<UserRecent> mMembers;

    public ListMemberAdapter(@NonNull AppCompatActivity activity, ListMemberListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_member, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        UserRecent mUser = mMembers.get(position);
        UserModel userModel = new UserModel(mUser);
        holder.binding.setUser(userModel);
        holder.binding.txtMessage.setText(mUser.getStatus_decription());
        holder.binding.timeBirthday.setText(userModel.getBirthdayTimeFormatedString());
        // Both are marked selected on every bind; a TextView with marquee ellipsizing scrolls only
        // while selected.
        holder.binding.facebookName.setSelected(true);
        holder.binding.adress.setSelected(true);
        String timeOnline = "";
        try {
            // getLastTime must be a number string. A null or non-numeric value is printed as an
            // exception and the row shows an empty time.
            timeOnline = new TimeAgo(mActivity).timeAgo(Long.parseLong(mUser.getLastTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.timeOnline.setText(timeOnline);
        // A null or empty phone number shows the unknow string instead.
        holder.binding.txtNumberPhone.setText(renText(mUser.getNumber_phone()));
        // Listeners are replaced on every bind and capture this bind's position and UserModel.
        holder.binding.actionlayout.actionCall.setOnClickListener(view -> mListener.onCallClick(userModel, position));
        holder.binding.actionlayout.actionMsgFb.setOnClickListener(view -> mListener.onMsgFbClick(userModel, position));
        holder.binding.actionlayout.actionSms.setOnClickListener(view -> ActionUserUtil.makePrivateChat(mActivity, userModel));
        holder.binding.getRoot().setOnClickListener(view -> ActionUserUtil.showPopupMenuInteracFriend(mActivity, holder.binding.imAvatar, userModel, null));
    }

    private String renText(@Nullable String txt) {
        return TextUtils.isEmpty(txt) ? mActivity.getString(R.string.unknow) : txt;
    }


    @Override
    public int getItemCount() {
        try {
            // A null mMembers throws here and is reported as zero rows.
            return mMembers.size();
        } catch (Exception e) {
            return 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMemberBinding binding;

        ViewHolder(ItemMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void refreshData(List<UserRecent> userRecents) {
        if (mMembers == null) mMembers = new ArrayList<>();
        mMembers.clear();
        // userRecents must be non-null. Its elements are copied in, so later changes to the
        // caller's list do not change rows until the next call.
        mMembers.addAll(userRecents);
        Collections.sort(mMembers, (recent, recent1) -> {
            try {
                // Comparing recent1 to recent gives descending order. The comparison is on
                // strings, so "200" sorts before "100", but "99" sorts before "100" because it
                // works character by character. A null last time throws and counts as equal.
                return recent1.getLastTime().compareTo(recent.getLastTime());
            } catch (Exception e) {
            }
            return 0;
        });
        notifyDataSetChanged();
    }

    public void notifyData(List<UserRecent> userRecents) {
        if (mMembers == null) mMembers = new ArrayList<>();
        mMembers.clear();
        mMembers.addAll(userRecents);
        // Same copy, order and redraw as refreshData.
        Collections.sort(mMembers, (recent, recent1) -> {
            try {
                return recent1.getLastTime().compareTo(recent.getLastTime());
            } catch (Exception e) {
            }
            return 0;
        });
        notifyDataSetChanged();
    }

}
