/*
 * Carries popup placement and display settings on top of a RoomPacket and answers the
 * BasePushWebView queries. Most interface methods read from the nested popupStyle object. Height,
 * width, close type and display come from this object's own fields, and a few methods return fixed
 * values. checkMessageInCurrentAppLarea tests whether the message targets this app and the
 * account's language area.
 */
package com.common.lib_web_style;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.live.RoomPacket;
import com.caldalio.entity.webview.BasePushWebView;
import com.caldalio.entity.webview.BaseWebEntity;
import com.caldalio.utils.CollectionsUtils;

public class PushHardViewLiveRoom extends RoomPacket implements BasePushWebView {

    public static final int VIEW_TYPE_WEAK = 1;
    private String activityId;
    public String getActivityId() {
        return activityId;
    }
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    // 弹窗样式
    private float x;
    private float y;
    private float height;
    private float width;
    private int type;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    private String url = "";
    private String jumpUrl;
    private String pictureUrl;


    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
    /**
     * 弹窗显示形式
     */
    private int display;

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    private int top;
    private int left;
    private int bottom;
    private int right;
    private int heightR;
    private int widthR;
    /**
     * popupStyle is public and not final, so callers may swap it out. The interface getters read
     * whichever instance is present at call time, and setting it to null makes them throw
     * NullPointerException.
     */
    public BaseWebEntity popupStyle = new BaseWebEntity();

    // 展示消息当前 app + 当前语言环境
    public boolean checkMessageInCurrentAppLarea() {
        // The && chain stops at the first failing check. The two contains calls run only after
        // both isNotEmpty checks pass. The language area compared is the one AccountInfoUtils
        // derives from the register language.
        return CollectionsUtils.isNotEmpty(showAppList) &&
                CollectionsUtils.isNotEmpty(showLangAreaList) &&
                showAppList.contains("android.footseen") &&
                showLangAreaList.contains(AccountInfoUtils.getLareaForRegisterLanguage());
    }

    @Override
    public String getIPictureUrl() {
        // Reads popupStyle's url, not the pictureUrl field that setPictureUrl fills.
        return popupStyle.getUrl();
    }

    @Override
    public String getIJumpUrl() {
        // Returns the same popupStyle url as getIPictureUrl. The jumpUrl field plays no part.
        return popupStyle.getUrl();
    }

    @Override
    public Integer ITop() {
        // ITop through IRight, heightR and widthR hand popupStyle's Integer values straight to the
        // caller.
        return popupStyle.getTop();

    }

    @Override
    public Integer ILeft() {
        return popupStyle.getLeft();
    }

    @Override
    public Integer IBottom() {
        return popupStyle.getBottom();
    }

    @Override
    public Integer IRight() {
        return popupStyle.getRight();
    }

    @Override
    public boolean interceptTouch() {
        return popupStyle.interceptTouch();
    }

    @Override
    public int getRType() {
        return popupStyle.getRType();
    }

    @Override
    public Integer heightR() {
        return popupStyle.getHeightR();
    }

    @Override
    public Integer widthR() {
        return popupStyle.getWidthR();
    }

    @Override
    public float getIHeight() {
        // Unlike the margin getters, height and width come from this object's own float fields.
        return height;
    }

    @Override
    public float getIWidth() {
        return  width;
    }

    @Override
    public int closeType() {
        // The close type is whatever setType stored.
        return type;
    }

    @Override
    public int clickBlank() {
        return popupStyle.getClickBlank();
    }

    @Override
    public int IDisPlay() {
        return display;
    }

    @Override
    public int autoOpen() {
        // autoOpen, getITypeSec and isShowWhenLoadFinish ignore every field and return fixed
        // values.
        return 0;
    }

    @Override
    public int getITypeSec() {
        return 5;
    }

    @Override
    public boolean isShowWhenLoadFinish() {
        return false;
    }

}
