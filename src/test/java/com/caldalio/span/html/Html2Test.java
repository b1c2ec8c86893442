/*
 * Checks how Html2.fromHtml handles the app's own tags, images and links. It also checks that
 * SpanTextHelper2 builds a room-jump link that keeps a room name intact. Each test collects what
 * the image getter or click listener receives into a list and compares it with the expected
 * strings.
 */
package com.caldalio.span.html;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.live.fusi.entity.im.room.TextRoomMessage;
import com.live.fusi.helper.SpanTextHelper2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Html2Test {

    @Test
    public void theAppsTagsAreReadAndImagesGetTheirSizes() {
        List<String> images = new ArrayList<>();
        Spanned text = Html2.fromHtml(null,
                "a<fusi_del>hidden</fusi_del><fusi_img src=fusi://x.com?level=3 width=20 height=10 />b",
                (source, width, height) -> {
                    images.add(source + " " + width + "x" + height);
                    Drawable drawable = new ColorDrawable(0);
                    drawable.setBounds(0, 0, width, height);
                    return drawable;
                }, null);

        // The fusi_del content is dropped, and the image stands as one U+FFFC object replacement
        // character between a and b.
        assertEquals("a\uFFFCb", text.toString());
        assertEquals(1, images.size());
        // The unquoted src keeps its whole query string, and the width and height arrive as 20 and
        // 10.
        assertEquals("fusi://x.com?level=3 20x10", images.get(0));
    }

    @Test
    public void aLinkCallsTheListenerWithItsAddress() {
        List<String> clicked = new ArrayList<>();
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        Spanned text = Html2.fromHtml(view, "go <a href=\"firefly:room?id=5\">here</a>", null, clicked::add);

        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Clicking the only span hands its href to the listener unchanged.
        links[0].onClick(view);
        assertEquals("firefly:room?id=5", clicked.get(0));
    }

    @Test
    public void aGlobalBarragesGoToRoomLinkReadsBackTheRoomsNameAsItIs() {
        TextRoomMessage message = new TextRoomMessage();
        message.barrageType = 103;
        message.nickname = "Ann";
        message.uid = 5;
        message.fromRoom = 5;
        message.toUid = 7;
        // Holds an apostrophe, an ampersand and an equals sign, each of which HTML or query
        // escaping could alter.
        message.toNickName = "Bo's & Co=1";
        message.isJump = 1;
        message.msg = "hi";
        List<String> clicked = new ArrayList<>();
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        Spanned text = SpanTextHelper2.getLiveMessageSpanned(false, view, message, clicked::add);

        // Every span is clicked so the listener gathers all of the message's addresses.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(view);
        }
        // The go-to-room link is the one whose clickType is 3, and get() fails the test if there
        // is none.
        Uri goLive = clicked.stream().map(Uri::parse).filter(url -> "3".equals(url.getQueryParameter("clickType"))).findFirst().get();
        assertEquals("Bo's & Co=1", goLive.getQueryParameter("toRoomName"));
        assertEquals("7", goLive.getQueryParameter("toRoomId"));
    }
}
