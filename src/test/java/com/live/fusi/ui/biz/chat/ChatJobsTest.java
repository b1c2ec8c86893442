package com.live.fusi.ui.biz.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caldalio.main.dynamic.fragment.DynamicSquareFragment;
import com.ixtevo.invitation.InvitationFragment;
import com.hyphenate.chat.EMClient;
import com.live.fusi.JobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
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

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** Chat, the messages page, friends and calls as a person uses them, with other accounts on the backend and the IM. */
public class ChatJobsTest extends JobTest {
    private final Map<String, Service> services = new HashMap<>();

    /** Starts, as the phone's system does, the services the app asked for (the room socket and the IM log in there). */
    private void runServices() {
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
    }

    /** The main screen with the app's services running and its IM logged in. */
    private MainActivity startConnected() {
        MainActivity main = startMain();
        runServices();
        assertTrue("IM login", waitFor(() -> SingleChatUtils.instance().isLoginSuccess()));
        runServices();
        idle(500);
        return main;
    }

    /** The view with that id once it shows, the screen drawing its frames meanwhile (pagers scroll as they draw). */
    private static View whenShown(View screen, int id) {
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        assertTrue(waitFor(() -> {
            screen.draw(new Canvas(frame));
            return shown(screen, id) != null;
        }));
        return shown(screen, id);
    }

    /** Types the text into the input, as the keyboard does. */
    private static void type(EditText input, String text) {
        input.setText(text);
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

        MainActivity main = startConnected();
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
        tapText(screen, "Glow");
        assertTrue(top(main) instanceof DynamicSquareFragment);
        back(main);
        tapText(screen, "Invites");
        assertTrue(top(main) instanceof InvitationFragment);
    }

    @Test
    public void myInfoCountsAndListsShowTheBackendsFollows() {
        String[] ann = signIn("13900000121", "Ann");
        String[] bob = register("13900000122", "Bob");
        String[] cid = register("13900000123", "Cid");
        as(bob, "/room/like.html", "roomId", ann[0]);
        as(cid, "/room/like.html", "roomId", ann[0]);
        as(ann, "/room/like.html", "roomId", bob[0]);
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.mine_bt);
        show("chat-mine", main);
        assertTrue(waitFor(() -> "2 ".equals(((TextView) shown(screen, R.id.tv_fans_count)).getText().toString())));
        assertEquals("1", ((TextView) shown(screen, R.id.tv_intimacy_count)).getText().toString());
        assertEquals("1", ((TextView) shown(screen, R.id.tv_care_count)).getText().toString());

        tap(main, R.id.tv_intimacy_count);
        assertTrue(top(main) instanceof FriendFragment);
        assertTrue(waitFor(() -> withText(screen, "Bob") != null));
        back(main);
        tap(main, R.id.tv_care_count);
        assertTrue(top(main) instanceof TakeCareContainerFragment);
        assertTrue(waitFor(() -> withText(screen, "Bob") != null));
        back(main);
        tap(main, R.id.tv_fans_count);
        assertTrue(top(main) instanceof ZoneFenSiListFragment);
        assertTrue(waitFor(() -> withText(screen, "Cid") != null));
        assertTrue(show("chat-fans", main).contains("Bob"));
    }

    @Test
    public void aCustomerServiceLineReachesTheServiceAccount() {
        signIn("13900000131", "Ann");
        MainActivity main = startConnected();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        tap(whenShown(screen, R.id.ib_zhaixin_kefu));
        assertTrue(top(main) instanceof KeFuFragment);
        EditText input = (EditText) shown(screen, R.id.et_input);
        tap(input);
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
    }
}
