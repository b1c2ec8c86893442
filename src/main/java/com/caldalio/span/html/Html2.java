package com.caldalio.span.html;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caldalio.span.widget.LinkMovementMethodWithoutColorSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's HTML text: android's Html with the app's tags. {@code <fusi_del>} blocks are removed,
 * {@code <fusi_font>} is a {@code <font>}, {@code <fusi_img>} an {@code <img>}; an image's src,
 * width and height go to the ImageGetter, and links go to the ClickUrlListener.
 */
public class Html2 {

    public interface ImageGetter {
        /** The drawable for an image's src, with its width and height attributes (0 when absent). */
        Drawable getDrawable(String source, int width, int height);
    }

    public interface ClickUrlListener {
        void urlClick(String url);
    }

    private static final Pattern IMG = Pattern.compile("<(?:fusi_)?img\\b([^>]*?)/?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s\"'>]+)");
    private static final String IMAGE_KEY = "html2-img-";

    public static Spanned fromHtml(String source) {
        return fromHtml(null, source, null, null);
    }

    /** Images are loaded by a DefaultImageGetter in this context. */
    public static Spanned fromHtml(String source, Context context) {
        return fromHtml(null, source, new DefaultImageGetter(null, context, null, source), null);
    }

    /** Without images; links call listener. */
    public static Spanned fromHtml(TextView textView, String source, ClickUrlListener listener) {
        return fromHtml(textView, source, null, listener);
    }

    /** Images are loaded by a DefaultImageGetter in this context into textView; links call listener. */
    public static Spanned fromHtml(TextView textView, Context context, String source, ClickUrlListener listener) {
        return fromHtml(textView, source, new DefaultImageGetter(textView, context, listener, source), listener);
    }

    /**
     * Parses source. With a listener, links call it instead of opening, and textView (if given)
     * gets the movement method that makes them clickable.
     */
    public static Spanned fromHtml(TextView textView, String source, ImageGetter imageGetter, ClickUrlListener listener) {
        if (source == null) {
            source = "";
        }
        String html = Html2ReplaceHelper.INSTANCE.replaceHtml(source)
                .replaceAll("(?i)<(/?)fusi_font\\b", "<$1font");
        final List<String[]> images = new ArrayList<>();
        Matcher matcher = IMG.matcher(html);
        StringBuffer replaced = new StringBuffer();
        while (matcher.find()) {
            String src = "";
            String width = "0";
            String height = "0";
            Matcher attribute = ATTRIBUTE.matcher(matcher.group(1));
            while (attribute.find()) {
                String value = attribute.group(2).replaceAll("^[\"']|[\"']$", "");
                switch (attribute.group(1).toLowerCase()) {
                    case "src":
                        src = value;
                        break;
                    case "width":
                        width = value;
                        break;
                    case "height":
                        height = value;
                        break;
                    default:
                        break;
                }
            }
            images.add(new String[]{src, width, height});
            matcher.appendReplacement(replaced, Matcher.quoteReplacement("<img src=\"" + IMAGE_KEY + (images.size() - 1) + "\">"));
        }
        matcher.appendTail(replaced);
        Html.ImageGetter getter = key -> {
            if (imageGetter == null || !key.startsWith(IMAGE_KEY)) {
                return null;
            }
            String[] image = images.get(Integer.parseInt(key.substring(IMAGE_KEY.length())));
            return imageGetter.getDrawable(image[0], toInt(image[1]), toInt(image[2]));
        };
        Spanned spanned = Html.fromHtml(replaced.toString(), Html.FROM_HTML_MODE_LEGACY, getter, null);
        if (listener == null) {
            return spanned;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final String url = span.getURL();
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.urlClick(url);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textView != null) {
            textView.setMovementMethod(new LinkMovementMethodWithoutColorSelection());
        }
        return text;
    }

    /** The text without HTML handling of images or links (entities and styles only). */
    public static Spanned fromHtml1(String source) {
        return Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The drawable resId as tall as textView's text, its width kept in proportion, with
     * leftMargin of space before it.
     */
    public static Drawable getDrawableWithResourceId(int resId, int leftMargin, TextView textView, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds("afg", 0, 3, bounds);
        int height = bounds.height() > 0 ? bounds.height() : drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicHeight() > 0
                ? (int) (height * (drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight())) : height;
        InsetDrawable inset = new InsetDrawable(drawable, leftMargin, 0, 0, 0);
        inset.setBounds(0, 0, width + leftMargin, height);
        return inset;
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
