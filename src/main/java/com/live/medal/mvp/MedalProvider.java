package com.live.medal.mvp;

import android.content.Context;

import com.live.common.base.BaseView;
import com.live.common.provider.IProviderMedal;

/**
 * The medal module's service. The module holds only the bindings of its pages, whose layouts bind no
 * data, and nothing in the code reads a medal list (no entity, no request), so the medal wall and the
 * medal adorn page open nothing: the my-info page's medal row stays where it is.
 */
public class MedalProvider implements IProviderMedal {

    @Override
    public void init(Context context) {
    }

    @Override
    public void toMedalWallFragment(BaseView baseView, String anchor_id, boolean isValeryAvaliable, String nickName, String photo) {
    }

    @Override
    public void toMedalAdornFragment(BaseView baseView) {
    }
}
