/*
 * Runs the launch screen. It takes in any incoming link info, asks the presenter for the icon, and
 * verifies the stored ad picture. The presenter then calls back into one of three paths. A loaded
 * ad starts a 6-second countdown that ends in goMainFromAdv. A failed local animation waits about
 * 1.5 seconds and then calls goIn. A failed ad load hides the ad view. A single countDown field
 * holds whichever timer is running, and the skip button and onDestroy both cancel it through
 * stopCountDown. A static helper also computes the app's signing-certificate SHA-1 as
 * colon-separated hex.
 */
package com.live.fusi.ui.biz.splash.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewTreeObserver;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.utils.ScreenUtils;
import com.live.common.base.BaseActivity;
import com.live.common.helper.OutLinkHelper;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.ActivitySplashBinding;
import com.live.fusi.helper.AdvertisePicHelper;
import com.live.fusi.ui.biz.splash.contract.SplashContract;
import com.live.fusi.ui.biz.splash.model.SplashModel;
import com.live.fusi.ui.biz.splash.presenter.SplashPresenter;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashModel, SplashPresenter>
        implements SplashContract.View {
    /**
     * Whichever of the two timers was started last; null once stopCountDown has run.
     */
    private CountDownTimer countDown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initPresenter() {
        binding.setPresenter(presenter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        OutLinkHelper.INSTANCE.receivedLinkInfo(this);
        presenter.getInsteadIcon();
        AdvertisePicHelper.getInstance().verifyAdPic(getApplicationContext());
        ToastUtils.debugApp("cid：" + AccountInfoUtils.getCid());
        // The timer is stopped before navigating so its onFinish cannot also navigate.
        binding.tvJumpTime.setOnClickListener(v -> {
            stopCountDown();
            presenter.goMain("com.live.fusi.ui.biz.main.activity.MainActivity.Main");
        });
        // 根布局有了高度后再初始化屏幕尺寸
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning false cancels the current draw pass, so frames are held back until the
                // root has a height. ScreenUtils.init then runs once, on the pass where the
                // listener removes itself.
                if (binding.getRoot().getHeight() > 0) {
                    binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                    ScreenUtils.init(SplashActivity.this);
                }
                return false;
            }
        });
    }

    /**
     * 获取当前应用签名证书的SHA1值
     */
    public static String getSHA1(Context context) {
        String packageName = context.getPackageName();
        // 返回包括在包中的签名信息
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 签名信息
        Signature[] signatures = packageInfo.signatures;
        // Only the first signature is used, even if the package reports several.
        byte[] cert = signatures[0].toByteArray();
        // 将签名转换为字节数组流
        ByteArrayInputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // X509 证书
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            // The digest covers the whole DER-encoded certificate, so the result matches the usual
            // certificate SHA-1 fingerprint. If either checked exception is caught, null is
            // returned.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // 证书的SHA1摘要
            byte[] publicKey = md.digest(c.getEncoded());
            // 字节到十六进制的格式转换
            hexString = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    /**
     * 将字节数组转换为以冒号分隔的大写十六进制字符串
     */
    private static String byte2HexFormatted(byte[] signature) {
        StringBuilder str = new StringBuilder(signature.length * 2);
        for (int i = 0; i < signature.length; i++) {
            // toHexString sign-extends negative bytes, so it is cut to the last two characters.
            // For example, byte -1 gives "ffffffff", which becomes "FF", and byte 10 gives "a",
            // which is padded to "0A".
            String h = Integer.toHexString(signature[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            // There is no separator after the last byte, so two bytes give "0A:FF".
            if (i < (signature.length - 1)) str.append(':');
        }
        return str.toString();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void loadLocalAdPicSuccess(Bitmap bitmap) {
        // 有账户起展示闪屏广告,没有账户不展示
        if (AccountInfoUtils.isHasLoginAccount()) {
            binding.yivAdvertise.setVisibility(View.VISIBLE);
        }
        binding.yivAdvertise.setImageBitmap(bitmap);

        binding.tvJumpTime.setVisibility(View.VISIBLE);
        countDown = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 3400 ms left shows 3, and anything under 1000 ms
                // gives 0. That ends the splash at once instead of waiting for the timer's own
                // finish.
                long secondsLeft = millisUntilFinished / 1000;
                if (secondsLeft == 0) {
                    // onFinish is called directly, then the timer is cancelled so it stops sending
                    // callbacks.
                    countDown.onFinish();
                    countDown.cancel();
                } else {
                    binding.tvJumpTime.setText(ResourceUtils.getString(R.string.jump_time).replace("#TIME#", "" + secondsLeft));
                }
            }

            @Override
            public void onFinish() {
                presenter.goMainFromAdv();
            }
        }.start();
    }


    @Override
    public void onCheckAreaResult(boolean simple, boolean cnArea, Boolean cnIp) {
        // The area result is shown only in debug mode. A null cnIp is printed as the
        // not-yet-fetched label rather than yes or no.
        if (CommonConfig.DEBUG_MODE) {
            binding.chineseCheckResult.setText("是否為中國地區:" + cnArea + "\n 簡體中文：" + simple +
                    "\n是否為中國IP：" + (cnIp == null ? "未獲取" : cnIp ? "是" : "否"));
        }

    }


    @Override
    public void startLocalAnimationPicFailed() {
        // 短暂停留后进入
        countDown = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                if (secondsLeft == 0) {
                    countDown.onFinish();
                    countDown.cancel();
                }
            }

            @Override
            public void onFinish() {
                presenter.goIn();
            }
        }.start();
    }

    @Override
    public void loadLocalAdPicFailed(String error) {
        // INVISIBLE keeps the ad's layout space, so the rest of the screen does not shift.
        binding.yivAdvertise.setVisibility(View.INVISIBLE);
        LogUtils.e(error + " SplashActivity");
    }


    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending timer so it cannot call the presenter after the activity is destroyed.
        stopCountDown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Safe to call repeatedly; after the first call the field is null and later calls do nothing.
     */
    public void stopCountDown() {
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }
}
