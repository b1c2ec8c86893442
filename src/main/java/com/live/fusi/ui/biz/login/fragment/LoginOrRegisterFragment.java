/*
 * Runs the phone login screen: it reads a country code, a phone number and a second input field,
 * keeps the login button enabled according to countryCodeUiHelper.canDoNext(), and on a tap saves
 * the entered values as defaults and passes them to the presenter's nextVerify. The presenter
 * answers through the view contract. openAwwWebView and openAWWDialog show an extra verification
 * step, and when that step succeeds, through the dialog callback or a WebCallBackAwwEvent from the
 * event bus, nextVerify is called again. onLoginResult either opens the main screen or logs the
 * failure, and cancelDeleteAccount retries with the flag set to 1. The country picker returns
 * through onActivityResult, which updates the labels and the maximum phone length for that
 * country.
 */
package com.live.fusi.ui.biz.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.allen.fragmentstack.FragmentIntent;
import com.base.lib_check_email.VerifiCodeCallBackListener;
import com.base.lib_check_email.VerificationCodeDialog;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.eventbus.PhoneLoginFeedbackEvent;
import com.caldalio.entity.eventbus.WebCallBackAwwEvent;
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.caldalio.webview.fragment.YzWebView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.common.base.BaseApplication;
import com.live.common.base.YzBaseFragment;
import com.live.common.callback.SimpleWebViewListener;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.util.DefaultAccountUtils;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentUserLoginOrRegisterBinding;
import com.live.fusi.db.UserDatabaseOpenHelper;
import com.live.fusi.entity.biz.LogContryCode;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.helper.account.CountryCodeUiHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;
import com.live.fusi.ui.biz.login.activity.CountryCodeSelectActivity;
import com.live.fusi.ui.biz.login.contract.UserLoginContract;
import com.live.fusi.ui.biz.login.model.UserLoginModel;
import com.live.fusi.ui.biz.login.presenter.UserLoginPresenter;
import com.live.fusi.util.CountryPhoneNumberDigitUtils;
import com.live.fusi.util.YzToastUtils;

import java.util.HashMap;

/**
 * Gets its binding, model and presenter types from YzBaseFragment and acts as the presenter's
 * view, so presenter callbacks land in the overridden contract methods below.
 */
