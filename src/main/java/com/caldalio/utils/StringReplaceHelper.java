package com.caldalio.utils;

import com.caldalio.Basic;
import com.caldalio.basic.lib.R;

public class StringReplaceHelper {
    private static String replaceChinese(String s){
        String str = s.replace("戀竹直播", "FusiYa")
                .replace("螢火蟲好友", "朋友").replace("邀請的好友", "親密")
                .replace("螢火蟲直播", "FusiYa")
                .replace("螢火蟲", "FusiYa")
                .replace("寶石", "寶石")
        ;

        return str;
    }

    private static String replaceEnglish(String s){
        // Order matters because each replace works on the previous result: a longer phrase must
        // come before any shorter phrase it contains, or the shorter one is rewritten first and
        // the longer one never matches. Two replacements read string resources through
        // Basic.context, so it must be non-null here.
        String str = s.replace("أصدقاء في Footsee Live", "أصدقاء")
                .replace("Footsee Live", "FusiYa")
                .replace("Firefly friends", Basic.context.getString(R.string.Footseen_friend))
                .replace("FIREFLY APP", "FusiYa APP")
                .replace("Invite friends", Basic.context.getString(R.string.Footseen_close_friend))
                .replace("FIREs", "FEATHERs")
                .replace("FusiYa LIVE", "FusiYa")
                .replace("Firefly Live", "FusiYa")
                .replace("Firefly LIVE", "FusiYa")
                .replace("FusiYa Live", "FusiYa")
                .replace("FIREFLY LIVE", "FusiYa")
                .replace("FIREFLY", "FusiYa")
                .replace("Footseen", "FusiYa")
                .replace("Firefly", "FusiYa")
        ;

        return str;
    }

    /**
     * Values above 30 give "SVIP", 1 to 30 give "VIP", and zero or negative give an empty string;
     * e.g. 31 gives "SVIP" and 30 gives "VIP".
     */
    public static String replaceVipLevel(int vip) {
        if (vip > 30) {
            return "SVIP";
        } else if (vip <= 0){
            return "";
        } else{
            return "VIP";
        }
    }

    public static String replaceString(String s){
        return replaceChinese(replaceEnglish(replaceImage(s)));
    }

    public static boolean isReplaceImage(String s){
        return s.contains("/level/diamond.png");
    }

    public static boolean isReplaceImageChip(String s){
        return s.contains("/level/chip.png");
    }

    public static String replaceImage(String s){
        String str = s.replace("/level/popular.png", "res:///" + R.mipmap.renqi_blue)
                .replace("/level/bonds.png", "res:///"+ R.mipmap.icon_fires_45)
                .replace("/user/boy.png", "res:///"+ R.mipmap.square_holder4_500)
                .replace("/user/girl.png", "res:///"+ R.mipmap.square_holder4_500)
                ;
        return str;
    }
}
