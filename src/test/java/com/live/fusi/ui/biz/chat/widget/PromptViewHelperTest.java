/*
 * Builds a real activity, attaches a text view as the long-pressed message, and opens a two-action
 * prompt on it through PromptViewHelper with a ChatPromptViewManager. The popup Robolectric last
 * recorded is then inspected directly. Clicking its second child must report index 1 to the
 * listener and must also dismiss the prompt.
 */
package com.live.fusi.ui.biz.chat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A long-pressed message's prompt shows its actions; tapping one closes the prompt and says which.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptViewHelperTest {

    @Test
    public void tappingAnActionClosesThePromptAndNamesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView message = new TextView(activity);
        message.setText("hello");
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(message);
        // A one-slot array is used because the lambda can only capture an effectively final local;
        // -1 marks that no action has been tapped yet.
        int[] tapped = {-1};

        PromptViewHelper helper = new PromptViewHelper(activity);
        helper.setPromptViewManager(new ChatPromptViewManager(activity, Location.TOP_CENTER, new String[]{"Copy", "Delete"}));
        helper.setOnItemClickListener(position -> tapped[0] = position);
        helper.addPrompt(message);
        assertTrue(helper.isShowing());

        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        ViewGroup bar = (ViewGroup) popup.getContentView();
        // The bar's children follow the order of the action array, so index 1 is "Delete".
        assertEquals("Delete", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
        assertFalse(helper.isShowing());
    }
}
