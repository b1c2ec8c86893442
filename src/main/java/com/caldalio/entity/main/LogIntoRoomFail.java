package com.caldalio.entity.main;

import com.google.gson.Gson;

/**
 * What the entry log reports when entering a room from the home list failed.
 */
public class LogIntoRoomFail {
    public String roomId;
    public int autoPlay;
    public String position;
    public String code;
    public String reason;

    /**
     * The report as JSON, the same form the success report is logged in.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
