/*
 * The constructor takes the HFRecyclerView that handles the left swipe, and the first holder
 * created gives it the width to reveal. The delete button closes the revealed part and reports the
 * row's position to the listener; removing the chat is left to that listener. Binding picks the
 * draft or the last message for the subtitle and shows the unread badge only for a count above
 * zero.
 */
package com.live.fusi.ui.biz.friend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.caldalio.image.YzImageView;
import com.caldalio.utils.StringUtils;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.common.ui.widget.BadgeView2;
import com.live.common.ui.widget.HFRecyclerView;
import com.live.common.util.DateUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.biz.RecentChat;

/**
 * The recent chats list (item_zhaixin_view): a row a conversation with its picture, title, last
 * message (or the draft, marked red), time and unread count. Swiping a row left shows its delete
 * button, which goes to the onDeleteItemClickListener. A row's id is its person's uid (a system
 * row's, below zero, from its chat type), so a redraw of the whole list leaves each row view
 * with its own chat.
 */
public class ZhaixinAdapter extends BaseRecyclerAdapter<RecentChat> {

    /**
     * Gets the tapped delete button and the row's adapter position as it stood at the tap.
     */
    public interface onDeleteItemClickListener {
        void onItemClick(View view, int position);
    }

    public onDeleteItemClickListener mOnDeleteClickListener;

    /**
     * May be null; then the swipe width and the hiding are skipped and only the listener runs.
     */
    private final HFRecyclerView recyclerView;

    public ZhaixinAdapter(Context context, HFRecyclerView recyclerView) {
        super(context, true);
        this.recyclerView = recyclerView;
    }

    public void setOnDeleteClickListener(onDeleteItemClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_zhaixin_view;
    }

    @Override
    public long getItemId(int position) {
        RecentChat chat = mData.get(position);
        // A numeric target id is the row id, so "1234" gives 1234. An empty one gives -2 minus the
        // chat type, so type 0 gives -2 and type 3 gives -5. A non-empty target id must be all
        // digits, or Long.parseLong throws.
        return StringUtils.isNotEmpty(chat.getTargetId()) ? Long.parseLong(chat.getTargetId()) : -2 - chat.getChatType();
    }

    @Override
    public void onViewHolderCreated(final ViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        final View delete = holder.get(R.id.tv_del);
        // Only while the width is still zero does a holder set it, to the delete button's
        // dimension, so the first holder created sets it and later ones leave it.
        if (recyclerView != null && recyclerView.getRightViewWidth() == 0) {
            recyclerView.setRightViewWidth(ResourceUtils.getDimensionPixelSize(R.dimen.room_my_message_dialog_item_delete_btn_width));
        }
        delete.setOnClickListener(v -> {
            // The position is read at the click, not at creation, because rows move; it is -1
            // while the row has none, and then nothing is reported.
            int position = holder.getAdapterPosition();
            if (recyclerView != null) {
                // The revealed part is closed whether or not a delete is reported.
                recyclerView.hideRight();
            }
            if (mOnDeleteClickListener != null && position >= 0) {
                mOnDeleteClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RecentChat recentChat, int position) {
        YzImageViewBindingAdapter.loadImage((YzImageView) holder.get(R.id.head_view1), recentChat.getFace());
        ((TextView) holder.get(R.id.tv_title)).setText(recentChat.getTitle());
        TextView subtitle = (TextView) holder.get(R.id.tv_subtitle);
        // A draft wins over the last message: the subtitle is the draft label followed by the
        // draft text, with the label passed to processColor as the part to colour red.
        if (StringUtils.isNotEmpty(recentChat.getDraft())) {
            String draft = ResourceUtils.getString(R.string.draft);
            subtitle.setText(StringUtils.processColor(draft + recentChat.getDraft(), Color.RED, new String[]{draft}));
        } else {
            subtitle.setText(recentChat.getContent());
        }
        ((TextView) holder.get(R.id.tv_time)).setText(recentChat.getTime() > 0
                ? DateUtils.formatDateTime1(recentChat.getTime()) : "");
        int unread = recentChat.getUnreadCount();
        // Visibility is set both ways on every bind because row views are reused; the badge count
        // is only set when the badge shows.
        holder.get(R.id.fl_unread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        if (unread > 0) {
            ((BadgeView2) holder.get(R.id.tv_unread)).setBadgeCount(unread);
        }
    }
}
