/*
 * Shows a room's manager list, and lets the user tick managers for removal. Each row shows a
 * level, an optional rich-level icon, an avatar, a name and a toggle. A toggle tap flips isCheck
 * on that row's LiveManagerBean. The selection is kept in the list objects rather than in the
 * views, and each bind restores the view from the bean. An optional confirm view, given through
 * setConfirmView, is visible while at least one bean is checked and hidden when none is.
 * commitRemoveManager reads the same flags and returns the realUid of each checked bean.
 */
package com.live.fusi.ui.biz.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.FrescoImageLoader;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespLiveManager;
import com.live.fusi.ui.widget.CircleTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播管理员列表
 */

public class LiveManagerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, so isCheck changes made here are seen by whoever owns the
     * list.
     */
    private List<RespLiveManager.LiveManagerBean> list;
    private Context context;
    /**
     * This is optional. When it is null, a toggle tap only flips that row's own state.
     */
    private View mConfirmView;

    public LiveManagerRecyclerAdapter(List<RespLiveManager.LiveManagerBean> list, Context context ){
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_live_manager, parent, false);
        // onBindViewHolder casts to LiveManagerViewHolder, which relies on every holder being
        // created here.
        return new LiveManagerViewHolder(view);
    }

    public void setConfirmView(View confirmView) {
        mConfirmView = confirmView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LiveManagerViewHolder liveManagerViewHolder = (LiveManagerViewHolder) holder;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveManagerViewHolder.line.getLayoutParams();
        liveManagerViewHolder.line.setLayoutParams(layoutParams);
        RespLiveManager.LiveManagerBean dataBean = list.get(position);
        liveManagerViewHolder.circle_tv_user_grade.setTextContent(dataBean.lev + "");
        // The rich icon is shown only when privilege exists and richPower is positive. Its level
        // comes from the level field, while the grade circle shows lev.
        if (dataBean.privilege!=null&&dataBean.privilege.richPower > 0) {
            liveManagerViewHolder.rich_bg_with_icon.setVisibility(View.VISIBLE);
            liveManagerViewHolder.rich_bg_with_icon.setLevelIconByLevel(dataBean.level);
        } else {
            liveManagerViewHolder.rich_bg_with_icon.setVisibility(View.GONE);
        }
        FrescoImageLoader.INSTANCE.showImageWithSampleDraweeView1(liveManagerViewHolder.yiv_rank_face,
                UiTool.getSrcPic(dataBean.faceimg), R.mipmap.default_place_holder_circle, -1, R.mipmap.default_place_holder_circle);
        liveManagerViewHolder.ytv_name.setText(dataBean.nickname);
        // Each bind restores the toggle from the bean, because a recycled view still carries the
        // previous row's selected state.
        liveManagerViewHolder.iv_toggle.setSelected(dataBean.isCheck);
        liveManagerViewHolder.iv_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.isCheck = !dataBean.isCheck;
                liveManagerViewHolder.iv_toggle.setSelected(dataBean.isCheck);
                if (mConfirmView!=null){
                    // Scans the whole list. The first checked bean makes the confirm view visible
                    // and returns early. Only when no bean is checked does the loop finish and
                    // hide the view, so unchecking the last checked row hides it.
                    for (int i=0;i<list.size();i++){
                        if (list.get(i).isCheck){
                            if (mConfirmView.getVisibility()!=View.VISIBLE){
                                mConfirmView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                    }
                    mConfirmView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's child views once when the holder is created, so binds do not repeat the
     * lookups.
     */
    private class LiveManagerViewHolder extends RecyclerView.ViewHolder {

        private CircleTextView circle_tv_user_grade;

        private View line;

        private ImageView iv_toggle;

        private FrescoImageView yiv_rank_face;

        private YzTextView ytv_name;
        private RichBgWithIconView rich_bg_with_icon;

        public LiveManagerViewHolder(View itemView) {
            super(itemView);
            this.circle_tv_user_grade = (CircleTextView) itemView.findViewById(R.id.circle_tv_user_grade);
            this.line = itemView.findViewById(R.id.line);
            this.iv_toggle = (ImageView) itemView.findViewById(R.id.iv_toggle);
            this.yiv_rank_face = (FrescoImageView) itemView.findViewById(R.id.yiv_rank_face);
            this.ytv_name = (YzTextView) itemView.findViewById(R.id.ytv_name);
            this.rich_bg_with_icon = (RichBgWithIconView) itemView.findViewById(R.id.rich_bg_with_icon);
            this.circle_tv_user_grade = (CircleTextView) itemView.findViewById(R.id.circle_tv_user_grade);
        }
    }

    /**
     * 获取需要取消管理员的realUid
     * @return
     */
    public List<Integer> commitRemoveManager(){
        List<Integer> realUids=new ArrayList<>();
        for (RespLiveManager.LiveManagerBean liveManagerBean:list){
            if (liveManagerBean.isCheck){
                realUids.add(liveManagerBean.realUid);
            }
        }
        // Returns null rather than an empty list when nothing is checked, so callers must check
        // for null before sending.
        return realUids.isEmpty()?null:realUids;
    }
}
