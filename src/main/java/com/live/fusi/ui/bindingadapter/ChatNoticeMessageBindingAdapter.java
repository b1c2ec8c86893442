/*
 * Picks the notice text by the message's type. Type 1 formats the display name into a string
 * resource; type 22 appends a tappable link that opens the verification screen through the app
 * provider. Type 23 shows a fixed string, and any other type or a null message shows empty text.
 */
package com.live.fusi.ui.bindingadapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.common.base.BaseView;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderApp;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage;

/**
 * Binding adapter: a notice the app puts in a chat by its type: 1 the user is blocked, 22 get
 * verified to earn more (with the link to the verification), 23 replies earn dew.
 */
public class ChatNoticeMessageBindingAdapter {
    public static final int NOTICE_BLOCKED = 1;
    public static final int NOTICE_VERIFY_TO_EARN = 22;
    public static final int NOTICE_REPLY_EARNS = 23;

    public static void setDefriendNotice(TextView view, SingleNoticeMessage message, String displayName, BaseView baseView) {
        // Cleared first so that only type 22, which sets it again, gets link handling; otherwise a
        // reused view keeps the method from an earlier bind.
        view.setMovementMethod(null);
        if (message == null) {
            view.setText("");
            return;
        }
        switch (message.noticeType) {
            case NOTICE_BLOCKED:
                // A null display name is formatted in as an empty string instead of the word null.
                view.setText(String.format(ResourceUtils.getString(R.string.notice_blocked), displayName == null ? "" : displayName));
                break;
            case NOTICE_VERIFY_TO_EARN:
                SpannableStringBuilder text = new SpannableStringBuilder(ResourceUtils.getString(R.string.notice_verify_to_earn)).append(' ');
                int start = text.length();
                text.append(ResourceUtils.getString(R.string.notice_verify_to_earn_link));
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The provider is looked up at tap time; with no provider registered or no
                        // view to start from, the tap does nothing.
                        IProviderApp app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class);
                        if (app != null && baseView != null) {
                            app.startRealVerifiedFirstFragment(baseView, "", 0);
                        }
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(text);
                view.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case NOTICE_REPLY_EARNS:
                view.setText(ResourceUtils.getString(R.string.notice_reply_earns_dew));
                break;
            default:
                view.setText("");
                break;
        }
    }
}
