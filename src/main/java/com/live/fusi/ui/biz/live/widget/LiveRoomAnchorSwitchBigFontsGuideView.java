/*
 * Shows a guide overlay until the user acknowledges it, then never again. show adds the view to
 * the given parent only while the stored preference flag reads true, which is the default when the
 * flag was never written. Tapping the button writes false and removes the view. rootView is set on
 * every show call, even when the flag stops the view from being added, and hide depends on it.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.utils.SharedPrefUtils;
import com.live.fusi.R;

/**
 * Description: 直播间主播切换大字引导页
 */

public class LiveRoomAnchorSwitchBigFontsGuideView extends FrameLayout implements View.OnClickListener {

    private FireflyButton tvIKnow;
    private ViewGroup rootView;

    /**
     * Preference key for the flag: missing or true means the guide still shows, and false means it
     * was dismissed.
     */
    public static final String INSTALL_APP_FIRST_LIVE_KEY = "installAppFirstLive";

    public LiveRoomAnchorSwitchBigFontsGuideView(@NonNull Context context) {
        this(context, null);
    }

    public LiveRoomAnchorSwitchBigFontsGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_anchor_switch_big_fonts_guide, this);
        tvIKnow = (FireflyButton) findViewById(R.id.tv_i_know);
        tvIKnow.setOnClickListener(this);
    }

    public void show(ViewGroup view) {
        rootView = view;
        //是否是首次安装直播
        boolean isInstallAppFirstLive = SharedPrefUtils.readBoolean(INSTALL_APP_FIRST_LIVE_KEY, true);
        if (!isInstallAppFirstLive) return;
        // Removing first means a second show into the same parent does not add the view while it
        // already has a parent.
        view.removeView(this);
        view.addView(this);
    }

    public void hide() {
        // Relies on rootView from show, so calling hide before any show fails on a null parent.
        rootView.removeView(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_i_know) {
            SharedPrefUtils.write(INSTALL_APP_FIRST_LIVE_KEY, false);
            hide();
        }
    }
}
