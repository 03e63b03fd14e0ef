// Stand-in for chatkit's com.stfalcon.chatkit.messages.MessagesListAdapter.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    private static final int VIEW_TYPE_DATE_HEADER = 0;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<Object> items = new ArrayList<>();
    private final Set<Object> selectedItems = new HashSet<>();
    private SelectionListener selectionListener;
    private OnLoadMoreListener loadMoreListener;
    private DateFormatter.Formatter dateHeadersFormatter;
    private int loadMorePage;
    private int loadMoreItemsCount;
    LinearLayoutManager layoutManager;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof Date ? VIEW_TYPE_DATE_HEADER : holders.getViewType((IMessage) item, senderId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return new DateHeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chatkit_item_date_header, parent, false));
        }
        return holders.getHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof MessageHolders.BaseMessageViewHolder) {
            MessageHolders.BaseMessageViewHolder<?> messageHolder = (MessageHolders.BaseMessageViewHolder<?>) holder;
            messageHolder.isSelected = selectedItems.contains(item);
            messageHolder.imageLoader = imageLoader;
            if (selectionListener != null) {
                // Only a long click toggles selection here; in chatkit a long click starts
                // selection mode, after which plain clicks also toggle items.
                holder.itemView.setOnLongClickListener(v -> {
                    toggleSelection(item);
                    return true;
                });
            }
        }
        holder.onBind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = items.isEmpty()
                || !DateFormatter.isSameDay(message.getCreatedAt(), ((IMessage) items.get(0)).getCreatedAt());
        if (newDay) {
            items.add(0, message.getCreatedAt());
        }
        items.add(0, message);
        notifyItemRangeInserted(0, newDay ? 2 : 1);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    public void enableSelectionMode(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter dateHeadersFormatter) {
        this.dateHeadersFormatter = dateHeadersFormatter;
    }

    void onScrolledToEnd() {
        if (loadMoreListener != null && !items.isEmpty() && items.size() != loadMoreItemsCount) {
            loadMoreItemsCount = items.size();
            loadMoreListener.onLoadMore(++loadMorePage, loadMoreItemsCount);
        }
    }

    private void toggleSelection(Object item) {
        if (!selectedItems.remove(item)) {
            selectedItems.add(item);
        }
        notifyItemChanged(items.indexOf(item));
        selectionListener.onSelectionChanged(selectedItems.size());
    }

    private class DateHeaderViewHolder extends ViewHolder<Date> {

        DateHeaderViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A formatter that returns null leaves the header blank here; chatkit falls back to the
         * day-month-year template in that case.
         */
        @Override
        public void onBind(Date date) {
            ((TextView) itemView).setText(dateHeadersFormatter != null ? dateHeadersFormatter.format(date)
                    : DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR));
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }
}
