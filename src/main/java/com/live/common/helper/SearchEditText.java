package com.live.common.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search box: the keyboard's action key reads "search", and pressing it (or Enter)
 * hands the trimmed text to the OnSearchListener.
 */
public class SearchEditText extends AppCompatEditText {

    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    private OnSearchListener onSearchListener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_UP;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search();
                return true;
            }
            return false;
        });
    }

    public void setOnSearchListener(OnSearchListener listener) {
        onSearchListener = listener;
    }

    /** Hands the current text to the listener, as the search key does. */
    public void search() {
        if (onSearchListener != null) {
            CharSequence text = getText();
            onSearchListener.onSearch(text == null ? "" : text.toString().trim());
        }
    }
}
