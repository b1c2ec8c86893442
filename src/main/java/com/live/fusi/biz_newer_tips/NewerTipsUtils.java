/*
 * Shared singleton holding new-user registration state. A registration marker is persisted under
 * one key through YzSharedPreferenceHelper, and flags for agent binding, first registration and an
 * in-progress registration are kept in memory.
 */
package com.live.fusi.biz_newer_tips;

import android.content.Context;
import android.text.TextUtils;

import com.live.common.helper.YzSharedPreferenceHelper;

public class NewerTipsUtils {
    private static final String KEY_TIPS_NEWER_REGISTER = "key_tips_newer_register";

    private boolean isBindAgent = false;
    private boolean inReg = false;//如果正在注册退出登录了

    public void setBindAgent(boolean bindAgent) {
        isBindAgent = bindAgent;
    }

    public void setInReg(boolean inReg) {
        this.inReg = inReg;
    }

    public boolean isInReg() {
        return inReg;
    }

    public boolean isBindAgent() {
        return isBindAgent;
    }

    /**
     * The holder class is initialized on the first getInstance call, which the JVM does once, so
     * all callers share one instance.
     */
    private static class SingletonHolder {
        private static NewerTipsUtils instance =new NewerTipsUtils();
    }

    public static NewerTipsUtils getInstance(){
        return SingletonHolder.instance;
    }

    private Context context;

    /**
     * Must run before isRegister or setRegister, because both hand this context to
     * YzSharedPreferenceHelper.
     */
    public void init(Context context) {
        this.context=context;
    }

    public boolean isRegister(){
       // TextUtils.isEmpty treats null and "" alike, so a missing or empty stored value both give
       // false.
       return !TextUtils.isEmpty(YzSharedPreferenceHelper.buildUserDefault(context).getString(KEY_TIPS_NEWER_REGISTER));
    }

    /**
     * Unlike the registration marker, this flag and the other booleans live only in memory and
     * start false in each new instance.
     */
    private boolean isFirstRegister;


    public boolean isFirstResiger() {
        return isFirstRegister;
    }

    public void setFirstRegister(boolean status) {
        isFirstRegister=status;
    }

    public void setRegister(String data) {
        YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_TIPS_NEWER_REGISTER,data);
    }


}
