/*
 * Runs a phone-number sign-up form. The user picks a country code, types a phone number, SMS code,
 * password and an optional invite or register code, then submits through the presenter. Text
 * watchers re-check after each edit whether the next button may be enabled, and they trim input
 * that is too long. A country picked in onActivityResult clears the phone and SMS fields and
 * resets the phone length limit for that country. SMS code requests reach the presenter in one of
 * three ways: directly, after a VerificationCodeDialog succeeds, or when a WebCallBackAwwEvent
 * arrives on the event bus. The presenter then calls back here to start the 60-second resend
 * countdown or to show an error.
 */
package com.live.fusi.ui.biz.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.allen.fragmentstack.FragmentIntent;
import com.base.lib_check_email.VerifiCodeCallBackListener;
import com.base.lib_check_email.VerificationCodeDialog;
import com.example.biz_qrcode.ui.QtCameraFragment;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.eventbus.WebCallBackAwwEvent;
import com.caldalio.entity.webview.WebViewBeanCid;
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.utils.StringUtils;
import com.caldalio.webview.fragment.YzWebView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.kelin.mvvmlight.base.CustomObservableInt;
import com.live.common.base.BaseApplication;
import com.live.common.base.YzBaseFragment;
import com.live.common.callback.SimpleWebViewListener;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.DefaultAccountUtils;
import com.live.common.util.HandlerDelayUtil;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentRegisterInputPhoneBinding;
import com.live.fusi.entity.biz.LogContryCode;
import com.live.fusi.entity.biz.RegisterBean;
import com.live.fusi.helper.IcidHelper;
import com.live.fusi.helper.account.CountryCodeUiHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;
import com.live.fusi.ui.biz.login.activity.CountryCodeSelectActivity;
import com.live.fusi.ui.biz.login.contract.RegisterInputPhoneContract;
import com.live.fusi.ui.biz.login.model.RegisterInputPhoneModel;
import com.live.fusi.ui.biz.login.presenter.RegisterInputPhonePresenter;
import com.live.fusi.ui.widget.XCountDownHelper;
import com.live.fusi.util.CountryPhoneNumberDigitUtils;
import com.live.fusi.util.YzToastUtils;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RegisterInputPhoneFragment extends YzBaseFragment<FragmentRegisterInputPhoneBinding, RegisterInputPhoneModel, RegisterInputPhonePresenter> implements RegisterInputPhoneContract.View, YZTitleBar.OnTitlebarClickListener, View.OnClickListener {

    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, so the resend button counts down for 60
     * seconds.
     */
    private final int COUNT_DOWN_TIMES = 60 * 1000;
    /**
     * A new helper is built by each startGetSMSCodeCountdown call. While it has not finished,
     * changeGetSmsCodeBtnState leaves the button untouched.
     */
    private XCountDownHelper mCountDownHelper;
    /**
     * Limit on the phone input as measured by StringUtils.getStringLength. It is set in initView
     * from the stored default country and set again whenever a new country is picked.
     */
    private int phoneMaxLength;
    /**
     * Public so the layout, which receives this fragment as BR.viewModel, can read it. It starts
     * GONE and is changed by showInviteEditView, goneInviteEditView and the icid callback; the
     * inviter-name callbacks use it as a guard.
     */
    public CustomObservableInt ofInviteCodeVisiable = new CustomObservableInt(View.GONE);
    private CountryCodeUiHelper countryCodeUiHelper;
    /**
     * keyword holds the trimmed invite code last sent to requestInvitName. bindType starts as "0"
     * and is replaced by the icid callback before registerV2 sends it.
     */
    private String agentCode, keyword, bindType = "0";
    /**
     * Debounce handler for inviter-name lookups, used through HandlerDelayUtil. It is created in
     * initView and released in finish.
     */
    private Handler handlerDelay;
    public static final String EXTRA_PHONE_COUNTRY_CODE = "extra_phone_country_code";
    public static final String EXTRA_PHONE_NUM = "extra_phone_num";
    /**
     * Filled from fragment extras in initExtra. It is put into the phone field in initView only
     * when non-empty.
     */
    private String phoneNumber = "";
    /**
     * Filled from fragment extras, and filled from DefaultAccountUtils in initView when empty.
     */
    private String counrtyCode = "";
    /**
     * One log payload reused for every country change. It carries the before and after codes for
     * the "3_3" start and end events.
     */
    private LogContryCode mLogcountryCode = new LogContryCode();
    /**
     * oldCountryCode is the last chosen code and becomes the "before" value of the next country
     * log. yaoqingCode is set from the icid callback.
     */
    private String oldCountryCode = "",
            yaoqingCode;
    /**
     * Built in initView and bound to the layout. Its countryCode decides whether the register-code
     * row shows, and registerInternal sends its countryName.
     */
    private RegisterBean registerBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering here lets the @Subscribe onEvent method receive WebCallBackAwwEvent for the
        // whole life of the fragment.
        super.onCreate(savedInstanceState);
        EventBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops calling into this fragment once
        // it is destroyed.
        EventBus.get().unregister(this);
    }

    @Override
    public void onGetSmsCodeSuccess() {
        // Presenter callback for a successful SMS request. It logs, shows a toast, then starts the
        // resend countdown.
        YzLogReporter.INSTANCE.logNormal("3_5", null, null);
        YzToastUtils.show(R.string.sms_code_success);
        startGetSMSCodeCountdown();
    }

    @Override
    public void openAWWDialog(String countryCode, String phone) {
        VerificationCodeDialog verificationCodeDialog = new VerificationCodeDialog(this, phone, countryCode, 3);
        // The dialog reports back through this listener. getId passes the id to the presenter, and
        // success sends the SMS request for the same country code and phone.
        verificationCodeDialog.setListener(new VerifiCodeCallBackListener() {
            @Override
            public void success() {
                YzLogReporter.INSTANCE.logStart("3_5", null, null);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_sendverificationcode");
                // Uses the countryCode and phone given to openAWWDialog, not the current text of
                // the fields.
                presenter.getSmsCode(countryCode, phone);
            }

            @Override
            public void failed() {

            }

            @Override
            public void openWeb() {

            }

            @Override
            public void getId(String id) {
                presenter.setAwwId(id);
            }
        });
        showDialog(verificationCodeDialog, DialogID.OPEN_AWW_DIALOG);
    }

    @Override
    public void openAwwWebView(String awwUrl, String countryCode, String phone, String verificationType) {
        //检测验证码
        HashMap<String, String> extraParams = new HashMap<>();
        // These three values are merged into awwUrl by YzWebView.addParam before the page loads.
        extraParams.put("countryCode", countryCode);
        extraParams.put("phone", phone);
        extraParams.put("checkType", "1");
        // The close button is bound again on each call. Like onCloseWebPage below, it hides both
        // the web view and the button itself.
        binding.webAwwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webAwwClose.setVisibility(View.GONE);
                binding.webAww.setVisibility(View.GONE);
            }
        });
        // The merged URL replaces awwUrl, so initData receives the version that includes
        // extraParams.
        awwUrl = YzWebView.addParam(extraParams, awwUrl);
        binding.webAwwClose.setVisibility(View.VISIBLE);
        binding.webAww.setVisibility(View.VISIBLE);
        binding.webAww.initData(this, awwUrl, new SimpleWebViewListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onPageFinish() {
            }

            @Override
            public void onPageError(int error) {
            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb bean) {

            }

            @Override
            public void onCloseWebPage() {
                // The page asked to close, so the same views the close button hides are hidden
                // here.
                binding.webAwwClose.setVisibility(View.GONE);
                binding.webAww.setVisibility(View.GONE);
            }

            @Override
            public void onCloseVoice(int isClose) {

            }
        }, true, true);
    }

    @Subscribe
    public void onEvent(WebCallBackAwwEvent awwIdBean) {
        // Event-bus path for the web check. The event id is turned into a String with + "" and
        // stored in the presenter before the SMS request.
        presenter.setAwwId(awwIdBean.id + "");
        YzLogReporter.INSTANCE.logStart("3_5", null, null);
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_sendverificationcode");
        // Requests the code for the phone and country code carried by the event, not those in the
        // fields.
        presenter.getSmsCode(awwIdBean.countryCode, awwIdBean.phone);
    }

    public void onGetSmsCodeSuccess1() {
        // Same as onGetSmsCodeSuccess but without the "3_5" log. initView calls it last, so the
        // countdown starts as soon as the screen opens.
        YzToastUtils.show(R.string.sms_code_success);
        startGetSMSCodeCountdown();
    }

    @Override
    public void onGetSmsCodeFailed(int statusCode, String msg, String data) {
        // Status -24 shows a single-button dialog that leads to login. Any other status logs msg,
        // status and data, then shows msg as a toast.
        if (statusCode == -24) {//手机号已将注册
            YzLogReporter.INSTANCE.logNormal("3_11", null, null);
            TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_haveregistedpopup");
            // Reset before the dialog shows and set to true by the login button. The dismiss
            // listener logs "3_13" only while it is still false.
            tologin = false;
            CustomDialog goTologin = CustomDialogUtils.showTextSingleButtonDialog(getBaseActivity(), ResourceUtils.getString(R.string.register),
                    msg,
                    ResourceUtils.getString(R.string.go_to_login),
                    ResourceUtils.getColor(R.color.bg_color), false,
                    v -> {
                        cancelDialog(DialogID.REGISTER_PHONE_HAS_BEEN_USED);
                        tologin = true;
                        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_haveregistedpopup_login");
                        // Hands the phone number currently typed to the presenter's login path.
                        presenter.goLogin(binding.edtPhoneNumber.getText().toString());

                        YzLogReporter.INSTANCE.logNormal("3_12", null, null);
                    }, true);
            showDialog(goTologin, DialogID.REGISTER_PHONE_HAS_BEEN_USED, null,
                    dialog -> {
                        if (!tologin) {
                            YzLogReporter.INSTANCE.logNormal("3_13", null, null);
                        }
                    });
        } else {
            YzLogReporter.INSTANCE.logNormal("3_5", msg, statusCode + "", data);
            YzToastUtils.show(msg);
        }
    }

    /**
     * Shared between the login-button lambda and the dismiss listener above.
     */
    boolean tologin;

    @Override
    protected void initExtra(FragmentIntent fragmentIntent) {
        super.initExtra(fragmentIntent);
        // Either extra may be missing. initView falls back to the stored default code and skips an
        // empty phone.
        counrtyCode = fragmentIntent.getString(EXTRA_PHONE_COUNTRY_CODE);
        phoneNumber = fragmentIntent.getString(EXTRA_PHONE_NUM);
    }

    @Override
    public void onGetInviterNameSuccess(String name) {
        // The name is shown only if the invite field still has text and is visible, so a reply
        // that arrives after the field was cleared or hidden leaves the row as it is.
        if (binding.inviteCode.getText().toString().length() > 0 && ofInviteCodeVisiable.get() == View.VISIBLE) {
            binding.inviterContainer.setVisibility(View.VISIBLE);
            binding.inviterName.setText(name);
        }
    }

    @Override
    public void onGetInviterNameFailed() {
        // Same guard as the success path, but it shows the fixed not-found text instead of a name.
        if (binding.inviteCode.getText().toString().length() > 0 && ofInviteCodeVisiable.get() == View.VISIBLE) {
            binding.inviterContainer.setVisibility(View.VISIBLE);
            binding.inviterName.setText(ResourceUtils.getString(R.string.no_search_inviter_in_regidter));
        }
    }

    @Override
    public void showInviteEditView() {
        // Hides the invite field when agentCode is non-empty and shows it otherwise, including
        // when agentCode is null.
        if (agentCode != null && agentCode.length() > 0) {
            ofInviteCodeVisiable.set(View.GONE);
        } else {
            ofInviteCodeVisiable.set(View.VISIBLE);
        }
    }

    @Override
    public void goneInviteEditView() {
        ofInviteCodeVisiable.set(View.GONE);
    }

    private void startGetSMSCodeCountdown() {
        // "#Number#s" is the text pattern given to the helper, and again_get_sms_code is passed
        // after it for the end of the countdown.
        mCountDownHelper = new XCountDownHelper(COUNT_DOWN_TIMES, binding.tvGetsmscode,
                "#Number#s",
                ResourceUtils.getString(R.string.again_get_sms_code));
        // The button is drawn gray9 while counting and turns back to phone_bind_code_text_color.
        mCountDownHelper.setStartEndColor(getResColor(R.color.gray9_color), getResColor(R.color.phone_bind_code_text_color));
        mCountDownHelper.startTimer();
    }

    private void changeGetSmsCodeBtnState(boolean enable) {
        // Returns early while a countdown exists and is still running, so typing cannot recolor or
        // reselect the button mid-countdown. With no helper yet (null) the new state is applied.
        if (mCountDownHelper != null && !mCountDownHelper.isCountDowned()) {
            return;
        }
        // The color and the selected state are set together: enabled means code_text color and
        // selected, disabled means gray9 and not selected.
        binding.tvGetsmscode.setTextColor(getResColor(enable ? R.color.phone_bind_code_text_color : R.color.gray9_color));

        binding.tvGetsmscode.setSelected(enable);
    }


    private TextWatcherAdapter phoneNumberWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any text in the phone field enables the get-code look; an empty field disables it.
            if (binding.edtPhoneNumber.getText().length() > 0) {
                changeGetSmsCodeBtnState(true);
            } else {
                changeGetSmsCodeBtnState(false);
            }
            //阿语下，手机号输入一个字后，会出现清除控件
            if (binding.edtPhoneNumber.getText().length() > 0) {
                // The clear icon is only ever shown under an RTL layout. In any layout it is
                // hidden again once the field is empty.
                if (UiTool.isRTL(getContext())) {
                    binding.phoneClear.setVisibility(View.VISIBLE);
                }
            }
            if (binding.edtPhoneNumber.getText().length() == 0) {
                binding.phoneClear.setVisibility(View.GONE);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Next is enabled only when all five hold: SMS code non-empty, phone non-empty,
            // password of at least 6 characters, countryCodeUiHelper.canDoNext(), and
            // checkRegisterCodeAvailable(). For example, a 5-character password such as "abc12"
            // keeps it disabled.
            if (binding.etSmscode.getText().length() > 0 && binding.edtPhoneNumber.getText().length() > 0 && binding.etPassword.getText().length() >= 6 && countryCodeUiHelper.canDoNext() && checkRegisterCodeAvailable()) {
                binding.btnNext.setEnabled(true);
                binding.btnNext.setFireflyButtonTheme(1);
            } else {
                binding.btnNext.setEnabled(false);
            }
            String inputs = s.toString();
            int templength = StringUtils.getStringLength(inputs);
            // Example: with phoneMaxLength 11 and 12 characters pasted, the text is replaced by
            // the limited substring. setText runs this watcher again on the shorter text.
            if (templength > phoneMaxLength) {
                binding.edtPhoneNumber.setText(StringUtils.getLimitSubString(inputs, phoneMaxLength));
                // Puts the cursor at the end of the trimmed text.
                binding.edtPhoneNumber.setSelection(binding.edtPhoneNumber.getText().toString().length());
            }
        }
    };

    /**
     * Password watcher. It uses the next-button check without the country and register-code
     * conditions, warns when the text contains characters flagged by isContainChinese (keeping
     * them), and trims to R.integer.length_password_max.
     */
    private TextWatcherAdapter passwordWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (binding.etSmscode.getText().length() > 0 && binding.edtPhoneNumber.getText().length() > 0 && binding.etPassword.getText().length() >= 6) {
                binding.btnNext.setEnabled(true);
                binding.btnNext.setFireflyButtonTheme(1);
            } else {
                binding.btnNext.setEnabled(false);
            }
            String inputs = s.toString();
            // Only a toast is shown here. registerInternal is where such a password is refused.
            if (StringUtils.isContainChinese(inputs)) {
                YzToastUtils.show(ResourceUtils.getString(R.string.has_special_char_by_pwd));
            }
            int tempLenth = StringUtils.getStringLength(inputs);
            // Same trim-and-move-cursor pattern as the phone watcher, but the limit comes from a
            // resource.
            if (tempLenth > ResourceUtils.getInteger(R.integer.length_password_max)) {
                binding.etPassword.setText(StringUtils.getLimitSubString(inputs, ResourceUtils.getInteger(R.integer.length_password_max)));
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            }
            if (binding.etPassword.getText().length() > 0) {
                if (UiTool.isRTL(getContext())) {
                    binding.passwordClear.setVisibility(View.VISIBLE);
                }
            }
            if (binding.etPassword.getText().length() == 0) {
                binding.passwordClear.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Attached to both etSmscode and registerCode, so an edit in either field runs the same
     * next-button check.
     */
    private TextWatcherAdapter smsCodeWatcher = new TextWatcherAdapter() {


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {

            if (binding.etSmscode.getText().length() > 0 && binding.edtPhoneNumber.getText().length() > 0 && binding.etPassword.getText().length() >= 6) {
                binding.btnNext.setEnabled(true);
                binding.btnNext.setFireflyButtonTheme(1);
            } else {
                binding.btnNext.setEnabled(false);
            }

            // The SMS clear icon follows the same RTL rule as the phone and password clear icons.
            if (binding.etSmscode.getText().length()>0&&UiTool.isRTL(getContext())){
                binding.checkClear.setVisibility(View.VISIBLE);
            }
            if (binding.etSmscode.getText().length() == 0) {
                binding.checkClear.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Invite-code watcher. It trims to R.integer.length_invite_code, then schedules an
     * inviter-name lookup 600 ms later on handlerDelay.
     */
    private TextWatcherAdapter inviteCodeWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (binding.etSmscode.getText().length() > 0 && binding.edtPhoneNumber.getText().length() > 0 && binding.etPassword.getText().length() >= 6) {
                binding.btnNext.setEnabled(true);
                binding.btnNext.setFireflyButtonTheme(1);
            } else {
                binding.btnNext.setEnabled(false);
            }
            String inputs = s.toString();
            int templength = StringUtils.getStringLength(inputs);
            int inviteCodeLegth = ResourceUtils.getInteger(R.integer.length_invite_code);
            if (templength > inviteCodeLegth) {
                binding.inviteCode.setText(StringUtils.getLimitSubString(inputs, inviteCodeLegth));
                binding.inviteCode.setSelection(binding.inviteCode.getText().toString().length());
            }
            // The lookup is scheduled even for empty input. The name callbacks then do nothing,
            // because they require a non-empty field.
            HandlerDelayUtil.setDelayRunnable(handlerDelay, new Runnable() {
                @Override
                public void run() {
                    // INVISIBLE keeps the row's space while the lookup runs, so the layout does
                    // not jump when a result shows it again.
                    binding.inviterContainer.setVisibility(View.INVISIBLE);
                    // Reads the field when the runnable executes, not the text from the edit that
                    // scheduled it.
                    keyword = binding.inviteCode.getText().toString().trim();
                    presenter.requestInvitName(keyword);
                }
            }, 600);
            // An empty field hides the row at once, without waiting for the delayed runnable.
            if (inputs.length() == 0) {
                binding.inviterContainer.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Same view as binding.tvAdult. Its selected state is the checkbox value that registerInternal
     * requires.
     */
    private TextView tv_adult;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Country selection result. countryCodeUiHelper is told in every case, but the bean,
        // labels, stored defaults and logs change only when both name and code are non-empty.
        if (requestCode == CountryCodeSelectActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String countryCode = bundle.getString("selectCountryCode");
                String countryName = bundle.getString("selectCountryName");
                countryCodeUiHelper.onActivityResult(countryName, countryCode);
                if (StringUtils.isNotEmpty(countryName) && StringUtils.isNotEmpty(countryCode)) {
                    // Updated first because setInviteCodeVisiable below reads
                    // registerBean.countryCode, and registration reads countryName.
                    registerBean.countryName = countryName;
                    registerBean.countryCode = countryCode;
                    binding.tvCurrentCountry.setText(registerBean.countryName);
                    binding.yztvCountryCode.setText(countryCode);
                    // Stores the choice as the default, so later screens and the next initView
                    // start from it.
                    DefaultAccountUtils.setDefaultCountryCode(countryCode);
                    DefaultAccountUtils.setDefaultCountryName(countryName);
                    // Example: moving from +1 to +44 logs before=+1, after=+44. oldCountryCode
                    // then becomes +44 for the next change.
                    mLogcountryCode.setBeforeCode(oldCountryCode);
                    mLogcountryCode.setAfterCode(countryCode);
                    oldCountryCode = countryCode;
                    // Clears the phone and SMS code that were typed under the previous country and
                    // moves focus back to the phone field.
                    clearData();
                    YzLogReporter.INSTANCE.logEnd("3_3", mLogcountryCode.getJsonString(), null);


                    // The new country's digit count is used, with length_default_phone passed as
                    // the fallback.
                    phoneMaxLength = CountryPhoneNumberDigitUtils.getPhoneNumberDigit(countryCode, ResourceUtils.getInteger(R.integer.length_default_phone));
                    // Recomputes the register-code row, which then changes what
                    // checkRegisterCodeAvailable demands.
                    setInviteCodeVisiable(registerBean);
                }
            }
        } else if (requestCode == 1002) {
            // Request code 1002 only clears the phone and SMS fields and touches nothing else.
            clearData();
        }
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        // "3_0" start and end bracket the time the fragment is resumed.
        YzLogReporter.INSTANCE.logStart("3_0", null, null);
    }

    @Override
    protected void onPauseFragment() {
        super.onPauseFragment();
        YzLogReporter.INSTANCE.logEnd("3_0", null, null);
    }

    /**
     * Clears only the phone and SMS code and resets the code button text. Password and invite code
     * are kept.
     */
    private void clearData() {
        binding.edtPhoneNumber.setText("");
        binding.etSmscode.setText("");
        binding.edtPhoneNumber.requestFocus();
        binding.tvGetsmscode.setText(getResString(R.string.verify_code));

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters here. countryCodeUiHelper and registerBean are set before the watchers are
        // attached, and the watchers are attached before the prefilled phone is set, so that text
        // goes through the same checks.
        super.initView(savedInstanceState);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Shows the keyboard on etSmscode 100 ms later. finish removes the runnable if it has not
        // run yet.
        BaseApplication.commonHandler.postDelayed(DelayKeyBoardShowRunnable, 100);
        countryCodeUiHelper = new CountryCodeUiHelper(binding.tvCurrentCountry,
                binding.yztvCountryCode,
                binding.edtPhoneNumber);
        registerBean = RegisterBean.buildLocationRegisterBean();
        // Gives the layout the bean and this fragment, so it can read ofInviteCodeVisiable and
        // ofRegisterCodeVisible.
        binding.setVariable(BR.registerBean, registerBean);
        binding.setVariable(BR.viewModel, this);
        // Sets the first register-code visibility from the location-based bean.
        setInviteCodeVisiable(registerBean);
        binding.tvGetsmscode.setOnClickListener(this);
        binding.tvToLogin.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvAdult.setOnClickListener(this);
        // Seeds the "before" value used by the first country log.
        if (StringUtils.isEmpty(oldCountryCode)){
            oldCountryCode=DefaultAccountUtils.getDefaultCountryCode();
        }
        if (StringUtils.isEmpty(counrtyCode)) {
            counrtyCode = DefaultAccountUtils.getDefaultCountryCode();
        }

        binding.yztvCountryCode.setText(counrtyCode);
        tv_adult = binding.tvAdult;

        binding.llChooseCountry.setOnClickListener(this);
        // The first limit comes from the stored default country code.
        phoneMaxLength = CountryPhoneNumberDigitUtils.getPhoneNumberDigit(DefaultAccountUtils.getDefaultCountryCode(), ResourceUtils.getInteger(R.integer.length_default_phone));
        binding.edtPhoneNumber.addTextChangedListener(phoneNumberWatcher);
        binding.etSmscode.addTextChangedListener(smsCodeWatcher);
        // Focus goes to the SMS field, the same field the delayed keyboard runnable targets.
        binding.etSmscode.requestFocus();
        binding.etPassword.addTextChangedListener(passwordWatcher);
        binding.ivSeePwd.setSelected(false);
        binding.ivSeePwd.setOnClickListener(this);
        // The register-code field shares smsCodeWatcher and so re-runs that next-button check.
        binding.registerCode.addTextChangedListener(smsCodeWatcher);

        binding.inviteCode.addTextChangedListener(inviteCodeWatcher);
        // Debounce handler for inviteCodeWatcher; finish releases it.
        handlerDelay = new Handler();
        binding.yzTitleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (StringUtils.isEmpty(counrtyCode)) {
            counrtyCode = DefaultAccountUtils.getDefaultCountryCode();
        }
        if (StringUtils.isNotEmpty(phoneNumber)) {
            // Sets both the binding's account variable and the field text. The field text runs
            // phoneNumberWatcher.
            binding.setAccount(phoneNumber);
            binding.edtPhoneNumber.setText(phoneNumber);

        }
        if (StringUtils.isNotEmpty(counrtyCode)) {
            binding.tvCurrentCountry.setText(counrtyCode);
        }
        // When agentUid is non-empty, it fills and locks the invite field and hides the invite
        // row. bindType is replaced whether or not agentUid is empty.
        IcidHelper.INSTANCE.initIcid(this, null, new Function1<WebViewBeanCid, Unit>() {
            @Override
            public Unit invoke(WebViewBeanCid webViewBeanCid) {
                yaoqingCode = webViewBeanCid.getData().getAgentUid();
                bindType = webViewBeanCid.getData().getBindType();
                if (StringUtils.isNotEmpty(yaoqingCode)) {
                    // This setText runs inviteCodeWatcher, which schedules a lookup for the filled
                    // code.
                    binding.inviteCode.setText(yaoqingCode);
                    binding.inviteCode.setEnabled(false);
                    ofInviteCodeVisiable.set(View.GONE);
                }
                return null;
            }
        });
        binding.inviteCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Logs only. Returning false lets the EditText handle the touch as usual,
                // including taking focus.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_inputpassword");
                        YzLogReporter.INSTANCE.logNormal("3_8", "", "");
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });
        binding.registerCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same logging as the invite field, with the same event names, and the touch is
                // not consumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_inputpassword");
                        YzLogReporter.INSTANCE.logNormal("3_8", "", "");
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });
        // 获取验证码 触摸获取焦点
        binding.etSmscode.setOnTouchListener((v, event) -> {
            // "3_6" is logged only on ACTION_DOWN, but the TalkingData event below runs for every
            // motion event of the touch.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                YzLogReporter.INSTANCE.logNormal("3_6", null, null);
            }
            TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_verificationcode");
            return false;
        });
        // 设置密码页面 触摸获取焦点
        binding.etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // "3_7" is logged on down, while the TalkingData event fires for every motion
                // event. The touch is not consumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        YzLogReporter.INSTANCE.logNormal("3_7", "", "");
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_inputpassword");
                return false;
            }
        });
        tv_adult.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A one-shot listener that removes itself on the first layout pass and then
                // preselects the adult box.
                tv_adult.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tv_adult.setSelected(true);
            }
        });


        // Sent once for each initView.
        presenter.requestDriverRegister();
        // 手机号输入页面 edittext触摸获取焦点
        binding.edtPhoneNumber.setOnTouchListener((v, event) -> {
            // Both logs fire only on ACTION_DOWN, and the touch is not consumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                YzLogReporter.INSTANCE.logNormal("3_4", "", "");
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_phonenum");
            }
            return false;
        });

        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_sendverificationcode");
        // Starts the countdown as the screen opens, without a request from this method.
        onGetSmsCodeSuccess1();
    }

    private boolean checkRegisterCodeAvailable() {
        // Returns true when the row is GONE, or VISIBLE with text. Any other state returns false,
        // INVISIBLE included. For example, with +86 the row is VISIBLE and stays false until
        // something is typed.
        if (ofRegisterCodeVisible.get() == View.VISIBLE && binding.registerCode.getText().length() > 0) {
            return true;
        }
        if (ofRegisterCodeVisible.get() == View.GONE) {
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_input_phone;
    }

    /**
     * Public for the bound layout. It starts GONE and only setInviteCodeVisiable changes it.
     */
    public CustomObservableInt ofRegisterCodeVisible = new CustomObservableInt(View.GONE);

    private void setInviteCodeVisiable(RegisterBean bean) {
        // The register-code row is shown only for "+86" or "86". Any other code hides it.
        if (!bean.countryCode.equals("+86") && !bean.countryCode.equals("86")) {
            ofRegisterCodeVisible.set(View.GONE);
        } else {
            ofRegisterCodeVisible.set(View.VISIBLE);
        }
    }


    @Override
    public void finish() {
        // Removes both pending keyboard runnables and releases the debounce handler, so none of
        // them run against this view after leaving.
        super.finish();
        BaseApplication.commonHandler.removeCallbacks(DelayKeyBoardShowPasswordRunnable);
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_back");
        YzLogReporter.INSTANCE.logNormal("3_2", "", "");
        BaseApplication.commonHandler.removeCallbacks(DelayKeyBoardShowRunnable);
        HandlerDelayUtil.release(handlerDelay);
    }

    @Override
    public void onTitlebarClick(View v, int pos) {
        // Only position 0 is handled; it leaves the screen.
        switch (pos) {
            case 0:
                finish();
                break;
        }
    }

    @Override
    public void onNeedRegisterInviteCode(boolean isSkipToHome) {
        // Registered before the camera fragment opens. Whatever code it sends back goes to
        // registerInternal as registerType 2.
        QtCameraFragment.Companion.setRegisterInviteCallback(new QtCameraFragment.RegisterInviteCallback() {
            @Override
            public void callback(String inviteCode) {
                registerInternal(inviteCode, 2);
            }
        });

        // 2 is the mode argument passed to getQtCameraFragmentIntent. IS_SKIP_TO_HOME travels with
        // the intent.
        FragmentIntent intent = QtCameraFragment.Companion.getQtCameraFragmentIntent(2);
        intent.putBoolean("IS_SKIP_TO_HOME", isSkipToHome);
        startFragment(intent);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_getsmscode:
                YzLogReporter.INSTANCE.logStart("3_5", null, null);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_sendverificationcode");
                // Uses the country code and phone exactly as shown in the views.
                presenter.getSmsCode(binding.yztvCountryCode.getText().toString(), binding.edtPhoneNumber.getText().toString());
                break;
            case R.id.ll_choose_country:
                // Before and after are both the current code here. onActivityResult fills in the
                // new code for the "3_3" end event.
                mLogcountryCode.setBeforeCode(oldCountryCode);
                mLogcountryCode.setAfterCode(oldCountryCode);
                YzLogReporter.INSTANCE.logStart("3_3", mLogcountryCode.getJsonString(), null);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_selectcontry");
                CountryCodeSelectActivity.startForResult(this, binding.tvCurrentCountry.getText().toString());
                break;
            case R.id.tv_to_login:
                YzLogReporter.INSTANCE.logNormal("3_1", null, null);
                presenter.goLogin();
                break;
            case R.id.btn_next:
                // Manual submit. The empty string tells registerInternal to keep whatever is typed
                // in the invite field.
                registerInternal("", 1);
                break;
            case R.id.tv_adult:
                YzLogReporter.INSTANCE.logNormal("3_14", null, null);
                // Toggles the selection that registerInternal requires before it submits.
                view.setSelected(!view.isSelected());
                break;
            case R.id.iv_see_pwd:
                // Selected means plain text through HideReturnsTransformationMethod, and
                // unselected masks the password.
                binding.ivSeePwd.setSelected(!binding.ivSeePwd.isSelected());
                if (!binding.ivSeePwd.isSelected()) {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            default:
                break;
        }
    }


    private void registerInternal(String inviteCode, int registerType) {
        // A null invite code returns before any log or check.
        if (inviteCode == null) {
            return;
        }
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phoneregister_register");
        // A password flagged by isContainChinese is refused here with a toast, after the
        // "phoneregister_register" event is sent.
        if (StringUtils.isContainChinese(binding.etPassword.getText().toString().trim())) {
            YzToastUtils.show(ResourceUtils.getString(R.string.has_special_char_by_pwd));
            return;
        }
        YzLogReporter.INSTANCE.logStart("3_10", null, null);
        // Without the adult box selected, only a notice dialog is shown and nothing is sent.
        if (!binding.tvAdult.isSelected()) {
            showDialog(CustomDialogUtils.showTextSingleButtonDialog(
                    getBaseActivity(),
                    ResourceUtils.getString(R.string.whoops),
                    ResourceUtils.getString(R.string.whoops_adult_tips),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelDialog(DialogID.CONFIRM_DIALOG);
                        }
                    }), DialogID.CONFIRM_DIALOG);
            return;
        }
        // A non-empty code from the camera flow overwrites the field, which also runs
        // inviteCodeWatcher.
        if (!"".equals(inviteCode)) {
            binding.inviteCode.setText(inviteCode);
        }
        showLoading();
        // Every field is trimmed except registerCode. The invite code is read back from the field,
        // so it reflects any overwrite above.
        presenter.registerV2(binding.registerCode.getText().toString(),
                binding.etSmscode.getText().toString().trim(), binding.yztvCountryCode.getText().toString().trim(), registerBean.countryName, binding.edtPhoneNumber.getText().toString().trim(), binding.etPassword.getText().toString().trim(), binding.inviteCode.getText().toString().trim(), bindType, null, SettingManager2.Companion.getInstance().isSkip(), registerType);


    }

    @Override
    public void onErrorPassword() {
        // Clears the rejected password and reopens the keyboard on that field 200 ms later. finish
        // removes that runnable.
        binding.etPassword.setText("");
        BaseApplication.commonHandler.postDelayed(DelayKeyBoardShowPasswordRunnable, 200);
    }

    private boolean checkIsNeedInviteCode() {
        // True when the invite row is GONE, or VISIBLE with text; in any other state, false.
        if ((ofInviteCodeVisiable.get() == View.VISIBLE && binding.inviteCode.getText().length() > 0) || ofInviteCodeVisiable.get() == View.GONE) {
            return true;
        }
        return false;
    }

    // 需要弹起键盘的时候才执行
    private Runnable DelayKeyBoardShowRunnable = new Runnable() {

        // Posted from initView after 100 ms and removed in finish.
        @Override
        public void run() {
            KeyboardUtil.showKeyboard(binding.etSmscode);
        }
    };

    private Runnable DelayKeyBoardShowPasswordRunnable = new Runnable() {

        // Posted by onErrorPassword after 200 ms and removed in finish.
        @Override
        public void run() {
            KeyboardUtil.showKeyboard(binding.etPassword);
        }
    };
}
