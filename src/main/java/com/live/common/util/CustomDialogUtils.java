package com.live.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.caldalio.lib.ui.databinding.LayoutLoadingDialogBinding;
import com.caldalio.lib.ui.databinding.LayoutSingleButtonDialogBinding;
import com.caldalio.lib.ui.databinding.LayoutThreeButtonDialogBinding;
import com.caldalio.lib.ui.databinding.LayoutTwoButtonDialogBinding;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.live.common.R;
import com.live.common.base.BaseView;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The app's common dialogs, each a CustomDialog made from one of the dialog layouts of lib.ui: a
 * loading spinner with a line of text, and prompts with one, two or three buttons. A button
 * dismisses its dialog after its listener, if the listener left it showing. Colour
 * arguments are text colours, and a background colour fills the dialog's box; 0 keeps the layout's.
 */
public class CustomDialogUtils {

    private CustomDialogUtils() {
    }

    private static String orDefault(String text, int defaultText) {
        return text != null ? text : ResourceUtils.getString(defaultText);
    }

    private static void setButton(CustomDialog<?> dialog, TextView button, String text, int textColor, View.OnClickListener listener) {
        button.setText(text);
        if (textColor != 0) {
            button.setTextColor(textColor);
        }
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // A listener closes its dialog by its id; one shown without an id closes here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    // ---- loading ----

    public static CommonLoadingDialog showCommonLoadingDialog(Context context) {
        return showCommonLoadingDialog(context, ResourceUtils.getString(R.string.plz_wait));
    }

    /**
     * A spinner over the tips line; it stays until it is cancelled, or until the job it is given
     * ends.
     */
    public static CommonLoadingDialog showCommonLoadingDialog(Context context, String tips) {
        return new CommonLoadingDialog(context, tips);
    }

    /**
     * The loading dialog. Given a job (setJob) it shows at once, closes when the job ends, and
     * cancels the job when the user cancels it.
     */
    public static class CommonLoadingDialog extends CustomDialog<LayoutLoadingDialogBinding> {
        private final String tips;
        private Job job;

        public CommonLoadingDialog(Context context, String tips) {
            super(R.layout.layout_loading_dialog, context);
            this.tips = tips;
            setCancelable(false);
        }

        @Override
        protected void initView() {
            setText(binding.tips, tips);
            Drawable drawable = binding.ivLoading.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
            }
        }

        public Job getJob() {
            return job;
        }

        public void setJob(Job job) {
            this.job = job;
            if (job == null) {
                return;
            }
            setCancelable(true);
            setOnCancelListener(dialog -> job.cancel(null));
            show();
            Handler main = new Handler(Looper.getMainLooper());
            job.invokeOnCompletion(cause -> {
                main.post(() -> {
                    if (isShowing()) {
                        dismiss();
                    }
                });
                return Unit.INSTANCE;
            });
        }
    }

    // ---- one button ----

    public static CustomDialog showTextSingleButtonDialog(Context context, String title, String content) {
        return showTextSingleButtonDialog(context, title, content, null);
    }

    public static CustomDialog showTextSingleButtonDialog(Context context, String title, String content, View.OnClickListener listener) {
        return showTextSingleButtonDialog(context, title, content, Gravity.CENTER, null, 0, listener);
    }

    public static CustomDialog showTextSingleButtonDialog(Context context, String title, String content, int gravity,
                                                          String buttonText, int buttonColor) {
        return showTextSingleButtonDialog(context, title, content, gravity, buttonText, buttonColor, null);
    }

    /**
     * gravity places the content text (Gravity flags).
     */
    public static CustomDialog showTextSingleButtonDialog(Context context, final String title, final String content, final int gravity,
                                                          final String buttonText, final int buttonColor, final View.OnClickListener listener) {
        return singleButton(context, title, content, gravity, buttonText, buttonColor, true, listener, false);
    }

