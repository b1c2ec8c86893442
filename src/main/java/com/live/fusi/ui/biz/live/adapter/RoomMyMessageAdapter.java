package com.live.fusi.ui.biz.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.image.FrescoImageLoader;
import com.caldalio.span.html.DefaultImageGetter;
import com.caldalio.span.html.Html2;
import com.caldalio.utils.StringUtils;
import com.live.common.ui.widget.HFRecyclerView;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.DateUtils;
import com.live.common.util.DensityUtil;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.ui.widget.BottomBarView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomMyMessageAdapter extends RecyclerView.Adapter<RoomMyMessageAdapter.ViewHolder> {

    private List<RecentChat> mRecentChatList;
    private Context mContext;
    private HFRecyclerView mHfRecyclerView;
    private OnDeleteItemClickListener mOnDeleteClickListener;
    private OnSingleChatItemListener mOnSingleChatItemListener;

    /**
     * 滑动出菜单后进行删除点击事件处理
     */
    private View.OnClickListener mInnerOnRightViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 先隐藏Item,然后执行回调函数
            mHfRecyclerView.hideRightWithoutScroll();
            int pos = (int) v.getTag();
            if (pos < getRecentChatNum()) {
                //从列表删除item
                RecentChat recentChat = mRecentChatList.get(pos);
                mRecentChatList.remove(pos);
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.onItemClick(recentChat);
                }
                notifyDataSetChanged();
            }

        }
    };

    /**
     * 单个聊天点击监听.
     */
    private View.OnClickListener mSingleChatClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecentChat chat = (RecentChat) v.getTag();
            if (chat.getUnreadCount() > 0) {
                v.findViewById(R.id.ytv_unread_msg_num).setVisibility(View.GONE);
                chat.setUnreadCount(0);
                if (chat.getChatType()==RecentChat.SINGLE_CHAT){
                    RecentManger.INSTANCE.clearUnread(RecentChat.SINGLE_CHAT,chat.getTargetId());
                }
            }
            if (mOnSingleChatItemListener != null) {
                mOnSingleChatItemListener.onChatItemClick(v, chat);
            }


        }
    };

    public RoomMyMessageAdapter(Context context, HFRecyclerView hfRecyclerView) {
        mContext = context;
        mHfRecyclerView = hfRecyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, @LayoutRes int viewType) {
        if (mHfRecyclerView.getRightViewWidth() == 0) {
            mHfRecyclerView.setRightViewWidth(ResourceUtils.getDimensionPixelSize(R.dimen.room_my_message_dialog_item_delete_btn_width));
        }
        RoomMyMessageAdapter.ViewHolder holder = new RoomMyMessageAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
        if (holder.get(R.id.tv_del) != null) {
            holder.get(R.id.tv_del).setOnClickListener(mInnerOnRightViewClickListener);
        }
        if (viewType == R.layout.view_room_my_msg_recent_chat) {
            holder.itemView.setOnClickListener(mSingleChatClickListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RoomMyMessageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == R.layout.view_room_my_msg_recent_chat) {
            holder.get(R.id.tv_del).setTag(position);
            RecentChat recentChat = mRecentChatList.get(position);
            holder.itemView.setTag(recentChat);
            if (recentChat.getChatType()==0){
                FrescoImageLoader.INSTANCE.showImageWithAttribute((SimpleDraweeView) holder.get(R.id.yiv_friend_avatar), ResourceUrlGetter.getResourceUrl(recentChat.getFace()));
                ((YzTextView) holder.get(R.id.ytv_friend_nickname)).setText(recentChat.getTitle());
                EmojiconTextView textView = ((EmojiconTextView) holder.get(R.id.ytv_friend_msg));
                if (StringUtils.isNotEmpty(recentChat.getDraft())){
                    String draft=ResourceUtils.getString(R.string.draft);
                    String content=draft+recentChat.getDraft();
                    textView.setText(StringUtils.processColor(content,Color.RED,new String[]{draft}));
                }else {
                    textView.setText(Html2.fromHtml(textView, recentChat.getContent(),
                            new DefaultImageGetter(textView, null, recentChat.getContent()), null));
                }

                YzTextView timeTv=((YzTextView) holder.get(R.id.ytv_last_msg_time));
                if (recentChat.getTime()>0){
                    timeTv.setText(DateUtils.INSTANCE.formatDateTime1(recentChat.getTime()));
                }else {
                    timeTv.setText("");
                }
                BottomBarView bottomBarView=((BottomBarView) holder.get(R.id.ytv_unread_msg_num));
                if (recentChat.getUnreadCount() > 0) {
                    bottomBarView.setMessageCount(recentChat.getUnreadCount());
                    bottomBarView.setVisibility(View.VISIBLE);
                } else {
                    bottomBarView.setVisibility(View.GONE);
                }
                if (UiTool.isRTL(mContext)) {
                    ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) bottomBarView.getLayoutParams();
                    if (recentChat.getUnreadCount() >= 10) {
                        params.width = DensityUtil.dip2px(25);
                    } else if (recentChat.getUnreadCount() > 0) {
                        params.width = DensityUtil.dip2px(20);
                    }
                    bottomBarView.setLayoutParams(params);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return getRecentChatNum();
    }

    private int getRecentChatNum(){
        return mRecentChatList==null? 0:mRecentChatList.size();
    }

    public void setRecentChatList(List<RecentChat> recentChatList) {
        mRecentChatList = recentChatList;
    }

    public void setOnDeleteClickListener(OnDeleteItemClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
    }

    /**
     * 忽略所有未读消息.
     */
    public void ignoreAllUnread(){

        Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean result = RecentManger.INSTANCE.clearAllUnread(RecentChat.SINGLE_CHAT);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result) {
                            int recodCount = getRecentChatNum();
                            if (getRecentChatNum() > 0) {
                                for (int i = 0; i < recodCount; i++) {
                                    RecentChat chat = mRecentChatList.get(i);
                                    if (chat.getUnreadCount() > 0) {
                                        chat.setUnreadCount(0);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
    }





    public static class ViewHolder extends RecyclerView.ViewHolder {

        private SparseArray<View> viewMap = new SparseArray<>();
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T get(int resId) {
            View view = viewMap.get(resId);
            if (view == null) {
                view = itemView.findViewById(resId);
                if (view == null) return null;

                viewMap.put(resId, view);
            }

            return (T) view;
        }
    }

    @LayoutRes
    @Override
    public int getItemViewType(int position) {
        return R.layout.view_room_my_msg_recent_chat;
    }
    public void setOnSingleChatItemListener(OnSingleChatItemListener onSingleChatItemListener) {
        mOnSingleChatItemListener = onSingleChatItemListener;
    }

    public interface OnDeleteItemClickListener {
        void onItemClick(RecentChat recentChat);
    }
    public interface OnSingleChatItemListener{
        void onChatItemClick(View v,RecentChat recentChat);
    }
}
