package com.caldalio.fanshome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.caldalio.zone.fragment.ZoneFragment;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** The account's fan club from the mine tab's task to name it: its page opens with the name dialog, the name given, its members shown. */
public class FansClubJobTest extends MineJobTest {
    @Test
    public void theClubIsNamedAndShowsItsMembers() {
        String[] fan = register("13800001011", "Fan1011");
        String[] me = openMine("13800001001");
        as(fan, "/gift/send.html", "gift", 1, "fid", me[0], "num", 1);
        tapRow("Task rewards");
        View tasks = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> withText(tasks, "Name your fan club") != null));
        tap(near(tasks, "Name your fan club", com.live.fusi.R.id.tv_complete_task));

        View club = view(page(FansHomepageFragment.class));
        View name = dialog();
        type(name.findViewById(com.caldalio.biz_bag.R.id.et_edit), "Moon club");
        tap(name.findViewById(com.caldalio.biz_bag.R.id.confirm));
        assertTrue(waitFor(() -> withText(club, "Moon club") != null && withText(club, "Fan1011") != null));
        List<String> shown = show("fans-club", club);
        assertTrue(shown.toString(), shown.containsAll(List.of("Moon club", "1 members", "Fan1011")));
        assertEquals("Moon club", as(me, "/fans/group/index", "groupId", me[0]).get("groupName").getAsString());
    }

    /** A friend's fan club from the chat with her: her zone offers her club, its page shows its members. */
    @Test
    public void aZoneOpensItsAnchorsClubWithItsMembers() {
        String[] me = signIn("13800001021", "Ann");
        String[] star = register("13800001022", "Star");
        String[] fan = register("13800001023", "Fan1023");
        as(me, "/room/like.html", "roomId", star[0]);
        as(star, "/room/like.html", "roomId", me[0]);
        as(fan, "/gift/send.html", "gift", 1, "fid", star[0], "num", 1);
        main = startMain();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.message_bt);
        assertTrue(waitFor(() -> frame() && seen(screen, "Friends") != null));
        tap(seen(screen, "Friends")); // the messages page's tab, not the mine page's count label beside the window
        assertTrue(waitFor(() -> frame() && seen(screen, "Star") != null));
        tap(seen(screen, "Star")); // her row, not the home page's broadcast of her gift lying beside the window
        tapText(view(page(SingleChatFragment.class)), "Fan club");

        page(ZoneFragment.class);
        View offer = dialog();
        assertTrue(waitFor(() -> withText(offer, "1 members") != null));
        tapText(offer, "Fan club");
        View club = view(page(FansHomepageFragment.class));
        assertTrue(waitFor(() -> withText(club, "Fan1023") != null));
        List<String> shown = show("fans-club-zone", club);
        assertTrue(shown.toString(), shown.containsAll(List.of("Star's fan club", "1 members", "Fan1023")));
        assertTrue(as(me, "/fans/group/member/list", "groupId", star[0]).toString().contains("Fan1023"));

        // back to her zone, the club opened again and left before the backend answers: her zone shows, no error
        main.onBackPressed();
        View again = dialog();
        ShadowToast.reset();
        synchronized (backendStore()) {
            tapText(again, "Fan club");
            page(FansHomepageFragment.class);
            main.onBackPressed();
            idle(300);
        }
        idle(1000);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(view(page(ZoneFragment.class)).isShown());
    }

    /** The backend stand-in's store, which it holds while it answers a request. */
    private static Object backendStore() {
        try {
            java.lang.reflect.Field store = Backend.class.getDeclaredField("store");
            store.setAccessible(true);
            return store.get(Backend.running());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
