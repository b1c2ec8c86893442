package com.live.fusi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.google.gson.JsonObject;
import com.live.fusi.R;

import org.junit.Test;

/** The daily check-in: offered on the mine tab after the start, its reward's animation, its diamonds added, and not offered again that day. */
public class CheckInJobTest extends MineJobTest {
    @Test
    public void theCheckInIsOfferedOnceADayAndAddsItsDiamonds() {
        String[] me = openMine("13800000401");
        runServices();
        View offer = dialog();
        assertTrue(show("check-in", offer).contains("Check in for 50 diamonds"));
        tap(offer.findViewById(R.id.binding_7));
        assertTrue(rewardShown("Check in"));
        assertTrue(waitFor(() -> as(me, "/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt() == 550));
        tapRow("Settings");
        main.onBackPressed();
        assertTrue(waitFor(() -> withText(mine(), "550") != null));

        JsonObject next = as(me, "/index/v2/startPage").getAsJsonObject("result");
        assertEquals(0, next.getAsJsonArray("checkInData").size());
        assertNotEquals(2, next.get("type").getAsInt());
    }
}
