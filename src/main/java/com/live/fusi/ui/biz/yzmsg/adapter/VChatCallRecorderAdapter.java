/*
 * Binds each call record to the item layout through data binding. onBindView gives the binding
 * this adapter and the record, so the binding can use the helper methods below. For a null record
 * those methods return null or empty text, or do nothing. Every row uses the same layout id as its
 * view type. The comment listener is optional and set after construction.
 */
package com.live.fusi.ui.biz.yzmsg.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderApp;
import com.live.common.util.DateUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.ViewSingleLiveCallRecordItem2Binding;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;

/**
 * The call records list: one row a call (view_single_live_call_record_item2), with the peer, the
 * call's kind, time and state and its rating. Tapping a row opens the peer's zone; its rate
 * button goes to the OnCommentClickListener.
 */
public class VChatCallRecorderAdapter extends BaseRecyclerAdapter<SingleLiveCallRecordBean.CallListEntity> {

    public interface OnCommentClickListener {
        void onComment(SingleLiveCallRecordBean.CallListEntity callListEntities);
    }

    /**
     * A call that was answered.
     */
    public static final int STATE_ANSWERED = 1;

    /**
     * A video call (1 is a voice call).
     */
    public static final int CALL_TYPE_VIDEO = 2;

    private final BaseView baseView;
    /**
     * Null until setCommentClickListener; rate taps do nothing while it is unset.
     */
    private OnCommentClickListener commentClickListener;

    public VChatCallRecorderAdapter(BaseView baseView) {
        super(baseView.getContext());
        this.baseView = baseView;
    }

    public void setCommentClickListener(OnCommentClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    @Override
    public boolean isBindingAdapter() {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so all rows share one type.
        return R.layout.view_single_live_call_record_item2;
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        ViewSingleLiveCallRecordItem2Binding itemBinding = (ViewSingleLiveCallRecordItem2Binding) binding;
        itemBinding.setAdapter(this);
        itemBinding.setBean(getItem(position));
        // Applies the new bean at once, so a recycled row does not briefly keep the previous
        // record.
        itemBinding.executePendingBindings();
    }

    /**
     * The call's kind: video or voice.
     */
    public Drawable callStateIcon(SingleLiveCallRecordBean.CallListEntity bean) {
        if (bean == null) {
            return null;
        }
        // Any call type other than CALL_TYPE_VIDEO, including voice, gets the voice icon.
        return ResourceUtils.getDrawable(bean.getCallType() == CALL_TYPE_VIDEO
                ? R.drawable.call_icon_received_video : R.drawable.call_icon_received_voice);
    }

    public String getCallTime(SingleLiveCallRecordBean.CallListEntity bean) {
        // A time of zero or less, meaning none recorded, gives empty text.
        if (bean == null || bean.getCallTime() <= 0) {
            return "";
        }
        // The time is in seconds and becomes milliseconds; 1,700,000,000 becomes
        // 1,700,000,000,000. The long factor keeps the product from overflowing an int.
        return DateUtils.formatDateTime1(bean.getCallTime() * 1000L);
    }

    /**
     * "Answered", or "Missed" in red.
     */
    public String callStateText(SingleLiveCallRecordBean.CallListEntity bean, TextView textView) {
        if (bean == null) {
            return null;
        }
        boolean answered = bean.getState() == STATE_ANSWERED;
        // Any state other than STATE_ANSWERED takes the missed branch. The colour is set on
        // textView as a side effect while the string is returned.
        textView.setTextColor(ResourceUtils.getColor(answered ? R.color.gray40_color : R.color.red));
        return ResourceUtils.getString(answered ? R.string.call_record_answered : R.string.call_record_missed);
    }

    public void itemClick(SingleLiveCallRecordBean.CallListEntity bean) {
        // A record without a uid has no zone to open, so the tap is ignored.
        if (bean != null && bean.getUid() != null) {
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).goZone(baseView, bean.getUid());
        }
    }

    public void clickComment(SingleLiveCallRecordBean.CallListEntity bean) {
        if (bean != null && commentClickListener != null) {
            commentClickListener.onComment(bean);
        }
    }
}
