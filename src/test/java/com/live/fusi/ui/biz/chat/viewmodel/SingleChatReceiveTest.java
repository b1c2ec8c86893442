/*
 * Checks the receive path from start to finish inside one Robolectric process. A second EMClient,
 * logged in as another uid, sends to account "100", which SingleChatUtils has signed into the IM.
 * Each test then reads what the app stored: the chat's messages from ChatMessageManager and the
 * conversation row from RecentManger, both keyed by the sender's uid. The setup order matters,
 * because the account record and SingleChatUtils must exist before the login. The main looper is
 * drained after each IM call so its callbacks have run before anything is asserted.
 */
package com.live.fusi.ui.biz.chat.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.zone.UserBean;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.live.common.base.BaseApplication;
import com.live.fusi.constant.EMConstants;
import com.live.fusi.db.UserDatabaseOpenHelper;
import com.live.fusi.db.manager.BlacklistManager;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A message another user on this machine sends through the IM reaches the signed-in user's chat
 * with them, as the app receives it (SingleChatUtils and SingleMessageSwitchUtils).
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatReceiveTest {

    /**
     * The sending side is its own client, separate from the one SingleChatUtils owns, so the
     * sender and the signed-in user can both be logged in during a test.
     */
    private final EMClient peer = new EMClient();

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setContext(app);
        AccountInfoUtils.initApplication(app);
        // Uid "100" is the signed-in user, and every message the tests send is addressed to it.
        AccountInfoUtils.insertOrUpdateAccount("100", "token", new RespSyncMe());
        SingleChatUtils.instance().init(app);
        EMOptions options = new EMOptions();
        options.setAppKey(EMConstants.EM_RELEASE_KEY);
        peer.init(app, options);
        // Logs the app's own client in as "100"; the first test asserts that this login succeeded.
        SingleChatUtils.instance().loginByHuanXin("100", "secret", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        // Both clients log out and the looper is drained before the database connections are
        // closed, so callbacks the logouts posted run first.
        SingleChatUtils.instance().logout(true);
        peer.logout(true);
        shadowOf(Looper.getMainLooper()).idle();
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
    }

    private void sendText(String from, String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, "100");
        // The sender's nickname rides on the message as an attribute; the first test expects it
        // back as the recent chat's title.
        message.setAttribute("cmd_common_user_nickname", "Bob");
        message.setAttribute("cmd_common_user_iconUrl", "http://faces/bob.png");
        send(from, message);
    }

    /** Another user's IM client sends the plain text (text_type 1) to the signed-in user. */
    private void send(String from, EMMessage message) {
        // The peer logs in as the given sender for each message, and the looper drains so the
        // login completes before the send.
        peer.login(from, "other", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Set here rather than by the callers, so both the attributed message and the bare one
        // carry the same text_type.
        message.setAttribute("text_type", "1");
        peer.chatManager().sendMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTextFromAnotherUserIsKeptInTheirChatAndListedUnread() {
        assertTrue(SingleChatUtils.instance().isLoginSuccess());
        // Sender "200" is neither blocked nor the signed-in user, so its message should be stored
        // normally.
        sendText("200", "hello");

        List<BaseSingleMessage> messages = ChatMessageManager.getInstance().getMessages("200", 0, 20);
        assertEquals(1, messages.size());
        SingleTextMessage text = (SingleTextMessage) messages.get(0);
        assertEquals("hello", text.content);
        assertEquals("200", text.fromUid);

        RecentChat recent = RecentManger.INSTANCE.getSingleChatRecent("200");
        assertEquals("hello", recent.getContent());
        assertEquals("Bob", recent.getTitle());
        // One received message that has not been read gives an unread count of exactly 1.
        assertEquals(1, recent.getUnreadCount());
    }

    @Test
    public void aTextCarryingNoNameOrFaceOfItsSenderIsKeptToo() {
        // Built without the nickname and icon attributes that sendText adds; only the text_type
        // set in send is on it.
        send("400", EMMessage.createTxtSendMessage("hi there", "100"));

        List<BaseSingleMessage> messages = ChatMessageManager.getInstance().getMessages("400", 0, 20);
        assertEquals(1, messages.size());
        assertEquals("hi there", ((SingleTextMessage) messages.get(0)).content);
        // The conversation row is still created, with the text as its content, even with no sender
        // name to title it.
        assertEquals("hi there", RecentManger.INSTANCE.getSingleChatRecent("400").getContent());
    }

    @Test
    public void aBlacklistedUsersMessageIsDropped() {
        UserBean blocked = new UserBean();
        blocked.uid = "300";
        // Blocking happens before the send, so the incoming message meets a blacklist that already
        // holds uid "300".
        BlacklistManager.INSTANCE.addBlackUser(blocked);

        sendText("300", "let me in");

        assertTrue(ChatMessageManager.getInstance().getMessages("300", 0, 20).isEmpty());
        // A dropped message leaves no conversation row at all, not merely an empty one.
        assertNull(RecentManger.INSTANCE.getSingleChatRecent("300"));
    }
}
