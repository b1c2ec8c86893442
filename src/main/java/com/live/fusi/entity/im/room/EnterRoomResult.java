/*
 * Room-entry response that carries the anchor's profile, room state and counters, and can travel
 * through an Android Parcel. Only 16 values are parcelled, and writeToParcel and the Parcel
 * constructor must list them in the same order with the same types, because Parcel reads are
 * positional. Every other field comes back at its declared default after unparcelling.
 */
package com.live.fusi.entity.im.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldalio.entity.Privilege;
import com.caldalio.entity.live.LiveTitleTheme;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.biz_rank_list.entity.HeatRank;
import com.live.fusi.entity.base.BaseRoomResponse;

public class EnterRoomResult extends BaseRoomResponse implements Parcelable {

    /**
     * Every parcelled field starts at its zero value, so boxed fields
     * such as roomId, uid and level start at 0, not null, and writeToParcel can unbox them.
     */
    public EnterRoomResult() {
        roomId = 0;
        liveBonds = 0L;
        level = 0;
        rich = 0L;
        uid = 0;
        isControl = 0;
        isLike = 0;
    }

    public int roomType = 0;

    /**
     * 主播性别 男生-1 女生-2
     */
    public int sex;

    /**
     * 年龄
     */
    public int age;

    public int liveState;

    /**
     * 主播直播时的状态 0:竖屏 直播-1:横屏直播
     */
    public int liveScope;

    /**
     * 直播间标题
     */
    public String roomName;

    /**
     * 主播id
     */
    public Integer uid;

    public String face;

    /**
     * 主播等级
     */
    public Integer level;

    /**
     * 主播直播间
     */
    public Integer roomId;
    public Boolean isDarkLastFace;
    public String channelId;

    /**
     * 1是禁言
     */
    public Integer isControl;

    public Long rich;
    /**
     * 关注
     */
    public Integer isLike;
    public int total;
    public Long liveBonds;
    public int lookSum;
    /**
     * 主播新用户
     */
    public int anchorNew;

    public HeatRank hotResult;

    public String introduce;

    public String addr;
    public String nickName;
    public int rating;
    public int lev;

    public Privilege privilege;

    /**
     * 主播直播间标题主题色
     */
    public LiveTitleTheme theme;

    public float micDivide;
    public int dayGuard;
    public int monGuard;

    /**
     * Runs instead of the no-arg constructor, so nothing is zeroed first; every boxed field is
     * read back here anyway. Fields that are not read keep their defaults, e.g. roomType 0 and
     * roomName null.
     */
    protected EnterRoomResult(Parcel in) {
        // 读取顺序与 writeToParcel 的写入顺序一致
        roomId = in.readInt();
        liveState = in.readInt();
        face = in.readString();
        liveBonds = in.readLong();
        level = in.readInt();
        lev = in.readInt();
        lookSum = in.readInt();
        liveScope = in.readInt();

        // Both objects go through writeParcelable, which accepts null, so hotResult and privilege
        // may come back null.
        hotResult = in.readParcelable(HeatRank.class.getClassLoader());

        privilege = in.readParcelable(Privilege.class.getClassLoader());

        rich = in.readLong();
        uid = in.readInt();

        isControl = in.readInt();
        isLike = in.readInt();

        monGuard = in.readInt();
        dayGuard = in.readInt();
    }

    /**
     * Plain decimal text of age, e.g. 25 gives "25" and an unset age gives "0".
     */
    public String ageString() {
        return age + "";
    }
    /**
     * Only sex 1 maps to blue; 2, 0 or any other value falls to pink.
     */
    public int getAgeColor(){
        if(sex == 1){
            return ResourceUtils.getColor(R.color.sex_color_blue);
        }else {
            return ResourceUtils.getColor(R.color.verified_pink);
        }
    }
    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // roomId, liveBonds, level, rich, uid, isControl and isLike are boxed, so each write
        // unboxes them and a null would throw NullPointerException.
        dest.writeInt(roomId);
        dest.writeInt(liveState);
        dest.writeString(face);
        dest.writeLong(liveBonds);
        dest.writeInt(level);
        dest.writeInt(lev);
        dest.writeInt(lookSum);
        dest.writeInt(liveScope);
        dest.writeParcelable(hotResult, flags);
        dest.writeParcelable(privilege, flags);
        dest.writeLong(rich);
        dest.writeInt(uid);
        dest.writeInt(isControl);
        dest.writeInt(isLike);
        dest.writeInt(monGuard);
        dest.writeInt(dayGuard);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, which
     * goes through the protected Parcel constructor.
     */
    public static final Creator<EnterRoomResult> CREATOR = new Creator<EnterRoomResult>() {
        @Override
        public EnterRoomResult createFromParcel(Parcel in) {
            return new EnterRoomResult(in);
        }

        @Override
        public EnterRoomResult[] newArray(int size) {
            return new EnterRoomResult[size];
        }
    };
}