public class LoginOrRegisterFragment extends YzBaseFragment<FragmentUserLoginOrRegisterBinding, UserLoginModel, UserLoginPresenter>
        implements UserLoginContract.View, View.OnClickListener {

    /**
     * Refers to binding.etAccount; initView assigns it, so it stays null until then.
     */
    private EditText      yzeditPhoneNumber;
    /**
     * Refers to binding.etSmscode. The length cap for this field comes from length_password_max,
     * not from the phone rules.
     */
    private EditText      yzeditPassword;
    /**
     * Kept in sync through setLoginBtnEnabled, so its selected state always matches its enabled
     * state.
     */
    private FireflyButton btnLogin;


    private     YZTitleBar yzTitleBarPhoneLogin;//标题

    /**
     * Starts as the "extra_phone_num" extra. If that is empty, initView replaces it with the saved
     * default phone.
     */
    private String phoneNubmer;

    /**
     * Maximum number of characters the phone field keeps. It is computed for the default country
     * in initView and computed again when a new country is picked.
     */
    private int       phoneLength;   //手机号的位数
    /**
     * One shared object reused for every country-selection log; each log overwrites its before and
     * after codes.
     */
    private LogContryCode mLogCountryCode = new LogContryCode();
    /**
     * The country code used as "before" in the next selection log. initView fills it from the
     * default code only while it is still empty.
     */
    private String mOldcountryCode = "";

    /**
     * Set to 0 on each button tap and to 1 by cancelDeleteAccount(). Every nextVerify call passes
     * it on, including the ones from the verification dialog and the event, so a retry's 1 stays
     * until the next button tap.
     */
    private int cancelDeleteAccount;

    /**
     * Stays null until initView creates it. startLogin and addTextChangeListener call it without a
     * check, so they depend on initView having run.
     */
    private CountryCodeUiHelper countryCodeUiHelper = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the @Subscribe onEvent below receive WebCallBackAwwEvent for the
        // whole fragment life; the matching unregister is in onDestroy.
        EventBus.get().register(this);
    }

    @Override
    protected void initExtra(FragmentIntent intent) {
        super.initExtra(intent);
        // The extra may be missing. initView treats an empty value as "fall back to the saved
        // phone".
        phoneNubmer = intent.getString("extra_phone_num");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.get().unregister(this);
        LogUtils.debug("让我看看走了哪6");
    }

    @Override
    public void openAwwWebView(String url, String countryCode, String phone,
                               String awwLastId) {
        // The query parameters are added to the given url through YzWebView.addParam; checkType is
        // always "1" on this path.
        HashMap<String, String> params = new HashMap<>();
        params.put("countryCode", countryCode);
        params.put("phone", phone);
        params.put("checkType", "1");
        String loadUrl= YzWebView.addParam(params, url);

        //透明
        binding.webAww.setTransparentWebView();

        // The close button is shown together with the web view. The page is hidden again either by
        // this button or by the page's own onCloseWebPage callback.
        binding.webAwwClose.setVisibility(View.VISIBLE);
        binding.webAwwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webAwwClose.setVisibility(View.GONE);
                binding.webAww.setVisibility(View.GONE);
            }
        });
        binding.webAww.setVisibility(View.VISIBLE);
        // Only onCloseWebPage has an effect; the progress, finish, error, voice and half-web
        // callbacks below are empty.
        binding.webAww.initData(this, loadUrl, new SimpleWebViewListener() {
            @Override
            public void onCloseWebPage() {
                binding.webAwwClose.setVisibility(View.GONE);
                binding.webAww.setVisibility(View.GONE);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {

            }

            @Override
            public void onPageFinish() {

            }

            @Override
            public void onPageError(int errorCode) {
            }

            @Override
            public void onCloseVoice(int hasVoice) {

            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb webViewCloseHalfWeb) {

            }
        } ,true,true);
    }

    @Override
    public void openAWWDialog(final String countryCode, final String phone) {
        //弹框  验证验证码 进行下一步
        VerificationCodeDialog verificationCodeDialog = new VerificationCodeDialog(LoginOrRegisterFragment.this, phone, countryCode, 1);
        // success calls nextVerify with the saved default country name, not the label text;
        // startLogin has stored that default just before. getId passes the id to the presenter,
        // and failed and openWeb do nothing.
        verificationCodeDialog.setListener(new VerifiCodeCallBackListener() {
            @Override
            public void success() {
                presenter.nextVerify(countryCode, phone, DefaultAccountUtils.getDefaultCountryName(), LoginOrRegisterFragment.this, cancelDeleteAccount);
            }

            @Override
            public void getId(String id) {
                presenter.setAwwId(id);
            }

            @Override
            public void failed() {
            }

            @Override
            public void openWeb() {
            }
        });
        // Shown under DialogID.OPEN_AWW_DIALOG through the base fragment's showDialog.
        showDialog(verificationCodeDialog, DialogID.OPEN_AWW_DIALOG);

    }

    @Subscribe
    public void onEvent(WebCallBackAwwEvent event) {
        // Follows the same order as the dialog path: the id goes to the presenter first, then
        // nextVerify runs with the phone and country code carried in the event. Concatenating with
        // "" turns the id into a String whatever its type.
        presenter.setAwwId("" + event.id);
        presenter.nextVerify(event.countryCode, event.phone, DefaultAccountUtils.getDefaultCountryName(), LoginOrRegisterFragment.this, cancelDeleteAccount);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ADJUST_PAN moves the window so the focused field stays visible when the soft keyboard
        // opens, instead of resizing the layout.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        yzeditPhoneNumber = binding.etAccount;
        yzeditPassword = binding.etSmscode;
        btnLogin = binding.btnLogin;
        yzTitleBarPhoneLogin = binding.yzTitleBarPhoneLogin;
        // Both country labels start from the saved defaults; startLogin later reads these labels
        // back as the values to submit.
        binding.tvCountryName.setText(DefaultAccountUtils.getDefaultCountryName());
        binding.yztvCountryCode.setText(DefaultAccountUtils.getDefaultCountryCode());
        binding.llSelectCountry.setOnClickListener(this);

        // A phone number passed in as an extra wins over the saved default.
        if (StringUtils.isEmpty(phoneNubmer)) {
            phoneNubmer = DefaultAccountUtils.getDefaultPhone();
        }
        countryCodeUiHelper = new CountryCodeUiHelper(binding.tvCountryName,binding.yztvCountryCode,yzeditPhoneNumber);
        if (StringUtils.isEmpty(mOldcountryCode)) {
            mOldcountryCode = DefaultAccountUtils.getDefaultCountryCode();
        }
        // Falls back to length_default_phone when CountryPhoneNumberDigitUtils uses its fallback
        // for this code.
        phoneLength = CountryPhoneNumberDigitUtils.getPhoneNumberDigit(DefaultAccountUtils.getDefaultCountryCode(), ResourceUtils.getInteger(R.integer.length_default_phone));
        // When a number is present, it is filled in, the field takes focus and the cursor goes to
        // the end. Otherwise the keyboard is opened after 100 ms through the shared handler, and
        // finish removes that pending runnable.
        if (StringUtils.isNotEmpty(phoneNubmer)) {
            binding.setAccount(phoneNubmer);
            yzeditPhoneNumber.setText(phoneNubmer);
            yzeditPhoneNumber.requestFocus();
            yzeditPhoneNumber.setSelection(yzeditPhoneNumber.length());
        } else {
            BaseApplication.commonHandler.postDelayed(DelayKeyBoardShowRunnable, 100);
        }
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting the flag keeps a cancelDeleteAccount retry from carrying 1 into a
                // normal login.
                cancelDeleteAccount = 0;
                startLogin();
            }
        });
        binding.yztvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentIntent findPwdActivity = new FragmentIntent(ForgetPasswordFragment.class);
                // Passes the phone field's current text, even if it is empty, so the
                // forgot-password screen can prefill it.
                findPwdActivity.putString("phoneNumber", yzeditPhoneNumber.getText().toString());
                startFragment(findPwdActivity);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_fillinginvitingcode");//忘记密码按钮
            }
        });
        binding.yztvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phonelogin_phoneregister");//注册
                FragmentIntent findPwdActivity = new FragmentIntent(RegisterInputPhoneFragment.class);
                startFragment(findPwdActivity);
            }
        });


        //  标题栏右侧按钮  进入注册
        binding.yzTitleBarPhoneLogin.setOnTitlebarClickListener(new YZTitleBar.OnTitlebarClickListener() {
            @Override
            public void onTitlebarClick(View v, int location) {
                // Only location 3 is handled; any other location is ignored.
                switch (location) {
                    case 3:
                        startFragment(RegisterInputPhoneFragment.class);
                        break;
                }
            }
        });
        addTextChangeListener();
        //标题栏返回点击事件
        binding.yzTitleBarPhoneLogin.setOnBackClickListener(() -> {
            YzLogReporter.INSTANCE.logNormal("4_6", null, null);
            EventBus.get().post(new PhoneLoginFeedbackEvent(1));
            return false;
        });
    }


    // 延时弹起软键盘
    private Runnable DelayKeyBoardShowRunnable = new Runnable() {
        @Override
        public void run() {
            KeyboardUtil.showKeyboard(binding.etAccount);
        }
    };

    private void startLogin() {
        // When this check returns true, login stops: nothing is saved and the presenter is not
        // called.
        if (countryCodeUiHelper.toastCountryCode()) {
            return;
        }
        YzLogReporter.INSTANCE.logNormal("4_3", null, null);
        String countryCode = binding.yztvCountryCode.getText().toString();
        String countryName = binding.tvCountryName.getText().toString();
        String phone = binding.etAccount.getText().toString();
        // The defaults are saved before nextVerify, so the later verification callbacks, which
        // read getDefaultCountryName, and the next initView both see these values.
        DefaultAccountUtils.setDefaultCountryCode(countryCode);
        DefaultAccountUtils.setDefaultCountryName(countryName);
        DefaultAccountUtils.setDefaultPhone(phone);
        presenter.nextVerify(countryCode, phone, countryName, LoginOrRegisterFragment.this, cancelDeleteAccount);
        // Closes the keyboard after the request has been handed to the presenter.
        SystemTool.hideKeyBoard(activity);
    }


    @Override
    public boolean onBackPressed() {
        // Posts the feedback event first, then lets the base class decide whether the back press
        // was consumed.
        EventBus.get().post(new PhoneLoginFeedbackEvent(1));
        return super.onBackPressed();
    }

    @Override
    public void finish() {
        // Removing the callback stops a pending keyboard runnable from touching binding.etAccount
        // after the screen has finished.
        super.finish();
        YzLogReporter.INSTANCE.logNormal("4_6", null, null);
        BaseApplication.commonHandler.removeCallbacks(DelayKeyBoardShowRunnable);
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phonelogin_back");//返回
    }


    private void addTextChangeListener() {
        // Sets the starting button state. If canDoNext() is false here, the button keeps its
        // layout default until a watcher or a country change runs.
        if (countryCodeUiHelper.canDoNext()) {
            btnLogin.setSelected(true);
            btnLogin.setEnabled(true);
        }


        // Only ACTION_DOWN is logged.
        yzeditPhoneNumber.setOnTouchListener((v, event) -> {//手机号
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                YzLogReporter.INSTANCE.logNormal("4_2", null, null);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phonelogin_inputphonenum");//登录页面手机号
            }
            return false; // 去忽略事件的原来监听，仅仅去记录了，但是没有阻断原来事件
        });

        // Changing the country code can change whether input is complete, so the button state is
        // checked again here too.
        countryCodeUiHelper.setAfterCountryCodeChange(code -> {
            setLoginBtnEnabled(countryCodeUiHelper.canDoNext());
            return null;
        });

        //手机号的变化
        yzeditPhoneNumber.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks canDoNext() again on every change so the button follows the input.
                setLoginBtnEnabled(countryCodeUiHelper.canDoNext());
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneStr = s.toString();

                // Example: with phoneLength 10, pasting 12 characters keeps the first 10. setText
                // starts this watcher again, but the second pass sees 10 characters and skips this
                // block, so it does not loop. The cursor is moved to the end because setText
                // resets it.
                if (StringUtils.getStringLength(phoneStr) > phoneLength) {
                    phoneStr = StringUtils.getLimitSubString(phoneStr, phoneLength);
                    yzeditPhoneNumber.setText(phoneStr);
                    yzeditPhoneNumber.setSelection(yzeditPhoneNumber.getText().toString().length());
                }
                // In right-to-left layouts the clear button is shown after any edit; the next
                // check hides it again when the field is empty.
                if (UiTool.isRTL(getContext()) && phoneStr != null) {                                            //阿拉伯文的处理，
                    binding.phoneClear.setVisibility(View.VISIBLE);
                }
                // Emptiness is read through the presenter's getEditTextString, not from phoneStr,
                // so the check uses the field's current text after any truncation.
                if (presenter.getEditTextString(yzeditPhoneNumber).length() == 0) {
                    binding.phoneClear.setVisibility(View.GONE);
                }

            }
        });//验证码
        // Same truncation and clear-button handling as the phone watcher, but the cap is
        // length_password_max.
        yzeditPassword.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher uses the same canDoNext() rule as the phone watcher, so the button
                // state does not depend on which watcher ran last.
                setLoginBtnEnabled(countryCodeUiHelper.canDoNext());
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneStr = s.toString();
                // Example: with a cap of 16, typing a 17th character cuts the text back to 16 and
                // moves the cursor to the end.
                if (StringUtils.getStringLength(phoneStr) > ResourceUtils.getInteger(R.integer.length_password_max)) {
                    phoneStr = StringUtils.getLimitSubString(phoneStr, ResourceUtils.getInteger(R.integer.length_password_max));
                    yzeditPassword.setText(phoneStr);
                    yzeditPassword.setSelection(yzeditPassword.getText().toString().length());
                }
                if (UiTool.isRTL(getContext()) && phoneStr != null) {                                            //阿拉伯文的处理，
                    binding.passwordClear.setVisibility(View.VISIBLE);
                }
                if (presenter.getEditTextString(yzeditPassword).length() == 0) {
                    binding.passwordClear.setVisibility(View.GONE);
                }
            }
        });
        // Logs "2_4" together with the input-password event on ACTION_DOWN, then lets the field
        // handle the touch as usual.
        yzeditPassword.setOnTouchListener((v, event) -> {                                                   //验证码
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                YzLogReporter.INSTANCE.logNormal("2_4", null, null);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phonelogin_inputpassword");//登录页面密码
            }
            return false; // 去忽略事件的原来监听，仅仅去记录了，但是没有阻断原来事件
        });

    }

    /**
     * Setting both properties together keeps the button's look matching whether it can be clicked.
     */
    private void setLoginBtnEnabled(boolean enabled) {
        btnLogin.setSelected(enabled);
        btnLogin.setEnabled(enabled);

    }


    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        // The start log is sent only when the fragment is visible, but onPauseFragment always
        // sends the end log.
        if (isVisible()) {
            YzLogReporter.INSTANCE.logStart("4_0", null, null);
        }
    }

    @Override
    protected void onPauseFragment() {
        super.onPauseFragment();
        YzLogReporter.INSTANCE.logEnd("4_0", null, null);
    }

    @Override
    public void onLoginResult(boolean successful, Throwable throwable, RespLogin respLogin) {
        // On success, the login is logged with the current uid, all user database connections are
        // closed, and the main fragment intent from IProviderMain is opened with launch flag 34.
        if (successful) {
            FALogEvenHelper.logLoginEvent(getContext(), "phone", AccountInfoUtils.getCurrentUid());
            UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
            FragmentIntent intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
            intent.setLaunchFlag(34);
            startFragment(intent);
        } else {
            // The toast uses the throwable, but failtype is always the net_error string, whatever
            // the cause.
            YzToastUtils.showNetWorkError(throwable);
            HashMap<String, String> failContentMap = new HashMap<>();
            failContentMap.put("failtype", ResourceUtils.getString(R.string.net_error));//登录失败原因
            failContentMap.put("device", YzHttpConnection.getInstance().netParamCallback.getDevice());//设备
            failContentMap.put("loginmethod", "phone");
            // Reports the failure to Firebase analytics with code 0, separate from the TalkingData
            // event below.
            FALogEvenHelper.logLoginFailEvent(getContext(), 0);
            TalkingDataHelper.getINSTANCE().onEvent(getContext(), "logfail", failContentMap);//登陆失败
        }
    }


    @Override
    public void cancelDeleteAccount() {
        // Sets the flag before startLogin, so startLogin reads the fields and checks the country
        // code again and sends 1 to nextVerify.
        cancelDeleteAccount = 1;
        startLogin();
    }

    @Override
    public void onPhoneNoRegister() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the country picker's request code with RESULT_OK. Missing extras end the
        // method with nothing changed.
        if (requestCode == CountryCodeSelectActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            String selectCountryCode = extras.getString("selectCountryCode");
            String selectCountryName = extras.getString("selectCountryName");
            // The helper is told about the picked values before the emptiness check, so it also
            // sees empty values.
            countryCodeUiHelper.onActivityResult(selectCountryName,selectCountryCode);
            // Only a picked value with both name and code non-empty updates the log, the labels,
            // mOldcountryCode and phoneLength.
            if (StringUtils.isNotEmpty(selectCountryName) && StringUtils.isNotEmpty(selectCountryCode)) {
                mLogCountryCode.setBeforeCode(mOldcountryCode);
                mLogCountryCode.setAfterCode(selectCountryCode);
                mOldcountryCode = selectCountryCode;
                YzLogReporter.INSTANCE.logStart("4_1", mLogCountryCode.getJsonString(), null);
                binding.tvCountryName.setText(selectCountryName);
                binding.yztvCountryCode.setText(selectCountryCode);
                // The new cap applies at the next edit; a number that is already longer is not cut
                // until its text changes.
                phoneLength = CountryPhoneNumberDigitUtils.getPhoneNumberDigit(selectCountryCode, ResourceUtils.getInteger(R.integer.length_default_phone));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_country://选择国家
                // When the picker opens, the log uses the current code as both before and after;
                // onActivityResult logs the actual change.
                mLogCountryCode.setBeforeCode(mOldcountryCode);
                mLogCountryCode.setAfterCode(mOldcountryCode);
                YzLogReporter.INSTANCE.logStart("4_1", mLogCountryCode.getJsonString(), null);

                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "phonelogin_selectcontry");//国家
                // Passes the current country name so the picker knows the present selection.
                CountryCodeSelectActivity.startForResult(this, binding.tvCountryName.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout that FragmentUserLoginOrRegisterBinding is generated from.
        return R.layout.fragment_user_login_or_register;

    }
}
