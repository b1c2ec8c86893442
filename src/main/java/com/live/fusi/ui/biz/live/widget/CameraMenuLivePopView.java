/*
 * Camera and stream menu panel shown in a live room. It keeps no state of its own: each button
 * reads the current flash, beauty, mic or mirror state from Callback, asks it to flip that state,
 * and relabels itself from what Callback reports afterwards. Mic changes go to the server first
 * and are applied only when the response reports success. The theme entry opens DialogSettingTheme
 * and sends the chosen theme for the current room and channel. Beauty, definition, quick message
 * and theme taps also close the menu through dismissPop, while flash, camera, mic and mirror taps
 * leave it open.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.base.BaseBean;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.live.LiveTitleTheme;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;
import com.live.common.util.ViewUtils;
import com.live.fusi.R;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.live.contract.BaseLiveContract;
import com.live.fusi.util.YzToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CameraMenuLivePopView extends FrameLayout implements View.OnClickListener {

    private TextView tv_beauty_on_off,tv_zhibozhuti, tv_flash_on_off, tv_switch_camera,tv_mic_switch,tv_qingxidu,tv_quick_message,tv_mirror;

    /**
     * Owner of all state and actions behind the menu. getBaseView also supplies the loading
     * indicator, the join-room data and the dialog cancelling used here.
     */
    public interface Callback {
        void clickBeautyFilter(boolean beautyFilterOn);

        void clickFlashLight(boolean flashLightOn);

        void clickSwitchCamera();

        boolean isBeautyFilterOn();

        boolean isFlashLightOn();

        void dismissPop();

        boolean isRoomChat();

        boolean isMicOn();

        void clickLiveMic(boolean micOn);

        boolean isMirror();

        void clickLiveMirror(boolean mirror);

        void showDefinitionPop();

        void showQuickMessageSettingsDialog();

        BaseLiveContract.BaseLiveView getBaseView();

    }

    private Callback callback;

    /**
     * init calls isRoomChat, isMicOn and isMirror without null checks, so callback must be
     * non-null at construction.
     */
    public CameraMenuLivePopView(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.live_pop_camera_menu, this);
        tv_beauty_on_off = findViewById(R.id.tv_beauty_on_off);
        tv_zhibozhuti = findViewById(R.id.tv_zhibozhuti);
        tv_flash_on_off = findViewById(R.id.tv_flash_on_off);
        tv_switch_camera = findViewById(R.id.tv_switch_camera);
        tv_mic_switch = findViewById(R.id.tv_mic_switch);
        tv_qingxidu = findViewById(R.id.tv_qingxidu);
        tv_quick_message = findViewById(R.id.tv_quick_message);
        tv_mirror = findViewById(R.id.tv_mirror);
        tv_beauty_on_off.setOnClickListener(this);
        tv_flash_on_off.setOnClickListener(this);
        tv_switch_camera.setOnClickListener(this);
        tv_mirror.setOnClickListener(this);
        tv_qingxidu.setOnClickListener(this);
        tv_quick_message.setOnClickListener(this);
        tv_mic_switch.setOnClickListener(this);
        tv_zhibozhuti.setOnClickListener(this);
        // Mic and mirror labels are set from the current state at creation. The flash label is set
        // from state only after a flash or camera tap.
        setMicUi();
        setMirrorUi();
        // In room chat the second row and the beauty, definition and camera-switch buttons are
        // hidden, leaving the other controls.
        if(callback.isRoomChat()){
            findViewById(R.id.row2).setVisibility(GONE);
            tv_beauty_on_off.setVisibility(GONE);
            tv_qingxidu.setVisibility(GONE);
            tv_switch_camera.setVisibility(GONE);
        }
    }

    /**
     * The label shows the action a tap will take. With the mic off, the button shows the mic-on
     * icon and dakaimaikefeng text; with it on, the mic-off icon and guanbimaikefeng.
     */
    private void setMicUi() {
        if(!callback.isMicOn()){
            ViewUtils.setDrawableTop(tv_mic_switch, R.mipmap.icon_live_mic_on);
            tv_mic_switch.setText(R.string.dakaimaikefeng);
            LogUtils.i("setMicUi---"+ResourceUtils.getString(R.string.dakaimaikefeng));
        }else {
            ViewUtils.setDrawableTop(tv_mic_switch, R.mipmap.icon_live_mic_off);
            tv_mic_switch.setText(R.string.guanbimaikefeng);
            LogUtils.i("setMicUi---"+ResourceUtils.getString(R.string.guanbimaikefeng));
        }
    }

    /**
     * Same pattern as setMicUi: with the light on, the label and icon offer turning it off.
     */
    private void setButtonState(boolean isFlashLightOn) {
        tv_flash_on_off.setText(getResources().getString(isFlashLightOn ? R.string.flash_light_off : R.string.flash_light_on));
        ViewUtils.setDrawableTop(tv_flash_on_off, isFlashLightOn ? R.mipmap.icon_flash_light_off : R.mipmap.icon_flash_light_on);
    }

    private void setButtonState() {
        if (callback != null) {
            setButtonState(callback.isFlashLightOn());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_flash_on_off:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "stream_tools_flash");
                if (callback != null) {
                    // The new state is the negation of what the callback reports now.
                    // setButtonState then rereads it, so the label follows whatever the callback
                    // actually did.
                    callback.clickFlashLight(!callback.isFlashLightOn());
                }
                setButtonState();
                break;
            case R.id.tv_beauty_on_off:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "stream_tools_beauty");
                if (callback != null) {
                    callback.clickBeautyFilter(!callback.isBeautyFilterOn());
                }
                if (callback != null) {
                    callback.dismissPop();
                }
                break;
            case R.id.tv_switch_camera:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "stream_tools_changecamera");
                if (callback != null) {
                    // The label is reset to the flash-off look before switching, without asking
                    // the callback.
                    setButtonState(false);
                    callback.clickSwitchCamera();
                }
                break;
            case R.id.tv_mic_switch:
                // Shows loading and sends the current mic state to the server; the local state
                // flips only after a successful response.
                callback.getBaseView().showLoading();
                HttpUtils.requestMuteMicStatus(callback.isMicOn()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.httpRequestSuccess()) {
                            // The toast is chosen from the state before the flip: if the mic was
                            // on, the message is the one for it being turned off.
                            if(callback.isMicOn()){
                                ToastUtils.show(getContext().getString(R.string.maikefengyiguanbi));
                            }else {
                                ToastUtils.show(getContext().getString(R.string.maikefengyikaiqi));
                            }
                            if (callback != null) {
                                callback.clickLiveMic(!callback.isMicOn());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Waits 1000 ms after completion before hiding the loading indicator and
                        // redrawing the mic label from the callback's state.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.getBaseView().hideLoading();
                                setMicUi();
                            }
                        }, 1000);
                    }
                });
                break;
            case R.id.tv_mirror:
                // The toast is again chosen from the pre-flip state. Unlike the mic, mirroring is
                // flipped locally with no request. The label is redrawn and loading hidden 500 ms
                // later.
                if (callback.isMirror()) {
                    ToastUtils.show(getContext().getString(R.string.yiguanbihuamianjingxiang));
                } else {
                    ToastUtils.show(getContext().getString(R.string.yikaiqihuamianjingxiang));
                }
                if (callback != null) {
                    callback.clickLiveMirror(!callback.isMirror());
                }
                callback.getBaseView().showLoading();
                postDelayed(() -> { setMirrorUi();callback.getBaseView().hideLoading();}, 500);
                break;
            case R.id.tv_qingxidu:
                if (callback != null) {
                    callback.showDefinitionPop();
                }
                if (callback != null) {
                    callback.dismissPop();
                }
                break;
            case R.id.tv_quick_message:
                if (callback != null) {
                    callback.showQuickMessageSettingsDialog();
                }
                if (callback != null) {
                    callback.dismissPop();
                }
                break;
            case R.id.tv_zhibozhuti:
                // The dialog's update callback sends roomId, channelId, the theme id as a string
                // and the theme content. A successful response closes the dialog by
                // SETTING_THEME_DIALOG, a failed one shows the server detail, and a network error
                // shows a toast.
                DialogSettingTheme theme = new DialogSettingTheme(callback.getBaseView());
                theme.setUpdateThemeCallback(new Function1<LiveTitleTheme, Unit>() {
                    @Override
                    public Unit invoke(LiveTitleTheme liveTitleTheme) {
                        HttpUtils.requestUpdateTheme(callback.getBaseView().getRespJoinRoom().room.roomId.toString(),
                                callback.getBaseView().getRespJoinRoom().room.channelId.toString(),""+liveTitleTheme.getId(),liveTitleTheme.getContent()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                if (bean.httpRequestSuccess()) {
                                    callback.getBaseView().cancelDialog(DialogID.SETTING_THEME_DIALOG);
                                } else {
                                    bean.toastDetail(callback.getBaseView().getContext());
                                }
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                super.onFailed(throwable);
                                YzToastUtils.showNetWorkError(throwable);
                            }
                        });
                        return null;
                    }
                });
                // The menu is dismissed right after the theme dialog is shown, so the request
                // result is handled against the dialog, not this view.
                theme.showDialog();

                if (callback != null) {
                    callback.dismissPop();
                }
                break;
            default:
                // Reached only for an id with no case above; each listener set in init has one.
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    /**
     * With mirroring off, the button offers jingxiang with icon_mirror; with it on,
     * guanbijingxiang with icon_mirror_close.
     */
    private void setMirrorUi() {
        if(!callback.isMirror()){
            ViewUtils.setDrawableTop(tv_mirror, R.mipmap.icon_mirror);
            tv_mirror.setText(R.string.jingxiang);
        }else {
            ViewUtils.setDrawableTop(tv_mirror, R.mipmap.icon_mirror_close);
            tv_mirror.setText(R.string.guanbijingxiang);
        }
    }
}
