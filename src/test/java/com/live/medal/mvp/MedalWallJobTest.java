package com.live.medal.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.live.common.base.BaseView;
import com.live.common.helper.YzRouter;
import com.live.common.provider.IProviderMedal;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The medal wall: the medals the backend keeps for the account, won or not, and one worn. No page of the program shows the
 * my-info content view whose medal row opens the wall, so the wall is opened from the mine tab's page as that row opens it.
 */
public class MedalWallJobTest extends MineJobTest {
    @Test
    public void theWallShowsTheMedalsAndOneIsWorn() {
        String[] fan = register("13800000911", "Fan911");
        String[] me = openMine("13800000901");
        as(fan, "/room/like.html", "roomId", me[0]);
        YzRouter.INSTANCE.get(IProviderMedal.class).toMedalWallFragment((BaseView) top(main), me[0], false, "", "");
        View wall = view(page(MedalWallFragment.class));
        assertTrue(waitFor(() -> withText(wall, "Popular") != null));
        List<String> shown = show("medal-wall", wall);
        assertTrue(shown.toString(), shown.containsAll(List.of("2 medals won", "Newcomer", "Generous", "Popular", "Inviter", "Host")));

        tap(near(wall, "Popular", R.id.medal_wear));
        assertTrue(waitFor(() -> texts(near(wall, "Popular", R.id.medal_wear)).contains("Take off")));
        assertEquals(1, as(me, "/medal/list.html").getAsJsonArray("dataList").get(2).getAsJsonObject().get("wear").getAsInt());
    }

    @Test
    public void backBeforeTheWallsListAnswersLeavesTheMinePageQuiet() {
        String[] me = openMine("13800000921");
        Object mine = top(main);
        YzRouter.INSTANCE.get(IProviderMedal.class).toMedalWallFragment((BaseView) mine, me[0], false, "", "");
        // the wall opens and asks for its list; back is pressed, and the wall goes, before the answer is handled
        main.getSupportFragmentManager().executePendingTransactions();
        int toasts = ShadowToast.shownToastCount();
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();
        idle(1500);
        assertSame(mine, top(main));
        assertEquals(toast(), toasts, ShadowToast.shownToastCount());
    }
}
