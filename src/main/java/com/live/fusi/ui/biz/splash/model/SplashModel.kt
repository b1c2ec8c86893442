/*
 * Wraps the kept advertisement picture in an Observable, so the splash presenter gets it as one
 * item, or as an error when none is kept.
 */
package com.live.fusi.ui.biz.splash.model

import android.graphics.Bitmap
import com.live.common.base.BaseApplication
import com.live.fusi.helper.AdvertisePicHelper
import com.live.fusi.ui.biz.splash.contract.SplashContract
import io.reactivex.Observable

/**
 * Reads the advertisement picture that AdvertisePicHelper kept on this device.
 */
class SplashModel : SplashContract.Model {

    override fun loadLocalAdPic(): Observable<Bitmap> {
        // The helper's read happens on subscription, on the subscriber's scheduler, not when
        // loadLocalAdPic is called.
        return Observable.create { emitter ->
            val bitmap = AdvertisePicHelper.getInstance().getLocalAdPic(BaseApplication.getAppContext())
            if (bitmap != null) {
                emitter.onNext(bitmap)
                emitter.onComplete()
            } else {
                // A missing picture is reported as an error rather than an empty completion, so
                // subscribers take their no-picture path in onError.
                emitter.onError(Exception("No advertisement picture kept"))
            }
        }
    }
}
