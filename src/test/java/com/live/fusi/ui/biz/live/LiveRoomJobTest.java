package com.live.fusi.ui.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.caldalio.center.data.UserConfigHelper;
import com.caldalio.entity.webview.RespSyncUserRightInfo;
import com.caldalio.webview.helper.WebViewRPC;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.ui.charrollingview.TickerView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.R;
import com.live.fusi.helper.vchat.CallBackGiftHelper;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;
import com.live.fusi.service.MiniLivePlayerService;
import com.live.fusi.ui.biz.live.fragment.AnchorFragment;
import com.live.fusi.ui.biz.live.fragment.ViewerFragment;
import com.live.fusi.ui.biz.live.widget.SenderEditView;
import com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.zone.fragment.ReportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Year;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The live room as a person uses it, from the main screen by taps: watching from the home list (chat, follow, gifts,
 * a password room, the count on entry, the small window, sharing) and broadcasting from the top bar's live button (a
 * viewer's entry, their gifts, a password room from the start screen or the room's menu, a mic request, the interactive games, the end screen). Anchors and viewers on other phones talk to
 * the backend over HTTP.
 */
public class LiveRoomJobTest extends LiveJobTest {
    /** The colour a mark draws most in its view (the ground at the view's corner left out), or 0 where no word stands on it. */
    public static int markColour(View mark) {
        Bitmap drawn = drawnWindow(mark.getRootView());
        Rect at = new Rect(), in = new Rect();
        mark.getGlobalVisibleRect(at);
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = at.left; x < at.right; x++) for (int y = at.top; y < at.bottom; y++) counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
        counts.remove(drawn.getPixel(at.left, at.top));
        int ground = Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (int x = at.left; x < at.right; x++) for (int y = at.top; y < at.bottom; y++) if (drawn.getPixel(x, y) == ground) in.union(x, y, x + 1, y + 1);
        // a word: something in the middle of the mark's ground that stands out from it
        for (int x = in.left + in.width() / 5; x < in.right - in.width() / 5; x++) for (int y = in.top + in.height() / 3; y < in.bottom - in.height() / 3; y++) {
            if (contrastRatio(drawn.getPixel(x, y), ground) >= 2) return ground;
        }
        return 0;
    }

    // ---- watching

    @Test
    public void aViewerEntersFromTheListChatsFollowsAndLeaves() {
        String[] amy = goLive("13911110001", "AnchorAmy", "");
        goLive("13911110004", "AnchorCal", "");
        String[] me = signIn("13911110002", "Viewer");
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        main = start();
        // The top bar's live button, then the start screen's close: not live, so a tap on a live in the list enters it.
        tap(main, R.id.live);
        until(() -> top(main) instanceof AnchorFragment && shown(decor(main), R.id.fb_start_to_live) != null);
        tap(shown(decor(main), R.id.start_live_container).findViewById(R.id.binding_5));
        enterRoom(main, "AnchorAmy");
        assertTrue(show("room", main).contains("AnchorAmy"));
        assertEquals(1, viewers(amy));
        // Another phone's three hearts give the anchor charm (30 at its zone).
        as(register("13911110031", "ViewerDee"), "/gift/send.html", "gift", 2, "num", 3, "fid", amy[0]);
        // The anchor's card (a man's) shows the male sign; its Follow follows the anchor at the backend, and a tap again unfollows.
        tap(main, R.id.avatar);
        Dialog card = dialogWith("ID: " + amy[0]);
        assertNotNull(seen(card.getWindow().getDecorView(), "♂"));
        // Its buttons read Follow, Chat, Mention and Zone; its Wealth and Glow columns read, Glow the charm the zone tells.
        assertEquals(List.of("Follow", "Chat", "Mention", "Zone"), List.of(R.id.iv_follow, R.id.iv_chat, R.id.iv_at, R.id.iv_zone).stream()
                .map(id -> String.valueOf(shown(card.getWindow().getDecorView(), id).getContentDescription())).collect(Collectors.toList()));
        assertTrue(seen(card.getWindow().getDecorView(), "Wealth") != null && seen(card.getWindow().getDecorView(), "Glow") != null);
        assertEquals("30", as(amy, "/zone/other/v1.html", "fid", amy[0]).getAsJsonObject("zoneData").get("charm").getAsString());
        assertEquals("30", ((TextView) shown(card.getWindow().getDecorView(), R.id.tv_fires_num)).getText().toString());
        int follow = markColour(shown(card.getWindow().getDecorView(), R.id.iv_follow));
        tap(shown(card.getWindow().getDecorView(), R.id.iv_follow));
        until(() -> as(amy, "/room/v2/user.html", "fid", amy[0]).get("fansNum").getAsInt() == 1);
        // In its place the followed mark reads Following, in another colour; its tap unfollows.
        until(() -> shown(card.getWindow().getDecorView(), R.id.follow_animation) != null);
        View following = shown(card.getWindow().getDecorView(), R.id.follow_animation);
        assertTrue(follow != 0 && "Following".equals(String.valueOf(following.getContentDescription())) && !List.of(0, follow).contains(markColour(following)));
        tap(shown(card.getWindow().getDecorView(), R.id.follow_animation));
        until(() -> as(amy, "/room/v2/user.html", "fid", amy[0]).get("fansNum").getAsInt() == 0);
        // Its Report: a reason and words, kept at the backend naming the anchor.
        tap(shown(card.getWindow().getDecorView(), R.id.report_btn));
        until(() -> top(main) instanceof ReportFragment);
        tapText(decor(main), "Fraud or scam");
        type((EditText) shown(decor(main), R.id.room_report_reason_et), "Asks to be paid outside the app");
        tap(((YZTitleBar) shown(decor(main), R.id.report_title_bar)).getRightView());
        until(() -> "Report sent".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && top(main) instanceof ViewerFragment);
        assertEquals(amy[0], Backend.running().reports().get(0).get("suspectid"));
        assertEquals("Fraud or scam Asks to be paid outside the app", Backend.running().reports().get(0).get("reason"));
        tap(main, R.id.followed);
        until(() -> as(amy, "/room/v2/user.html", "fid", amy[0]).get("fansNum").getAsInt() == 1);
        // The card opened again tells the anchor followed (its unfollow shown, no Follow).
        tap(main, R.id.avatar);
        View followedCard = dialogWith("ID: " + amy[0]).getWindow().getDecorView();
        until(() -> shown(followedCard, R.id.follow_animation) != null && shown(followedCard, R.id.iv_follow) == null);
        dialogWith("ID: " + amy[0]).onBackPressed();

        // Another viewer's line shows once the room's socket has joined (it may say it again until then).
        String[] bob = register("13911110005", "ViewerBob");
        until(() -> shows(main, "Viewer came in")); // the room's socket has joined, so it is told Bob's entry
        as(bob, "/live/v2/enterRoom", "roomid", amy[0]);
        until(() -> as(bob, "/live/sendSpeak.html", "roomid", amy[0], "message", "Hi from Bob") != null && seen(main, "Hi from Bob"));
        // A first tap on his line opens the room's messages.
        tapText(decor(main), "Hi from Bob");
        dialogWith("Ignore unread").onBackPressed();
        // The viewer count opens the room's rank dialog at its viewers, counted at the backend, a row each inside the dialog.
        tap(main, R.id.tvDark);
        Dialog rank = dialogWith("2 viewers");
        until(() -> texts(rank.getWindow().getDecorView()).containsAll(List.of("ViewerBob", "Viewer")));
        rank.onBackPressed();
        // The top bar's viewer list shows Bob's face whole, a tile a finger can tap, which opens his card.
        ViewGroup faces = (ViewGroup) shown(decor(main), R.id.recycler_view_viewer);
        until(() -> faces.getChildCount() > 0);
        android.graphics.Rect face = new android.graphics.Rect();
        assertTrue(faces.getChildAt(0).getGlobalVisibleRect(face) && face.width() == faces.getChildAt(0).getWidth()
                && face.height() == faces.getChildAt(0).getHeight());
        tap(faces.getChildAt(0));
        assertNotNull(seen(dialogWith("ID: " + bob[0]).getWindow().getDecorView(), "ViewerBob"));
        dialogWith("ID: " + bob[0]).onBackPressed();
        tap(main, R.id.tv_viewer_chat);
        // The opened input reads on the room: its barrage switch, what is typed, Send.
        SenderEditView sender = (SenderEditView) shown(decor(main), R.id.sender_view);
        assertNotNull(seen(sender, "Barrage"));
        int lines = chatLines(main);
        tap(seen(sender, "Send"));
        assertEquals(lines, chatLines(main));
        type(sender.getEdt_content(), "Hello Amy");
        assertNotNull(seen(sender, "Hello Amy"));
        tap(seen(sender, "Send"));
        until(() -> shows(main, "Hello Amy"));

        tap(main, R.id.iv_close);
        until(() -> !(top(main) instanceof ViewerFragment));
        assertEquals(1, viewers(amy));
        // an account not away is never offered the recall gift
        assertEquals(0, UserConfigHelper.getInstance().respSyncUserRightInfo.recallShow);
        // The closed start screen is gone: the live button opens it again, and the account goes live from it.
        tap(main, R.id.live);
        until(() -> top(main) instanceof AnchorFragment && shown(decor(main), R.id.fb_start_to_live) != null);
        goLiveFromTheStartScreen(me);
    }

    @Test
    public void aViewerSendsAGiftCannotSendOneDearerThanItsDiamondsAndSeesItInTheRoomsHeatAndContributionLists() {
        String[] amy = goLive("13911110001", "AnchorAmy", "");
        String[] me = signIn("13911110002", "Viewer");
        main = start();
        enterRoom(main, "AnchorAmy");
        tap(main, R.id.img_gift_or_camera_menu);
        tapText(decor(main), "Crown");
        tapText(decor(main), "Send");
        until(() -> diamonds(me) == 400);
        assertEquals(100, as(amy, "/room/v2/user.html", "fid", amy[0]).get("chip").getAsInt());
        // After the combo's seconds the send button is back; a tap above the panel closes it, the gift button opens it again.
        until(() -> withText(decor(main), "Send") != null);
        tap(main, R.id.top_bg);
        assertNull(shown(decor(main), R.id.gift_panel));
        tap(main, R.id.img_gift_or_camera_menu);
        // The rocket costs more than the 400 left.
        tapText(decor(main), "Rocket");
        tapText(decor(main), "Send");
        // The recharge dialog with the diamonds left.
        Dialog refused = dialogWith("400");
        show("gift-refused", refused.getWindow().getDecorView());
        refused.onBackPressed();
        tap(main, R.id.renqi);
        // The room's heat: who brought it, the viewer with its crown; the viewer's row opens its card.
        View heat = dialogWith("Viewer").getWindow().getDecorView();
        assertTrue(show("heat", heat).contains("100"));
        tapText(heat, "Viewer");
        // The card shows on the screen.
        Dialog card = dialogWith("ID: " + me[0]);
        until(() -> texts(card.getWindow().getDecorView()).contains("ID: " + me[0]));
        // One's own card: no report, follow, chat, @ or zone.
        for (int id : new int[] {R.id.report_btn, R.id.iv_follow, R.id.iv_chat, R.id.iv_at, R.id.iv_zone}) {
            assertNull(shown(card.getWindow().getDecorView(), id));
        }
        assertEquals(400, diamonds(me));
        ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).forEach(Dialog::onBackPressed);

        // Another viewer's three hearts: the heat pill's list and the contribution list show each giver with its sum.
        String[] bob = register("13911110005", "ViewerBob");
        as(bob, "/user/updateUserData.html", "birth", "2000-05-20");
        as(bob, "/live/v2/enterRoom", "roomid", amy[0]);
        as(bob, "/gift/send.html", "gift", 2, "num", 3, "fid", amy[0]);
        // The room's counter shows the diamonds its anchor received.
        until(() -> diamondsReceived(main).equals("130"));
        tap(main, R.id.heat_tv);
        View hot = dialogWith("ViewerBob").getWindow().getDecorView();
        // The givers, and the live's own heat in the bottom row.
        assertTrue(show("heat-list", hot).containsAll(List.of("Viewer", "100", "ViewerBob", "30", "130")));
        // Bob's row shows his sex and age.
        assertNotNull(seen(hot, "♂ " + (Year.now().getValue() - 2000)));
        ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).forEach(Dialog::onBackPressed);
        tap(main, R.id.tvDark);
        View rank = dialogWith("Contribution list").getWindow().getDecorView();
        tapText(rank, "Contribution list");
        // Drawn as a phone draws it, the list's rows settle into the dialog.
        until(() -> show("contribution-list", rank).containsAll(List.of("Daily", "Viewer", "100", "ViewerBob", "30")));
    }

    @Test
    public void aPasswordRoomRefusesAWrongPasswordAndLetsTheRightOneIn() {
        String[] amy = goLive("13911110001", "AnchorAmy", "1234");
        signIn("13911110002", "Viewer");
        main = start();
        until(() -> withText(decor(main), "AnchorAmy") != null);
        tapRoom(main, "AnchorAmy");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        // The dialog reads on its dark ground: its ask-for-the-password link, the typed password, OK.
        until(() -> seen(window, "Ask for the password") != null);
        type(window.findViewById(R.id.password), "9999");
        assertNotNull(seen(window, "9999"));
        tap(seen(window, "OK"));
        // A wrong password is cleared from the field.
        until(() -> ((TextView) window.findViewById(R.id.password)).length() == 0);
        assertTrue(dialog.isShowing());
        assertEquals(0, viewers(amy));
        type(window.findViewById(R.id.password), "1234");
        tap(seen(window, "OK"));
        until(() -> viewers(amy) == 1 && shows(main, "Rank 1"));
        // The joined room's stream plays: the anchor has not stepped away.
        assertNull(shown(decor(main), R.id.tv_loading_tip));
        assertTrue(show("password-room", main).contains("AnchorAmy"));
    }

    @Test
    public void aViewerEnteringARoomReadsHowManyWatchIt() {
        String[] amy = goLive("13911110001", "AnchorAmy", "");
        String[] bob = register("13911110005", "ViewerBob");
        as(bob, "/live/v2/enterRoom", "roomid", amy[0]);
        String[] eve = register("13911110006", "ViewerEve");
        as(eve, "/live/v2/enterRoom", "roomid", amy[0]);
        as(eve, "/gift/send.html", "gift", 3, "num", 1, "fid", bob[0]); // a Crown: Bob's level 2, Eve's 1
        signIn("13911110002", "Viewer");
        main = start();
        enterRoom(main, "AnchorAmy");
        TextView count = decor(main).findViewById(R.id.tvDark);
        until(() -> count.isShown() && count.getText().toString().equals("3"));
        // A swipe on the top bar's list brings those already in: Bob, of the higher level, first, his face the list's, whose tap opens his card.
        RecyclerView faces = (RecyclerView) shown(decor(main), R.id.recycler_view_viewer);
        android.graphics.Rect at = new android.graphics.Rect();
        faces.getGlobalVisibleRect(at);
        drag(decor(main), at.right - 3, at.exactCenterY(), at.left + 3, at.exactCenterY(), 20, 400);
        List<com.live.fusi.entity.im.room.RoomUser> users = ((com.live.fusi.ui.biz.live.adapter.ViewerAdapter) faces.getAdapter()).users;
        until(() -> users.stream().anyMatch(u -> u.nickname.equals("ViewerEve")) && faces.getChildCount() > 0);
        assertEquals("ViewerBob", users.get(0).nickname);
        tap(faces.getChildAt(0));
        assertNotNull(seen(dialogWith("ID: " + bob[0]).getWindow().getDecorView(), "ViewerBob"));
        dialogWith("ID: " + bob[0]).onBackPressed();
        // Kim, level 3 by two Rockets, comes in after them: he is the list's first, and his line stays after the next one.
        String[] kim = register("13911110007", "ViewerKim");
        as(amy, "/gift/send.html", "gift", 4, "num", 1, "fid", kim[0]);
        as(bob, "/gift/send.html", "gift", 4, "num", 1, "fid", kim[0]);
        as(kim, "/live/v2/enterRoom", "roomid", amy[0]);
        until(() -> users.stream().anyMatch(u -> u.nickname.equals("ViewerKim")) && shows(main, "ViewerKim came in"));
        assertEquals("ViewerKim", users.get(0).nickname);
        say("Welcome Kim");
        assertTrue(shows(main, "ViewerKim came in"));
    }

    @Test
    public void leavingIntoTheSmallWindowAndTappingItReturnsToTheRoomWhoseShareButtonOpensTheShareDialog() {
        String[] amy = goLive("13911110001", "AnchorAmy", "");
        signIn("13911110002", "Viewer");
        main = start();
        enterRoom(main, "AnchorAmy");
        tap(main, R.id.iv_share);
        Dialog share = dialogWith("Copy link");
        show("share", share.getWindow().getDecorView());
        // Copy link, tapped twice, copies the room's link with its room type once.
        tapText(share.getWindow().getDecorView(), "Copy link");
        tapText(share.getWindow().getDecorView(), "Copy link");
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(link, 1, link.split("roomType=", -1).length - 1);
        share.onBackPressed();

        // The phone lets the app draw over other apps.
        ShadowSettings.setCanDrawOverlays(true);
        tap(main, R.id.iv_room_bottom_menu);
        tapText(dialogWith("Mini window").getWindow().getDecorView(), "Mini window");
        until(() -> !(top(main) instanceof ViewerFragment));
        assertEquals(1, viewers(amy));
        tap(MiniLivePlayerService.Companion.getInstance().getDisplayView().getRoot());
        until(() -> top(main) instanceof ViewerFragment);
        assertTrue(show("back-from-small-window", main).contains("AnchorAmy"));
    }

    @Test
    public void aViewerBackAfterEightDaysIsOfferedTheRecallGiftAfterItsLinesOrOnAnotherDayItsTimeOnceADay() throws Exception {
        goLive("13911110001", "AnchorAmy", "");
        signInBack("13911110002", "Viewer", 8);
        main = start();
        // its welcome back closed by a tap beside the box
        View welcome = dialogWith("Claim").getWindow().getDecorView();
        tapAt(welcome, welcome.getWidth() / 2f, 8);
        assertFalse(welcome.isShown());
        until(() -> UserConfigHelper.getInstance().respSyncUserRightInfo != null);
        RespSyncUserRightInfo rights = UserConfigHelper.getInstance().respSyncUserRightInfo;
        assertEquals(1, rights.recallShow);
        enterRoom(main, "AnchorAmy");
        until(() -> shows(main, "Viewer came in"));
        for (int line = 1; line <= rights.recallSendSpeak; line++) {
            say("Line " + line);
        }
        assertEquals(0, recallPages().size());
        say("One line more");
        until(() -> recallPages().size() == 1);
        show("room-recall-gift", recallPages().get(0).getWindow().getDecorView());
        recallPages().get(0).onBackPressed();
        say("And another");
        assertEquals(1, recallPages().size());
        // on another day the room offers it after the viewer's time in it
        YzSharedPreferenceHelper.buildCommonDefault(app).write(CallBackGiftHelper.CALL_BACK_GIFT_TIME, System.currentTimeMillis() - 24 * 3600 * 1000L);
        tap(main, R.id.iv_close);
        until(() -> !(top(main) instanceof ViewerFragment));
        until(() -> withText(decor(main), "AnchorAmy") != null);
        tapRoom(main, "AnchorAmy");
        until(() -> top(main) instanceof ViewerFragment && shows(main, "Viewer came in"));
        assertEquals(1, recallPages().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(rights.recallOnlineTime));
        until(() -> recallPages().size() == 2);
    }

    // ---- broadcasting

    @Test
    public void anAccountGoesLiveFromTheTopBarSeesAViewerComeInAndEndsOnTheEndScreen() throws Exception {
        String[] me = anchorOnTheStartScreen();
        // Over the camera's black preview the title's hint reads, then the typed title, the topic and each share's label.
        TextView title = (TextView) shown(decor(main), R.id.edt_title);
        assertEquals(app.getString(R.string.start_live_title_hint), title.getHint().toString());
        assertTrue(reads(title));
        type(title, "Morning tea");
        for (String text : new String[] {"Morning tea", "Topic", "Facebook", "Twitter", "LINE", "WeChat", "Moments", "Live rules"}) {
            assertNotNull(text, seen(decor(main), text));
        }
        // The topic as typed, an apostrophe and a backslash in it.
        String topic = "Tess's jazz \\ tea";
        chooseTopic(topic);
        goLiveFromTheStartScreen(me);
        // The anchor's room shows the template's page, handed the typed topic.
        assertEquals(topic, handed(topicPage(2)));
        // The chosen template (Music, id 2) is the live's themeId, as the backend tells the home's theme tags.
        assertEquals("#2", http("/live/getThemeTags.html").getAsJsonArray("labels").get(0).getAsJsonObject().get("labelName").getAsString());
        // A viewer's line shows once the room's socket has joined (said again until then); the next one's entry shows.
        String[] eve = register("13911110006", "ViewerEve");
        assertEquals("Morning tea", title(me, eve));
        assertEquals(topic, as(eve, "/live/v2/enterRoom", "roomid", me[0]).getAsJsonObject("room").getAsJsonObject("theme").get("content").getAsString());
        until(() -> as(eve, "/live/sendSpeak.html", "roomid", me[0], "message", "Hi Dee") != null && seen(main, "Hi Dee"));
        String[] fay = register("13911110008", "ViewerFay");
        as(fay, "/live/v2/enterRoom", "roomid", me[0]);
        as(fay, "/room/like.html", "roomId", me[0]);
        until(() -> shows(main, "ViewerFay"));
        // Their gifts: the room's counter shows the diamonds received this live.
        as(eve, "/gift/send.html", "gift", 2, "fid", me[0], "num", 3);
        as(fay, "/gift/send.html", "gift", 3, "fid", me[0], "num", 1);
        until(() -> diamondsReceived(main).equals("130"));
        show("anchor-live", main);

        endLive(me);
        show("anchor-end", main);
        // Of the two viewers, Fay followed: the one new fan.
        assertEquals("1", ((TextView) ((ViewGroup) seen(decor(main), "New fans").getParent()).getChildAt(2)).getText().toString());
        tapText(decor(main), "Close");
        // The main screen's bottom bar takes a touch on its ground, so nothing beneath it gets it.
        assertTrue(shown(decor(main), R.id.main_bottom_bg).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, 4, 0)));
        // A viewer's room: another phone's live with a topic, as the app opens one, shows its template's page handed that topic.
        String[] gil = register("13911110009", "AnchorGil");
        JsonObject live = as(gil, "/room/createnew.html", "introduce", "Gil's games", "liveWay", 0, "themeId", "3", "content", topic);
        as(gil, "/live/liveStarted.html", "roomid", gil[0], "vdoid", live.get("vdoid").getAsString(), "password", "", "liveScope", 0);
        // (the followed-lives switch, no followed anchor live, offers her open room; its Follow takes the account there)
        tap(main, R.id.follow);
        tapText(dialogWith("AnchorGil").getWindow().getDecorView(), "Follow");
        until(() -> top(main) instanceof ViewerFragment);
        assertEquals(topic, handed(topicPage(3)));
        tap(main, R.id.iv_close);
        until(() -> !(top(main) instanceof ViewerFragment));
        // Her next live with "no topic" (themeId and content empty, as the app sends it): a viewer's room (the followed lives) shows no theme view.
        as(gil, "/live/end");
        live = as(gil, "/room/createnew.html", "introduce", "Gil's games", "liveWay", 0, "themeId", "", "content", "");
        as(gil, "/live/liveStarted.html", "roomid", gil[0], "vdoid", live.get("vdoid").getAsString(), "password", "", "liveScope", 0);
        tap(main, R.id.follow);
        enterRoom(main, "AnchorGil");
        until(() -> viewers(gil) == 1);
        idle(2000);
        assertNull(shown(decor(main), R.id.liveTheme));
        tap(main, R.id.iv_close);
        until(() -> !(top(main) instanceof ViewerFragment));

        // A second live: the start screen offers the last title; cleared, with "no topic", the live has neither, then a third has its new ones.
        assertEquals("Morning tea", goLiveAgainTitled(me, "", this::chooseNoTopic));
        assertEquals("", title(me, eve));
        assertFalse(as(eve, "/live/v2/enterRoom", "roomid", me[0]).getAsJsonObject("room").has("theme"));
        assertEquals(0, http("/live/getThemeTags.html").getAsJsonArray("labels").size());
        endLive(me);
        tapText(decor(main), "Close");
        goLiveAgainTitled(me, "Evening jazz", () -> chooseTopic("Late blues"));
        assertEquals("Evening jazz", title(me, eve));
        assertEquals("changeText('Late blues')", topicPage(2));
    }

    @Test
    public void anAnchorGoesLiveAsAPrivateRoomFromTheStartScreenThatAViewerEntersOnlyWithItsPassword() {
        String[] me = anchorOnTheStartScreen();
        tap(main, R.id.ll_live_type);
        Dialog types = dialogWith("Private room");
        tapText(types.getWindow().getDecorView(), "Private room");
        tap(shown(types.getWindow().getDecorView(), R.id.fb_start_to_live));
        Dialog password = dialogWith("Set a password");
        type((TextView) shown(password.getWindow().getDecorView(), R.id.password), "3579");
        tap(shown(password.getWindow().getDecorView(), R.id.confirm));
        // Both dialogs close on the start screen, which shows the private room.
        until(() -> !types.isShowing() && !password.isShowing() && shows(main, "Private room"));
        goLiveFromTheStartScreen(me);
        String[] eve = register("13911110006", "ViewerEve");
        assertEquals(-1, as(eve, "/live/v2/enterRoom", "roomid", me[0]).get("code").getAsInt());
        as(eve, "/live/v2/enterRoom", "roomid", me[0], "password", "3579");
        until(() -> shows(main, "ViewerEve"));
    }

    @Test
    public void fromTheRoomsMenuTheAnchorMakesItsLiveAPrivateRoomAndOpensItAgain() {
        String[] me = anchorOnTheStartScreen();
        goLiveFromTheStartScreen(me);
        roomPrivacy("Private room");
        View password = dialogWith("Set a password").getWindow().getDecorView();
        type((TextView) shown(password, R.id.password), "2468");
        tap(shown(password, R.id.confirm));
        until(() -> as(me, "/room/predata/get", "roomId", me[0]).get("isPassword").getAsBoolean());
        // A cleared password is refused with the backend's message, and the room keeps 2468.
        roomPrivacy("Private room");
        View none = dialogWith("Set a password").getWindow().getDecorView();
        type((TextView) shown(none, R.id.password), "");
        tap(shown(none, R.id.confirm));
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Set a password for a private room"));
        String[] eve = register("13911110006", "ViewerEve");
        assertEquals(-1, as(eve, "/live/v2/enterRoom", "roomid", me[0]).get("code").getAsInt());
        assertEquals(1, as(eve, "/live/v2/enterRoom", "roomid", me[0], "password", "2468").get("code").getAsInt());

        // The public notice's Cancel closes it and keeps the password; its OK closes it and opens the room.
        roomPrivacy("Public");
        Dialog sure = dialogWith("Room set to public");
        tapText(sure.getWindow().getDecorView(), "Cancel");
        assertFalse(sure.isShowing());
        assertTrue(as(me, "/room/predata/get", "roomId", me[0]).get("isPassword").getAsBoolean());
        roomPrivacy("Public");
        Dialog open = dialogWith("Room set to public");
        tapText(open.getWindow().getDecorView(), "OK");
        assertFalse(open.isShowing());
        String[] fay = register("13911110008", "ViewerFay");
        until(() -> as(fay, "/live/v2/enterRoom", "roomid", me[0]).get("code").getAsInt() == 1);
    }

    @Test
    public void fromTheRoomsMicMenuTheAnchorTakesAViewerOnTheMic() {
        String[] me = anchorOnTheStartScreen();
        goLiveFromTheStartScreen(me);
        String[] eve = register("13911110006", "ViewerEve");
        as(eve, "/live/v2/enterRoom", "roomid", me[0]);
        as(eve, "/mic/applyTake.html", "roomId", me[0], "type", 1);
        tap(main, R.id.iv_user_get_mic);
        View requests = dialogWith("Requests").getWindow().getDecorView();
        // Drawn, the dialog's tab strip settles its scroll and takes the tap; its pager slides to the requests.
        show("mic-dialog", requests);
        tapText(requests, "Requests");
        until(() -> show("mic-requests", requests).contains("ViewerEve") && withText(requests, "Accept") != null);
        tapText(requests, "Accept");
        until(() -> asMe("/mic/wait/list.html", "roomId", me[0]).toString().contains("ViewerEve") == false);
        show("anchor-mic", main);
    }

    @Test
    public void theAnchorTurnsInteractiveGamesOnInRoomSettingsListsTheGamesFromTheBottomBarAndTurnsThemOff() throws Exception {
        String[] me = anchorOnTheStartScreen();
        goLiveFromTheStartScreen(me);
        gameSwitch();
        until(() -> shown(decor(main), R.id.game_interface) != null);
        assertEquals(1, gameStateJoined(me, register("13911110006", "ViewerEve")));
        // A switch other than 0 or 1 is refused; the anchor's stays on.
        assertEquals(-1, asMe("/personal/liveGame/switch/set", "switchState", 2).get("code").getAsInt());
        tap(main, R.id.game_interface);
        until(() -> shadowOf(app).getLatestPopupWindow().getContentView() instanceof LiveGameMenuView);
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertEquals(List.of("Lucky wheel", "Dice duel", "Fruit slots"), show("game-menu", menu.getContentView().getRootView()));
        // Each game's picture from the backend, drawn beside its name.
        View wheel = ((ViewGroup) withText(menu.getContentView(), "Lucky wheel").getParent()).getChildAt(0);
        int served = BitmapFactory.decodeStream(new URL(Backend.running().url() + "/res/game-1.png").openStream()).getPixel(0, 0);
        until(() -> PicturesJobTest.close(PicturesJobTest.drawnColour(wheel), served));
        tapText(menu.getContentView(), "Dice duel");
        assertFalse(menu.isShowing());
        gameSwitch();
        until(() -> shown(decor(main), R.id.game_interface) == null);
        assertEquals(0, gameStateJoined(me, register("13911110008", "ViewerFay")));
    }

    @Test
    public void theKeyboardOpeningOverTheRoomIsMeasuredAndKept() {
        goLive("13911110001", "AnchorAmy", "");
        signIn("13911110002", "Viewer");
        main = start();
        enterRoom(main, "AnchorAmy");
        tap(main, R.id.tv_viewer_chat);
        // The keyboard takes the window's bottom 600 px: the room's content is laid out that much shorter.
        View room = (View) decor(main).findViewById(R.id.danmaku_view).getParent();
        room.layout(room.getLeft(), room.getTop(), room.getRight(), room.getBottom() - 600);
        room.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(600, KeyboardUtil.getKeyboardHeight(app));
    }

    // ---- helpers

    /** The anchor's room menu, its Room settings and their Interactive games switch; a tap above the settings closes them. */
    private void gameSwitch() {
        tap(main, R.id.iv_room_settings);
        tapText(dialogWith("Room settings").getWindow().getDecorView(), "Room settings");
        View settings = shadowOf(app).getLatestPopupWindow().getContentView();
        tap(((View) withText(settings, "Interactive games").getParent()).findViewById(R.id.switcher));
        tapAt(settings.getRootView(), 10, -10);
    }

    /** The game entry state (stateSwitch.liveGameState) the viewer's join of the anchor's room gives. */
    private static int gameStateJoined(String[] anchor, String[] viewer) {
        return as(viewer, "/live/v2/enterRoom", "roomid", anchor[0]).getAsJsonObject("stateSwitch").get("liveGameState").getAsInt();
    }

    /**
     * From the main screen the start screen again: text typed over the title it offers (returned), and live once its stream is up
     * (the live's clock runs; no first-live dialogs now).
     */
    private String goLiveAgainTitled(String[] me, String text, Runnable topic) {
        tap(main, R.id.live);
        until(() -> top(main) instanceof AnchorFragment && shown(decor(main), R.id.fb_start_to_live) != null);
        TextView title = (TextView) shown(decor(main), R.id.edt_title);
        String offered = title.getText().toString();
        type(title, text);
        topic.run();
        tap(main, R.id.fb_start_to_live);
        until(() -> liveState(me) == 1 && shown(decor(main), R.id.yztv_live_time) instanceof TextView time && time.length() > 0);
        return offered;
    }

    /** Start screen > Topic: the typed topic, the templates, the counter and Next read on the dialog's ground; the second template and Next. */
    private void chooseTopic(String topic) {
        tapText(decor(main), "Topic");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        RecyclerView templates = (RecyclerView) shown(root, R.id.theme_recyclerview);
        until(() -> templates.getChildCount() == 4);
        TextView field = (TextView) shown(root, R.id.setting_theme_title);
        type(field, topic);
        assertEquals(topic, field.getText().toString());
        for (int i = 0; i < 4; i++) {
            assertTrue("template " + i, templates.getChildAt(i).isShown() && templates.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        for (int id : new int[] {R.id.tv_shezhizhibozhuti, R.id.tv_mobanxuanze, R.id.tv_shuruzhutineirong, R.id.setting_theme_title, R.id.tvTextCount, R.id.fb_beauty_next}) {
            TextView text = (TextView) shown(root, id);
            assertTrue(app.getResources().getResourceEntryName(id), text.length() > 0 && reads(text));
        }
        // Each heading above what it names: the templates, the typed topic.
        assertTrue(shown(root, R.id.tv_mobanxuanze).getBottom() <= templates.getTop() && shown(root, R.id.tv_shuruzhutineirong).getBottom() <= ((View) field.getParent()).getTop());
        // The "no topic" cell draws its own picture (the code's res://drawable/2131231807), unlike a template's, and is marked as chosen.
        int none = BitmapFactory.decodeResource(app.getResources(), 2131231807).getPixel(0, 0);
        until(() -> PicturesJobTest.drawnColour(picture(templates, 0)) == none);
        assertTrue(PicturesJobTest.drawnColour(picture(templates, 1)) != none);
        assertTrue(marked(templates, 0) && !marked(templates, 2));
        tap(templates.getChildAt(2));
        assertTrue(marked(templates, 2) && !marked(templates, 0));
        tap(shown(root, R.id.fb_beauty_next));
        until(() -> !dialog.isShowing());
    }

    /** Start screen > the chosen topic > the Topic dialog's "no topic" cell and Next: the start screen offers Topic again. */
    private void chooseNoTopic() {
        tap(shown(shown(decor(main), R.id.titleContainer), R.id.binding_7));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView templates = (RecyclerView) shown(dialog.getWindow().getDecorView(), R.id.theme_recyclerview);
        until(() -> templates.getChildCount() == 4 && marked(templates, 2));
        tap(templates.getChildAt(0));
        tap(shown(dialog.getWindow().getDecorView(), R.id.fb_beauty_next));
        until(() -> !dialog.isShowing() && withText(decor(main), "Topic") != null);
    }

    /** The picture of the Topic dialog's template cell i. */
    private static View picture(RecyclerView templates, int i) {
        return ((ViewGroup) templates.getChildAt(i)).getChildAt(0);
    }

    /** Whether the Topic dialog's template cell i shows its chosen mark over its picture, in a colour of its own. */
    private static boolean marked(RecyclerView templates, int i) {
        View mark = ((ViewGroup) templates.getChildAt(i)).getChildAt(1);
        android.graphics.Rect at = new android.graphics.Rect();
        return mark.isShown() && mark.getGlobalVisibleRect(at) && !at.isEmpty()
                && PicturesJobTest.drawnColour(mark) != PicturesJobTest.drawnColour(picture(templates, i));
    }

    /**
     * The room's topic view, loading that template's page from the backend; the page's script (no web engine here) tells its size
     * over the bridge, the view shows at that shape, and what the room hands the page is returned.
     */
    private String topicPage(int template) throws Exception {
        until(() -> shown(decor(main), R.id.liveTheme) != null && webView(shown(decor(main), R.id.liveTheme)) != null
                && shadowOf(webView(shown(decor(main), R.id.liveTheme))).getLastLoadedUrl() != null);
        View theme = shown(decor(main), R.id.liveTheme);
        WebView web = webView(theme);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(Backend.running().url() + "/livetheme/" + template + "/index.html"));
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher size = Pattern.compile("appCollaboration\\(JSON.stringify\\((.*)\\)\\)").matcher(page);
        assertTrue(page, page.contains("function changeText") && size.find());
        ((WebViewRPC) shadowOf(web).getJavascriptInterface("yazhai")).appCollaboration(size.group(1));
        until(() -> theme.getAlpha() == 1f && Math.abs(theme.getHeight() - theme.getWidth() / 5) <= 1);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** The text a script changeText('...') hands the page: its string read as JavaScript reads it (Gson reads a single-quoted one). */
    private static String handed(String script) {
        Matcher call = Pattern.compile("changeText\\(('.*')\\)").matcher(script);
        assertTrue(script, call.matches());
        return JsonParser.parseString(call.group(1)).getAsString();
    }

    /** The anchor's live title at the backend, checked to be the one the viewer's entry carries. */
    private static String title(String[] anchor, String[] viewer) {
        String kept = as(anchor, "/room/predata/get", "roomId", anchor[0]).getAsJsonObject("roomInfo").get("introduce").getAsString();
        assertEquals(kept, as(viewer, "/live/v2/enterRoom", "roomid", anchor[0]).getAsJsonObject("room").get("introduce").getAsString());
        return kept;
    }

    /** The room's close button and its OK: the live ends on the end screen. */
    private void endLive(String[] me) {
        tap(main, R.id.iv_close);
        tapText(dialogWith("OK").getWindow().getDecorView(), "OK");
        until(() -> liveState(me) == 0 && shows(main, "00:00:"));
    }

    /** The anchor's room menu, its privacy item, and that type saved there. */
    private void roomPrivacy(String type) {
        tap(main, R.id.iv_room_settings);
        tapText(dialogWith("Room privacy").getWindow().getDecorView(), "Room privacy");
        View types = dialogWith(type).getWindow().getDecorView();
        tapText(types, type);
        tap(shown(types, R.id.fb_start_to_live));
    }

    private void enterRoom(MainActivity main, String anchor) {
        until(() -> withText(decor(main), anchor) != null);
        tapRoom(main, anchor);
        until(() -> top(main) instanceof ViewerFragment && withText(decor(main), anchor) != null);
    }

    /** Taps the live's picture in its row of the home list. */
    private void tapRoom(MainActivity main, String anchor) {
        tap(((View) withText(decor(main), anchor).getParent()).findViewById(com.caldalio.main.R.id.fiv_avatar));
    }

    /** The viewer's line typed into the room's input (opened when closed) and sent. */
    private void say(String line) {
        if (shown(decor(main), R.id.sender_view) == null) {
            tap(main, R.id.tv_viewer_chat);
        }
        SenderEditView sender = (SenderEditView) shown(decor(main), R.id.sender_view);
        type(sender.getEdt_content(), line);
        tap(seen(sender, "Send"));
        until(() -> shows(main, line));
    }

    /** The recall gift's pages the room opened so far (half pages given its address). */
    private static List<Dialog> recallPages() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> webView(dialog.getWindow().getDecorView()) != null
                && String.valueOf(shadowOf(webView(dialog.getWindow().getDecorView())).getLastLoadedUrl()).contains("/Nesting/recall/index.html"))
                .collect(Collectors.toList());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The lines the room's chat list holds. */
    private static int chatLines(MainActivity main) {
        idle(1000);
        return ((RecyclerView) shown(decor(main), R.id.live_chat_recyclerview)).getAdapter().getItemCount();
    }

    private static int viewers(String[] anchor) {
        return as(anchor, "/room/predata/get", "roomId", anchor[0]).getAsJsonObject("roomInfo").get("visitSum").getAsInt();
    }

    /** The room's counter of the diamonds its anchor received this live. */
    private static String diamondsReceived(MainActivity main) {
        return ((TickerView) shown(decor(main), R.id.tv_zhai_quan_count)).getText().trim();
    }

    private static long diamonds(String[] who) {
        return as(who, "/room/v2/user.html", "fid", who[0]).get("diamond").getAsLong();
    }

    /** Whether the screen shows text within two seconds. */
    private boolean seen(MainActivity main, String text) {
        long end = System.currentTimeMillis() + 2000;
        while (!shows(main, text) && System.currentTimeMillis() < end) {
            idle(100);
            runServices();
        }
        return shows(main, text);
    }
}
