/*
 * Binds a list of official push messages to one of four row widgets, picked by each entry's own
 * type number. getItemViewType reads that number, onCreateView builds the matching widget with
 * full width and small side margins, and onBindViewHolder reads the type again by position so each
 * cast matches the widget made for it. Text fields go to the row, sometimes after
 * StringReplaceHelper. Picture rows load their bitmap asynchronously and use a view tag so a late
 * result cannot land on a recycled row.
 */
package com.live.fusi.ui.biz.yzmsg.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.FrescoImageLoader;
import com.caldalio.utils.StringReplaceHelper;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.util.DateUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.im.msgpush.YzGfMessage;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgMultiLineView;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgSingleLineView;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgUpdateView;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgWithPicView;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiSysMsgItemView;
import com.live.fusi.util.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class YzGuanFangAdapter extends BaseRecyclerAdapter<YzGfMessage.PushInfoEntity> {

    //多文本（两行文本）消息类型
    public static final int MULTI_LINE_MSG_TYPE = 0;
    //单文本(一行文本)消息类型
    public static final int SINGLE_LINE_MSG_TYPE = 1;
    //图片消息类型（带图片的）
    public static final int PIC_CONTENT_MSG_TYPE = 2;
    //更新通知消息类型
    public static final int UPDATE_MSG_TYPE = 3;

    /**
     * Count of the view types above (0 through 3); keep it in step if a type constant is added.
     */
    public static final int TYPE_COUNT = 4;

    public YzGuanFangAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // With no data every position reports 0, the multi-line type; otherwise the entry's own
        // type field is returned unchanged.
        return mData == null ? 0 : mData.get(position).type;
    }

    @Override
    protected View onCreateView(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case MULTI_LINE_MSG_TYPE:
                view = new YaZhaiMsgMultiLineView(mContext);
                break;

            case SINGLE_LINE_MSG_TYPE:
                view = new YaZhaiMsgSingleLineView(mContext);
                break;

            case PIC_CONTENT_MSG_TYPE:
                view = new YaZhaiMsgWithPicView(mContext);
                // Only the picture type is marked clickable; this adapter attaches no listener to
                // it.
                view.setClickable(true);
                break;

            case UPDATE_MSG_TYPE:
                view = new YaZhaiMsgUpdateView(mContext);
                break;

        }
        // Every created row gets match-parent width, wrap-content height and the same small left
        // and right margin.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.margin_smaller);
        params.rightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.margin_smaller);
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, YzGfMessage.PushInfoEntity yzGfPushEntity, int position) {
        // The type is worked out again from the position, so the cast below matches the widget
        // onCreateView built for that type.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case MULTI_LINE_MSG_TYPE:
                bindMultiLineMsg((YaZhaiMsgMultiLineView) holder.itemView, yzGfPushEntity, position);
                break;

            case SINGLE_LINE_MSG_TYPE:
                bindSingleLineMsg((YaZhaiMsgSingleLineView) holder.itemView, yzGfPushEntity, position);
                break;

            case PIC_CONTENT_MSG_TYPE:
                bindPicMsg((YaZhaiMsgWithPicView) holder.itemView, yzGfPushEntity, position);
                break;
            case UPDATE_MSG_TYPE:
                bindUpdateMsg((YaZhaiMsgUpdateView) holder.itemView, yzGfPushEntity, position);
                break;

        }
    }

    private void bindMultiLineMsg(YaZhaiMsgMultiLineView view, YzGfMessage.PushInfoEntity yzGfPushEntity, int position) {
        // Title and content here go through StringReplaceHelper, unlike the single-line, picture
        // and update rows, which set their text as it arrives.
        view.yazhaiMsgTime.setText(DateUtils.INSTANCE.formatDateTime(yzGfPushEntity.MsgTime));
        view.mTopMsgTitle.setText(StringReplaceHelper.replaceString(yzGfPushEntity.title));
        view.mTopMsgContent.setText(StringReplaceHelper.replaceString(yzGfPushEntity.content));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only rows after the first get this top margin, so spacing appears between rows and not
        // above the first. For 3 items that gives 2 gaps.
        params.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen.margin_smaller), 0, 0);
        // The row may be recycled, so old child rows are removed before new ones are added for
        // this entry.
        view.mBottomMsgContentLayout.removeAllViews();
        int msgContentCount = yzGfPushEntity.getItems().size();
        for (int i = 0; i < msgContentCount; i++) {
            YzGfMessage.PushInfoEntity.ItemsEntity msgItem = yzGfPushEntity.getItems().get(i);
            YaZhaiSysMsgItemView itemMsg = new YaZhaiSysMsgItemView(mContext);
            itemMsg.settitle(msgItem.name);
            // The second argument tells the row whether a non-empty name exists alongside the
            // content.
            itemMsg.setContent(msgItem.cont, !TextUtils.isEmpty(msgItem.name));
            // Only when ColorUtils.isColor accepts the value is it prefixed with "#" and parsed;
            // any other value falls back to the gray resource colour.
            if (ColorUtils.isColor(msgItem.color)) {
                itemMsg.setContentTextColor(Color.parseColor("#" + msgItem.color.trim()));
            } else {
                itemMsg.setContentTextColor(ResourceUtils.getColor(R.color.gray40_color));
            }
            if (i == 0) {
                view.mBottomMsgContentLayout.addView(itemMsg);
            } else {
                view.mBottomMsgContentLayout.addView(itemMsg, params);
            }
        }
    }

    private void bindSingleLineMsg(YaZhaiMsgSingleLineView view, YzGfMessage.PushInfoEntity yzGfPushEntity, int position) {
        view.yazhaiMsgTime.setText(DateUtils.INSTANCE.formatDateTime(yzGfPushEntity.MsgTime));
        view.mSingleMsgContentTv.setText(yzGfPushEntity.content);
    }

    private void bindPicMsg(YaZhaiMsgWithPicView view, YzGfMessage.PushInfoEntity yzGfPushEntity, int position) {
        view.yazhaiMsgTime.setText(DateUtils.INSTANCE.formatDateTime(yzGfPushEntity.MsgTime));
        // The old image is cleared first so a recycled row does not show the previous entry's
        // picture while the new one loads.
        view.mMsgPic.setImageBitmap(null);
        // The entity is stored as the tag and checked by identity in the callback. For example, if
        // this row is bound to A and then rebound to B before A's bitmap arrives, the tag is B and
        // A's bitmap is dropped.
        view.mMsgPic.setTag(yzGfPushEntity);
        FrescoImageLoader.INSTANCE.getFrescoCacheBitmap(yzGfPushEntity.img, getContext(), false, false, new Function1<Bitmap, Unit>() {
            @Override
            public Unit invoke(Bitmap bitmap) {
                if (view.mMsgPic.getTag() == yzGfPushEntity) {
                    view.mMsgPic.setImageBitmap(bitmap);
                }
                return null;
            }
        });
        view.mPicDesc.setText(yzGfPushEntity.title);
        view.mBottomMsgContent.setText(yzGfPushEntity.content);
    }

    private void bindUpdateMsg(YaZhaiMsgUpdateView view, YzGfMessage.PushInfoEntity yzGfPushEntity, int position) {
        view.yazhaiMsgTime.setText(DateUtils.INSTANCE.formatDateTime(yzGfPushEntity.MsgTime));
        view.mTopMsgTitle.setText(yzGfPushEntity.title);
        // Only the first item's cont is shown. With no items the bottom text is cleared.
        if (yzGfPushEntity.getItems().size() > 0) {
            view.mBottomMsgContent.setText(yzGfPushEntity.getItems().get(0).cont);
        } else {
            view.mBottomMsgContent.setText("");
        }
    }
}
