package com.live.fusi.ui.biz.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.caldalio.main.dynamic.fragment.DynamicSquareFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.caldalio.webview.fragment.WebViewFragment;
import com.ixtevo.invitation.InvitationFragment;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EmConstants;
import com.live.fusi.constant.EMConstants;
import com.live.common.helper.MessageRefreshHelper;
import com.live.common.ui.widget.BadgeView2;
import com.live.fusi.db.UserDatabaseOpenHelper;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.ui.biz.zone.fragment.ReportFragment;
import com.live.fusi.DevicePictures;
import com.live.fusi.JobTest;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.R;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity;
import com.caldalio.zone.fragment.ZoneFragment;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;
import com.live.fusi.ui.biz.chat.fragment.EndCallFragment;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.fusi.ui.widget.dialog.NewRegisterSignDialog;
import com.live.fusi.ui.widget.dialog.RegisterRewardDialog;
import com.live.fusi.ui.biz.myinfo.fragment.FriendFragment;
import com.live.fusi.ui.biz.zone.fragment.TakeCareContainerFragment;
import com.live.fusi.ui.biz.zone.fragment.ZoneFenSiListFragment;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.yzmsg.fragment.YbSingleLiveCallRecordFragment;
import com.live.fusi.ui.biz.yzmsg.fragment.YzGuanFangFragment;
import com.live.fusi.ui.biz.yzmsg.fragment.YzNotificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import backend.Backend;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

/** Chat, the messages page, friends and calls as a person uses them, with other accounts on the backend and the IM. */
public class ChatJobsTest extends JobTest {
    private final Map<String, Service> services = new HashMap<>();

