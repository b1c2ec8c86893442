/*
 * Draws a short string as one row of characters and animates a change by moving each column from
 * its old character to its new one. setText keeps the previous string in oldText and restarts a
 * 0-to-1 ValueAnimator; each animation frame writes progress and redraws. onDraw reads text,
 * oldText and progress to place every column. Columns pair up from the right edge, and no column
 * is narrower than "0", so measureWidth, onMeasure and onDraw agree on widths. Both paints share
 * the text size, and strokePaint draws an optional outline under textPaint's fill.
 */
package com.live.common.ui.charrollingview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A number that rolls to its new value like a counter: each changed character scrolls through
 * the characters of the character list between the old and the new one (e.g. "9876543210" for
 * digits); characters not in the list slide in from below. Text colour and size come from
 * android:textColor and android:textSize; the characters may get an outline
 * (setmStrokeWidth px, setmStrokeColor). Animator listeners hear each roll.
 */
public class TickerView extends View {
    /**
     * Roll length in ms until setAnimationDuration changes it.
     */
    public static final long DEFAULT_DURATION = 350;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Outline paint; it draws only while strokeWidth is above 0, see drawChar.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Characters found here roll through the characters between them in list order; any other
     * character slides instead. setCharacterLists replaces the whole list.
     */
    private String characterList = "0123456789";
    private String text = "";
    /**
     * The string being rolled away from; it stays set after the roll ends, and onMeasure keeps
     * room for it.
     */
    private String oldText = "";
    /**
     * Roll position from 0 (old text in place) to 1 (new text in place); 1 means no roll is
     * showing.
     */
    private float progress = 1f;
    private int strokeWidth;

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.BLACK;
        // 14sp converted to pixels is the size used when the layout gives no android:textSize.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text});
            size = a.getDimension(0, size);
            color = a.getColor(1, color);
            text = a.getString(2) == null ? text : a.getString(2); // what it shows before its first count
            a.recycle();
        }
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        strokePaint.setTextSize(size);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        animator.setDuration(DEFAULT_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        // Each frame stores the animated fraction in progress and redraws; the decelerate
        // interpolator makes the roll slow down towards its end.
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    /** The characters a changed character rolls through, in rolling order. */
    public void setCharacterLists(String... lists) {
        // Lists are joined in the given order and null entries are skipped; with no non-null list
        // the character list becomes empty, and every changed character then slides instead of
        // rolling.
        StringBuilder all = new StringBuilder();
        for (String list : lists) {
            if (list != null) {
                all.append(list);
            }
        }
        characterList = all.toString();
    }

    public String getText() {
        return text;
    }

    /** Shows the text, rolling to it. */
    public void setText(String text) {
        setText(text, true);
    }

    public void setText(String newText, boolean animate) {
        // Null is treated as empty text; setting the text already shown returns early, so no roll
        // restarts and listeners hear nothing.
        if (newText == null) {
            newText = "";
        }
        if (newText.equals(text)) {
            return;
        }
        // Widths are compared before text is replaced, so a layout pass is requested only when the
        // new string needs a different width.
        boolean widthChanges = measureWidth(newText) != measureWidth(text);
        oldText = text;
        text = newText;
        // Stops a roll that is still running; the new roll starts from the text just replaced, not
        // from what was on screen mid-roll.
        animator.cancel();
        if (animate) {
            progress = 0f;
            animator.start();
        } else {
            // Without animation, progress goes straight to 1, so onDraw shows the new text at
            // once.
            progress = 1f;
        }
        if (widthChanges) {
            requestLayout();
        }
        invalidate();
    }

    public void setmStrokeWidth(int width) {
        // A negative width is raised to 0, which turns the outline off; the width also pads each
        // side in onMeasure and onDraw.
        strokeWidth = Math.max(0, width);
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setmStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        strokePaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setAnimationDuration(long millis) {
        animator.setDuration(millis);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }

    /** Whether a roll is running. */
    public boolean isAnimating() {
        return animator.isRunning();
    }

    private float charWidth() {
        // The width of "0" is the floor for every column, so characters narrower than "0" take a
        // digit's room and columns do not shift while rolling.
        return textPaint.measureText("0");
    }

    private int measureWidth(String s) {
        float width = 0;
        for (int i = 0; i < s.length(); i++) {
            // Example: for "10", if "1" measured 5 px and "0" 8 px, each counts as 8 px and the
            // result is 16.
            width += Math.max(charWidth(), textPaint.measureText(s, i, i + 1));
        }
        return (int) Math.ceil(width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Reserves the wider of the new and the old text, plus padding and an outline width on
        // each side, so old characters still fit while they roll away.
        int width = Math.max(measureWidth(text), measureWidth(oldText)) + getPaddingLeft() + getPaddingRight() + strokeWidth * 2;
        int height = (int) Math.ceil(fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom() + strokeWidth * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.bottom - fm.top;
        // fm.top is negative, so subtracting it lowers the baseline until the tallest glyph starts
        // at the top padding plus the outline.
        float baseline = getPaddingTop() + strokeWidth - fm.top;
        int columns = Math.max(text.length(), oldText.length());
        // Columns are matched from the right, so units stay over units.
        float x = getWidth() - getPaddingRight() - strokeWidth;
        canvas.save();
        // Clipping to the band between the top and bottom padding hides characters while they roll
        // in from below or out above.
        canvas.clipRect(0, getPaddingTop(), getWidth(), getHeight() - getPaddingBottom());
        for (int c = 0; c < columns; c++) {
            char to = charFromRight(text, c);
            char from = charFromRight(oldText, c);
            // The column's width follows the new character, or the old one where the new text is
            // shorter.
            String widest = to != 0 ? String.valueOf(to) : String.valueOf(from);
            float w = Math.max(charWidth(), textPaint.measureText(widest));
            x -= w;
            // Once the roll ends, or when a column did not change, the new character is drawn in
            // place; an empty new column draws nothing.
            if (progress >= 1f || from == to) {
                if (to != 0) {
                    drawChar(canvas, to, x, baseline);
                }
                continue;
            }
            // A missing character (0) or one outside the character list gives -1, which sends the
            // column to the sliding branch.
            int fromIndex = from == 0 ? -1 : characterList.indexOf(from);
            int toIndex = to == 0 ? -1 : characterList.indexOf(to);
            if (fromIndex >= 0 && toIndex >= 0) {
                // Example: rolling '9' to '3' with the default list moves position from 9 down to
                // 3; at progress 0.25 it is 7.5, so '7' is drawn half a line up and '8' half a
                // line down, both clipped to the line.
                float position = fromIndex + (toIndex - fromIndex) * progress;
                int base = (int) Math.floor(position);
                float fraction = position - base;
                drawChar(canvas, characterList.charAt(base), x, baseline - fraction * lineHeight);
                // The last list character has no successor; that case arises only when fraction is
                // 0 and that character sits on the baseline.
                if (base + 1 < characterList.length()) {
                    drawChar(canvas, characterList.charAt(base + 1), x, baseline + (1 - fraction) * lineHeight);
                }
            } else {
                // Characters outside the list slide up: the old one rises one line height out of
                // view while the new one rises from one line below to the baseline.
                if (from != 0) {
                    drawChar(canvas, from, x, baseline - progress * lineHeight);
                }
                if (to != 0) {
                    drawChar(canvas, to, x, baseline + (1 - progress) * lineHeight);
                }
            }
        }
        canvas.restore();
    }

    private static char charFromRight(String s, int column) {
        // Returns 0 when the string has no character at that column, which callers treat as an
        // empty column.
        int index = s.length() - 1 - column;
        return index >= 0 ? s.charAt(index) : 0;
    }

    private void drawChar(Canvas canvas, char ch, float x, float baseline) {
        String s = String.valueOf(ch);
        // The outline is drawn before the fill, so the fill covers the inner half of the stroke.
        if (strokeWidth > 0) {
            canvas.drawText(s, x, baseline, strokePaint);
        }
        canvas.drawText(s, x, baseline, textPaint);
    }
}
