/*
 * Opens the album picker on three pictures written to the phone, with a limit of two, then taps
 * three cells and confirms. It checks the tip toast on the extra tap, and checks the result
 * intent's chosen pictures by path, order and width. grid finds the picker's GridView by searching
 * the window's view tree.
 */
package com.live.fusi.ui.biz.album.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;

import com.caldalio.constants.FireBaseConstants;
import com.caldalio.entity.common.AlbumMediaEntity;
import com.live.fusi.DevicePictures;
import com.live.fusi.JobTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The album page: the phone's pictures, newest first; up to the count asked chosen by taps, handed back in the order chosen. */
public class AlbumSelectActivityTest extends JobTest {

    @Test
    public void listsThePhonesPicturesAndHandsBackThoseChosen() throws Exception {
        DevicePictures phone = DevicePictures.install();
        phone.take("beach", Color.BLUE, 600, 400);
        phone.take("forest", Color.GREEN, 400, 600);
        phone.take("sunset", Color.RED, 500, 500);
        // The extras set a limit of 2 picks, the tip shown when the limit is passed, and images
        // only.
        Intent pick = new Intent(app, AlbumSelectActivity.class).putExtra("extra_count", 2).putExtra("extra_tip", "Two at most")
                .putExtra("extra_type", AlbumSelectActivity.TYPE_IMAGE);
        AlbumSelectActivity album = Robolectric.buildActivity(AlbumSelectActivity.class, pick).setup().get();
        View screen = album.getWindow().getDecorView();
        // Gives the picture list time to load before the grid's cells are counted.
        idle(300);
        GridView grid = grid(screen);
        assertEquals(3, grid.getChildCount());

        // Newest first puts beach at cell 2 and sunset at cell 0; the third tap, on forest, goes
        // past the limit and only raises the tip.
        tap(grid.getChildAt(2));
        tap(grid.getChildAt(0));
        tap(grid.getChildAt(1));
        assertEquals("Two at most", ShadowToast.getTextOfLatestToast());
        show("album-two-chosen", album);
        // The confirm button's text shows the count chosen over the count allowed.
        tapText(screen, "(2/2)");

        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        List<AlbumMediaEntity> chosen = shadowOf(album).getResultIntent()
                .getParcelableArrayListExtra(FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT);
        assertEquals(2, chosen.size());
        // The order follows the taps, beach then sunset, not the grid's order.
        assertTrue(chosen.get(0).originalPath.endsWith("/beach.jpg"));
        assertTrue(chosen.get(1).originalPath.endsWith("/sunset.jpg"));
        // 600 is the width beach was taken at.
        assertEquals(600, chosen.get(0).width);
    }

    /**
     * A depth-first search that returns the first GridView it meets, or null if the tree has none.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                GridView found = grid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
