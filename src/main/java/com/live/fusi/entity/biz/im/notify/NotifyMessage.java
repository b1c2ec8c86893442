/*
 * The base type for system notifications built from push entities. It stores title, content and
 * time from the entity and an int type code set by subclasses. It offers helpers that read an
 * indexed entity item as a name, content or colour pair and that build coloured Spannable text
 * from those pairs. fromPushInfoEntity is the factory that turns an entity into a message. It
 * returns null for every type code other than GENERAL_MESSAGE_2039, so callers must expect null.
 */
package com.live.fusi.entity.biz.im.notify;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.live.fusi.R;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;

import java.util.List;

public class NotifyMessage {

    /**
     * The only type code that fromPushInfoEntity maps to a message; its value 0 is also the
     * default of type.
     */
    public static final int GENERAL_MESSAGE_2039 = 0;

    protected String content;
    protected long time;
    protected String title;

    protected String msgid;

    /**
     * Changed only through setType; an instance built with no call to it reports 0.
     */
    private int type;

    public NotifyMessage() {

    }

    public NotifyMessage(YzNotifyMessage.PushInfoEntity entity) {
        // The message time is the entity's topTime, not its time field.
        this.time = entity.topTime;
        this.title = entity.title;
        this.content = entity.content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Any value other than "diamond", including an empty string, maps to the coin icon; a null
     * icon throws a NullPointerException.
     */
    protected int getIcon(String icon) {
        int img;
        if (icon.equals("diamond")) {
            img = R.mipmap.icon_currency_diamond;
        } else {
            img = R.mipmap.icon_currency_coin;
        }
        return img;
    }

    /**
     * The index must be within entity.items, or List.get throws IndexOutOfBoundsException.
     */
    protected String getName(YzNotifyMessage.PushInfoEntity entity, int index) {
        return entity.items.get(index).name;
    }

    protected String getContent(YzNotifyMessage.PushInfoEntity entity, int index) {
        return entity.items.get(index).cont;
    }

    protected ColorfulSplitItem getColorfulSplitItem(YzNotifyMessage.PushInfoEntity entity, int index) {
        // The entity colour is hex without a leading hash; for example, "FF0000" becomes "#FF0000"
        // before parsing, and a malformed value makes Color.parseColor throw
        // IllegalArgumentException.
        int color = Color.parseColor("#" + entity.items.get(index).color);
        // The item content becomes the mark, a range such as "2-4", which getColorfulString(Item)
        // reads later.
        String content = getContent(entity, index);
        return new ColorfulSplitItem(color, content);
    }

    /**
     * 支持不定数量的字段用不同颜色显示
     */
    protected Spannable getColorfulString(List<Item<ColorfulSplitItem>> items) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Lines are joined with a newline between them and none after the last; an empty list
        // gives an empty builder.
        for (int i = 0; i < items.size(); i++) {
            ssb.append(getColorfulString(items.get(i)));
            if (i != items.size() - 1) {
                ssb.append('\n');
            }
        }
        return ssb;
    }

    /**
     * 单个字段支持自定义的颜色
     */
    protected Spannable getColorfulString(Item<ColorfulSplitItem> item) {
        SpannableString spannableString = new SpannableString(item.title);
        // For example, the mark "2-4" gives pointPre 2 and pointPost 5, so the colour covers title
        // characters 2 to 4 inclusive, because the span end is exclusive.
        String[] points = item.content.mark.split("-");
        // A mark that does not split into exactly two parts leaves the title uncoloured; parts
        // that are not numbers throw NumberFormatException.
        if (points.length == 2) {
            int pointPre = Integer.parseInt(points[0]);
            int pointPost = Integer.parseInt(points[1]) + 1;
            // The span is applied only when its end fits in the title and its start comes before
            // its end, so a range longer than the title adds no colour.
            if (pointPost <= spannableString.length() && pointPre < pointPost) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(item.content.color);
                spannableString.setSpan(colorSpan, pointPre, pointPost, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }


    public static class Item<T> {
        public String title;
        public T content;

        public Item(String title, T content) {
            this.title = title;
            this.content = content;
        }
    }

    /**
     * describe items.cont的分拆后的实体
     */
    public static class GeneralColorIconContent {
        public String color;
        public String icon;
        public String content;

        public GeneralColorIconContent(String color, String icon, String content) {
            this.color = color;
            this.icon = icon;
            this.content = content;
        }
    }

    public static class IconContentEntity {
        public String icon;
        public String content;

        public IconContentEntity(String icon, String content) {
            this.icon = icon;
            this.content = content;
        }
    }


    /**
     * describe items.cont的分拆后的实体
     */
    public static class GeneralContent {
        public String color;
        public String content;

        public GeneralContent(String color, String content) {
            this.color = color;
            this.content = content;
        }
    }

    public static class ColorfulSplitItem {
        public int color;
        public String mark; //数字下标，用-分隔

        public ColorfulSplitItem(int color, String mark) {
            this.color = color;
            this.mark = mark;
        }
    }


    public static class IconEntity {
        public int icon;
        public int num;

        public IconEntity(int icon, int num) {
            this.icon = icon;
            this.num = num;
        }
    }

    /**
     * Dispatches on entity.type; only GENERAL_MESSAGE_2039 yields a message, and every other type
     * returns null so that it is not shown.
     */
    public static NotifyMessage fromPushInfoEntity(YzNotifyMessage.PushInfoEntity entity) {
        switch (entity.type) {
            case GENERAL_MESSAGE_2039:
                return new GeneralMessage(entity);
            default:
                return null;  //其他type的消息不显示
        }
    }
}
