package com.live.fusi.ui.biz.live.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.entity.Privilege;
import com.caldalio.utils.CollectionsUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.R;
import com.live.fusi.entity.im.room.RoomUser;
import com.live.fusi.entity.net.room.RespJoinRoom;
import com.live.fusi.helper.HandlerRoomBusiness;
import com.live.fusi.ui.biz.live.widget.FaceView2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ViewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemOnClickListener listener;
    private SparseArray<RoomUser> backupMember = new SparseArray<>();
    private RecyclerView recyclerView;
    private Context context;
    private RespJoinRoom respJoinRoom;
    private Comparator<RoomUser> comparator = new Comparator<RoomUser>() {
        @Override
        public int compare(RoomUser o1, RoomUser o2) {
            if (respJoinRoom == null) return 0;

            if (o1 == null || o2 == null) {
                return 0;
            }
            if (!o1.isRobot() && o2.isRobot()) return -1;
            if (o1.isRobot() && !o2.isRobot()) return 1;
            if (o1.isRobot() && !o2.isRobot()) return 1;
            if (o1.isMoon(respJoinRoom) && !o2.isMoon(respJoinRoom)) return -1;
            if (!o1.isMoon(respJoinRoom) && o2.isMoon(respJoinRoom)) return 1;
            if (o1.isLastDarkFace && !o2.isLastDarkFace) return 1;
            if (!o1.isLastDarkFace && o2.isLastDarkFace) return -1;

            if (o1.isDay(respJoinRoom) && !o2.isDay(respJoinRoom)) return -1;
            if (!o1.isDay(respJoinRoom) && o2.isDay(respJoinRoom)) return 1;
            if (o1.isVipSort() && !o2.isVipSort()) return -1;
            if (!o1.isVipSort() && o2.isVipSort()) return 1;
            if (o1.isVipSort() && o2.isVipSort() && o1.realLevel != o2.realLevel) return o2.realLevel - o1.realLevel;
            if (o1.isHide == 1 && o2.isHide == 0) return -1;
            if (o1.isHide == 0 && o2.isHide == 1) return 1;
            if (o1.isHide == 1 && o2.isHide == 1 && o1.realLevel != o2.realLevel) return o2.realLevel - o1.realLevel;
            if (!o1.isVipSort() && !o2.isVipSort() && o1.realLevel != o2.realLevel) return o2.realLevel - o1.realLevel;
            if (o1.enterTime != o2.enterTime) return Long.compare(o2.enterTime, o1.enterTime);
            if (o1.isRecharge() && !o2.isRecharge()) return -1;
            if (!o1.isRecharge() && o2.isRecharge()) return 1;
            return 0;
        }
    };
    private Integer mRoomId;
    private int maxCount = 0;

    public List<RoomUser> users = Collections.synchronizedList(new ArrayList<>());

    public ViewerAdapter(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new MyViewHolder(new FaceView2(parent.getContext()));
    }

    /**
     * 只能调用一次.
     *
     * @param respJoinRoom 第一次进入聊天室返回的数据
     */
    public void setRespJoinRoom(RespJoinRoom respJoinRoom) {
        this.respJoinRoom = respJoinRoom;
        LogUtils.debug("chenhj, viewer -> setRespJoinRoom");
        if (users.size() > 0) {
            order();
            notifyDataSetChange();
        }
    }


    private boolean displayUser(RoomUser viewer) {
        if (viewer.isdisplay == 0)return true;
        return false;
    }

    public synchronized void viewerAdd(RoomUser viewer) {
        if (HandlerRoomBusiness.closeViewerList) return;
        if (!displayUser(viewer)) return;
        if (mRoomId!=null){
            if (viewer.realUid==mRoomId.intValue())return;
        }
        if (backupMember.get(viewer.realUid) == null) {//入场
            backupMember.put(viewer.realUid, viewer);
            int index = 0;
            if (!users.isEmpty()) {
                index = CollectionsUtils.binaryInsert(this.users, viewer, 0, users.size() - 1, comparator);
            }
            this.users.add(index, viewer);
            if (users.size() > maxCount) {
                notifyDataSetChange();
            } else {
                notifyItemInserted(index);
                if (index != users.size() - 1) {//没有插入到最后
                    notifyItemRangeChanged(index + 1, users.size() - index - 1);
                }
            }
            if (index == 0) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * 隐藏守护
     */
    public RoomUser createDark() {
        RoomUser roomUser = new RoomUser(false);
        roomUser.isLastDarkFace = true;
        roomUser.count = users.size();
        return roomUser;
    }

    /**
     * 进入房间守护
     * 判断是否加入列表,加入时按排序位置插入.
     */
    private void moveOldGuard(RoomUser moonGuard) {
        if (backupMember.get(moonGuard.realUid) == null) {
            backupMember.put(moonGuard.realUid, moonGuard);
            int index = 0;
            if (!users.isEmpty()) {
                index = CollectionsUtils.binaryInsert(this.users, moonGuard, 0, users.size() - 1, comparator);
            }
            this.users.add(index, moonGuard);
            notifyDataSetChange();
        }
    }


    public synchronized void viewerAdd(List<RoomUser> usersW) {
        LogUtils.debug("chenhj, viewer -> viewerAdd []");
        for (int i = 0; i < usersW.size(); i++) {
            RoomUser viewer = usersW.get(i);
            boolean isLastDarkFace=viewer.isLastDarkFace;
            if (displayUser(viewer)){
                if (mRoomId!=null){
                    if (viewer.realUid==mRoomId.intValue())continue;
                }
                if (backupMember.get(viewer.realUid) == null){
                    backupMember.put(viewer.realUid, viewer);
                    users.add(viewer);
                }
            }
        }
        if (respJoinRoom != null) {
            order();
            notifyDataSetChange();
        }
    }

    private boolean isRespJoinRoomNull() {
        return respJoinRoom == null || respJoinRoom.room == null;
    }

    public void cleanAll() {
        users.clear();
        backupMember.clear();
        respJoinRoom = null;
        mRoomId=null;
        notifyDataSetChange();
    }

    private void order() {
        Collections.sort(users, comparator);
    }

    public void guardChange(int newTop1uid, boolean isMoon) {
        if (isRespJoinRoomNull() || users == null || users.isEmpty()) return;
        if (isMoon)
            respJoinRoom.room.monGuard = newTop1uid;
        else
            respJoinRoom.room.dayGuard = newTop1uid;

        RoomUser ru = null;//top1
        for (int i = 0; i < users.size(); i++) {
            ru = users.get(i);
            if (ru.realUid == newTop1uid) break;
            ru = null;
        }

        order();
        notifyDataSetChange();

        if (ru != null) {
            viewerOut(newTop1uid);
            viewerAdd(ru);
            notifyDataSetChange();
        }
    }

    /**
     * 第一名排位变了,重新插入并刷新数据.
     */
    private void guardChangeDataActs(RoomUser r, int index, int orgTopCount) {
        if (index == -1 || r == null) return;
        users.remove(index);
        int i = CollectionsUtils.binaryInsert(users, r, 0, users.size() - 1, comparator);
        users.add(i, r);
        //紧随其后的一位也重新插入
        int topMonNext = i + 1;
        if (topMonNext < users.size()) {
            RoomUser top2 = users.get(topMonNext);
            users.remove(topMonNext);
            int j = CollectionsUtils.binaryInsert(users, top2, 0, users.size() - 1, comparator);
            users.add(j, top2);
        }
        notifyDataSetChange();
    }


    private void safeNotifyGuardRage() {
        if (users == null) return;
        notifyItemRangeChanged(0, getSafeTop3Count());
    }

    /**
     * 前三名的数量,最多为3.
     */
    private int getSafeTop3Count() {
        return users.size() < 3 ? users.size() : 3;
    }

    private void notifyDataSetChange() {
        LogUtils.i("ViewerAdapter notifyDataSetChange");
        recyclerView.getRecycledViewPool().clear();
        notifyDataSetChanged();
    }

    private void notifyItemRemove(int index) {
        LogUtils.i("ViewerAdapter notifyItemRemove");
        recyclerView.getRecycledViewPool().clear();
        notifyItemRemoved(index);
    }

    private void notifyItemChange(int index) {
        LogUtils.i("ViewerAdapter notifyItemChange");
        recyclerView.getRecycledViewPool().clear();
        notifyItemChanged(index);
    }

    /**
     * 用户离开房间
     */
    public synchronized void viewerOut(int uid) {
        if (HandlerRoomBusiness.closeViewerList) return;
        if (isRespJoinRoomNull() && backupMember.get(uid) == null) return;
        for (int i = 0; i < users.size(); i++) {
            RoomUser viewer = users.get(i);
            if (viewer.realUid == uid && !viewer.emptyGuardian) {
                users.remove(i);
                backupMember.remove(viewer.realUid);
                notifyItemRemove(i);
                if (i != users.size() - 1) {//改变到末尾
                    notifyItemRangeChanged(i, users.size() - i);
                }
                return;
            }
        }
    }

    public RoomUser getViewer(int uid) {
        int size = users.size();
        for (int i = 0; i < size; i++) {
            if (users.get(i).realUid == uid) {
                return users.get(i);
            }
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RoomUser data = users.get(position);
        FaceView2 itemView = (FaceView2) holder.itemView;
        itemView.setData(data, position);
        itemView.top1(data.isMoon(respJoinRoom));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null && users != null) {
                    try {
                        listener.itemOnClick(users.get(holder.getLayoutPosition()), position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return Math.min(maxCount, backupMember.size());
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    public interface ItemOnClickListener {
        void itemOnClick(RoomUser u, int index);
    }

    public void updateViewerList(int realUid, int level, Privilege privilege, long time) {
        RoomUser oriUser = backupMember.get(realUid);//取验证标志位置
        if(oriUser!=null) {
            if (time > 0)oriUser.guardian = time;
            RoomUser firstUser = users.get(0);
            if (backupMember.get(realUid) != null) {
                if (backupMember.get(realUid).guardian < 0){
                    int guardianSign = oriUser.guardian < 0 ? -1 : oriUser.guardian == 0 ? 0 : 1;
                }
            }
            LogUtils.debug("chenhj, levelupdate -> " + oriUser.level + "-" + level + "-" + ((privilege == null) ? "null" : privilege.richPower));
            oriUser.privilege = privilege;
            if (oriUser.realLevel < level) {
                oriUser.realLevel = level;
                LogUtils.debug("chenhj, levelupdate -> notifyDataSetChange");
                order();
                notifyDataSetChange();
            }
        }
}

    public void setRoomId(int realUid) {
        mRoomId=realUid;
    }

    public void setAnchorMode(int anchorMode) {
        notifyDataSetChange();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
            int size = itemView.getResources().getDimensionPixelSize(R.dimen.faceWidth);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        }
    }
}