    /**
     * cancelable false keeps the dialog up on back; boldButton sets the button in bold.
     */
    public static CustomDialog showTextSingleButtonDialog(Context context, String title, String content, String buttonText,
                                                          int buttonColor, boolean cancelable, View.OnClickListener listener,
                                                          boolean boldButton) {
        return singleButton(context, title, content, Gravity.CENTER, buttonText, buttonColor, cancelable, listener, boldButton);
    }

    private static CustomDialog singleButton(Context context, final String title, final String content, final int gravity,
                                             final String buttonText, final int buttonColor, boolean cancelable,
                                             final View.OnClickListener listener, final boolean boldButton) {
        CustomDialog<LayoutSingleButtonDialogBinding> dialog = new CustomDialog<LayoutSingleButtonDialogBinding>(R.layout.layout_single_button_dialog, context) {
            @Override
            protected void initView() {
                setText(binding.tvTitle, title);
                setText(binding.edittext, content);
                binding.edittext.setGravity(gravity);
                binding.ivIcon.setVisibility(View.GONE);
                setButton(this, binding.tvButton, orDefault(buttonText, R.string.confirm), buttonColor, listener);
                if (boldButton) {
                    binding.tvButton.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        };
        dialog.setCancelable(cancelable);
        return dialog;
    }

    // ---- two buttons ----

    public static CustomDialog showTextTwoButtonDialog(Context context, String content, View.OnClickListener startListener,
                                                       View.OnClickListener endListener) {
        return twoButton(true, context, null, content, null, null, startListener, endListener, 0, 0, 0, false);
    }

    public static CustomDialog showTextTwoButtonDialog(Context context, String title, String content, String startText,
                                                       String endText, View.OnClickListener startListener,
                                                       View.OnClickListener endListener, int startColor, int endColor,
                                                       int backgroundColor) {
        return twoButton(true, context, title, content, startText, endText, startListener, endListener, startColor, endColor,
                backgroundColor, false);
    }

    public static CustomDialog showTextTwoButtonDialog(boolean cancelable, Context context, String title, String content,
                                                       String startText, String endText, View.OnClickListener startListener,
                                                       View.OnClickListener endListener, int startColor, int endColor,
                                                       int backgroundColor) {
        return twoButton(cancelable, context, title, content, startText, endText, startListener, endListener, startColor, endColor,
                backgroundColor, false);
    }

    public static CustomDialog showTitleContentTwoButtonDialog(boolean cancelable, Context context, String title, String content,
                                                               String startText, String endText,
                                                               View.OnClickListener startListener,
                                                               View.OnClickListener endListener, int startColor, int endColor) {
        return twoButton(cancelable, context, title, content, startText, endText, startListener, endListener, startColor, endColor,
                0, false);
    }

    /**
     * titleVisible false leaves the title out; the start button dismisses the dialog, the end one
     * runs the listener.
     */
    public static CustomDialog showTitleVisibleTwoBtnDialog(Context context, boolean titleVisible, String title, String content,
                                                            String startText, String endText, View.OnClickListener endListener) {
        return twoButton(true, context, titleVisible ? title : null, content, startText, endText, null, endListener, 0, 0, 0,
                false);
    }

    public static CustomDialog showWithOutTitleTwoBtnDialog(Context context, View.OnClickListener startListener,
                                                            View.OnClickListener endListener, String content, String startText,
                                                            String endText) {
        return twoButton(true, context, null, content, startText, endText, startListener, endListener, 0, 0, 0, false);
    }

    /**
     * The content in bold; shown at once (the caller keeps it to dismiss it).
     */
    public static CustomDialog showTextBoldDialog(Context context, String content, View.OnClickListener startListener,
                                                  View.OnClickListener endListener) {
        CustomDialog dialog = twoButton(true, context, null, content, null, null, startListener, endListener, 0, 0, 0, true);
        dialog.show();
        return dialog;
    }

    public static CustomDialog sureAndCancleCommonDialog(Context context, String content, String startText, String endText,
                                                         View.OnClickListener endListener, int backgroundColor) {
        return twoButton(true, context, null, content, startText, endText, null, endListener, 0, 0, backgroundColor, false);
    }

    public static CustomDialog sureAndCancleCommonDialog(Context context, String content, String startText, String endText,
                                                         View.OnClickListener startListener, View.OnClickListener endListener,
                                                         int backgroundColor) {
        return twoButton(true, context, null, content, startText, endText, startListener, endListener, 0, 0, backgroundColor,
                false);
    }

    /**
     * Not enough gems: the start button declines, the end one goes to recharge.
     */
    public static CustomDialog showDiamondNotEnoughDialog(BaseView baseView, String title, View.OnClickListener startListener,
                                                          View.OnClickListener endListener, String content, String startText,
                                                          String endText) {
        return twoButton(true, baseView.getContext(), title, content, startText, endText, startListener, endListener, 0, 0, 0,
                false);
    }

    private static CustomDialog twoButton(boolean cancelable, Context context, final String title, final String content,
                                          final String startText, final String endText,
                                          final View.OnClickListener startListener, final View.OnClickListener endListener,
                                          final int startColor, final int endColor, final int backgroundColor,
                                          final boolean boldContent) {
        CustomDialog<LayoutTwoButtonDialogBinding> dialog = new CustomDialog<LayoutTwoButtonDialogBinding>(R.layout.layout_two_button_dialog, context) {
            @Override
            protected void initView() {
                setText(binding.tvTitle, title);
                setText(binding.edittext, content);
                if (boldContent) {
                    binding.edittext.setTypeface(Typeface.DEFAULT_BOLD);
                }
                binding.editIcon.setVisibility(View.GONE);
                if (backgroundColor != 0) {
                    binding.bg.setBackgroundColor(backgroundColor);
                }
                setButton(this, binding.btnStart, orDefault(startText, R.string.cancel), startColor, startListener);
                setButton(this, binding.btnEnd, orDefault(endText, R.string.confirm), endColor, endListener);
            }
        };
        dialog.setCancelable(cancelable);
        return dialog;
    }

    // ---- three buttons ----

    public static CustomDialog showTitleContentThreeButtonDialog(boolean cancelable, Context context, final String title,
                                                                 final String content, final String firstText,
                                                                 final String secondText, final String thirdText,
                                                                 final View.OnClickListener firstListener,
                                                                 final View.OnClickListener secondListener,
                                                                 final View.OnClickListener thirdListener, final int firstColor,
                                                                 final int secondColor, final int thirdColor) {
        CustomDialog<LayoutThreeButtonDialogBinding> dialog = new CustomDialog<LayoutThreeButtonDialogBinding>(R.layout.layout_three_button_dialog, context) {
            @Override
            protected void initView() {
                setText(binding.tvTitle, title);
                setText(binding.edittext, content);
                setButton(this, binding.firstBtn, firstText, firstColor, firstListener);
                setButton(this, binding.secondBtn, secondText, secondColor, secondListener);
                setButton(this, binding.thirdBtn, thirdText, thirdColor, thirdListener);
            }
        };
        dialog.setCancelable(cancelable);
        return dialog;
    }

    // ---- lists and hints ----

    /**
     * Two choices (take a photo, pick one) over a cancel button.
     */
    public static CustomDialog addPhotoAndVideoDialog(Context context, final String firstItem, final String secondItem,
                                                      final View.OnClickListener firstListener,
                                                      final View.OnClickListener secondListener) {
        return showTitleContentThreeButtonDialog(true, context, null, null, firstItem, secondItem,
                ResourceUtils.getString(R.string.cancel), firstListener, secondListener, null, 0, 0, 0);
    }

    /**
     * The zone page's notice that the user is in a call; its button runs the listener.
     */
    public static CustomDialog showZoneCallingHintDialog(Context context, View.OnClickListener listener) {
        return showTextSingleButtonDialog(context, null, ResourceUtils.getString(R.string.while_calling_hint), listener);
    }
}