    /** Starts, as the phone's system does, the services the app asked for (the room socket and the IM log in there). */
    protected void runServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                String type = intent.getComponent().getClassName();
                Service service = services.get(type);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(type).asSubclass(Service.class), intent).create().get();
                    services.put(type, service);
                }
                service.onStartCommand(intent, 0, services.size());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The IM server starts empty with each test, as the backend does (its accounts' uids come again with other IM passwords). */
    @Before
    public void freshIm() throws ReflectiveOperationException {
        // the phone plays its sounds (Robolectric's media player is told each exists)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
        for (String hub : new String[] {"online", "passwords", "waiting"}) {
            Field field = EMClient.class.getDeclaredField(hub);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        }
    }

    @After
    public void stopServices() {
        for (Service service : services.values()) {
            service.onDestroy();
        }
        SingleChatUtils.instance().logout(true);
        idle(100);
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
    }

    /** The main screen with the app's services running and its IM logged in. */
    private MainActivity startConnected() {
        // the phone's owner has allowed what the app asks at its start and in a chat (each request would wait for an answer)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainActivity main = startMain();
        runServices();
        assertTrue("IM login", waitFor(() -> SingleChatUtils.instance().isLoginSuccess()));
        runServices();
        // the check-in a new account gets at its start (its week, or the day's where the process kept another's start data): closed
        if (waitFor(() -> (ShadowDialog.getLatestDialog() instanceof NewRegisterSignDialog || ShadowDialog.getLatestDialog() instanceof RegisterRewardDialog)
                && ShadowDialog.getLatestDialog().isShowing())) {
            Dialog checkIn = ShadowDialog.getLatestDialog();
            tap(checkIn.findViewById(checkIn instanceof NewRegisterSignDialog ? R.id.close : R.id.tv_cancel));
        }
        idle(500);
        return main;
    }

    /** The view with that id once it shows, the screen drawing its frames meanwhile (pagers scroll as they draw). */
    private static View whenShown(View screen, int id) {
        return drawnUntil(screen, () -> shown(screen, id));
    }

    /** The text view under root showing that text once it lies inside the window, the screen drawing its frames meanwhile. */
    private static View whenShown(View root, String text) {
        return drawnUntil(root.getRootView(), () -> seen(root, text));
    }

    private static View drawnUntil(View screen, Supplier<View> view) {
        assertTrue(waitFor(() -> {
            drawnWindow(screen);
            return view.get() != null;
        }));
        return view.get();
    }

    /** Types the text into the input, as the keyboard does. */
    private static void type(EditText input, String text) {
        JobTest.type(input, text);
        idle(300);
    }

    private void back(MainActivity main) {
        main.onBackPressed();
        idle(500);
    }

    @Test
    public void theMessagesPagesRowsOpenTheirOwnPages() {
        String me = signIn("13900000101", "Ann")[0];
        String[] bob = register("13900000102", "Bob");
        as(bob, "/gift/sendIm.html", "toUid", me, "gid", 2);
        String call = as(bob, "/onetoone/call/add", "toUid", me, "category", 2).get("callId").getAsString();
        as(bob, "/onetoone/call/over", "callId", call);
        // two chats, so the rows reach down to the bottom bar
        writes(bob, "Bob", me, "Hello Ann");
        writes(register("13900000103", "Cid"), "Cid", me, "Cid says hi");
        // Dan joined with Ann's code: an invitation reminder waits
        as(register("13900000104", "Dan"), "/user/bindagent.html", "agentCode", me);

        MainActivity main = startConnected();
        // the phone takes in the pushes kept for it (welcome, gift, missed call) and the two chats as it connects
        assertTrue(waitFor(() -> RecentManger.INSTANCE.getAllRecent().stream().filter(r -> r.getChatType() != RecentChat.FIREFLY_SHARE).count() == 5));
        tap(main, R.id.message_bt);
        View screen = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> withText(screen, "1 unanswered calls") != null));
        List<String> rows = show("chat-messages", main);
        assertTrue(rows.toString(), rows.contains("Official messages") && rows.contains("Notifications") && rows.contains("Call records"));

        tapText(screen, "Official messages");
        assertTrue(top(main) instanceof YzGuanFangFragment);
        assertTrue(waitFor(() -> withText(screen, "Your new account holds 500 diamonds") != null));
        back(main);
        tapText(screen, "Notifications");
        assertTrue(top(main) instanceof YzNotificationFragment);
        assertTrue(waitFor(() -> withText(screen, "Bob sent you a Heart") != null));
        back(main);
        tapText(screen, "Call records");
        assertTrue(top(main) instanceof YbSingleLiveCallRecordFragment);
        assertTrue(waitFor(() -> withText(screen, "Missed") != null));
        assertTrue(show("chat-call-records", main).contains("Bob"));
        back(main);
        tap(main, R.id.tv_baoshixiaoxi);
        assertTrue(waitFor(() -> top(main) instanceof WebViewFragment));
        back(main);
        tap(main, R.id.tv_lushuixiaoxi);
        assertTrue(waitFor(() -> top(main) instanceof WebViewFragment));
        back(main);
        tapText(screen, "Glow");
        assertTrue(top(main) instanceof DynamicSquareFragment);
        back(main);
        tapText(screen, "Invites");
        assertTrue(top(main) instanceof InvitationFragment);
        back(main);
        // the settings (top right): strangers' messages turned off at the backend; Clear unread reads the chats and reminders
        assertTrue(waitFor(() -> MessageRefreshHelper.INSTANCE.getMessageTypeReminds().getValue().getInviteRemindSum() == 1
                && shown(screen, R.id.red_point_message) != null));
        assertTrue(RecentManger.INSTANCE.getAllRecent().stream().anyMatch(r -> r.getUnreadCount() > 0));
        tap(main, R.id.imbtn_more);
        View settings = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(shown(settings, R.id.iv_receive_switch));
        assertTrue(waitFor(() -> asMe("/personal/getControlConfig.html").get("strangerState").getAsInt() == 1));
        tap(shown(settings, R.id.view_clear_unread));
        assertTrue(waitFor(() -> MessageRefreshHelper.INSTANCE.getMessageTypeReminds().getValue().getInviteRemindSum() == 0));
        assertEquals(0, asMe("/user/trade/remind/get").get("inviteRemindSum").getAsInt());
        assertTrue(RecentManger.INSTANCE.getAllRecent().stream().allMatch(r -> r.getUnreadCount() == 0));
        // no red dot left: neither the tab's nor a News row's
        assertTrue(waitFor(() -> shown(screen, R.id.red_point_message) == null && shown(screen, R.id.not_num_dot) == null));
        // the list drawn up to its end, as a finger does: its last row, a chat, lies above the bottom bar
        View list = withText(screen, "Official messages");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        list.scrollBy(0, list.getHeight());
        idle(300);
        tapText(screen, "Hello Ann");
        assertTrue(top(main) instanceof SingleChatFragment);
        // Eve joins with Ann's code: back on the page, a new invitation reminder brings the tab's dot back
        as(register("13900000105", "Eve"), "/user/bindagent.html", "agentCode", me);
        back(main);
        assertTrue(waitFor(() -> shown(screen, R.id.red_point_message) != null));
        assertEquals(1, asMe("/user/trade/remind/get").get("inviteRemindSum").getAsInt());
    }

    @Test
    public void aNewStartListsTheKeptChatsOnNewsAndAFriendsNewLineUpdatesHisRow() {
        String[] ann = signIn("13900000111", "Ann");
        String[] bob = register("13900000112", "Bob");
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(bob, "/room/like.html", "roomId", ann[0]);
        bobOnline(bob[0]);
        bobWrites(ann[0], "Hello Ann");
        writes(register("13900000113", "Cid"), "Cid", ann[0], "Cid says hi");
        MainActivity first = startConnected();
        assertTrue(waitFor(() -> RecentManger.INSTANCE.getAllRecent().stream().filter(r -> r.getChatType() != RecentChat.FIREFLY_SHARE).count() == 3));
        // a new start: the app's screen and services ended, the chats kept on the phone
        for (Service service : services.values()) {
            service.onDestroy();
        }
        services.clear();
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(first);
        system.callActivityOnStop(first);
        system.callActivityOnDestroy(first);
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        // News lists each kept chat, no pull: its last line and unread count, newest first
        whenShown(screen, "Official messages");
        assertTrue(above(whenShown(screen, "Cid says hi"), whenShown(screen, "Hello Ann")));
        assertEquals(1, unread(screen, "Hello Ann"));
        show("chat-news-new-start", main);
        // Bob's new line updates his row: it comes first (his unread count is not read here: an earlier job's chat with the
        // same uid, never closed, stays subscribed in this JVM and marks his lines read)
        bobWrites(ann[0], "Still up?");
        assertTrue(above(whenShown(screen, "Still up?"), whenShown(screen, "Cid says hi")));
    }

    private static boolean above(View one, View other) {
        return one.getLocationOnScreen()[1] < other.getLocationOnScreen()[1];
    }

    /** The count a News row's badge draws (tv_unread), found from a text of the row. */
    private static int unread(View screen, String text) {
        View row = withText(screen, text);
        while (shown(row, R.id.tv_unread) == null) {
            row = (View) row.getParent();
        }
        try {
            Field count = BadgeView2.class.getDeclaredField("badgeCount");
            count.setAccessible(true);
            return count.getInt(row.findViewById(R.id.tv_unread));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void myInfoCountsAndListsShowTheBackendsFollows() {
        String[] ann = signIn("13900000121", "Ann");
        String[] bob = register("13900000122", "Bob");
        String[] cid = register("13900000123", "Cid");
        as(bob, "/room/like.html", "roomId", ann[0]);
        as(cid, "/room/like.html", "roomId", ann[0]);
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(ann, "/room/like.html", "roomId", cid[0]);
        as(bob, "/user/updateUserData.html", "birth", "1990-03-04");
        as(cid, "/user/updateUserData.html", "sex", 2, "birth", "2001-07-08");
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.mine_bt);
        show("chat-mine", main);
        assertTrue(waitFor(() -> "2 ".equals(((TextView) shown(screen, R.id.tv_fans_count)).getText().toString())));
        assertEquals("2", ((TextView) shown(screen, R.id.tv_intimacy_count)).getText().toString());
        assertEquals("2", ((TextView) shown(screen, R.id.tv_care_count)).getText().toString());

        // the friends, each row readable on the list and tapped: its chat opens
        tap(main, R.id.tv_intimacy_count);
        assertTrue(top(main) instanceof FriendFragment);
        assertTrue(waitFor(() -> seen(screen, "Bob") != null && seen(screen, "Cid") != null));
        tap(seen(screen, "Cid"));
        assertTrue(top(main) instanceof SingleChatFragment);
        back(main);
        back(main);
        tap(main, R.id.tv_care_count);
        assertTrue(top(main) instanceof TakeCareContainerFragment);
        assertTrue(waitFor(() -> withText(screen, "Bob") != null && withText(screen, "Cid") != null));
        // each row's sex sign and age, as the backend keeps them: Bob a man, Cid a woman
        assertEquals("♂ " + (year - 1990), besideText(screen, "Bob", R.id.sex_and_age_view));
        assertEquals("♀ " + (year - 2001), besideText(screen, "Cid", R.id.sex_and_age_view));
        back(main);
        tap(main, R.id.tv_fans_count);
        assertTrue(top(main) instanceof ZoneFenSiListFragment);
        assertTrue(waitFor(() -> withText(screen, "Cid") != null));
        assertTrue(show("chat-fans", main).contains("Bob"));
        assertEquals("♂ " + (year - 1990), besideText(screen, "Bob", R.id.sex_and_age_view));
        assertEquals("♀ " + (year - 2001), besideText(screen, "Cid", R.id.sex_and_age_view));

        // the messages tab's Friends: Cid's row slid left shows Block, which asks first; Cancel keeps him, OK blocks him
        back(main);
        tap(main, R.id.message_bt);
        tap(whenShown(screen, "Friends"));
        View row = whenShown(screen, "Cid");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Rect r = new Rect();
        row.getGlobalVisibleRect(r);
        drag(screen, r.right - 30, r.centerY(), r.left + 60, r.centerY(), 30, 600);
        idle(800);
        TextView block = (TextView) shown(row, R.id.tv_del);
        assertEquals("Block", block.getText().toString().trim());
        tap(block);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        whenShown(screen, "Cid");
        tap(block);
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Block Cid") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> as(ann, "/friend/blacklist.html").toString().contains("\"uid\":" + cid[0] + ",")));
        assertTrue(waitFor(() -> drawnWindow(screen) != null && withText(screen, "Cid") == null));
        whenShown(screen, "Bob");
    }

    /** The service's desk: signed in to its account by id and password, logged in to the room server, it writes a line to uid. */
    private static void serviceAnswers(String uid, String text) throws IOException {
        String token = http("/user/yaboidLogin.html", "yaboid", Backend.SERVICE_UID, "pwd", Backend.SERVICE_PASSWORD).get("token").getAsString();
        String[] at = Backend.running().roomServer().split(":");
        try (Socket socket = new Socket(at[0], Integer.parseInt(at[1]))) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            packet(out, 1000, "{\"token\":\"" + token + "\"}");
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] answer = new byte[in.readInt() - 32];
            in.readFully(new byte[32]);
            in.readFully(answer);
            assertTrue(new String(answer), new String(answer).contains("\"code\":1"));
            packet(out, 2001, "{\"touid\":\"" + uid + "\",\"content\":\"" + text + "\",\"msgid\":\"kf-1\"}");
            // open until the server has read the line: closed with the lines handed over at login unread, it would be reset
            assertTrue(waitFor(() -> Backend.running().letters(Long.parseLong(uid)).toString().contains(text)));
        }
    }

    private static void packet(DataOutputStream out, int cid, String json) throws IOException {
        byte[] body = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(32 + body.length);
        out.writeInt(cid);
        out.writeLong(Backend.SERVICE_UID);
        out.writeInt(0);
        out.writeLong(1);
        out.writeLong(System.currentTimeMillis());
        out.write(body);
        out.flush();
    }

    @Test
    public void aCustomerServiceLineReachesTheServiceAccount() throws IOException {
        String[] ann = signIn("13900000131", "Ann");
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        tap(whenShown(screen, R.id.ib_zhaixin_kefu));
        assertTrue(top(main) instanceof KeFuFragment);
        EditText input = (EditText) shown(screen, R.id.et_input);
        type(input, "Hello, my gift did not arrive");
        tap(main, R.id.btn_send);
        type(input, "Order 12345");
        tap(main, R.id.btn_send);
        runServices();
        assertTrue(waitFor(() -> Backend.running().letters(1000).size() == 2));
        List<String> lines = Backend.running().letters(1000);
        assertTrue(lines.get(0), lines.get(0).contains("Hello, my gift did not arrive"));
        assertTrue(lines.get(1), lines.get(1).contains("Order 12345"));
        show("chat-service", main);
        // The service answers over the room server; the answer shows in the chat.
        serviceAnswers(ann[0], "We have found your gift");
        assertTrue(waitFor(() -> withText(screen, "We have found your gift") != null));
        show("chat-service-answer", main);
    }

    /** The service's desk logs in to the room server: the packets handed to it (login answer, then lines), as "cid extend1 body". */
    private static List<String> serviceLogsIn(int lines) throws IOException {
        String token = http("/user/yaboidLogin.html", "yaboid", Backend.SERVICE_UID, "pwd", Backend.SERVICE_PASSWORD).get("token").getAsString();
        String[] at = Backend.running().roomServer().split(":");
        try (Socket socket = new Socket(at[0], Integer.parseInt(at[1]))) {
            socket.setSoTimeout(10_000);
            packet(new DataOutputStream(socket.getOutputStream()), 1000, "{\"token\":\"" + token + "\"}");
            DataInputStream in = new DataInputStream(socket.getInputStream());
            List<String> got = new ArrayList<>();
            while (got.size() <= lines) {
                byte[] body = new byte[in.readInt() - 32];
                int cid = in.readInt();
                in.readLong();
                int extend1 = in.readInt();
                in.readFully(new byte[16]);
                in.readFully(body);
                got.add(cid + " " + extend1 + " " + new String(body, StandardCharsets.UTF_8));
            }
            return got;
        }
    }

    @Test
    public void aPictureAndLinesWrittenWhileTheServiceIsAwayReachItWhenItLogsIn() throws IOException {
        Uri receipt = DevicePictures.install().take("receipt", Color.rgb(20, 170, 60), 300, 200);
        signIn("13900000181", "Ann");
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        tap(whenShown(screen, R.id.ib_zhaixin_kefu));
        EditText input = (EditText) shown(screen, R.id.et_input);
        type(input, "Here is my receipt");
        tap(main, R.id.btn_send);
        // the camera button; the gallery hands back the picture chosen
        tap(whenShown(screen, R.id.iv_camera));
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(receipt));
        assertTrue(waitFor(() -> {
            runServices();
            return Backend.running().letters(1000).size() == 2;
        }));
        whenShown(screen, R.id.pic_image_view);
        show("chat-service-picture", main);
        // the service account, away meanwhile, logs in: both are handed over, and it fetches the picture from the backend
        List<String> got = serviceLogsIn(2);
        assertTrue(got.toString(), got.get(1).startsWith("2005 2001 ") && got.get(1).contains("Here is my receipt"));
        assertTrue(got.toString(), got.get(2).startsWith("2005 2002 "));
        String key = JsonParser.parseString(got.get(2).substring(10)).getAsJsonObject().get("objkey").getAsString();
        byte[] file = new URL(Backend.running().url() + "/" + key).openStream().readAllBytes();
        Bitmap picture = BitmapFactory.decodeByteArray(file, 0, file.length);
        int centre = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        assertTrue(Integer.toHexString(centre), Color.green(centre) > 150 && Color.red(centre) < 60);
    }

    /** Bob's phone: his IM client, logged in, and what it received. */
    private final EMClient bobsIm = new EMClient();
    private final List<EMMessage> bobGot = new CopyOnWriteArrayList<>();

    private void bobOnline(String uid) {
        EMOptions options = new EMOptions();
        options.setAppKey(EMConstants.EM_RELEASE_KEY);
        bobsIm.init(app, options);
        bobsIm.login(uid, "bobs", null);
        bobsIm.chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                bobGot.addAll(messages);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                bobGot.addAll(messages);
            }
        });
    }

    private RtcEngine bobsRtc;

    @After
    public void bobOffline() {
        CallHelper2.INSTANCE.destroyInternal();
        if (bobsRtc != null) {
            bobsRtc.leaveChannel();
        }
        bobsIm.logout(true);
    }

    private void bobWrites(String to, String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_TXT);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_USER_NICKNAME, "Bob");
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_USER_ICONURL, "");
        bobsIm.chatManager().sendMessage(message);
    }

    /** A line to the device's account from another phone's IM client (kept for the device until it connects). */
    private void writes(String[] who, String nickname, String to, String text) {
        EMClient im = new EMClient();
        EMOptions options = new EMOptions();
        options.setAppKey(EMConstants.EM_RELEASE_KEY);
        im.init(app, options);
        im.login(who[0], nickname, null);
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_TXT);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_USER_NICKNAME, nickname);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_USER_ICONURL, "");
        im.chatManager().sendMessage(message);
        im.logout(true);
    }

    /** The friends tab of the messages page, then the chat with Bob from his row. */
    private void openChatWithBob(MainActivity main) {
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        tap(whenShown(screen, "Friends"));
        tap(whenShown(screen, "Bob"));
        assertTrue(top(main) instanceof SingleChatFragment);
    }

    /** The chat's more panel, then its video call button. */
    private void videoCallFromTheChat(MainActivity main) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View screen = main.getWindow().getDecorView();
        tap(whenShown(screen, R.id.btn_more));
        tap(whenShown(screen, R.id.take_video));
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(EMMessage message) {
        return message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
    }

    @Test
    public void aChatWithAFriendCarriesLinesRepliesPicturesAndGifts() throws Exception {
        DevicePictures.install().take("sunset", Color.rgb(230, 120, 40), 400, 300);
        String[] ann = signIn("13900000141", "Ann");
        String[] bob = register("13900000142", "Bob");
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(bob, "/room/like.html", "roomId", ann[0]);
        bobOnline(bob[0]);
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        openChatWithBob(main);

        EditText input = (EditText) whenShown(screen, R.id.et_input);
        // a plain chat shows no password room's gift tip
        assertTrue(shown(screen, R.id.chuanglianliwu_tips) == null);
        type(input, "   ");
        tap(main, R.id.btn_send);
        type(input, "Hello Bob");
        tap(main, R.id.btn_send);
        type(input, "Are you there?");
        tap(main, R.id.btn_send);
        assertTrue(waitFor(() -> bobGot.size() >= 2));
        assertEquals(List.of("Hello Bob", "Are you there?"), List.of(text(bobGot.get(0)), text(bobGot.get(1))));
        // the lines sent show above the input, unscrolled
        whenShown(screen, "Hello Bob");
        whenShown(screen, "Are you there?");
        assertEquals(2, as(bob, "/imchat/getUnicastIntimacy.html", "toUid", ann[0]).get("intimacy").getAsInt());

        bobWrites(ann[0], "Hi Ann, here I am");
        whenShown(screen, "Hi Ann, here I am");
        show("chat-lines", main);

        tap(main, R.id.iv_gift);
        View panel = whenShown(screen, R.id.gift_pannel_view);
        assertTrue(waitFor(() -> withText(panel, "Heart") != null));
        whenShown(panel, "Heart");
        tapText(panel, "Heart");
        tapText(panel, "Send");
        assertTrue(waitFor(() -> bobGot.stream().anyMatch(m -> "Heart".equals(text(m)))));
        assertEquals(490, asMe("/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt());
        assertEquals(10, as(bob, "/sync/me.html").getAsJsonObject("user").get("chip").getAsInt());
        show("chat-gift", main);

        // a picture from the album: the chat's more panel, its album button, the album's picture, its confirm
        tap(whenShown(screen, R.id.btn_more));
        tap(whenShown(screen, R.id.take_album));
        ShadowActivity.IntentForResult album = shadowOf(main).getNextStartedActivityForResult();
        AlbumSelectActivity albumPage = Robolectric.buildActivity(AlbumSelectActivity.class, album.intent).setup().get();
        View albumScreen = albumPage.getWindow().getDecorView();
        GridView grid = (GridView) drawnUntil(albumScreen, () -> firstOf(albumScreen, GridView.class));
        assertTrue(waitFor(() -> grid.getChildCount() == 1));
        tap(grid.getChildAt(0));
        tap(whenShown(albumScreen, "(1/6)"));
        assertTrue(albumPage.isFinishing());
        shadowOf(main).receiveResult(album.intent, shadowOf(albumPage).getResultCode(), shadowOf(albumPage).getResultIntent());
        assertTrue(waitFor(() -> bobGot.stream().anyMatch(m -> m.getType() == EMMessage.Type.IMAGE)));
        // and Ann's chat holds the picture's row
        assertTrue(waitFor(() -> screen.findViewById(R.id.pic_image_view) != null));
        show("chat-picture", main);

        back(main);
        tap(whenShown(screen, "News"));
        tap(whenShown(screen, "Bob"));
        assertTrue(top(main) instanceof SingleChatFragment);
        // the chat opens at its newest row, the first lines further up its list
        whenShown(screen, R.id.pic_image_view);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) shown(screen, R.id.lv_message_record);
        assertTrue(waitFor(() -> {
            View line = withText(list, "Hello Bob");
            if (line != null && line.getGlobalVisibleRect(new Rect())) {
                return true;
            }
            list.scrollBy(0, -60); // a finger drawing the list down
            return false;
        }));
        // the intimacy figure, green once above 0, reads on the chat's ground
        TextView intimacy = (TextView) whenShown(screen, R.id.intimacy_num);
        assertTrue(waitFor(() -> intimacy.getCurrentTextColor() == app.getColor(R.color.intimacy_num_green)));
        assertTrue(reads(intimacy));
        // further down, a tap on the gift's row opens the gift panel at that gift, the tip naming it
        assertTrue(waitFor(() -> {
            if (shown(list, R.id.chat_gift_message) != null) {
                return true;
            }
            list.scrollBy(0, 60); // a finger pushing the list up
            return false;
        }));
        tap(shown(list, R.id.chat_gift_message));
        whenShown(screen, "Send Heart to ask the host for the password");

        // the bar under the title: its more menu's items each read on one line
        View menu = moreMenu(screen);
        for (int id : new int[] {R.id.v1_clear_record, R.id.v2_report, R.id.sc_mark_black}) {
            TextView item = menu.findViewById(id);
            assertTrue(item.getText() + ": " + item.getLayout().getLineCount() + " lines", reads(item) && item.getLayout().getLineCount() == 1);
        }
        // Report: a reason sent on Bob from the chat
        tap(menu.findViewById(R.id.v2_report));
        assertTrue(waitFor(() -> top(main) instanceof ReportFragment));
        tapText(screen, "Fraud or scam");
        tap(((YZTitleBar) shown(screen, R.id.report_title_bar)).getRightView());
        assertTrue(waitFor(() -> !(top(main) instanceof ReportFragment) && Backend.running().reports().size() == 1));
        assertEquals(bob[0], Backend.running().reports().get(0).get("suspectid"));
        // Clear chat history, once confirmed, empties the chat: its list holds its footer alone
        tap(moreMenu(screen).findViewById(R.id.v1_clear_record));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1));
        // Bob blocks Ann: her line is refused, she is told, it stays not sent; once he lets her go, her line goes through
        as(bob, "/friend/v2/black.html", "fid", ann[0]);
        type((EditText) whenShown(screen, R.id.et_input), "Still there?");
        tap(main, R.id.btn_send);
        whenShown(list, app.getString(R.string.u_have_been_defriend));
        assertEquals(app.getString(R.string.been_defriend_resend), ShadowToast.getTextOfLatestToast());
        // the line's row shows the mark of a line not sent
        assertNotNull(shown((View) withText(list, "Still there?").getParent(), R.id.iv_resend_icon));
        assertTrue(bobGot.stream().noneMatch(m -> "Still there?".equals(text(m))));
        as(bob, "/friend/cancel/black.html", "fid", ann[0]);
        back(main);
        tap(whenShown(screen, "Bob"));
        type((EditText) whenShown(screen, R.id.et_input), "Back again");
        tap(main, R.id.btn_send);
        assertTrue(waitFor(() -> bobGot.stream().anyMatch(m -> "Back again".equals(text(m)))));
        // Block asks, then blocks Bob at the backend; the menu offers Unblock after
        tap(moreMenu(screen).findViewById(R.id.v3_mark_black));
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Block Bob") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> as(ann, "/friend/blacklist.html").toString().contains("\"uid\":" + bob[0] + ",")));
        assertEquals("Unblock", ((TextView) moreMenu(screen).findViewById(R.id.sc_mark_black)).getText().toString());
        // Unblock: the menu offers Block again, his new line shows, and Block blocks him again
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.v3_mark_black));
        assertTrue(waitFor(() -> "Unblocked".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals("Block", ((TextView) moreMenu(screen).findViewById(R.id.sc_mark_black)).getText().toString().trim());
        bobWrites(ann[0], "Thanks for letting me back");
        whenShown(screen, "Thanks for letting me back");
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.v3_mark_black));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(waitFor(() -> as(ann, "/friend/blacklist.html").toString().contains("\"uid\":" + bob[0] + ",")));
    }

    /** The chat's more menu, opened from the bar under the title: its content. */
    private View moreMenu(View screen) {
        tap(whenShown(screen, R.id.singlechat_setting));
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private void bobCommands(String to, String orderId, int command) {
        bobsIm.chatManager().sendMessage(bobCommand(to, orderId, command));
    }

    private static EMMessage bobCommand(String to, String orderId, int command) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody("vchat"));
        message.setTo(to);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_TYPE, command);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_CALL_ORDERID, orderId);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_OTHER_NICK, "Bob");
        return message;
    }

    /** Bob's phone rings Ann for the call the backend gave him, with its price and her income, as the app's ring does. */
    private void bobRings(String to, JsonObject call, int command) {
        EMMessage message = bobCommand(to, call.get("callId").getAsString(), command);
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_CALL_PRICE, call.get("callPrice").getAsInt());
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_CALL_INCOME, call.getAsJsonObject("callIncome").get("total").getAsInt());
        message.setAttribute(EmConstants.CmdAttributeKey.CMD_CALL_INCOME_CURRENCY, call.getAsJsonObject("callIncome").get("currency").getAsInt());
        bobsIm.chatManager().sendMessage(message);
    }

    /** The caller's ring screen shows the called one's face (call_layout_avatar_connecting's), drawn in the backend's picture of her. */
    private static void ringShowsFaceOf(View screen, String[] who) throws IOException {
        View face = whenShown(whenShown(screen, R.id.avatar_container), R.id.fiv_avatar);
        int served = BitmapFactory.decodeStream(new URL(Backend.running().url() + "/res/face-" + who[0] + ".png").openStream()).getPixel(0, 0);
        assertTrue("a face's size: " + face.getHeight() + " px", face.getHeight() >= 48 * face.getResources().getDisplayMetrics().density);
        assertTrue(waitFor(() -> PicturesJobTest.drawnColour(face) == served));
    }

    @Test
    public void aVideoCallFromAChatIsAnsweredChargedAndHungUpByTheCaller() throws IOException {
        String[] ann = signIn("13900000151", "Ann");
        String[] bob = register("13900000152", "Bob");
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(bob, "/room/like.html", "roomId", ann[0]);
        bobOnline(bob[0]);
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        openChatWithBob(main);
        videoCallFromTheChat(main);
        assertTrue(waitFor(() -> bobGot.stream().anyMatch(m -> m.getType() == EMMessage.Type.CMD)));
        EMMessage ring = bobGot.get(0);
        assertEquals(EmConstants.CmdType.CMD_TYPE_VIDEO_CALL, ring.ext().get(EmConstants.CmdAttributeKey.CMD_TYPE));
        String call = String.valueOf(ring.ext().get(EmConstants.CmdAttributeKey.CMD_CALL_ORDERID));
        // the ring carries the call's price a minute, which the callee's details show
        assertEquals(30, ring.ext().get(EmConstants.CmdAttributeKey.CMD_CALL_PRICE));
        assertEquals(30, ring.ext().get(EmConstants.CmdAttributeKey.CMD_CALL_INCOME));
        assertTrue(top(main) instanceof CallFragment);
        ringShowsFaceOf(screen, bob);
        show("call-ringing", main);

        // Bob answers: his phone joins the call's channel and tells Ann.
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = app;
        config.mAppId = app.getString(R.string.agora_app_id);
        config.mEventHandler = new IRtcEngineEventHandler() {
        };
        try {
            bobsRtc = RtcEngine.create(config);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        bobsRtc.joinChannel(null, call, Integer.parseInt(bob[0]), options);
        bobCommands(ann[0], call, EmConstants.CmdType.CMD_TYPE_ANSWER_CALL);
        assertTrue(waitFor(() -> CallHelper2.INSTANCE.getCallKitInfo() != null && CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallState() == 7));
        // what the call has cost Ann so far reads beside her "Total gems:"
        TextView spent = (TextView) ((ViewGroup) whenShown(screen, "Total gems:").getParent()).getChildAt(1);
        assertEquals("0", spent.getText().toString());
        assertTrue(reads(spent));

        // A minute on (the call counts it on the wall clock): Ann pays it, Bob earns it.
        idle(61_000);
        assertTrue(waitFor(() -> as(bob, "/sync/me.html").getAsJsonObject("user").get("chip").getAsInt() == 30));
        assertTrue(waitFor(() -> "30".equals(spent.getText().toString())));
        assertTrue(reads(spent));
        // the price a minute under the call's details reads where it shows
        assertTrue(reads((TextView) shown(whenShown(screen, R.id.op_connected), R.id.price)));
        // the paying caller reads her own total, not the callee's earnings
        whenShown(screen, "Total gems:");
        assertTrue(withText(screen, "Total earnings:") == null);
        show("call-connected", main);

        // the connected call's close button (binding_6, shown once connected) hangs up
        tap(whenShown(screen, R.id.binding_6));
        assertTrue(waitFor(() -> top(main) instanceof EndCallFragment));
        assertTrue(waitFor(() -> withText(screen, "Call time 01:0") != null && withText(screen, "30") != null));
        assertEquals(470, asMe("/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt());
        assertTrue(bobGot.stream().anyMatch(m -> EmConstants.CmdType.CMD_TYPE_OTHER_STOP_CALL == (Integer) m.ext().get(EmConstants.CmdAttributeKey.CMD_TYPE)));
        show("call-end", main);

        // Bob calls back by voice and Ann answers by the shown Answer: what she earns, in the ring's gems, reads on the call
        // screen before his first paid minute and after it
        JsonObject back = as(bob, "/onetoone/call/add", "toUid", ann[0], "category", 1);
        bobRings(ann[0], back, EmConstants.CmdType.CMD_TYPE_VOICE_CALL);
        tap(whenShownDescribed(screen, app.getString(R.string.call_answer)));
        bobsRtc.leaveChannel();
        bobsRtc.joinChannel(null, back.get("callId").getAsString(), Integer.parseInt(bob[0]), options);
        TextView earnings = (TextView) ((ViewGroup) whenShown(screen, "Total earnings:").getParent()).getChildAt(2);
        assertTrue(waitFor(() -> CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallState() == 7 && "0".equals(earnings.getText().toString())));
        assertEquals(app.getColor(R.color.firefly_text_color), earnings.getCurrentTextColor());
        assertTrue(reads(earnings));
        as(bob, "/onetoone/call/consume", "callId", back.get("callId").getAsString());
        assertTrue(waitFor(() -> "30".equals(earnings.getText().toString())));
        assertTrue(reads(earnings));
        show("call-callee-paid", main);
    }

    /** The shown view under root that a person knows by its description (an icon button), once it lies inside the window. */
    private static View whenShownDescribed(View root, String description) {
        return drawnUntil(root, () -> {
            View found = described(root, description);
            return found != null && found.isShown() && found.getGlobalVisibleRect(new Rect()) ? found : null;
        });
    }

    private static View described(View view, String description) {
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aRingingCallTheCallerHangsUpStopsRingingAtTheOtherPhone() throws IOException {
        String[] ann = signIn("13900000171", "Ann");
        String[] bob = register("13900000172", "Bob");
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(bob, "/room/like.html", "roomId", ann[0]);
        bobOnline(bob[0]);
        MainActivity main = startConnected();
        openChatWithBob(main);
        videoCallFromTheChat(main);
        assertTrue(waitFor(() -> bobGot.stream().anyMatch(m -> m.getType() == EMMessage.Type.CMD)));
        assertTrue(top(main) instanceof CallFragment);
        // the ringing call's hang-up button, before Bob answers
        tap(whenShownDescribed(main.getWindow().getDecorView(), app.getString(R.string.call_hang_up)));
        assertTrue(waitFor(() -> bobGot.stream().anyMatch(m -> Integer.valueOf(EmConstants.CmdType.CMD_TYPE_NOT_ANSWER).equals(m.ext().get(EmConstants.CmdAttributeKey.CMD_TYPE)))));
        assertTrue(waitFor(() -> !(top(main) instanceof CallFragment) && !CallHelper2.INSTANCE.isCalling()));
        // Bob's zone, from his picture beside his line: its bottom bar's voice call, then its video call, ring him too
        View screen = main.getWindow().getDecorView();
        bobWrites(ann[0], "Call me");
        tap(whenShown(screen, R.id.iv_userhead));
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment));
        tap(whenShown(screen, "Voice call"));
        assertTrue(waitFor(() -> rings(EmConstants.CmdType.CMD_TYPE_VOICE_CALL) == 1 && top(main) instanceof CallFragment));
        ringShowsFaceOf(screen, bob);
        tap(whenShownDescribed(screen, app.getString(R.string.call_hang_up)));
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment && !CallHelper2.INSTANCE.isCalling()));
        tap(whenShown(screen, "Video call"));
        assertTrue(waitFor(() -> rings(EmConstants.CmdType.CMD_TYPE_VIDEO_CALL) == 2 && top(main) instanceof CallFragment));
    }

    /** The rings of that kind (voice or video) Bob's phone got. */
    private long rings(int type) {
        return bobGot.stream().filter(m -> Integer.valueOf(type).equals(m.ext().get(EmConstants.CmdAttributeKey.CMD_TYPE))).count();
    }

    @Test
    public void aCallerWithoutDiamondsIsSentToTopUp() {
        String[] ann = signIn("13900000161", "Ann");
        String[] bob = register("13900000162", "Bob");
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(bob, "/room/like.html", "roomId", ann[0]);
        as(ann, "/gift/sendIm.html", "toUid", bob[0], "gid", 4);
        MainActivity main = startConnected();
        openChatWithBob(main);
        videoCallFromTheChat(main);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(app.getString(R.string.not_enouch_gem_to_start_call)));
        tapText(dialog, app.getString(R.string.recharge));
        assertTrue(waitFor(() -> top(main) instanceof BuyGemStoneFragment));
        assertTrue(!CallHelper2.INSTANCE.isCalling());
    }

    @Test
    public void aReopenedChatHoldingOnesOwnLineKeepsTheOlderLinesADragBrings() {
        String[] ann = signIn("13900000191", "Ann");
        String[] bob = register("13900000192", "Bob");
        as(ann, "/room/like.html", "roomId", bob[0]);
        as(bob, "/room/like.html", "roomId", ann[0]);
        for (int i = 1; i <= 6; i++) {
            writes(bob, "Bob", ann[0], "Bob's line " + i);
        }
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        tap(whenShown(screen, "Bob's line 6"));
        type((EditText) whenShown(screen, R.id.et_input), "Ann's own line");
        tap(main, R.id.btn_send);
        whenShown(screen, "Ann's own line");
        back(main);
        // reopened from its News row: seven lines, taller than the page; once her line's order status answered (the list
        // then wraps its lines) it shows the newest line, not the oldest
        tap(whenShown(screen, "Ann's own line"));
        assertTrue(top(main) instanceof SingleChatFragment);
        RecyclerView list = (RecyclerView) whenShown(screen, R.id.lv_message_record);
        assertTrue(waitFor(() -> list.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT));
        idle(1000);
        assertNotNull(seen(list, "Ann's own line"));
        assertTrue(seen(list, "Bob's line 1") == null);
        // a finger drags the list down until its oldest line shows; it stays once the finger lifted and the older page answered
        Rect r = new Rect();
        for (int drags = 0; drags < 5 && seen(list, "Bob's line 1") == null; drags++) {
            list.getGlobalVisibleRect(r);
            drag(screen, r.centerX(), r.top + 10, r.centerX(), r.bottom - 10, 20, 400);
            idle(1000);
        }
        assertNotNull(seen(list, "Bob's line 1"));
        idle(1000);
        assertNotNull(seen(list, "Bob's line 1"));
        // the bars under the list and the input show as before
        List<String> texts = show("chat-older-lines", main);
        assertTrue(texts.toString(), texts.contains("Intimacy") && texts.contains("Send"));
    }
}
