package com.caldalio.entity.eventbus;

/**
 * A reward to play the receive animation for: its animation, goods type, where it came from, its
 * resource and name, and whether it is used at once.
 */
public class RewardAnimation {
    private int animatorType;
    private int goodsType;
    private int fromType;
    private String resourceUrl = "";
    private String resrouceName = "";
    private boolean ifAutoUse;

    public int getAnimatorType() {
        return animatorType;
    }

    public void setAnimatorType(int animatorType) {
        this.animatorType = animatorType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResrouceName() {
        return resrouceName;
    }

    public void setResrouceName(String resrouceName) {
        this.resrouceName = resrouceName;
    }

    public boolean getIfAutoUse() {
        return ifAutoUse;
    }

    public void setIfAutoUse(boolean ifAutoUse) {
        this.ifAutoUse = ifAutoUse;
    }
}
