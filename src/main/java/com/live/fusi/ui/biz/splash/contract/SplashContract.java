package com.live.fusi.ui.biz.splash.contract;

import android.content.Intent;
import android.graphics.Bitmap;

import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;

import io.reactivex.Observable;

/**
 * The launch screen: the advertisement picture kept on this device, the area check, and the way on
 * to the main screen.
 */
public interface SplashContract {

    interface View extends BaseView {
        /** The kept advertisement picture is shown, with the skip text counting down. */
        void loadLocalAdPicSuccess(Bitmap bitmap);

        /** No advertisement picture to show. */
        void loadLocalAdPicFailed(String error);

        /** Without a picture the screen stays briefly, then goes in. */
        void startLocalAnimationPicFailed();

        /** The area check's results (debug builds show them); cnIp is null before the IP check. */
        void onCheckAreaResult(boolean simple, boolean cnArea, Boolean cnIp);

        Intent getIntent();
    }

    interface Model extends BaseModel {
        /** The advertisement picture kept on this device; an error when there is none. */
        Observable<Bitmap> loadLocalAdPic();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void loadLocalAdPic();

        /** The launcher icon and theme the server chose. */
        public abstract void getInsteadIcon();
    }
}
