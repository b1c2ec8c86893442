/*
 * Drives ChatMessagePusher.pushSingleTextMsg with raw socket JSON, then reads the results back
 * through ChatMessageManager and RecentManger. The @Before method signs in account 100, which
 * matches the message's touid. The @After method closes the database connections the pushes
 * opened.
 */
package com.live.fusi.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.live.common.base.BaseApplication;
import com.live.fusi.db.UserDatabaseOpenHelper;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A customer service text that comes over the socket lands in the service's chat and on its recent
 * entry as unread; the same message coming twice is taken once, and a packet without a sender is
 * dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagePusherTest {

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        // The context is set before AccountInfoUtils is initialised and before the account is
        // stored.
        BaseApplication.setContext(app);
        AccountInfoUtils.initApplication(app);
        AccountInfoUtils.insertOrUpdateAccount("100", "token", new RespSyncMe());
    }

    @After
    public void close() {
        // Closes every connection UserDatabaseOpenHelper holds so open handles do not carry into
        // the next test.
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
    }

    @Test
    public void aServiceTextIsKeptOnceAndCountedUnread() {
        String json = "{\"fromuid\":\"1000\",\"touid\":\"100\",\"msgid\":\"k1\",\"content\":\"How can we help?\"}";
        ChatMessagePusher.pushSingleTextMsg(json, 1700000000000L);
        // The identical JSON with the same msgid k1 is pushed a second time; the size check below
        // expects one stored message.
        ChatMessagePusher.pushSingleTextMsg(json, 1700000000000L);
        // This packet has no fromuid, so it must not be stored under any chat.
        ChatMessagePusher.pushSingleTextMsg("{\"msgid\":\"k2\",\"content\":\"no sender\"}", 0);

        List<BaseSingleMessage> messages = ChatMessageManager.getInstance().getMessages("1000", 0, 20);
        assertEquals(1, messages.size());
        assertEquals("How can we help?", ((SingleTextMessage) messages.get(0)).content);
        // Confirms the sender-less k2 packet left nothing under an empty uid.
        assertTrue(ChatMessageManager.getInstance().getMessages("", 0, 20).isEmpty());

        // The recent entry is looked up by the customer-service type and sender 1000. An unread
        // count of 1 shows the duplicate push was not counted twice.
        RecentChat recent = RecentManger.INSTANCE.getRecent(RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE, "1000");
        assertEquals("How can we help?", recent.getContent());
        assertEquals(1, recent.getUnreadCount());
    }
}
