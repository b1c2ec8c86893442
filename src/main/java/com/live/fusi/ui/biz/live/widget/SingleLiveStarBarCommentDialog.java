/*
 * Shows a full-screen rating dialog in which the user picks a star count and submits it for a call
 * id over HTTP. showDialog resets the rating state and then shows the dialog, either through an
 * attached BaseView under a dialog id or directly. onStarChange updates the explanation text and
 * the submit button, and onClick submits or closes. A successful response records the result and
 * closes the dialog, and the CommentListener receives the call id, success flag and star count
 * when it closes. setCallId must be called before submitting, since the request sends whatever
 * callId holds.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.DialogID;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.base.BaseView;
import com.live.common.ui.widget.CustomStarBar;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;
import com.live.fusi.R;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.util.YzToastUtils;

public class SingleLiveStarBarCommentDialog extends CustomDialog implements View.OnClickListener, CustomStarBar.OnStarChangeListener {

    /**
     * Eleven frames handed to the star bar through setAnimaResList in init.
     */
    private int[] animaResList = {
            R.mipmap.icon_comment_full_star_01, R.mipmap.icon_comment_full_star_02, R.mipmap.icon_comment_full_star_03
            , R.mipmap.icon_comment_full_star_04, R.mipmap.icon_comment_full_star_05, R.mipmap.icon_comment_full_star_06
            , R.mipmap.icon_comment_full_star_07, R.mipmap.icon_comment_full_star_08, R.mipmap.icon_comment_full_star_09
            , R.mipmap.icon_comment_full_star_10, R.mipmap.icon_comment_full_star_11
    };

    /**
     * Indexed by star count minus one in onStarChange. The strings are resolved when the dialog
     * object is constructed.
     */
    private String[] commentStarExplainList = {
            ResourceUtils.getString(R.string.one_star_comment_explain)
            , ResourceUtils.getString(R.string.two_star_comment_explain)
            , ResourceUtils.getString(R.string.three_star_comment_explain)
            , ResourceUtils.getString(R.string.four_star_comment_explain)
            , ResourceUtils.getString(R.string.five_star_comment_explain)
    };

    private FireflyButton btnSubmit;

    private View toggle;

    private CustomStarBar customStarBar;

    private YzTextView yztvScoreDescribe;

    private YzTextView yztvCommentExplain;

    private View viewDialogClose;

    private String callId;

    private CommentListener commentListener;

    /**
     * Reported to the listener. It is cleared on every showDialog and set to true only after the
     * server accepts a submission.
     */
    private boolean isCommentSuccess = false;

    /**
     * The star count that was accepted by the server, or 0 when none was.
     */
    private int starCommentNum = 0;

    /**
     * When set, showing and closing go through baseView with DialogID.SINGLE_LIVE_COMMENT_DIALOG
     * instead of show and dismiss on this dialog.
     */
    private BaseView baseView;

    public SingleLiveStarBarCommentDialog(Context context) {
        this(R.layout.dialog_single_live_star_bar_evaluate, context, R.style.animation_from_bottom_dialog);
    }

    public SingleLiveStarBarCommentDialog(int layoutId, Context context, int theme) {
        super(layoutId, context, theme);
    }

    public SingleLiveStarBarCommentDialog(BaseView baseView) {
        this(R.layout.dialog_single_live_star_bar_evaluate, baseView.getContext(), R.style.animation_from_bottom_dialog);
        this.baseView = baseView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The view fields are assigned only here, and this runs from onCreate, so they stay null until
     * the dialog is first created.
     */
    private void init() {
        btnSubmit = (FireflyButton) findViewById(R.id.btn_submit);
        toggle = findViewById(R.id.toggle);
        customStarBar = (CustomStarBar) findViewById(R.id.custom_star_bar);
        yztvScoreDescribe = (YzTextView) findViewById(R.id.yztv_score_describe);
        yztvCommentExplain = (YzTextView) findViewById(R.id.yztv_comment_explain);
        viewDialogClose = findViewById(R.id.view_close);

        btnSubmit.setOnClickListener(this);
        // Submit starts unselected, and onStarChange switches it to selected once at least one
        // star is chosen.
        btnSubmit.setSelected(false);
        customStarBar.setAnimaResList(animaResList);
        customStarBar.setIntegerMark(true);
        customStarBar.setCanClick(true);
        customStarBar.setOnStarChangeListener(this);
        viewDialogClose.setOnClickListener(this);
        toggle.setOnClickListener(this);
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void showDialog() {
        // Every time the dialog is shown, the stars reset to 0 and submit is disabled, so a fresh
        // rating is required; the last call's outcome is not reported for this one.
        isCommentSuccess = false;
        starCommentNum = 0;
        if (null != baseView)
            baseView.showDialog(this, DialogID.SINGLE_LIVE_COMMENT_DIALOG);
        else
            show();

        // The null checks cover the case where the views have not been created yet.
        if (null != customStarBar) {
            customStarBar.setStarMark(0F);
        }
        if (null != btnSubmit) {
            btnSubmit.setEnabled(false);
        }

        // Stretches the dialog window to fill the screen and removes the decor view's padding so
        // the layout reaches the edges.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The mark is truncated to an int, e.g. 3.0 becomes 3. With zero stars no request
                // is sent and the dialog stays open.
                int starNum = (int) customStarBar.getStarMark();
                if (starNum > 0)
                    submitComment(callId, starNum, "");
                break;
            // This case closes without calling commentListener itself; it relies on the close
            // path, which goes through dismiss when there is no baseView.
            case R.id.slide_bar:
                if (null != baseView)
                    baseView.cancelDialog(DialogID.SINGLE_LIVE_COMMENT_DIALOG);
                else
                    dismiss();
                break;
            case R.id.toggle:
            case R.id.view_close:
                if (null != baseView)
                    baseView.cancelDialog(DialogID.SINGLE_LIVE_COMMENT_DIALOG);
                else
                    dismiss();

                // Reports the current state, which is false and 0 unless a submission has already
                // succeeded since the last showDialog.
                if (null != commentListener)
                    commentListener.onComplete(callId, isCommentSuccess, starCommentNum);
                break;
        }
    }

    private void submitComment(String callId, int starNum, String remark) {
        // starNum is captured by the callback so the accepted value can be stored in
        // starCommentNum.
        HttpUtils.requestSendSingleLiveComment(callId, starNum, remark).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A server-level rejection shows the detail from the response and leaves the
                // dialog open with its state unchanged, so the user can submit again.
                if (baseBean.httpRequestSuccess()) {
                    isCommentSuccess = true;
                    starCommentNum = starNum;
                    ToastUtils.show(ResourceUtils.getString(R.string.single_live_comment_success));

                    if (null != baseView)
                        baseView.cancelDialog(DialogID.SINGLE_LIVE_COMMENT_DIALOG);
                    else
                        SingleLiveStarBarCommentDialog.this.dismiss();
                } else {
                    baseBean.toastDetail(SingleLiveStarBarCommentDialog.this.getContext());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On a network failure only a toast is shown; the dialog stays open and
                // isCommentSuccess stays false.
                YzToastUtils.showNetWorkError(throwable);
            }
        });
    }

    @Override
    public void onStarChange(float mark) {
        // The mark maps to an explanation index, e.g. 3.0 gives index 2, the three-star text. A
        // mark of 0 gives -1, which hides the text, and indexes past the array leave the current
        // text as it is.
        int index = (int) mark - 1;
        if (index >= 0 && index < commentStarExplainList.length) {
            yztvCommentExplain.setVisibility(View.VISIBLE);
            yztvCommentExplain.setText(commentStarExplainList[index]);
        }

        if (index == -1) {
            yztvCommentExplain.setVisibility(View.GONE);
        }

        // Submit is enabled once the mark reaches 1, but nothing here disables it again; a later
        // mark of 0 only deselects it.
        btnSubmit.setSelected(mark >= 1 ? true : false);
        if (mark >= 1) {
            btnSubmit.setEnabled(true);
        }
    }

    /**
     * Overridden with an empty body, so a listener passed here is not registered.
     */
    @Override
    public void setOnDismissListener2(DialogInterface.OnDismissListener listener) {
    
    }
    
    /**
     * Every close that goes through dismiss, including the one after a successful submit, notifies
     * commentListener after the window is dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != commentListener) {
            commentListener.onComplete(callId, isCommentSuccess, starCommentNum);
        }
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Receives the call id, whether the server accepted the rating, and the accepted star count (0
     * when none was).
     */
    public interface CommentListener {
        void onComplete(String callId, boolean isCommentSuccess, int commentStarNum);
    }
}
