package com.caldalio.main.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.caldalio.main.dynamic.fragment.DynamicSquareFragment;
import com.caldalio.post.R;
import com.caldalio.post.fragment.MomentDetailFragment;
import com.google.gson.JsonArray;
import com.live.fusi.JobTest;
import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.Test;

import java.util.List;

/** The moments square from the live tab: other accounts' moments, one opened, liked and commented. */
public class MomentsSquareJobTest extends JobTest {
    private static JsonArray comments(String topicId) {
        return asMe("/dynamic/comment/list", "topicId", topicId).getAsJsonArray("list");
    }

    @Test
    public void theSquareListsOtherAccountsMomentsAndOneIsLikedAndCommented() {
        signIn("13700000801", "Ann Viewer");
        String[] bella = register("13700000802", "Bella Star");
        String[] carl = register("13700000803", "Carl Star");
        String topicId = as(bella, "/dynamic/topic/send.html", "content", "sunset at the pier").get("topicId").getAsString();
        as(carl, "/dynamic/topic/send.html", "content", "fresh bread");

        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        // The live tab goes on with the moments, under the row that leads to the square.
        assertTrue(waitFor(() -> texts(root).contains("fresh bread")));
        tap(main, com.caldalio.main.R.id.bg);
        assertTrue(waitFor(() -> top(main) instanceof DynamicSquareFragment
                && texts(root).containsAll(List.of("sunset at the pier", "Bella Star", "fresh bread", "Carl Star"))));
        show("square", main);

        tapText(root, "sunset at the pier");
        assertTrue(waitFor(() -> top(main) instanceof MomentDetailFragment
                && texts(root).stream().anyMatch(text -> text.startsWith("sunset at the pier"))));
        tap(main, R.id.view_like_moment);
        assertTrue(waitFor(() -> asMe("/dynamic/topic/info", "topicId", topicId).getAsJsonObject("topic").get("up").getAsInt() == 1));

        // An empty comment sends nothing; a written one shows under the moment.
        tap(main, R.id.tv_send);
        EditText box = (EditText) shown(root, R.id.edt_comment);
        assertEquals(0, comments(topicId).size());
        box.setText("lovely light");
        idle(300);
        tap(main, R.id.tv_send);
        assertTrue(waitFor(() -> box.getText().length() == 0 && texts(root).contains("lovely light")));
        show("moment-detail", main);
        assertEquals(1, comments(topicId).size());
        assertEquals("lovely light", comments(topicId).get(0).getAsJsonObject().get("content").getAsString());
    }
}
