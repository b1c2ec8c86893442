package com.ixtevo.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.example.biz_qrcode.R;
import com.example.biz_qrcode.ui.QtCameraFragment;
import com.example.biz_qrcode.ui.ShizheCodeFragment;

import org.junit.Test;

/** An account with no inviter types its inviter's code from the mine tab: a wrong one is refused, the right one binds. */
public class InviteCodeJobTest extends MineJobTest {
    @Test
    public void aTypedInviteCodeBindsTheInviter() {
        String[] inviter = register("13800000611", "Inviter611");
        String[] me = openMine("13800000601");
        tapRow("Enter invite code");
        tapText(view(page(QtCameraFragment.class)), "Enter code manually");
        View code = view(page(ShizheCodeFragment.class));
        type(code.findViewById(R.id.inviteRegisterCode), "99999");
        tap(code.findViewById(R.id.next));
        assertTrue(toast(), toast().startsWith("No such invitation code"));
        type(code.findViewById(R.id.inviteRegisterCode), inviter[0]);
        tap(code.findViewById(R.id.next));
        assertTrue(waitFor(() -> as(me, "/user/agent/bindsuccess/get").get("code").getAsInt() == 1));
        assertEquals(inviter[0], as(me, "/user/agent/bindsuccess/get").get("agentUid").getAsString());
        show("invite-code-bound", main);
    }
}
