/*
 * Shown after a third-party registration so the user can optionally enter an invite code, see the
 * inviter's nickname while typing, and bind the code. Each edit cancels and reposts a lookup on
 * the shared BaseApplication handler, so only the last edit within 600 ms queries the server, and
 * the reply only changes the inviter_name label while the field is non-empty. A countdown read
 * from InviteCodeDownCountHelper closes the dialog when time runs out or if none is left at
 * creation. On a successful bind this dialog is closed, a success dialog is shown through
 * baseView, the optional listener is told, the countdown helper is destroyed and an
 * InviteCodeGoneEvent is posted.
 */
package com.live.common.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.caldalio.constants.DialogID;
import com.caldalio.entity.main.AgentInfoBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.lib.ui.dialog.DialogTheme;
import com.caldalio.lib.ui.dialog.YzDialogInterface;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.rx.RxSchedulers;
import com.caldalio.utils.StringUtils;
import com.live.common.R;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.entity.eventbus.InviteCodeGoneEvent;
import com.live.common.entity.myinfo.RespBindAgent;
import com.live.common.helper.HttpUtils;
import com.live.common.helper.InviteCodeDownCountHelper;
import com.live.common.net.myinfo.CommonHttpUtils;
import com.live.common.provider.IProviderApp;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.ui.widget.CenterEditText;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView;
import com.live.common.util.DialogUtils2;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.util.YzToastUtils;
import com.live.fusi.lib_event_bus.EventBus;

/**
 *
 * @Description: 第三方注册成功后，需要填写邀请码,(邀请码可选填)
 */
public class ThirdRegisterSetInviterDialog extends CustomDialog {

    /**
     * modifyBtn sends the entered code for binding; dismissBtn and ivIconClose only close the
     * dialog.
     */
    private FireflyButton modifyBtn, dismissBtn;
    private YzTextView inviter_name;
    private CenterEditText centerEditText;
    private BaseView baseView;
    private YzImageView ivIconClose;
    /**
     * agentId is the raw field text captured when the confirm button is pressed, and it is passed
     * on to the success dialog and the listener.
     */
    private String agentId, agentName;
    /**
     * Optional: every use is null-checked, so binding still works when no listener was set.
     */
    private IProviderApp.BindSucListener bindSucListener;
    private StrategyCountDownTextView tvDownCountTime;


    /**
     * The layout is fixed here; baseView is kept because this dialog opens and closes dialogs
     * through it by DialogID.
     */
    public static ThirdRegisterSetInviterDialog newInstance(BaseView baseView) {
        return new ThirdRegisterSetInviterDialog(R.layout.fragment_third_register_invite_dialog, baseView);
    }

    /**
     * The Context comes from baseView, so baseView must not be null.
     */
    private ThirdRegisterSetInviterDialog(int layoutRes, BaseView context) {
        super(layoutRes, context.getContext());
        this.baseView = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyBtn = (FireflyButton) this.findViewById(R.id.btn_modify);
        dismissBtn = (FireflyButton) this.findViewById(R.id.btn_cancel);
        // The code is stored in agentId before the request, so the success callbacks report the
        // same text that was sent.
        modifyBtn.setOnClickListener((v) -> {
            agentId = centerEditText.getText().toString();
            bindInviteCode(agentId);
        });
        dismissBtn.setOnClickListener((v) -> {
           dismissDialog();
        });
        inviter_name = (YzTextView) this.findViewById(R.id.inviter_name);
        centerEditText  = this.findViewById(R.id.invite_code);
        // The watcher uses inviter_name and centerEditText, so both are looked up before it is
        // attached.
        centerEditText.addTextChangedListener(textWatcherAdapter);

        ivIconClose = this.findViewById(R.id.icon_close);
        ivIconClose.setOnClickListener((view)->{
            dismissDialog();
        });

        tvDownCountTime = this.findViewById(R.id.tv_down_count_time);
        tvDownCountTime.setCountDownEventListener(new StrategyCountDownTextView.CountDownEventListener() {
            @Override
            public void onTikTok(String tikTokTxt) {
                // The #TIME# placeholder in the template is replaced with the formatted remaining
                // time on each tick.
                String str = ResourceUtils.getString(R.string.time_valid).replace("#TIME#", tikTokTxt);
                tvDownCountTime.setText(str);
            }

            @Override
            public void onCountEnd() {
                dismissDialog();
            }
        });

        // Called last because it uses tvDownCountTime, and may close the dialog at once if no time
        // is left.
        showDownCountView();

    }

    //显示倒计时
    public void showDownCountView(){
        // The remaining time is shared through InviteCodeDownCountHelper, not kept per dialog; a
        // value of 0 or below closes the dialog instead of starting the countdown.
        long leftDownCountTime = InviteCodeDownCountHelper.instance().showDownCountTime();
        if(leftDownCountTime>0){
            tvDownCountTime.setTimes(leftDownCountTime);
            LogUtils.debug("devuser ----->showDownCountView:"+leftDownCountTime);
        }else{
           dismissDialog();
        }
    }

