/*
 * Splash screen subclass whose only change is supplying a new SplashModel and SplashPresenter to
 * the base activity's setup hook.
 */
package com.live.fusi.ui.biz.splash.activity

import com.live.fusi.ui.biz.splash.model.SplashModel
import com.live.fusi.ui.biz.splash.presenter.SplashPresenter

class NewIconSplashActivity : SplashActivity() {

    override fun initModelPresenter() {
        model = SplashModel()
        presenter = SplashPresenter()
    }

}
