package com.live.fusi.ui.biz.myinfo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.live.fusi.R;

import org.junit.Test;

import java.util.List;

/** The task center from the mine tab: its tasks listed, a finished one's reward received. */
public class TaskJobTest extends MineJobTest {
    @Test
    public void aFinishedTasksRewardIsReceived() {
        String[] me = openMine("13800000301", "Star");
        tapRow("Task rewards");
        View tasks = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> withText(tasks, "Write a signature") != null));
        List<String> shown = show("tasks", tasks);
        assertTrue(shown.toString(), shown.containsAll(List.of("Newcomer tasks", "Change your nickname", "Set your birthday")));

        tap(near(tasks, "Change your nickname", R.id.tv_complete_task));
        assertTrue(waitFor(() -> asMe("/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt() == 520));
        assertTrue(waitFor(() -> withText(tasks, app.getString(R.string.has_award)) != null));
        assertEquals(-60004, as(me, "/task/receive.html", "tid", 1).get("code").getAsInt());
    }
}
