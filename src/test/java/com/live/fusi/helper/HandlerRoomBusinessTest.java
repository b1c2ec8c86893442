/*
 * Registers two room observers on HandlerRoomBusiness, pushes cid 9999 YzMessages built here, and
 * checks whose roomMessage collects the line. The room id travels in extend1 and the chat body
 * under key msg, with a language-area list that must contain the user's area for the line to be
 * delivered. The @After method unregisters both rooms and reopens chat, because the observer
 * registry and the closeChat flag live on shared static and INSTANCE state that would otherwise
 * leak into the next test.
 */
package com.live.fusi.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldalio.center.data.AccountInfoUtils;
import com.live.fusi.entity.im.room.TextRoomMessage;
import com.live.fusi.helper.live.room.DefaltRoomImObserver;
import com.live.fusi.socket.YzMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A room chat packet from the socket (cid 9999) goes to the observer of the room it is for. */
@RunWith(RobolectricTestRunner.class)
public class HandlerRoomBusinessTest {
    /**
     * Records each delivered line; its other callbacks keep DefaltRoomImObserver's behaviour.
     */
    private static class Room extends DefaltRoomImObserver {
        final List<TextRoomMessage> chat = new ArrayList<>();

        @Override
        public void roomMessage(TextRoomMessage model) {
            chat.add(model);
        }
    }

    private final Room room7 = new Room();
    private final Room room8 = new Room();

    @Before
    public void register() {
        HandlerRoomBusiness.registerObserver(7, room7);
        HandlerRoomBusiness.registerObserver(8, room8);
    }

    @After
    public void unregister() {
        HandlerRoomBusiness.unregisterObserver(7);
        HandlerRoomBusiness.unregisterObserver(8);
        HandlerRoomBusiness.INSTANCE.setCloseChat(false);
    }

    private static YzMessage chat(int roomId, String content, int larea) throws Exception {
        JSONObject msg = new JSONObject().put("type", 1).put("content", content)
                .put("showAppList", new JSONArray().put("android.footseen"))
                .put("showLangAreaList", new JSONArray().put(larea));
        // Extend1 carries the room id the handler routes on, and cid 9999 marks a room chat
        // packet.
        return new YzMessage.Builder().setCid(9999).setExtend1(roomId).addKV("msg", msg).build();
    }

    @Test
    public void aChatLineReachesOnlyTheRoomItIsFor() throws Exception {
        HandlerRoomBusiness.INSTANCE.pushMsg(chat(7, "hi all", AccountInfoUtils.getLareaForRegisterLanguage()));

        assertEquals(1, room7.chat.size());
        assertEquals("hi all", room7.chat.get(0).content);
        assertTrue(room8.chat.isEmpty());
    }

    @Test
    public void aChatLineForAnotherLanguageAreaOrWithChatClosedIsDropped() throws Exception {
        // The area is one above the user's own, so this line is filtered out.
        HandlerRoomBusiness.INSTANCE.pushMsg(chat(7, "elsewhere", AccountInfoUtils.getLareaForRegisterLanguage() + 1));
        // With chat closed, even a line for the right area is dropped.
        HandlerRoomBusiness.INSTANCE.setCloseChat(true);
        HandlerRoomBusiness.INSTANCE.pushMsg(chat(7, "closed", AccountInfoUtils.getLareaForRegisterLanguage()));

        assertTrue(room7.chat.isEmpty());
    }
}
