/*
 * Shows an image dialog for the live room that can open a web page and can close itself after a
 * delay. setDialogBitmap stores the bitmap, URL and type, and reapplies them through initView once
 * the binding exists. initView draws the bitmap and, for type 1, schedules a dismissal on the
 * shared application handler. That dismissal closes the dialog through the BaseView by dialog id.
 * Any pending dismissal is cleared on every initView and on detach.
 */
package com.live.fusi.ui.biz.live.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.caldalio.constants.DialogID;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.util.LogUtils;
import com.live.fusi.databinding.DialogLiveHardBinding;
import com.live.fusi.helper.GoWebHelper;

/**
 * description: 直播间的dialog
 */
public class LiveRoomDialog extends CustomDialog<DialogLiveHardBinding> implements View.OnClickListener {
    private BaseView mBaseView;
    private int mType;
    private String mjumpUrl;
    private Bitmap mBitmap;
    /**
     * Cancels through the BaseView using the dialog id rather than calling dismiss directly.
     */
    private Runnable delayDismissRunnable = new Runnable() {
        @Override
        public void run() {
            mBaseView.cancelDialog(DialogID.LIVE_ROOM_DIALOG);
        }
    };
    private int roomId;


    public LiveRoomDialog(int themeResId, BaseView baseView, int type, int roomId) {
        super(themeResId, baseView.getContext());
        LogUtils.i("LiveRoomDialog-》" + baseView.getContext());
        this.mBaseView = baseView;
        this.mType = type;
        this.roomId = roomId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside does not close the dialog, and setting dim to 0 leaves the screen
        // behind it undimmed.
        setCanceledOnTouchOutside(false);
        binding.setDialog(this);
        setDimAmount(0.0f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void initView() {
        super.initView();
        // Clearing the old callback first stops an earlier timer from closing the dialog after it
        // has been refilled with new content.
        BaseApplication.commonHandler.removeCallbacks(delayDismissRunnable);
        binding.src.setImageBitmap(mBitmap);
        if (mType == 1) {
            dismissDelay();
        }
    }

    public void intent() {
        // Does nothing when the URL is empty or null. Otherwise it adds the room id as a "roomid"
        // parameter, opens the page, and closes the dialog by id.
        if (!TextUtils.isEmpty(mjumpUrl)) {
            GoWebHelper.getInstance().goWeb(mBaseView, YzWebView.addParam("roomid", roomId + "", mjumpUrl), 0, true, true, null);
            mBaseView.cancelDialog(DialogID.LIVE_ROOM_DIALOG);
        }
    }

    public void cancelDialog() {
        mBaseView.cancelDialog(DialogID.LIVE_ROOM_DIALOG);
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BaseApplication.commonHandler.removeCallbacks(delayDismissRunnable);
    }

    /**
     * When the binding is still null, the values are only stored. When it exists, initView applies
     * them at once and restarts or keeps the timer according to the new type.
     */
    public void setDialogBitmap(Bitmap bitmap, String jumpUrl, int type) {
        mBitmap = bitmap;
        mjumpUrl = jumpUrl;
        mType = type;
        if (binding != null) {
            initView();
        }
    }

    /*5秒后消失*/
    private void dismissDelay() {
        // Removing before posting keeps at most one pending dismissal, 5000 ms after the latest
        // call.
        BaseApplication.commonHandler.removeCallbacks(delayDismissRunnable);
        BaseApplication.commonHandler.postDelayed(delayDismissRunnable, 5000);
    }
}
