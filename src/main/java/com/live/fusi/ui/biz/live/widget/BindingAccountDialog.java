/*
 * Dialog that lets the signed-in user set a password for the account whose uid it shows, then
 * sends it to the server. onCreate wires the views, eye icons and text watchers. The watchers keep
 * each field under the maximum length and decide when the confirm button is enabled. Tapping
 * confirm compares the two trimmed entries and sends the first one only when they match.
 * BindPhoneCallbackSubscriber then notifies the optional callback, toasts and dismisses on
 * success, or toasts and stays open otherwise.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.utils.StringUtils;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.ui.widget.CenterEditText;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.util.YzToastUtils;

public class BindingAccountDialog extends CustomDialog implements View.OnClickListener {
    private YzTextView tv_user_id,tv_sure;
    private CenterEditText edt_pwd, edt_sure_pwd;
    private ImageView iv_see,iv_see_sure;
    private YZTitleBar yzTitleBar;
    /**
     * Stays null when no callback is given, and success then skips the notification.
     */
    private BindingSuccessCallBack mCallBack;

    public BindingAccountDialog(Context context) {
        this(R.layout.dialog_binding_account_of_nomal,context,R.style.translucent_dialog,null);
    }
    public BindingAccountDialog(Context context,BindingSuccessCallBack callBack) {
        this(R.layout.dialog_binding_account_of_nomal,context,R.style.translucent_dialog,callBack);
    }

    public BindingAccountDialog(int layoutResId, Context context, int theme, BindingSuccessCallBack callBack) {
        super(layoutResId, context, theme);
        if(callBack != null){
            mCallBack = callBack;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        tv_user_id = findViewById(R.id.tv_user_id);
        tv_sure = findViewById(R.id.tv_score);

        edt_pwd = findViewById(R.id.edt_pwd);
        edt_sure_pwd = findViewById(R.id.edt_sure_pwd);

        // The first field starts hidden and the confirm field visible, matching iv_see_sure being
        // pre-selected below and iv_see left unselected. An icon's selected state therefore always
        // means its field shows plain text.
        edt_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edt_sure_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        iv_see = findViewById(R.id.iv_see_pwd);
        iv_see_sure = findViewById(R.id.iv_see_pwd_2);
        iv_see_sure.setSelected(true);

        iv_see_sure.setOnClickListener(this);
        iv_see.setOnClickListener(this);

        yzTitleBar = findViewById(R.id.yzTitleBar);
        yzTitleBar.setOnTitlebarClickListener(new YZTitleBar.OnTitlebarClickListener() {
            @Override
            public void onTitlebarClick(View v, int id) {
                dismiss();
            }
        });

        initEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_see_pwd:
                // The icon flips first and the input type is then chosen from its new state, so
                // each tap toggles between visible and hidden.
                iv_see.setSelected(!iv_see.isSelected());
                if (iv_see.isSelected())edt_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                else edt_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.iv_see_pwd_2:
                iv_see_sure.setSelected(!iv_see_sure.isSelected());
                if (iv_see_sure.isSelected())edt_sure_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                else edt_sure_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.tv_score:
                // Both sides are trimmed, so surrounding spaces never cause a mismatch; a mismatch
                // only toasts and keeps the dialog open.
                if(!edt_pwd.getText().toString().trim().equals(edt_sure_pwd.getText().toString().trim())){
                    YzToastUtils.show(R.string.twice_input_not_the_same);
                    return;
                }
                // Only the trimmed first entry is sent, and the response goes to
                // BindPhoneCallbackSubscriber.
                HttpUtils.requestBindAccount( edt_pwd.getText().toString().trim()).subscribeUiHttpRequest(new BindPhoneCallbackSubscriber());
                break;
        }
    }

    private void initEvent() {
        tv_sure.setOnClickListener(this);
        tv_user_id.setText(""+ AccountInfoUtils.getCurrentUid());
        edt_pwd.addTextChangedListener(new EdtPwdListener());
        edt_sure_pwd.addTextChangedListener(new EdtSurePwdListener());
    }

    /**
     * Runs after each edit of the confirm field. The button is disabled while this field's trimmed
     * text is under the minimum. Once it reaches the minimum, the button is enabled only if the
     * first field is non-blank; with a blank first field the state is left unchanged.
     */
    class EdtSurePwdListener extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            if(StringUtils.getStringLength(str) > ResourceUtils.getInteger(R.integer.length_password_max)){
                // setText fires this watcher again with the shortened text. setSelection then puts
                // the cursor at the end so typing continues there.
                edt_sure_pwd.setText(StringUtils.getLimitSubString(str, ResourceUtils.getInteger(R.integer.length_password_max)));
                edt_sure_pwd.setSelection(edt_sure_pwd.getText().toString().length());
            }

            // The minimum is checked on trimmed text, while the maximum above is checked on the
            // raw text.
            if(StringUtils.getStringLength(str.trim()) < ResourceUtils.getInteger(R.integer.length_password_min)){
                tv_sure.setEnabled(false);
            }else {
                if (TextUtils.isEmpty(edt_pwd.getText().toString().trim()))
                    return;
                tv_sure.setEnabled(true);
            }

        }
    }

    /**
     * Mirrors EdtSurePwdListener with the roles swapped. Neither watcher checks the other field's
     * length, so with a minimum of 6, entering "abc" here and then "abcdef" in the confirm field
     * enables the button; the equality check in onClick then stops the request.
     */
    class EdtPwdListener extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            if(StringUtils.getStringLength(str) > ResourceUtils.getInteger(R.integer.length_password_max)){
                edt_pwd.setText(StringUtils.getLimitSubString(str, ResourceUtils.getInteger(R.integer.length_password_max)));
                edt_pwd.setSelection(edt_pwd.getText().toString().length());
            }

            if(StringUtils.getStringLength(str.trim()) < ResourceUtils.getInteger(R.integer.length_password_min)){
                tv_sure.setEnabled(false);
            }else {
                if (TextUtils.isEmpty(edt_sure_pwd.getText().toString().trim()))
                    return;
                tv_sure.setEnabled(true);
            }

        }
    }

    class BindPhoneCallbackSubscriber extends HttpRxCallbackSubscriber<BaseBean> {
        @Override
        public void onSuccess(BaseBean bean) {
            // A response that arrives but reports failure shows its own detail and leaves the
            // dialog open for another try.
            if (bean.httpRequestSuccess()) {
                if (mCallBack != null) {
                    mCallBack.success();
                }
                YzToastUtils.show(ResourceUtils.getString(R.string.binding_third_succeed));
                BindingAccountDialog.this.dismiss();

            } else {
                bean.toastDetail(getContext());
            }
        }

        @Override
        public void onFailed(Throwable e) {
            // Transport errors only toast; the dialog and the entered text stay.
            YzToastUtils.showNetWorkError(e);
        }
    }

    public interface BindingSuccessCallBack {
        void success();
    }

}
