/*
 * Two friends are registered directly over the backend's HTTP API, each with the inviter's uid as
 * invite code. The mine tab's invite page is then checked for the shown and copied code, the QR
 * page, the rewards tab and the members tab. A reward is claimed once through the UI, and claiming
 * it again at the backend must fail.
 */
package com.ixtevo.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.caldalio.myinfo.MineJobTest;

import org.junit.Test;

import java.util.List;

import backend.Backend;

/** Invitations from the mine tab: the code shown and copied, my QR code, the invited friends' rewards (one received), my members. */
public class InvitationJobTest extends MineJobTest {
    /** Another phone's account registered with the inviter's code (its uid); returns its uid. */
    private static String invited(String phone, String[] inviter) {
        // This request makes the backend text a code, which Backend.lastSms then reads for
        // registration.
        http("/account/regcap/get", "countrycode", "86", "phone", phone);
        // The nickname is "Friend" plus the phone from index 8 on, so 13800000511 becomes
        // Friend511.
        return http("/account/phoneRegister.html", "countrycode", "86", "phone", phone, "pwd", "secret1", "smscode", Backend.lastSms("86", phone),
                "nickname", "Friend" + phone.substring(8), "sex", 1, "larea", 1, "invcode", inviter[0]).get("uid").getAsString();
    }

    @Test
    public void theCodeTheFriendsAndTheirRewards() {
        String[] me = openMine("13800000501");
        String friend = invited("13800000511", me);
        invited("13800000512", me);
        tapRow("Invite rewards");
        View page = view(page(InvitationFragment.class));
        // The invite code shown on the page is the account's uid.
        assertTrue(waitFor(() -> withText(page, me[0]) != null));
        tapText(page, "Copy");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me[0], clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapText(page, "My invite QR code");
        View qr = view(page(InvitationMyShizhemaFragment.class));
        assertTrue(show("invitation-qr", qr).contains(me[0]));
        main.onBackPressed();

        ViewPager pager = page.findViewById(R.id.viewpager);
        swipeTo(pager, InvitationFragment.INDEX_REWARDPAGE_TYPE);
        assertTrue(waitFor(() -> withText(pager, "Friend512") != null));
        assertTrue(show("invitation-rewards", page).containsAll(List.of("Friends who joined", "Friend511", "Friend512")));
        tap(near(pager, "Friend511", R.id.get_reward));
        // The tap is complete once the backend balance reads 600 diamonds.
        assertTrue(waitFor(() -> as(me, "/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt() == 600));
        // Receiving the same friend's award again answers code -1, so each award is taken once.
        assertEquals(-1, as(me, "/inviteData/award/receive", "sid", friend).get("code").getAsInt());

        swipeTo(pager, InvitationFragment.INDEX_PAGE_MINE);
        assertTrue(waitFor(() -> withText(pager, "My members") != null));
        reveal(withText(pager, "My members"));
        show("invitation-mine", page);
        // The second text in the members row, "+ 2", counts both invited friends.
        assertEquals("+ 2", texts((View) withText(pager, "My members").getParent()).get(1));
    }

    /** Swipes the pager on to its page index. */
    private void swipeTo(ViewPager pager, int index) {
        // Swipes only forward, at most six times, so index must not lie behind the current page or
        // the assertion fails.
        for (int i = 0; i < 6 && pager.getCurrentItem() < index; i++) {
            swipeLeft(pager);
        }
        assertEquals(index, pager.getCurrentItem());
    }
}
