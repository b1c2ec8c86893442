/*
 * Drives the invite-code flow as a person would. A second account is registered to act as the
 * inviter. The device's account then opens the mine tab with a camera that sees only a blank
 * picture, reaches the scan page, and switches to manual entry. A wrong code must raise a toast,
 * while the inviter's uid as code must bind, which the backend's bind-success reply confirms. The
 * reward window's fifty diamonds are then claimed, and a later batch claim for task rewards must
 * answer -60004 and leave the balance unchanged.
 */
package com.ixtevo.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.caldalio.myinfo.MineJobTest;
import com.example.biz_qrcode.R;
import com.example.biz_qrcode.ui.QtCameraFragment;
import com.example.biz_qrcode.ui.ShizheCodeFragment;

import org.junit.After;
import org.junit.Test;

import camera.PictureCamera;

/**
 * An account with no inviter types its inviter's code from the mine tab, the scan page's camera running (on a picture with no
 * code): a wrong one is refused, the right one binds.
 */
public class InviteCodeJobTest extends MineJobTest {
    /**
     * Shuts the camera provider down after each test, so the instance set up with
     * configureInstance does not carry over into the next one.
     */
    @After
    public void camera() {
        ProcessCameraProvider.shutdown();
    }

    @Test
    public void aTypedInviteCodeBindsTheInviter() {
        String[] inviter = register("13800000611", "Inviter611");
        // The camera has to be configured before the scan page opens; its frames come from a blank
        // 400x400 bitmap holding no code, so the scan page stays open for manual entry.
        ProcessCameraProvider.configureInstance(PictureCamera.config(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        String[] me = openMine("13800000601");
        // The camera permission is granted before the scan page is reached, so its preview can
        // start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tapRow("Enter invite code");
        View scan = view(page(QtCameraFragment.class));
        // The preview being shown proves the camera actually started before the test leaves for
        // manual entry; waitFor returning false fails the assertion.
        assertTrue(waitFor(() -> scan.findViewById(R.id.camera_view).isShown()));
        show("invite-code-scanning", main);
        tapText(scan, "Enter code manually");
        View code = view(page(ShizheCodeFragment.class));
        type(code.findViewById(R.id.inviteRegisterCode), "99999");
        tap(code.findViewById(R.id.next));
        // A code that matches no account is answered with a toast, and the same field is then
        // reused for the second try.
        assertTrue(toast(), toast().startsWith("No such invitation code"));
        // The inviter's uid, the first element of register's result, serves as the invite code.
        type(code.findViewById(R.id.inviteRegisterCode), inviter[0]);
        tap(code.findViewById(R.id.next));
        // Binding completes asynchronously, so the test waits until the backend's bind-success
        // query for this account answers code 1.
        assertTrue(waitFor(() -> as(me, "/user/agent/bindsuccess/get").get("code").getAsInt() == 1));
        assertEquals(inviter[0], as(me, "/user/agent/bindsuccess/get").get("agentUid").getAsString());
        View window = dialog();
        show("invite-code-bound", main);
        show("invite-reward-window", window);
        // The window must name the inviter and show the 50-diamond reward; on failure the message
        // lists every text the window shows.
        assertTrue(texts(window).toString(), seen(window, "Inviter611") != null && seen(window, "Diamonds x50") != null);
        // Balance before claiming, e.g. 0 here means exactly 50 after the claim.
        int before = diamonds(me);
        tapText(window, "Claim");
        assertTrue(waitFor(() -> diamonds(me) == before + 50));
        // Visiting the task rewards page and coming back must not pay the reward again: the batch
        // claim answers -60004 and the balance stays at before + 50.
        tapRow("Task rewards");
        main.onBackPressed();
        idle(1000);
        assertEquals(-60004, as(me, "/task/reward/receive/getBatch", "sidList", "[\"" + me[0] + "\"]").get("code").getAsInt());
        assertEquals(before + 50, diamonds(me));
    }

    /**
     * Reads the diamond balance from the user object of the account's sync reply.
     */
    private static int diamonds(String[] who) {
        return as(who, "/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt();
    }
}
