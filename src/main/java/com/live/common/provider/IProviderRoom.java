/*
 * ARouter service for live rooms. It reports live and watching state, starts and exits streaming,
 * enters rooms from a supplied room list and builds half-screen web views. syncLiveStatus reports
 * its outcome through SyncCommonListener.
 */
package com.live.common.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.entity.hotdata.entity.RespAllData;
import com.caldalio.entity.main.RoomEntity;
import com.caldalio.rx.RxManage;
import com.live.common.base.BaseView;

import java.util.List;

public interface IProviderRoom extends IProvider {

    /**
     * 异常直播资源-同步
     */
    void syncLiveStatus(BaseView baseView, SyncCommonListener SyncCommonListener);

    boolean isOnLive();

    /**
     * Request codes 291 and 9001 are distinct, so results for screenshot and viewer fragment can
     * be told apart.
     */
    int REQUEST_CODE_SCREEN_SHOT = 291;

    void startLive(BaseView baseView, RespAllData dataBean);

    int REQUEST_GO_VIEWER_FRAGMENT = 9001;

    boolean isWatchingLive();

    boolean isLiving();

    void goNormalRoomByModifyRawList(BaseView baseView, RoomEntity roomEntity, String nickName, Bitmap bitmap, List<RoomEntity> listRooms);

    /**
     * Unlike the ModifyRawList variant, this takes an explicit start position and a hot flag.
     */
    void goNormalRoom(BaseView baseView, RoomEntity roomEntity, String nickName, Bitmap bitmap, List<RoomEntity> listRooms, int defaultPos, boolean isHot);

    String appendWebUrlLiveBasicParam(BaseView baseView, String url);

    boolean isAnchorMiniChatRoom();

    void startNormalStreaming(BaseView mBaseView);

    void exitRoom(BaseView mBaseView, RxManage rxManage, RespAllData data);

    boolean hasStartLive();

    View getHalfWebView(Context mContext, BaseView baseView, String url, Double widthRate, int backgroundColor, Double heightRate);

    /**
     * Nested classes in an interface are implicitly public static. This one empties three
     * callbacks but not onSyncSuccess, which keeps the interface's empty default, and being
     * abstract it must be subclassed.
     */
    abstract class SimpleCommonListener implements SyncCommonListener {
        public void onSyncFail(String mMsg) { }

        public void showInviteShare(boolean isDialogShowTime) { }

        public void showThirdInviteDialong(boolean isDialogShowTime) { }
    }

    /**
     * Every callback has an empty default, so an implementer overrides only the ones it needs.
     */
    interface SyncCommonListener {
        default void onSyncFail(String mMsg) { }

        default void onSyncSuccess(RespAllData mData) { }

        default void showInviteShare(boolean isDialogShowTime) { }

        default void showThirdInviteDialong(boolean isDialogShowTime) { }
    }

    int LIVE_WAY_NORMAL = 0;
}
