package com.live.medal.mvp;

import android.content.Context;

import com.live.common.base.BaseView;
import com.live.common.provider.IProviderMedal;

/**
 * The medal module's service: the medal wall (a user's medals from the backend's medal paths; on one's own wall a won medal
 * is worn or taken off). Nothing asks for the adorn page, which the module holds no page for.
 */
public class MedalProvider implements IProviderMedal {

    @Override
    public void init(Context context) {
    }

    @Override
    public void toMedalWallFragment(BaseView baseView, String anchor_id, boolean isValeryAvaliable, String nickName, String photo) {
        baseView.startFragment(MedalWallFragment.Companion.intent(anchor_id));
    }

    @Override
    public void toMedalAdornFragment(BaseView baseView) {
    }
}
