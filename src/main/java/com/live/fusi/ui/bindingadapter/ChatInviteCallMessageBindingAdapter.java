/*
 * Builds the invitation line from two string resources, the second set off by a space and made a
 * tappable span. The span's tap handler reads the message only when tapped and hands a caller id,
 * name and face to the call helper.
 */
package com.live.fusi.ui.bindingadapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldalio.entity.ChatInfo;
import com.live.common.base.BaseView;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage;
import com.live.fusi.helper.vchat.CallerManager;

/**
 * Binding adapter: an invitation to call in a chat, with the link that starts a video call to the
 * user who sent it.
 */
public class ChatInviteCallMessageBindingAdapter {
    public static void setInviteCallMessage(TextView view, SingleInviteCallMessage message, BaseView baseView) {
        SpannableStringBuilder text = new SpannableStringBuilder(ResourceUtils.getString(R.string.invite_call_message));
        // Without a message, or a view to start the call from, only the plain invitation shows.
        // Clearing the movement method drops any link handling a reused view may keep from an
        // earlier bind.
        if (message == null || baseView == null) {
            view.setText(text);
            view.setMovementMethod(null);
            return;
        }
        text.append(' ');
        int start = text.length();
        text.append(ResourceUtils.getString(R.string.invite_call_message_call));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ChatInfo chatInfo = message.chatInfo;
                // The sender's id wins and the chat info's id is the fallback; with neither, the
                // tap does nothing.
                String uid = message.fromUid != null ? message.fromUid : chatInfo != null ? chatInfo.getUid() : null;
                if (uid == null) {
                    return;
                }
                CallerManager.INSTANCE.readyToCall(baseView,
                        chatInfo != null ? chatInfo.getName() : null,
                        chatInfo != null ? chatInfo.getFace() : null,
                        uid, true);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
