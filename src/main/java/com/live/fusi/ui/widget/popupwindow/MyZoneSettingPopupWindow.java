/*
 * Shows a full-width bottom sheet of zone choices and passes each tap to one
 * MyZoneSettingChooseLisenter. The voice rows are kept as fields so setVoiceState can switch
 * between the replace/delete pair and the upload row. Call setVoiceState before showPopupWindow so
 * the right rows show. Every tap closes the sheet first, then is routed by view id to the
 * listener.
 */
package com.live.fusi.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.live.fusi.R;

/**
 * The zone's "more" choices, from the bottom of the screen: edit the profile, and for the voice
 * sign either replace or delete the one there is, or upload one when there is none.
 */
public class MyZoneSettingPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Callbacks for the four choices; the cancel row has none.
     */
    public interface MyZoneSettingChooseLisenter {
        void replaceVoice();

        void deletVoice();

        void editInfo();

        void upLoadVocie();
    }

    private final Context context;
    private final View replaceVoice;
    private final View deleteVoice;
    private final View uploadVoice;
    private MyZoneSettingChooseLisenter lisenter;

    public MyZoneSettingPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_my_zone_setting, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        View root = getContentView();
        replaceVoice = root.findViewById(R.id.zone_setting_replace_voice);
        deleteVoice = root.findViewById(R.id.zone_setting_delete_voice);
        uploadVoice = root.findViewById(R.id.zone_setting_upload_voice);
        replaceVoice.setOnClickListener(this);
        deleteVoice.setOnClickListener(this);
        uploadVoice.setOnClickListener(this);
        root.findViewById(R.id.zone_setting_edit_info).setOnClickListener(this);
        root.findViewById(R.id.zone_setting_cancel).setOnClickListener(this);
        // A background together with outside touch lets a tap outside the sheet dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /** hasVoice: replace and delete are offered; otherwise upload. */
    public void setVoiceState(boolean hasVoice) {
        replaceVoice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        deleteVoice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        // After this call exactly one of the two modes is visible.
        uploadVoice.setVisibility(hasVoice ? View.GONE : View.VISIBLE);
    }

    public void setMyZoneSettingChooseLisenter(MyZoneSettingChooseLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public void showPopupWindow() {
        // Shows only when the context is an Activity that is not finishing; otherwise the call
        // does nothing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Closing comes first. The sheet goes away even without a listener, and also when cancel
        // is tapped, since cancel matches no branch below.
        dismiss();
        if (lisenter == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.zone_setting_replace_voice) {
            lisenter.replaceVoice();
        } else if (id == R.id.zone_setting_delete_voice) {
            lisenter.deletVoice();
        } else if (id == R.id.zone_setting_upload_voice) {
            lisenter.upLoadVocie();
        } else if (id == R.id.zone_setting_edit_info) {
            lisenter.editInfo();
        }
    }
}
