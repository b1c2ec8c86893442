package com.live.fusi.ui.biz.zone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The local video picking page's area where the chosen video plays. */
public class VideoAlbumVideoPlayContainer extends FrameLayout {
    public VideoAlbumVideoPlayContainer(Context context) {
        super(context);
    }

    public VideoAlbumVideoPlayContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
