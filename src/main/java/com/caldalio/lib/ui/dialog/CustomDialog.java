package com.caldalio.lib.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;

/**
 * A dialog showing one layout, inflated and set as its content when the dialog is made. When the
 * layout is a data binding layout, binding holds its binding (B) from then on; initView runs in
 * onCreate, when the dialog is first shown.
 */
public class CustomDialog<B extends ViewDataBinding> extends AbsDialog {
    protected B binding;
    /** The inflated content view. */
    protected View mView;
    private boolean dismissFromHidden;
    private boolean showFromHidden;
    private DialogInterface.OnDismissListener dismissListener2;

    public CustomDialog(int layoutId, Context context) {
        this(layoutId, context, R.style.transparent_dialog);
    }

    public CustomDialog(int layoutId, Context context, int theme) {
        super(context, theme);
        View root = LayoutInflater.from(getContext()).inflate(layoutId, null, false);
        mView = root;
        // A data binding layout's root carries its layout tag ("layout/name_0").
        if (root.getTag() instanceof String) {
            binding = DataBindingUtil.bind(root);
        }
        setContentView(root);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fullScreenDialog()) {
            fullScreen();
        } else if (fullWidth()) {
            fitWidth();
        }
        initView();
    }

    /**
     * Whether the dialog fills the screen; by default it takes its content's size.
     */
    public boolean fullScreenDialog() {
        return false;
    }

    /**
     * Whether the dialog is as wide as the screen; by default it takes its content's width.
     */
    public boolean fullWidth() {
        return false;
    }

    protected void initView() {
    }

    /**
     * Taps on views given this dialog as their View.OnClickListener; a subclass that takes them
     * overrides it.
     */
    public void onClick(View v) {
    }

    /**
     * Makes the dialog as wide as the screen (its height follows its content).
     */
    public void fitWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(getScreenWidth(getContext()), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Makes the dialog fill the screen.
     */
    protected void fullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public void setDimAmount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener2 != null) {
            dismissListener2.onDismiss(this);
        }
    }

    @Override
    public boolean getDismissFromHidden() {
        return dismissFromHidden;
    }

    @Override
    public void setDismissFromHidden(boolean dismissFromHidden) {
        this.dismissFromHidden = dismissFromHidden;
    }

    public boolean isShowFromHidden() {
        return showFromHidden;
    }

    @Override
    public void setShowFromHidden(boolean showFromHidden) {
        this.showFromHidden = showFromHidden;
    }

    @Override
    public void setOnDismissListener2(DialogInterface.OnDismissListener listener) {
        dismissListener2 = listener;
    }

    @Override
    public View getAlphaRoot() {
        return null;
    }
}