    private void showInvitCodeBindSucDialog(String agentNickName, String agentId){
        CharSequence content = StringUtils.formatHttp(this.getContext(), R.string.invite_code_bind_suc_tips, agentNickName, agentId);
        // The single button closes the success dialog by the same ID it is shown under below.
        YzDialogInterface dialog = DialogUtils2.INSTANCE.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON, this.getContext(), ResourceUtils.getString(R.string.binding_third_succeed), content, ResourceUtils.getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseView.cancelDialog(DialogID.THIRD_REGISTER_INVITE_SUC_DIALOG);
            }
        });

        baseView.showDialog(dialog, DialogID.THIRD_REGISTER_INVITE_SUC_DIALOG);
    }


    /**
     * Closing goes through baseView by ID rather than calling dismiss() on this dialog directly.
     */
    private void dismissDialog(){
        baseView.cancelDialog(DialogID.THIRD_REGISTER_INVITE_DIALOG);
    }



    //邀请码变化监听,600毫秒之内多次输入，以最后一次输入为准
    private TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter(){
        @Override
        public void afterTextChanged(Editable s) {
            String msg = s.toString();
            int stringLength = StringUtils.getStringLength(msg);
            // Input longer than the length_invite_code limit is cut to the limit and the cursor is
            // moved to the end of the shortened text.
            if (stringLength > ResourceUtils.getInteger(R.integer.length_invite_code)) {
                centerEditText.setText(StringUtils.getLimitSubString(msg, ResourceUtils.getInteger(R.integer.length_invite_code)));
                centerEditText.setSelection(centerEditText.getText().toString().length());
            }
            // Debounce: with edits at 0, 200 and 500 ms, the first two posts are removed and a
            // single lookup runs at 1100 ms.
            BaseApplication.commonHandler.removeCallbacks(runnable);
            BaseApplication.commonHandler.postDelayed(runnable, 600);
            // An empty field hides the label, but a lookup is still posted; its result is ignored
            // because both result handlers require a non-empty field.
            if(msg.length()==0){
                inviter_name.setVisibility(View.INVISIBLE);
            }

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The field is read when the timer fires, not from the edit that posted it, so the
            // lookup sees the truncated text, trimmed of surrounding spaces.
            String inviteCode = centerEditText.getText().toString().trim();
            requestInviteName(inviteCode);
        }
    };

    //请求邀请人的昵称
    private void requestInviteName(String inviteCode) {
        HttpUtils.requestAgentIfnfo(inviteCode).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<AgentInfoBean>() {
            @Override
            public void onSuccess(AgentInfoBean agentInfoBean) {
                // A reply without data or without a user is shown the same way as a network
                // failure.
                if (agentInfoBean.httpRequestHasData() && agentInfoBean.user != null) {
                    onGetInviterNameSuccess(agentInfoBean.user.nickname);
                } else {
                    onGetInviterNameFailed();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // The base handling runs first, then the red "not found" label is shown.
                super.onFailed(e);
                onGetInviterNameFailed();
            }

        });
    }

    private void bindInviteCode(final String inviteCode){
        // Every path below hides the loading view again, both for server replies and for failures.
        baseView.showLoading();
        CommonHttpUtils.INSTANCE.bindAgent(inviteCode)
                .compose(RxSchedulers.io_main())
                .subscribeHttpRequest(new HttpRxCallbackSubscriber<RespBindAgent>() {
                    @Override
                    public void onSuccess(RespBindAgent respBindAgent) {
                        baseView.hideLoading();
                        // Order on success: close this dialog, show the success dialog, notify the
                        // listener, end the shared countdown, then tell subscribers that the
                        // invite code entry is gone.
                        if (respBindAgent.httpRequestHasData()) {
                            dismissDialog();
                            showInvitCodeBindSucDialog(respBindAgent.agentNickName, agentId);
                            if(bindSucListener!=null){
                                bindSucListener.bindSuc(respBindAgent.agentNickName, agentId);
                            }
                            InviteCodeDownCountHelper.instance().destroy();
                            EventBus.get().post(new InviteCodeGoneEvent());
                        } else {
                            // For a rejection with any other code the dialog stays open with only
                            // a toast; for -30006 the listener is asked to hide its entry instead.
                            if(respBindAgent.code == -30006){
                                //-30006：结束倒计时并关闭绑定入口
                                InviteCodeDownCountHelper.instance().destroy();
                                if(bindSucListener!=null){
                                    bindSucListener.dismissView();
                                }
                            }
                            // The toast text comes from the reply's own detail for every
                            // rejection, including -30006.
                            YzToastUtils.show(respBindAgent.getDetail(getContext()));
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        baseView.hideLoading();
                        // A transport failure shows a fixed message and closes the dialog, unlike
                        // a server rejection.
                        YzToastUtils.show(ResourceUtils.getString(R.string.binding_fail));
                        dismissDialog();
                    }

                });
    }


    //设置邀请码绑定成功监听
    public void setBindSucListener(IProviderApp.BindSucListener bindSucListener){
        // Must be set before the user confirms, or the bind callbacks are skipped.
        this.bindSucListener = bindSucListener;
    }

    //邀请昵称查询成功
    public void onGetInviterNameSuccess(String agentName) {
        // Results that arrive after the field was emptied are ignored. agentName is set only here.
        if(centerEditText.getText().toString().length()>0){
            // The success label is white and the failure label is red; both go into the same
            // inviter_name view.
            inviter_name.setText(ResourceUtils.getString(R.string.inviter_name)+":" +agentName);
            inviter_name.setTextColor(ResourceUtils.getColor(R.color.white));
            inviter_name.setVisibility(View.VISIBLE);
            this.agentName = agentName;
        }
    }

    //邀请码查询失败
    public void onGetInviterNameFailed() {
        // Same guard as the success case, so a failure that arrives after the field was cleared
        // leaves the label hidden.
        if(centerEditText.getText().toString().length()>0) {
            inviter_name.setText(ResourceUtils.getString(R.string.no_search_inviter_in_regidter));
            inviter_name.setTextColor(ResourceUtils.getColor(R.color.red));
            inviter_name.setVisibility(View.VISIBLE);
        }
    }

    //对话框消失,移除延时查询并重置输入
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a lookup still pending so it does not run after the dialog has left the window.
        BaseApplication.commonHandler.removeCallbacks(runnable);
        inviter_name.setVisibility(View.INVISIBLE);
        // Clears the input, so a later showing of this dialog starts empty.
        centerEditText.setText("");
    }

}
