package com.live.common.ui.widget.scrollablelayout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollableLayoutViewTest {

    @Test
    public void theHeaderGoesFirstAndComesBackLast() {
        ScrollableLayoutView layout = new ScrollableLayoutView(RuntimeEnvironment.getApplication());
        View header = new View(layout.getContext());
        View pager = new View(layout.getContext());
        layout.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        layout.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10));
        layout.setTittleBarHeight(100);
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 500, 1000);

        // The header hides down to the title bar; the pager fills the rest under the title bar.
        assertEquals(200, layout.getMaxScrollY());
        assertEquals(900, pager.getMeasuredHeight());

        int[] consumed = new int[2];
        layout.onNestedPreScroll(pager, 0, 150, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(150, consumed[1]);
        consumed = new int[2];
        layout.onNestedPreScroll(pager, 0, 100, consumed, ViewCompat.TYPE_TOUCH);
        // Only what the header still had; the list scrolls the rest.
        assertEquals(50, consumed[1]);
        assertEquals(200, layout.getScrollY());

        // Scrolling down, the list goes first; what it cannot take brings the header back.
        consumed = new int[2];
        layout.onNestedScroll(pager, 0, 0, 0, -500, ViewCompat.TYPE_TOUCH, consumed);
        assertEquals(-200, consumed[1]);
        assertEquals(0, layout.getScrollY());
    }
}
