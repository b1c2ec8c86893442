/*
 * Implements IProviderRoom by routing room navigation to BusinessHelper, room exit and status sync
 * to SyncCommonInfoHelper, and live-state queries and streaming start to LiveManager. goNormalRoom
 * also records an enter-room analytics event after it navigates. The other methods wrap views,
 * adjust urls or return fixed answers.
 */
package com.live.fusi;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.hotdata.entity.RespAllData;
import com.caldalio.entity.main.RoomEntity;
import com.caldalio.rx.RxManage;
import com.live.common.base.BaseView;
import com.live.common.provider.IProviderRoom;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.helper.SyncCommonInfoHelper;
import com.live.fusi.helper.live.LiveManager;
import com.live.fusi.ui.biz.live.contract.BaseLiveContract;
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment;
import com.live.fusi.ui.biz.live.widget.HalfWebView;
import com.live.fusi.util.BusinessHelper;

import java.util.List;

public class RoomProvider implements IProviderRoom {
    @Override
    public void init(Context context) {

    }

    @Override
    public void goNormalRoom(BaseView anchorBaseController, RoomEntity entity, String flag, Bitmap bitmap1, List<RoomEntity> entities, int position, boolean fromSearch) {
        BusinessHelper.INSTANCE.goNormalRoom(anchorBaseController, entity, flag, bitmap1, entities, position, fromSearch);

        // Logged after navigation with the source string fixed to "push". The room id becomes a
        // string by concatenation with "", so a room id of 123 is logged as "123". Both entity and
        // anchorBaseController are dereferenced here, so both must be non-null.
        FALogEvenHelper.logEnterRoomEvent(anchorBaseController.getContext(),
                "push",
                AccountInfoUtils.getCurrentUid(),
                entity.getRoomId() + "");
    }

    @Override
    public void goNormalRoomByModifyRawList(BaseView anchorBaseController, RoomEntity entity, String from, Bitmap imageBitmap, List<RoomEntity> modifyRawList) {
        BusinessHelper.INSTANCE.goNormalRoomByModifyRawList(anchorBaseController, entity, from, imageBitmap, modifyRawList);
    }

    @Override
    public void exitRoom(BaseView lifecycleOwner, RxManage ibrave, RespAllData respAllData) {
        SyncCommonInfoHelper.exitRoom(lifecycleOwner, ibrave, respAllData);
    }

    @Override
    public void syncLiveStatus(BaseView lifecycleOwner, SyncCommonListener commonListener) {
        // Only the listener is forwarded; the lifecycleOwner argument is not passed on.
        SyncCommonInfoHelper.syncLiveStatus(commonListener);
    }

    /**
     * 是否有直播
     */
    @Override
    public boolean hasStartLive() {
        return LiveManager.INSTANCE.hasStartLive();
    }

    @Override
    public boolean isLiving() {
        return false;
    }

    @Override
    public boolean isAnchorMiniChatRoom() {
        return LiveManager.INSTANCE.isAnchorMiniChatRoom();
    }

    @Override
    public boolean isWatchingLive() {
        return false;
    }

    @Override
    public boolean isOnLive() {
        return LiveManager.INSTANCE.isOnLive();
    }

    @Override
    public void startNormalStreaming(BaseView anchorBaseController) {
        LiveManager.INSTANCE.startLive(anchorBaseController);
    }

    @Override
    public String appendWebUrlLiveBasicParam(BaseView anchorBaseController, String url) {
        // Only controllers that implement BaseLiveContract.BaseLiveView can add the live
        // parameters. For any other controller, including null, the url comes back unchanged.
        if (anchorBaseController instanceof BaseLiveContract.BaseLiveView) {
            return ((BaseLiveContract.BaseLiveView) anchorBaseController).appendWebUrlLiveBasicParam(url);
        }
        return url;
    }

    @Override
    public View getHalfWebView(Context context, BaseView anchorBaseController, String url, Double widthRate, int backgroundColor, Double heightRate) {
        // HalfWebView's constructor takes heightRate before backgroundColor, the reverse of this
        // method's parameter order, and its last argument is passed as null.
        return new HalfWebView(context, anchorBaseController, url, widthRate, heightRate, backgroundColor, null);
    }

    @Override
    public void startLive(BaseView controller, RespAllData respAllData) {
        // Passes false as the third argument to BaseLiveFragment.startLive.
        BaseLiveFragment.startLive(controller, respAllData, false);
    }
}
