/*
 * Holds seven scalar values and a VideoVoBean behind getters and setters, with no logic beyond
 * storing and returning them. freeTime and gratisTime are separate ints, and preId is the only
 * String. Java does not care about declaration order, so videoVo being declared below its
 * accessors changes nothing.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespPreOrderBean extends BaseBean {
    private int freeTime;
    private int feesRatio;
    private int diamond;
    private int gratisTime;
    private String preId ;
    private int price ;
    private int follow;

    /**
     * Each primitive here reads 0 until set, so 0 is also what a caller sees when a value was
     * never stored.
     */
    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public int getFeesRatio() {
        return feesRatio;
    }

    public void setFeesRatio(int feesRatio) {
        this.feesRatio = feesRatio;
    }

    /**
     * getDiamond and setDiamond are split by the gratisTime accessors, but both still work on the
     * single diamond field.
     */
    public int getDiamond() {
        return diamond;
    }

    public int getGratisTime() {
        return gratisTime;
    }

    public void setGratisTime(int gratisTime) {
        this.gratisTime = gratisTime;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public String getPreId() {
        return preId;
    }

    public void setPreId(String preId) {
        this.preId = preId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    /**
     * videoVo is null until setVideoVo runs, so callers must check it before reading any price or
     * switch.
     */
    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }

    private VideoVoBean videoVo ;

    /**
     * Has the same seven fields and types as RespAnswerCallBean.ChatWithBean, but the two classes
     * share no supertype, so one cannot be passed where the other is expected.
     */
    public static class VideoVoBean {
        private int audioPrice;
        private int audioSwitch;
        private double avgLevel;
        private double succRatio;
        private int videoAuthState;
        private int videoPrice;
        private int videoSwitch;

        public int getAudioPrice() {
            return audioPrice;
        }

        public void setAudioPrice(int audioPrice) {
            this.audioPrice = audioPrice;
        }

        public int getAudioSwitch() {
            return audioSwitch;
        }

        public void setAudioSwitch(int audioSwitch) {
            this.audioSwitch = audioSwitch;
        }

        public double getAvgLevel() {
            return avgLevel;
        }

        public void setAvgLevel(double avgLevel) {
            this.avgLevel = avgLevel;
        }

        public double getSuccRatio() {
            return succRatio;
        }

        public void setSuccRatio(double succRatio) {
            this.succRatio = succRatio;
        }

        public int getVideoAuthState() {
            return videoAuthState;
        }

        public void setVideoAuthState(int videoAuthState) {
            this.videoAuthState = videoAuthState;
        }

        public int getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(int videoPrice) {
            this.videoPrice = videoPrice;
        }

        public int getVideoSwitch() {
            return videoSwitch;
        }

        public void setVideoSwitch(int videoSwitch) {
            this.videoSwitch = videoSwitch;
        }
    }
}
