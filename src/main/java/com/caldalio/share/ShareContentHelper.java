package com.caldalio.share;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.hotdata.entity.RespUserConfig;
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.live.common.util.LogUtils;

public class ShareContentHelper {

    public static ShareContentWebpage getShareActivityWebpage(String title, String content, String url) {
        ShareContentWebpage shareContentWebpage = new ShareContentWebpage(title, content, url, null, null);
        return shareContentWebpage;
    }

    public static ShareContentWebpage getViewerShareContent(RespUserConfig.LiveshareEntity liveshare, String anchorPhotoUrl,
                                                            String anchorUid, String anchorNickname) {
        String url = replaceAll(liveshare.href, anchorPhotoUrl, anchorUid, anchorNickname);
        String title = replaceAll(liveshare.title, anchorPhotoUrl, anchorUid, anchorNickname);
        String content = replaceAll(liveshare.content, anchorPhotoUrl, anchorUid, anchorNickname);
        String img = replaceAll(liveshare.img, anchorPhotoUrl, anchorUid, anchorNickname);
        ShareContentWebpage shareContentWebpage = new ShareContentWebpage(title, content, url, null, img);
        return shareContentWebpage;
    }

    /**
     * The anchor is the current user here, so the anchor placeholders and the #i...# placeholders
     * get the same person. Only #face# goes through getSrcPic; #iface# gets the raw face value.
     */
    public static ShareContentWebpage getAnchorShareContent(RespUserConfig.LiveshareEntity liveshare) {
        String anchorPhotoUrl = ResourceUrlGetter.getSrcPic(AccountInfoUtils.getCurrentUser().face);
        String anchorNickname = AccountInfoUtils.getCurrentUser().nickname;
        String anchorUid = AccountInfoUtils.getCurrentUid();

        String url = replaceAll(liveshare.href, anchorPhotoUrl, anchorUid, anchorNickname);
        String title = replaceAll(liveshare.title, anchorPhotoUrl, anchorUid, anchorNickname);
        String content = replaceAll(liveshare.content, anchorPhotoUrl, anchorUid, anchorNickname);
        String img = replaceAll(liveshare.img, anchorPhotoUrl, anchorUid, anchorNickname);
        ShareContentWebpage shareContentWebpage = new ShareContentWebpage(title, content, url, null, img);
        return shareContentWebpage;
    }

    /**
     * Placeholders are regular expressions and the values are replacement strings, so '$' or '\'
     * in a value is special. Any exception, such as from null content, a null value or such a
     * character, is logged. The text is then returned with only the replacements made so far.
     */
    private static String replaceAll(String content, String anchorPhotoUrl, String anchorUid, String anchorNickname) {
        try {
            content = content.replaceAll("#inickname#", AccountInfoUtils.getCurrentUser().nickname); // 我的昵称
            content = content.replaceAll("#iface#", AccountInfoUtils.getCurrentUser().face);   // 我的头像
            content = content.replaceAll("#iuid#", AccountInfoUtils.getCurrentUid());
            // Without an anchor uid, #uid#, #face# and #nickname# stay in the text.
            if (anchorUid != null) {
                content = content.replaceAll("#uid#", anchorUid);
                content = content.replaceAll("#face#", anchorPhotoUrl);
                content = content.replaceAll("#nickname#", anchorNickname);
            }
        } catch (Exception e) {
            LogUtils.e("替换分享内容出错");
        }

        return content;
    }

}
