package com.live.fusi.ui.biz.zone.contract;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.zone.InfoChangedBean;
import com.caldalio.entity.zone.SexConfBean;
import com.caldalio.entity.zone.UploadPhotoBean;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.zone.bean.EditUserInfoBean;
import com.live.common.base.BaseModel;
import com.live.common.base.BaseView;
import com.live.fusi.ui.biz.zone.model.ZoneInfoEditModel;

import java.util.Map;

/**
 * The profile edit page opened from the zone: avatar, name, gender, birthday and bio.
 */
public interface ZoneInfoEditContract {

    interface Model extends BaseModel {
        ObservableWrapper<BaseBean> pushUserInfo(Map<String, String> params);

        void requestEditUploadPhoto(String[] filePath, ZoneInfoEditModel.OnUpLoadListener listener);

        ObservableWrapper<InfoChangedBean> getInfoChanged();

        ObservableWrapper<SexConfBean> requestSexConf(String type);
    }

    interface View extends BaseView {
        /** The profile as shown on the page. */
        EditUserInfoBean getCurrentData();

        void upLoadPhotoSuccess(UploadPhotoBean uploadPhotoBean);

        void upLoadPhotoFail(String message);

        void onEditUserInfoFailed(int code, String message);

        void setBirthDaySuc(String date);

        void setSexSuc(int sex);

        /** Which of name, gender and birthday were changed before. */
        void showInfoChanged(InfoChangedBean.InfoChanged data);
    }
}
