package com.live.fusi.ui.bindingadapter;

import android.view.View;

import com.caldalio.utils.StringUtils;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;

/**
 * Binding adapters of what a chat message cost and earned: the dew I paid for mine, what its
 * receiver got, and what I got for one I received. Each shows only when there is an amount.
 */
public class ChatSenderCostBindingAdapter {
    /** deductWay "3": the cost was given back. */
    private static final String DEDUCT_RETURNED = "3";

    /** On a message I received: what I got for it ("+N"); a message with no worth (a call's) shows nothing. */
    public static void setCostMethod(YzTextView view, BaseSingleMessage message) {
        show(view, message instanceof BaseSingleContentMessage ? ((BaseSingleContentMessage) message).gainWorth : null, "+");
    }

    /** On my message: what it cost ("-N"), unless the cost was given back. */
    public static void setSenderCost(YzTextView view, BaseSingleContentMessage message) {
        boolean returned = message != null && DEDUCT_RETURNED.equals(message.deductWay);
        show(view, message == null || returned ? null : message.deductTotal, "-");
    }

    /** On my message: what its receiver got ("+N"). */
    public static void receiverGet(YzTextView view, BaseSingleContentMessage message, int type) {
        show(view, message == null ? null : message.gainWorth, "+");
    }

    private static void show(YzTextView view, String amount, String sign) {
        if (StringUtils.isEmpty(amount) || "0".equals(amount)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(sign + amount);
    }
}
