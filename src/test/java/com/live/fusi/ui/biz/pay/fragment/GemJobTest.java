package com.live.fusi.ui.biz.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.caldalio.myinfo.MineJobTest;
import com.google.gson.JsonObject;
import com.live.fusi.R;

import org.junit.Test;

import java.util.List;

/** Gems from the mine tab: the products on sale, a purchase that ends unpaid (no gems added), points exchanged for gems. */
public class GemJobTest extends MineJobTest {
    private static JsonObject user(String[] who) {
        return as(who, "/sync/me.html").getAsJsonObject("user");
    }

    @Test
    public void theProductsAPurchaseLeftUnpaidAndAnExchange() {
        String[] fan = register("13800000711", "Fan711");
        String[] me = openMine("13800000701");
        as(fan, "/gift/send.html", "gift", 4, "fid", me[0], "num", 1);
        // the balances, each labelled and readable on its row: the gems (a new account's 500) and the dew
        assertTrue(reads((TextView) near(mine(), app.getString(R.string.lushuixiaoxi), com.selvanor.main.R.id.tv_gem)));
        assertTrue(near(mine(), app.getString(R.string.baoshixiaoxi), com.selvanor.main.R.id.tv_gem) == seen(mine(), "500"));
        tap(seen(mine(), "500"));
        View gems = view(page(BuyGemStoneFragment.class));
        assertTrue(waitFor(() -> withText(gems, "0.99") != null));
        List<String> shown = show("gems", gems);
        assertTrue(shown.toString(), shown.containsAll(List.of("500", "60 +6    0.99", "300 +30    4.99")));

        tapText(gems, "0.99");
        assertTrue(waitFor(() -> toast().equals(app.getString(R.string.pay_unpaid))));
        assertEquals(500, user(me).get("diamond").getAsInt());

        tapText(gems, app.getString(R.string.exchange));
        View exchange = view(page(ExchangeGemStoneFragment.class));
        assertTrue(waitFor(() -> withText(exchange, "50\n500") != null));
        tapText(exchange, "50\n500");
        assertTrue(waitFor(() -> withText(exchange, "550") != null));
        assertEquals(550, user(me).get("diamond").getAsInt());
        assertEquals(0, user(me).get("chip").getAsInt());
        show("gems-exchanged", exchange);
        // back on the buy page, its count reads the new balance
        main.onBackPressed();
        page(BuyGemStoneFragment.class);
        assertTrue(waitFor(() -> seen(gems, "550") == gems.findViewById(R.id.tv_my_diamond_count)));
    }
}
