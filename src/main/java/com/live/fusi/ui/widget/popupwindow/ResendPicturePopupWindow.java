/*
 * Inflates a bottom sheet with resend and cancel rows and forwards taps to an optional
 * ResendListener. show anchors the sheet to the bottom of the activity's decor view.
 */
package com.live.fusi.ui.widget.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.live.fusi.R;

/**
 * Asked from the bottom of the screen when a chat picture failed to go out: send it again, or
 * cancel. The listener hears which was tapped (and dismisses the popup itself).
 */
public class ResendPicturePopupWindow extends PopupWindow implements View.OnClickListener {

    public interface ResendListener {
        void onClickResend();

        void onClickCancel();
    }

    private final Activity activity;
    private ResendListener listener;

    public ResendPicturePopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_resend_picture, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        View root = getContentView();
        root.findViewById(R.id.resend_picture_resend).setOnClickListener(this);
        root.findViewById(R.id.resend_picture_cancel).setOnClickListener(this);
        // A transparent background with outside touch lets a tap outside close the sheet without
        // any callback.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void setListener(ResendListener listener) {
        this.listener = listener;
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Without a listener nothing else would close the sheet, so it closes itself here.
        if (listener == null) {
            dismiss();
            return;
        }
        // Any tapped view other than the resend row counts as cancel.
        if (v.getId() == R.id.resend_picture_resend) {
            listener.onClickResend();
        } else {
            listener.onClickCancel();
        }
    }
}
