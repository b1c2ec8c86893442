package com.caldalio.entity.hotdata.entity;

import java.util.List;

/**
 * What each wealth level gives: its colour and the chat, vehicle entry and user card looks.
 */
public class LevelHotData extends BaseHotDataBean {

    public List<LevelEntity> data;

    /**
     * The entry of that level, or null when the list has none.
     */
    public LevelEntity findLevelEntityByLevel(int level) {
        if (data == null) {
            return null;
        }
        for (LevelEntity entity : data) {
            if (entity != null && entity.level == level) {
                return entity;
            }
        }
        return null;
    }

    public static class LevelEntity {
        public int level;
        public String color;
        public String chatPower;
        public String carPower;
        public String power;

        public String getColor() {
            return color;
        }

        public String getChatPower() {
            return chatPower;
        }

        public String getCarPower() {
            return carPower;
        }

        public String getPower() {
            return power;
        }
    }
}
