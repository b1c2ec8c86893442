/*
 * Carries a live room's heat rank and score, and is Parcelable so it can be passed between Android
 * components. The parcel holds only rank and then score. So changeRank and
 * currentShowHeatContentType come back as null and 0 after a round trip.
 */
package com.live.fusi.biz_rank_list.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldalio.entity.live.RoomPacket;
import com.live.common.util.ResourceUtils;
import com.live.fusi.biz_rank_list.R;

/**
 * <pre>
 *     desc   : 直播间热度
 * </pre>
 */
public class HeatRank extends RoomPacket implements Parcelable {


    /**
     * Three distinct int codes named for score, rank and rank-change content; nothing in this
     * class reads them.
     */
    public static final int HEAT_CONTENT_SCORE_TYPE = 0;
    public static final int HEAT_CONTENT_RANK_TYPE = 1;
    public static final int HEAT_CONTENT_CHANGE_RANK_TYPE = 2;
    // 热度排名
    public int rank;
    // 热度分值
    public long score;
    public String changeRank;
    public int currentShowHeatContentType;

    /**
     * A rank of -1 gives the localized not-in-rank string; any other value is formatted as is, so
     * 3 gives "Rank 3" and 0 gives "Rank 0".
     */
    public String getRankString() {
        if (rank == -1) {
            return ResourceUtils.getString(R.string.not_in_rank);
        } else {
            return "Rank " + rank;
        }
    }


    public HeatRank() {
    }


    /**
     * Reads an int then a long, the same order writeToParcel writes them; changing one side
     * without the other corrupts both values.
     */
    protected HeatRank(Parcel in) {
        rank = in.readInt();
        score = in.readLong();
    }

    /**
     * Parcelable needs this static factory to rebuild single objects and arrays from a parcel.
     */
    public static final Creator<HeatRank> CREATOR = new Creator<HeatRank>() {
        @Override
        public HeatRank createFromParcel(Parcel in) {
            return new HeatRank(in);
        }

        @Override
        public HeatRank[] newArray(int size) {
            return new HeatRank[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rank);
        dest.writeLong(score);
    }

    public String getChangeRankContent() {
        return changeRank;
    }

}
