/*
 * Collects live-type constants, the current owner uid held in a static field, uid classification,
 * and building coloured text. For the coloured text, each "start-end" mark is paired by index with
 * a hex colour and applied to a copy of the text as a foreground span.
 */
package com.live.fusi.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.caldalio.utils.CollectionsUtils;
import com.caldalio.utils.StringUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.helper.StatisticsHelper;

import java.util.List;

/**
 * 返回一些难以封装的业务数据,可能对项目依赖太强,不推荐使用
 */
@Deprecated
public class YzBusinessUtils {

    //普通直播
    public static final int LIVE_TYPE_NORMAL = 0;
    //1v1直播
    public static final int LIVE_TYPE_SINGLE_PRIVATE = 1;
    //多人直播
    public static final int LIVE_TYPE_GROUP_PRIVATE = 2;
    /**
     * Returns false until owner has been assigned; after that it is an exact string comparison.
     */
    public static boolean isOwner(String uid) {
        if(owner == null) {
            return false;
        }
        return uid.equals(owner);
    }

    public static String owner;

    public static SpannableString getColorfulString(String string, List<String> colors, List<String> marks) {
        SpannableString str = new SpannableString(string);
        return getColorfulString(str, colors, marks);
    }

    /**
     * Empty or null uids return false before parsing; otherwise the parsed value must be below
     * 10000, so "9999" counts and "10000" does not.
     */
    public static boolean isOfficialUid(String mFUid) {
        if(TextUtils.isEmpty(mFUid)){
            return false;
        }
        int mTuid = StringUtils.toInt(mFUid);
        return mTuid<10000;
    }

    public static boolean isCustomerUid(String mFUid) {
        return "1000".equals(mFUid);
    }

    /**
     * Spans go onto a copy, so the caller's SpannableString is unchanged. The loop runs over
     * colors.size(); if marks is shorter, the exception is caught and the spans applied so far are
     * returned.
     */
    public static SpannableString getColorfulString(SpannableString spanableInfo, List<String> colors, List<String> marks) {
        SpannableString span = new SpannableString(spanableInfo);
        try {
            if (CollectionsUtils.isEmpty(colors) || CollectionsUtils.isEmpty(marks)) {
                return span;
            }
            for (int i=0;i<colors.size();i++) {
                setColor(span, marks.get(i), colors.get(i));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return span;
    }


    private static boolean canWatchOthersStreamLive() {
        return true;
    }

    public static void goToOpenLive(Context context) {
        StatisticsHelper.Instance.saveStartData(1);
    }

    public static void goToOpenPrivateLive(Context context, int message, int selectType, String users) {
        YzToastUtils.show("去开播~需要实现");
    }

    public static class SpMark{
        public int start;
        public int end;

        public SpMark(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Worked example: mark "2-4" on "abcdef" gives SpMark(2, 5) and colours "cde". A start past
     * the length is skipped, and an end past it is clamped, so "4-9" becomes 4 to 6.
     */
    private static void setColor(SpannableString spanableInfo, String mark,String color){
        int colorHex = StringUtils.getColorFromHexString(color);
        ForegroundColorSpan span = new ForegroundColorSpan(colorHex);
        SpMark sp = getSpMark(mark);
        if(sp==null) return;
        if(sp.start>spanableInfo.length()) return;
        if(sp.end>spanableInfo.length()){
            sp.end = spanableInfo.length();
        }
        // With INCLUSIVE_EXCLUSIVE, text later inserted at the start gets the colour and text
        // inserted at the end does not.
        spanableInfo.setSpan(span, sp.start, sp.end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // mark 形如 "start-end",end 包含在内
    public static SpMark getSpMark(String mark){
        SpMark sp = null;
        try {
            LogUtils.i("markString");
            // A mark with no '-' or a null mark throws; the exception is swallowed and null is
            // returned, which setColor treats as "skip this colour".
            String[] va = mark.split("-");
            int star = StringUtils.toInt(va[0]);
            int end = StringUtils.toInt(va[1]) + 1;
            sp = new SpMark(star, end);
        }catch (Exception e){
        }
        return sp;
    }




}
