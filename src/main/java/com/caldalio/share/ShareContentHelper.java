/*
 * Builds ShareContentWebpage objects. The viewer and anchor builders take a LiveshareEntity
 * template and fill its placeholders with details of the current user and the anchor. href, title,
 * content and img each go through the same replaceAll, and the constructor receives them as title,
 * content, url, null, img.
 */
package com.caldalio.share;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.hotdata.entity.RespUserConfig;
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.live.common.util.LogUtils;

import java.util.regex.Matcher;

public class ShareContentHelper {

    /**
     * No placeholder substitution happens here. Both trailing constructor arguments are null,
     * where the other builders pass img in the last place.
     */
    public static ShareContentWebpage getShareActivityWebpage(String title, String content, String url) {
        return new ShareContentWebpage(title, content, url, null, null);
    }

    public static ShareContentWebpage getViewerShareContent(RespUserConfig.LiveshareEntity liveshare, String anchorPhotoUrl,
                                                            String anchorUid, String anchorNickname) {
        // The anchor values come from the caller, while the i-prefixed placeholders still take the
        // current user's own details inside replaceAll.
        String url = replaceAll(liveshare.href, anchorPhotoUrl, anchorUid, anchorNickname);
        String title = replaceAll(liveshare.title, anchorPhotoUrl, anchorUid, anchorNickname);
        String content = replaceAll(liveshare.content, anchorPhotoUrl, anchorUid, anchorNickname);
        String img = replaceAll(liveshare.img, anchorPhotoUrl, anchorUid, anchorNickname);
        return new ShareContentWebpage(title, content, url, null, img);
    }

    public static ShareContentWebpage getAnchorShareContent(RespUserConfig.LiveshareEntity liveshare) {
        // Here the current user is also the anchor, so #uid# and #iuid# both become the current
        // uid. The face differs in source: #face# receives the value from
        // ResourceUrlGetter.getSrcPic, while #iface# receives the raw face field.
        String anchorPhotoUrl = ResourceUrlGetter.getSrcPic(AccountInfoUtils.getCurrentUser().face);
        String anchorNickname = AccountInfoUtils.getCurrentUser().nickname;
        String anchorUid = AccountInfoUtils.getCurrentUid();

        String url = replaceAll(liveshare.href, anchorPhotoUrl, anchorUid, anchorNickname);
        String title = replaceAll(liveshare.title, anchorPhotoUrl, anchorUid, anchorNickname);
        String content = replaceAll(liveshare.content, anchorPhotoUrl, anchorUid, anchorNickname);
        String img = replaceAll(liveshare.img, anchorPhotoUrl, anchorUid, anchorNickname);
        return new ShareContentWebpage(title, content, url, null, img);
    }

    /**
     * Placeholders are regular expressions and the values are quoted, so they are inserted
     * literally. Any exception, such as from null content or a null value, is logged.
     * The text is then returned with only the replacements made so far.
     */
    private static String replaceAll(String content, String anchorPhotoUrl, String anchorUid, String anchorNickname) {
        try {
            // '#' has no special meaning in a Java regex, so each pattern matches its placeholder
            // text literally.
            content = content.replaceAll("#inickname#", Matcher.quoteReplacement(AccountInfoUtils.getCurrentUser().nickname)); // 我的昵称
            content = content.replaceAll("#iface#", Matcher.quoteReplacement(AccountInfoUtils.getCurrentUser().face));   // 我的头像
            content = content.replaceAll("#iuid#", Matcher.quoteReplacement(AccountInfoUtils.getCurrentUid()));
            // Example: content "Live: #nickname# #uid#" with anchorUid "42" and anchorNickname
            // "Host" becomes "Live: Host 42". With a null anchorUid, the anchor placeholders stay
            // in the text as written.
            if (anchorUid != null) {
                content = content.replaceAll("#uid#", Matcher.quoteReplacement(anchorUid));
                content = content.replaceAll("#face#", Matcher.quoteReplacement(anchorPhotoUrl));
                content = content.replaceAll("#nickname#", Matcher.quoteReplacement(anchorNickname));
            }
        } catch (Exception e) {
            LogUtils.e("替换分享内容出错");
        }

        return content;
    }

}
