/*
 * Declares the three roles of the personal info page. The model returns wrapped observables for
 * the user's own home page data and for another user's zone data. The view is bound to
 * MyInfoViewModel and is told when loading succeeds. The abstract presenter is tied to both.
 */
package com.caldalio.myinfo;

import com.caldalio.entity.MyZoneHomePageDataEntity;
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.ViewModelBaseView;
import com.live.common.base.ViewModelPresenter;

public interface MyInfoContract {
    interface Model extends BaseModel {


        ObservableWrapper<MyZoneHomePageDataEntity> getMyInfoPageData();

        ObservableWrapper<RespZonePersonalInfoEntityV1> getZoneOtherData(String uid);
    }

    interface View extends ViewModelBaseView<MyInfoViewModel> {

        void onDataSuccess();
    }

    /**
     * The type parameters fix which model, view model and view the subclasses work with through
     * the base presenter.
     */
    abstract class Presenter extends ViewModelPresenter<MyInfoContract.Model, MyInfoViewModel, MyInfoContract.View> {

        public abstract void upgradeInvitePoint();

        public abstract void getMyInfoData();

        public abstract void getOtherInfoData(String uid);

        public abstract void getFansFollowUnReadNum();

        public abstract void setFansFollowUnReadNum(int count);
    }
}
