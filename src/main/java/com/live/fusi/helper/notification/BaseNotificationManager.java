/*
 * Builds the launch intents that notifications carry, and plays the sound and vibration feedback
 * that the subclasses share. buildToRoomIntent addresses a service and carries a watch-live
 * fragment intent for the room. buildToWebViewIntent addresses MainActivity and carries a web view
 * fragment intent. Both store the fragment intent under "extra_fragment_intent" for the receiver
 * to read. doVibrateAndSound checks the user's settings on every call.
 */
package com.live.fusi.helper.notification;

import android.content.Intent;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.center.data.SettingManager;
import com.caldalio.entity.main.RoomEntity;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.common.helper.SoundPoolManager;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.service.YzService;
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment;
import com.live.fusi.ui.biz.main.activity.MainActivity;

public class BaseNotificationManager {

    public BaseNotificationManager(){

    }

    /**
     * The room entity is built from the id alone. Because the intent targets a service rather than
     * an activity, callers must wrap it in a service PendingIntent; YzPushNotificationManager does
     * this by passing isServiceIntent true.
     */
    public static Intent buildToRoomIntent(int roomId,String roomKey) {
        Intent intent = new Intent(BaseApplication.Companion.getAppContext(), YzService.class);
        intent.setAction("com.live.fusi.service.ACTION_GO_ROOM_FROM_NOTIFICATION");
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FragmentIntent fIntent = BaseLiveFragment.Companion.getWatchLiveFragmentIntent(RoomEntity.buildSimpleEntity(roomId).build(),roomKey,0,null,null,0,false,"");
        intent.putExtra("extra_fragment_intent", fIntent);
        return intent;
    }
    public static Intent buildToWebViewIntent(String url){
        Intent intent = new Intent(BaseApplication.Companion.getAppContext(), MainActivity.class);
        intent.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat");
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        FragmentIntent fIntent = GoWebHelper.getInstance().getDefaultWebViewIntent(url,false);
        intent.putExtra("extra_fragment_intent", fIntent);
        return intent;
    }
    /**
     * The sound and vibration settings are checked separately, so a call can produce sound,
     * vibration, both or neither.
     */
    protected void doVibrateAndSound(){
        if (SettingManager.getInstance().isSoundNotify()) {
            SoundPoolManager.getInstance().playThrottleFirst(SoundPoolManager.SOUND_MESSAGE);
        }
        if (SettingManager.getInstance().isShakeNotify()) {
            SystemTool.doVibrate(BaseApplication.Companion.getAppContext(), false);
        }
    }
}
