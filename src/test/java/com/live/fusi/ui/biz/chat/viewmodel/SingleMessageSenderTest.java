/*
 * Drives SingleMessageSender with the app's IM client as "500" and a second EMClient as "600",
 * which collects whatever reaches it. Results come back through the single listener the sender
 * singleton holds; setUp points it at this test's fields and tearDown clears it. Only the first
 * test logs "500" in. The second test therefore sends while logged out and expects the IM's
 * not-logged-in error code.
 */
package com.live.fusi.ui.biz.chat.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;
import com.live.common.base.BaseApplication;
import com.live.fusi.constant.EMConstants;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.helper.SingleMessageBuildHelper;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A text the signed-in user sends reaches the other user on this machine and reports success; sent
 * while the IM is logged out, it fails with the IM's code.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleMessageSenderTest {

    private final EMClient peer = new EMClient();
    /**
     * Filled by the peer's message listener, which appends each batch of messages it is handed.
     */
    private final List<EMMessage> peerReceived = new ArrayList<>();
    /**
     * Stays null unless onMsgSuccess is called; the logged-out test relies on that.
     */
    private BaseSingleMessage succeeded;
    /**
     * Zero until onMsgFail reports a code.
     */
    private int failedCode;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setContext(app);
        AccountInfoUtils.initApplication(app);
        AccountInfoUtils.insertOrUpdateAccount("500", "token", new RespSyncMe());
        SingleChatUtils.instance().init(app);
        EMOptions options = new EMOptions();
        options.setAppKey(EMConstants.EM_RELEASE_KEY);
        peer.init(app, options);
        peer.chatManager().addMessageListener(peerReceived::addAll);
        peer.login("600", "other", null);
        // The sender is a singleton, so this listener stays in place beyond this test until
        // tearDown sets it back to null.
        SingleMessageSender.getInstance().setMessageSendResultListener(new SingleMessageSender.MessageSendResultListener() {
            @Override
            public void onMsgProgress(BaseSingleMessage message) {
            }

            @Override
            public void onMsgSuccess(BaseSingleMessage message, String orderInfo) {
                succeeded = message;
            }

            @Override
            public void onMsgFail(BaseSingleMessage message, int code) {
                failedCode = code;
            }

            @Override
            public void onReciverConfirm(BaseSingleMessage singleMessage) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Cleared first so that later sends through the singleton cannot write into this
        // instance's fields.
        SingleMessageSender.getInstance().setMessageSendResultListener(null);
        SingleChatUtils.instance().logout(true);
        peer.logout(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSentTextReachesThePeer() {
        // The login happens here and not in setUp, which is what separates this test from the
        // logged-out one.
        SingleChatUtils.instance().loginByHuanXin("500", "secret", null);
        shadowOf(Looper.getMainLooper()).idle();
        SingleTextMessage message = SingleMessageBuildHelper.buildTextMessage("600", "hi there");

        // The built message's own content is passed as the text, so the peer should receive
        // exactly "hi there".
        SingleMessageSender.getInstance().sendTextMsg(message, message.content);
        shadowOf(Looper.getMainLooper()).idle();

        // The listener reports the same object that was sent, and its sendState has been updated
        // in place.
        assertEquals(message, succeeded);
        assertEquals(BaseMessage.SEND_STATUS_SUCCESSED, message.sendState);
        assertEquals(1, peerReceived.size());
        assertEquals("500", peerReceived.get(0).getFrom());
        assertEquals("hi there", ((EMTextMessageBody) peerReceived.get(0).getBody()).getMessage());
    }

    @Test
    public void aTextSentLoggedOutFails() {
        SingleTextMessage message = SingleMessageBuildHelper.buildTextMessage("600", "anyone?");

        SingleMessageSender.getInstance().sendTextMsg(message, message.content);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(succeeded);
        // The IM's EMError.USER_NOT_LOGIN reaches onMsgFail as the failure code.
        assertEquals(EMError.USER_NOT_LOGIN, failedCode);
        assertEquals(BaseMessage.SEND_STATUS_FAILED, message.sendState);
        // Nothing reaches the peer, even though it is logged in as the recipient.
        assertEquals(0, peerReceived.size());
    }
}
