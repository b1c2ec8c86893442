/*
 * Supplies the anchor recommendation screen through IProviderAnchorRecommend by building a new
 * AnchorRecommendFragment on each call; init does nothing.
 */
package com.live.fusi;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.live.common.provider.IProviderAnchorRecommend;
import com.live.fusi.ui.biz.other.fragment.AnchorRecommendFragment;

public class AnchorRecommendProvider implements IProviderAnchorRecommend {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getAnchorRecommendFragment(IProviderAnchorRecommend.RefreshCareAnchorLayoutListener refreshCareAnchorLayoutListener) {
        // A new fragment is made for each call, so the listener passed in is bound to that one
        // instance only.
        AnchorRecommendFragment fragment = new AnchorRecommendFragment();
        fragment.setRefreshCareAnchorLayoutListener(refreshCareAnchorLayoutListener);
        return fragment;
    }
}
