/*
 * Binds two official messages, one multi-line and one single-line, through YzGuanFangAdapter. It
 * checks that getItemViewType sends each message to its own row view, and that each view shows its
 * message's texts. The multi-line row's bottom layout gets one child per item, with the content
 * coloured from the item's color string. "ff0000" is expected to show as Color.RED, and an
 * unparsable string as the gray40_color resource.
 */
package com.live.fusi.ui.biz.yzmsg.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.common.base.BaseApplication;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.im.msgpush.YzGfMessage;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgMultiLineView;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgSingleLineView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Official messages: each row is built by the message's type, and a multi-line message lists its
 * items in their colours (a colour the server gets wrong falls back to gray).
 */
@RunWith(RobolectricTestRunner.class)
public class YzGuanFangAdapterTest {

    /**
     * Builds an item by setting its public name, cont and color fields directly.
     */
    private static YzGfMessage.PushInfoEntity.ItemsEntity item(String name, String cont, String color) {
        YzGfMessage.PushInfoEntity.ItemsEntity item = new YzGfMessage.PushInfoEntity.ItemsEntity();
        item.name = name;
        item.cont = cont;
        item.color = color;
        return item;
    }

    @Test
    public void rowsFollowTheMessageTypeAndItemsTheirColours() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setContext(app);
        YzGfMessage.PushInfoEntity multi = new YzGfMessage.PushInfoEntity();
        multi.type = YzGuanFangAdapter.MULTI_LINE_MSG_TYPE;
        multi.title = "Weekly report";
        multi.content = "Your week";
        // The first colour has no leading "#", and the second is not a colour at all, to reach the
        // fallback.
        multi.items = new ArrayList<>(Arrays.asList(item("Gifts", "12", "ff0000"), item("Fans", "3", "not a colour")));
        YzGfMessage.PushInfoEntity single = new YzGfMessage.PushInfoEntity();
        single.type = YzGuanFangAdapter.SINGLE_LINE_MSG_TYPE;
        single.content = "Welcome";

        YzGuanFangAdapter adapter = new YzGuanFangAdapter(app);
        adapter.setData(Arrays.asList(multi, single));
        // A plain FrameLayout is passed as the parent to both onCreateViewHolder calls.
        FrameLayout parent = new FrameLayout(app);

        // Each holder is created with the view type the adapter itself reports for that position,
        // then bound at the same position, as a RecyclerView would do.
        BaseRecyclerAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        YaZhaiMsgMultiLineView row = (YaZhaiMsgMultiLineView) first.itemView;
        assertEquals("Weekly report", row.mTopMsgTitle.getText().toString());
        assertEquals("Your week", row.mTopMsgContent.getText().toString());
        // There is one child per item, in list order: child 0 holds "Gifts" and child 1 holds
        // "Fans".
        assertEquals(2, row.mBottomMsgContentLayout.getChildCount());
        TextView red = row.mBottomMsgContentLayout.getChildAt(0).findViewById(R.id.sys_msg_item_content);
        TextView fallback = row.mBottomMsgContentLayout.getChildAt(1).findViewById(R.id.sys_msg_item_content);
        assertEquals("12", red.getText().toString());
        assertEquals(Color.RED, red.getCurrentTextColor());
        // The colour string "not a colour" ends up as the gray40_color resource.
        assertEquals(app.getResources().getColor(R.color.gray40_color), fallback.getCurrentTextColor());

        BaseRecyclerAdapter.ViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        // The single-line type yields a YaZhaiMsgSingleLineView. Only content is set on this
        // message, and it is the only text checked.
        assertTrue(second.itemView instanceof YaZhaiMsgSingleLineView);
        assertEquals("Welcome", ((YaZhaiMsgSingleLineView) second.itemView).mSingleMsgContentTv.getText().toString());
    }
}
