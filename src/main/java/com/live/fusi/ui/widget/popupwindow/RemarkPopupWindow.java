/*
 * Inflates a data-bound full-screen editor, fills it with the current remark and keeps a live
 * length counter under the limit. save sends the trimmed text to the backend with the friend's
 * uid. Only a successful reply tells the OnRemarkChangedListener and closes the window. A refused
 * request or a network error shows a toast and leaves the editor open for another try.
 */
package com.live.fusi.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.R;
import com.live.fusi.databinding.PopupRemarkBinding;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.util.YzToastUtils;

/**
 * Edits the remark name of a friend over the whole screen: the title bar's right button saves it
 * (an empty remark clears it), the back arrow or a tap below the field closes the window.
 */
public class RemarkPopupWindow extends PopupWindow {

    /** Told the remark once the backend has saved it. */
    public interface OnRemarkChangedListener {
        void onRemarkChanged(String remark);
    }

    /**
     * Used both by the input filter and as the counter's total.
     */
    public static final int MAX_LENGTH = 20;

    private final Context context;
    private final String friendUid;
    private final PopupRemarkBinding binding;
    private OnRemarkChangedListener listener;

    public RemarkPopupWindow(Context context, String friendUid, String remark) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        this.friendUid = friendUid;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_remark, null, false);
        // The layout's bindings get this window as their viewModel.
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        // Focusable so the text field can receive keyboard input.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        binding.yzTitleBar.setTitleText(context.getString(R.string.remark_title));
        binding.yzTitleBar.setRightText(context.getString(R.string.remark_save));
        binding.yzTitleBar.setShowRightView(true);
        binding.yzTitleBar.setOnBackClickListener(() -> {
            dismiss();
            return true;
        });
        binding.yzTitleBar.getRightView().setOnClickListener(v -> save());
        binding.emptyView.setOnClickListener(v -> dismiss());

        // The filter also applies to setText, so a 25-character remark passed in is cut to its
        // first 20.
        binding.edtRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // A null remark becomes an empty field.
        binding.edtRemark.setText(remark == null ? "" : remark);
        // Puts the cursor after the text so that typing appends to it.
        binding.edtRemark.setSelection(binding.edtRemark.length());
        // Draws the counter for the initial text, for example 5/20 for a five-character remark, or
        // 0/20 for none.
        showCount();
    }

    public void setOnRemarkChangedListener(OnRemarkChangedListener listener) {
        this.listener = listener;
    }

    private void showCount() {
        binding.infoCountTv.setText(binding.edtRemark.length() + "/" + MAX_LENGTH);
    }

    /** Saves the remark typed (trimmed). */
    public void save() {
        // Trimming turns "  Tom " into "Tom", and turns whitespace alone into an empty remark.
        final String remark = binding.edtRemark.getText().toString().trim();
        HttpUtils.modifyRemarkName(friendUid, remark).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // A reply can arrive yet report a refused request. Its detail is then toasted and
                // the window stays open.
                if (bean.httpRequestSuccess()) {
                    if (listener != null) {
                        // The listener gets the trimmed text that was sent, not the raw field.
                        listener.onRemarkChanged(remark);
                    }
                    dismiss();
                } else {
                    bean.toastDetail(context);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.showNetWorkError(throwable);
            }
        });
    }

    public void showPopupWindow() {
        // Shown only from a running Activity, at the top of its window, so the full-screen editor
        // covers it.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
    }
}
