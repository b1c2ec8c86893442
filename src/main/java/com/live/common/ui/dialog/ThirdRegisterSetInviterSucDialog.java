/*
 * Success popup shown after an invite code has been bound, displaying the inviter's name and code
 * and dropping a flower image down the screen 500 ms after it appears. The BaseView used for
 * closing is held in a static field that newInstance sets and that the dismiss listener or
 * dismissDialog clears, so the dialog must be created through newInstance for its button to work.
 * Detaching removes a pending animation start and cancels a running animation.
 */
package com.live.common.ui.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.caldalio.constants.DialogID;
import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.utils.ScreenUtils;
import com.caldalio.utils.StringUtils;
import com.live.common.R;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.ui.widget.YzTextView;

//第三方登录后填写邀请码成功弹窗
public class ThirdRegisterSetInviterSucDialog extends CustomDialog {
    private YzTextView modifyBtn, tvTips;
    /**
     * Static, so it is shared by all instances; each newInstance call overwrites it with the
     * latest view.
     */
    private static BaseView sBaseView;
    private YzImageView ivFlower;
    private ObjectAnimator translationAnimator;
    /**
     * Kept in a field so onDetachedFromWindow can remove the delayed start before it runs.
     */
    private Runnable flowerRunnable;
    private String tvAgentName,tvAgentId;
    private Context context;

    public static ThirdRegisterSetInviterSucDialog newInstance(BaseView baseView, String agentName, String agentId) {
        sBaseView = baseView;
        return new ThirdRegisterSetInviterSucDialog(R.layout.fragment_third_register_invite_suc_dialog, baseView.getContext(),agentName, agentId);
    }

    /**
     * This constructor does not set sBaseView; only newInstance does.
     */
    public ThirdRegisterSetInviterSucDialog(int layoutRes, Context context, String agentName, String agentId) {
        super(layoutRes, context);
        this.context = context;
        this.tvAgentName = agentName;
        this.tvAgentId = agentId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyBtn = (YzTextView) this.findViewById(R.id.btn_modify);
        ivFlower = this.findViewById(R.id.iv_flower);
        tvTips = this.findViewById(R.id.tv_tips);
        modifyBtn.setOnClickListener((v) -> {
           dismissDialog();
        });

        // Clears the static reference on every dismissal, including ones not made through the
        // button.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sBaseView = null;
            }
        });

        // Uses the same tip resource and argument order as the inviter dialog: name first, then
        // code.
        tvTips.setText(StringUtils.formatHttp(this.getContext(), R.string.invite_code_bind_suc_tips, tvAgentName, tvAgentId));
    }

    private void dismissDialog(){
        // The cancel comes before clearing the field, because sBaseView cannot be reached once it
        // is null.
        sBaseView.cancelDialog(DialogID.THIRD_REGISTER_INVITE_SUC_DIALOG);
        sBaseView = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator exists only once the delayed start has run. A pending start is removed here,
        // and the null check covers a detach within the first 500 ms.
        if(flowerRunnable!=null){
            BaseApplication.commonHandler.removeCallbacks(flowerRunnable);
        }
        if(translationAnimator!=null){
            translationAnimator.cancel();
        }
    }

    @Override
    public void show() {
        // The animation is posted 500 ms after the dialog becomes visible, and the runnable is
        // stored so detaching can remove it.
        super.show();
        //显示动画
        BaseApplication.commonHandler.postDelayed(flowerRunnable = new Runnable() {
            @Override
            public void run() {
                showFlowerAnimation();
            }
        },500);

    }

    //动画
    private void showFlowerAnimation(){
        ivFlower.setVisibility(View.VISIBLE);
        int h = ScreenUtils.getScreenHeight(context);
        // The flower moves from 100 px above its laid-out position down by the full screen height;
        // with a 1920 px screen, translationY goes from -100 to 1920 over 2000 ms, slowing as it
        // falls.
        translationAnimator = ObjectAnimator.ofFloat(ivFlower, "translationY", -100f, h);
        translationAnimator.setDuration(2000);
        translationAnimator.setInterpolator(new DecelerateInterpolator());
        translationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Also runs when cancel() is called from onDetachedFromWindow, since
                // Animator.cancel notifies end listeners after cancel listeners.
                ivFlower.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        translationAnimator.start();
    }

}
