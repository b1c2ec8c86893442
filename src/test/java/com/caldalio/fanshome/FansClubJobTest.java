package com.caldalio.fanshome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment;

import org.junit.Test;

import java.util.List;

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
}
