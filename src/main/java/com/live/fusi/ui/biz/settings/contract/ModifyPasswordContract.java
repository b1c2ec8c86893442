package com.live.fusi.ui.biz.settings.contract;

import android.widget.EditText;

import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;

/**
 * Account security: changing the login password.
 */
public interface ModifyPasswordContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void submitModifyPassword(String oldPwd, String newPwd);

        /**
         * @param firstSet true when no password was set before, so no confirmation is asked
         */
        public abstract boolean checkPassword(String oldPassword, String newPassword, String confirmNewPassword, boolean firstSet);

        public abstract String getEditTextString(EditText editText);
    }

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
    }
}
