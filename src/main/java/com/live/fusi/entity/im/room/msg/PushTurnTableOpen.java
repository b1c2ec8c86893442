/*
 * Room packet for a turntable opening. It carries the match and game ids, system time, stage end
 * time, and the uid and rival ids, each behind a plain getter and setter with no validation.
 */
package com.live.fusi.entity.im.room.msg;

import com.caldalio.entity.live.RoomPacket;

/**
 * @description PushTurnTableOpen
 */
public class PushTurnTableOpen extends RoomPacket {

    private long systemDate;
    private String matchId;//一期比赛id
    private String gameId;

    private long stageEndTime;
    /**
     * uid and rival are longs here, while RoomUser keeps uids as int, so comparing them needs a
     * widening or narrowing step.
     */
    private long uid;
    private long rival;

    public long getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(long systemDate) {
        this.systemDate = systemDate;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public long getStageEndTime() {
        return stageEndTime;
    }

    public void setStageEndTime(long stageEndTime) {
        this.stageEndTime = stageEndTime;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getRival() {
        return rival;
    }

    public void setRival(long rival) {
        this.rival = rival;
    }
}
