package com.caldalio.entity.main;

/**
 * What the entry log reports when a room was entered from the home list.
 */
public class LogIntoRoomSuccess {
    public String roomId;
    public int autoPlay;
    /**
     * 列表位置，20 以上为 "20+"
     */
    public String position;
}
