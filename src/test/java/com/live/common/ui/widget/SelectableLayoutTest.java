/*
 * Checks SelectableLayout as a single-choice group over its children. Tapping one child selects it
 * and clears the other, tapping the selected child again clears it, and getSelectedView follows
 * along. The listener hears each tap's change, while cancelSelected through the binding adapter
 * clears the choice without telling it.
 */
package com.live.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectableLayoutTest {

    @Test
    public void oneChoiceAtATimeAndASecondTapTakesItBack() {
        SelectableLayout layout = new SelectableLayout(RuntimeEnvironment.getApplication());
        View emoji = new View(layout.getContext());
        View stickers = new View(layout.getContext());
        layout.addView(emoji);
        layout.addView(stickers);
        List<String> heard = new ArrayList<>();
        // Records each callback as name=selected, so the order and the set of announced changes
        // can be compared at the end.
        layout.setOnSelectedListener((view, selected) -> heard.add((view == emoji ? "emoji" : "stickers") + "=" + selected));

        emoji.performClick();
        // Switching to stickers clears emoji, yet the record holds no emoji=false: only the new
        // choice is announced.
        stickers.performClick();
        assertFalse(emoji.isSelected());
        assertTrue(stickers.isSelected());
        assertSame(stickers, layout.getSelectedView());

        stickers.performClick();
        assertFalse(stickers.isSelected());
        assertNull(layout.getSelectedView());

        emoji.performClick();
        SelectableLayoutBindingAdapter.cancelSelected(layout, true);
        assertFalse(emoji.isSelected());
        // Clearing from the model is silent: the panel was closed elsewhere.
        assertEquals(List.of("emoji=true", "stickers=true", "stickers=false", "emoji=true"), heard);
    }
}
