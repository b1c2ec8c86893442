/*
 * Final step of a first sign-in with an account from another platform. start copies the platform
 * account bean into extras and initExtra rebuilds it in userInfo. The user then picks a sex and
 * confirms a nickname, both written into userInfo. register sends userInfo through LoginHelper's
 * third-party login again, and on success opens the main screen.
 */
package com.live.fusi.ui.biz.login.fragment;

import android.os.Bundle;
import android.view.View;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.base.BaseBean;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.utils.StringUtils;
import com.live.common.base.BaseFragment;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.base.YzBaseFragment;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentRegisterNicknameBinding;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.util.YzToastUtils;

/**
 * Last step of a first sign-in with another platform's account: the nickname and sex of the new
 * account, then the sign-in again with them, which registers it.
 */
public class RegisterSexNicknameFragment extends YzBaseFragment<FragmentRegisterNicknameBinding, NullModel, NullPresenter>
        implements View.OnClickListener {

    /**
     * Only these two values pass the check in register; any other, such as 0 when the platform
     * gave none, means no choice yet.
     */
    public static final int SEX_BOY = 1;
    public static final int SEX_GIRL = 2;

    /**
     * One instance lives for the fragment. It is filled from the extras, changed by the sex
     * buttons and nickname field, and then sent as is.
     */
    private final ThirdUserInfoBean userInfo = new ThirdUserInfoBean();

    /** Opens the step for the platform account the sign-in came with (none: an empty one). */
    public static void start(BaseFragment fragment, ThirdUserInfoBean bean) {
        // Each key here must match the one read in initExtra, or that field arrives empty.
        FragmentIntent intent = new FragmentIntent(RegisterSexNicknameFragment.class);
        // With a null bean no extras are put, so every field starts at the getter's default.
        if (bean != null) {
            intent.putInt("openType", bean.openType);
            intent.putString("openId", bean.openId);
            intent.putString("authToken", bean.authToken);
            intent.putString("authSecret", bean.authSecret);
            intent.putString("nickName", bean.nickName);
            intent.putString("netUrlFace", bean.netUrlFace);
            intent.putInt("userSex", bean.userSex);
            intent.putString("email", bean.email);
            intent.putString("uid", bean.uid);
            intent.putString("phoneNumber", bean.phoneNumber);
            intent.putInt("originType", bean.originType);
        }
        fragment.startFragment(intent);
    }

    @Override
    protected void initExtra(FragmentIntent intent) {
        super.initExtra(intent);
        userInfo.openType = intent.getInt("openType");
        userInfo.openId = intent.getString("openId");
        userInfo.authToken = intent.getString("authToken");
        userInfo.authSecret = intent.getString("authSecret");
        userInfo.nickName = intent.getString("nickName");
        userInfo.netUrlFace = intent.getString("netUrlFace");
        userInfo.userSex = intent.getInt("userSex");
        userInfo.email = intent.getString("email");
        userInfo.uid = intent.getString("uid");
        userInfo.phoneNumber = intent.getString("phoneNumber");
        // Defaults originType to 1 when the extra is missing, for example after start with a null
        // bean.
        userInfo.originType = intent.getInt("originType", 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The platform's nickname and avatar are shown only when present, so an empty one leaves
        // the field for the user.
        if (StringUtils.isNotEmpty(userInfo.nickName)) {
            binding.etNickname.setText(userInfo.nickName);
        }
        if (StringUtils.isNotEmpty(userInfo.netUrlFace)) {
            binding.yzivAvatar.setImageURI(userInfo.netUrlFace);
        }
        // Shows the platform's sex; a value that is neither 1 nor 2 leaves both buttons
        // unselected.
        showSex(userInfo.userSex);
        binding.yztvGenderBoy.setOnClickListener(this);
        binding.yztvGenderGirl.setOnClickListener(this);
        binding.tvFinishRegister.setOnClickListener(this);
    }

    private void showSex(int sex) {
        binding.yztvGenderBoy.setSelected(sex == SEX_BOY);
        binding.yztvGenderGirl.setSelected(sex == SEX_GIRL);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the model value and the buttons change together, so what register checks matches
        // what is shown.
        if (id == R.id.yztv_gender_boy) {
            userInfo.userSex = SEX_BOY;
            showSex(SEX_BOY);
        } else if (id == R.id.yztv_gender_girl) {
            userInfo.userSex = SEX_GIRL;
            showSex(SEX_GIRL);
        } else if (id == R.id.tv_finish_register) {
            register();
        }
    }

    private void register() {
        String nickname = binding.etNickname.getText().toString().trim();
        if (StringUtils.isEmpty(nickname)) {
            YzToastUtils.show(R.string.nickname_cannot_empty);
            return;
        }
        // Stops a sign-in whose sex was neither given by the platform nor picked.
        if (userInfo.userSex != SEX_BOY && userInfo.userSex != SEX_GIRL) {
            YzToastUtils.show(R.string.please_choose_sex);
            return;
        }
        // The typed nickname replaces the platform's, so the edited one is what gets registered.
        userInfo.nickName = nickname;
        showLoading();
        new LoginHelper(this).startThirdLogin(userInfo, false, "").subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                hideLoading();
                // On success the main screen opens with launch flag 34, as the other login screens
                // do.
                if (bean.httpRequestSuccess()) {
                    FragmentIntent intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    intent.setLaunchFlag(34);
                    startFragment(intent);
                } else {
                    // A refusal from the server is shown with its detail, and the user stays on
                    // this step.
                    bean.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                hideLoading();
                YzToastUtils.showNetWorkError(throwable);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_nickname;
    }
}
