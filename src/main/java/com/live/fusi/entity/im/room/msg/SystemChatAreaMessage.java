/*
 * System message for the chat area, carrying per-language content, display filters and pat state
 * through IPatMessage. getContent picks the text for the current language and appends custom
 * link-image tags: a pat tag when patStatus is 1, the caller allows it and no pat is loading, and
 * a second tag when order is 101. setPatLoading and setPatState change what the next getContent
 * call renders.
 */
package com.live.fusi.entity.im.room.msg;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.live.MultiContentsBean;
import com.caldalio.utils.CollectionsUtils;
import com.live.fusi.util.RoomMulticontentHelper;

import java.util.List;

public class SystemChatAreaMessage implements IPatMessage {
    //后台最新的id来辨别消息(重点)
    public int id;

    //0:跳过   1:演唱会  2:空降跳转  100:进房公屏显示  101：榜单变化跳转
    public int order;

    //0:没能力 1:有能力
    public int patStatus;

    //分端推送
    public List<MultiContentsBean> multiContents;

    //"android.footseen"
    public List<String> showAppList;

    //语区集合
    public List<Integer> showLangAreaList;

    //0-无 1-点击弹说明窗
    public int clickType;

    public static final int OPEN_GIFT_PANAL = 1;

    //只在本地用来处理，is等待拍一拍的消息
    public boolean isPatLoading;

    private String keyId;

    private String keySort;

    private String realUid;

    public String getRealUid() {
        return realUid;
    }

    public void setRealUid(String realUid) {
        this.realUid = realUid;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeySort() {
        return keySort;
    }

    public void setKeySort(String keySort) {
        this.keySort = keySort;
    }

    //检查消息是否在当前应用和语区中展示
    public boolean checkMessageInCurrentAppLarea() {
        // Unlike the text-message version, the language area comes from the account's registered
        // language rather than from a parameter.
        return CollectionsUtils.isNotEmpty(showAppList) &&
                CollectionsUtils.isNotEmpty(showLangAreaList) &&
                showAppList.contains("android.footseen") &&
                showLangAreaList.contains(AccountInfoUtils.getLareaForRegisterLanguage());
    }

    public String getContent(boolean isCanShowPai){
        // A null or empty multiContents gives an empty string, and tags can still be appended to
        // it.
        String content = CollectionsUtils.isEmpty(multiContents) ? "" :
                RoomMulticontentHelper.INSTANCE.getContentByLanguage(multiContents, "");

        //0是禁止使用拍一拍，1解除拍一拍禁止
        if (patStatus == 1 && isCanShowPai && !patLoading()){
            //自定义标签拼装 跳拍一拍
            String pai = " <a href=firefly://firefly.live?clickType=1001 ><img src=firefly://paiyipai /></a>";
            // For example, content "Hi" with patStatus 1, pat allowed and nothing loading becomes
            // "Hi" followed by the pat tag.
            content = content + pai;
        }

        //榜单变化跳转
        if (order== 101){
            //自定义标签拼装 趣解酒
            String quJieJiu = " <a href=firefly://firefly.live?clickType=1002 ><img src=firefly://qujiejiu /></a>";
            // Both tags can be appended, with the pat tag first.
            content = content + quJieJiu;
        }

        return content;
    }

    //IPatMessage
    @Override
    public boolean patLoading() {
        return isPatLoading;
    }

    @Override
    public int patState() {
        return patStatus;
    }

    @Override
    public String realUid() {
        return realUid;
    }

    @Override
    public void setPatLoading(boolean patLoading) {
        this.isPatLoading = patLoading;
    }

    @Override
    public void setPatState(int patState) {
        this.patStatus = patState;
    }
}
