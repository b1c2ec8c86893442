/*
 * Checks and submits a password change. The view is expected to call checkPassword first and then
 * submitModifyPassword only when the check passes. checkPassword and submitModifyPassword report
 * problems as toasts, and the view is closed only after the server confirms the change with data.
 */
package com.live.fusi.ui.biz.settings.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.utils.StringUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.settings.contract.ModifyPasswordContract;
import com.live.fusi.util.YzToastUtils;

/**
 * 修改密码
 */
public class ModifyPasswordPresenter extends ModifyPasswordContract.Presenter {


    @Override
    public void submitModifyPassword(String oldPwd, String newPwd) {
        // The request helper takes the new password first and the old one second, the reverse of
        // this method's parameters.
        HttpUtils.requestModifyPwd(newPwd, oldPwd).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseEntity) {
                // A response without data counts as a failure even when the call itself returned.
                // The server's detail is then shown as a toast and the screen stays open.
                if (baseEntity.httpRequestHasData()) {
                    YzToastUtils.show(ResourceUtils.getString(R.string.modify_success));
                    view.finish();
                } else {
                    baseEntity.toastDetail(getContext());
                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                // Transport errors only toast; the view stays open so the user can retry.
                YzToastUtils.showNetWorkError(throwable);
            }
        });
    }


    @Override
    public boolean checkPassword(String oldPassword, String newPassword, String confirmNewPassword, boolean firstSet) {
        // The old password must be non-empty and at least the length_password_min resource in
        // length. The old password is checked even when firstSet is true.
        if (StringUtils.isEmpty(oldPassword) || StringUtils.getStringLength(oldPassword) < ResourceUtils.getInteger(R.integer.length_password_min)) {
            YzToastUtils.show(R.string.input_old_pwd);
            return false;
        }
        if (StringUtils.isEmpty(newPassword) || StringUtils.getStringLength(newPassword) < ResourceUtils.getInteger(R.integer.length_password_min)) {
            YzToastUtils.show(R.string.input_new_pwd);
            return false;
        }
        // The confirmation is compared only when firstSet is false. Only the first failing rule
        // shows a toast, so a short old password hides any later mismatch.
        if (!firstSet && !TextUtils.equals(newPassword, confirmNewPassword)) {
            YzToastUtils.show(R.string.twice_input_not_the_same);
            return false;
        }
        return true;
    }

    @Override
    public String getEditTextString(EditText editText) {
        // A null EditText yields "" rather than throwing, so checkPassword then rejects it as
        // empty.
        return editText == null ? "" : editText.getText().toString().trim();
    }
}
