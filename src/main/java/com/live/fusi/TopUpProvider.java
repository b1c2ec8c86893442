/*
 * Supplies the recharge screen as a FragmentIntent for BuyGemStoneFragment and logs an
 * "entered_recharge_view" analytics event each time the intent is requested.
 */
package com.live.fusi;

import android.content.Context;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.analytics.AnalyticsManager;
import com.live.common.provider.IProviderTopUp;
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment;

public class TopUpProvider implements IProviderTopUp {
    @Override
    public void init(Context context) {

    }

    @Override
    public FragmentIntent getBuyGemStoneFragmentIntent() {
        // The event fires when the intent is built, even if the intent is never launched.
        AnalyticsManager.getInstance().logEvent2("entered_recharge_view");
        return new FragmentIntent(BuyGemStoneFragment.class);
    }
}
