/*
 * Shows every emoji of People.DATA in a seven-column grid, one text cell each. A tap's position
 * indexes the same array the adapter reads. So the emoji string of the tapped cell goes to the
 * listener, when one is set.
 */
package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import io.github.rockerhieu.emojicon.emoji.Emojicon;
import io.github.rockerhieu.emojicon.emoji.People;

/**
 * The panel under a chat's input: a grid of emoji; a tap on one goes to the listener (which puts it
 * into the input).
 */
public class ChatPanelContentView extends GridView {

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }

    /**
     * The column count is fixed, and the row count follows from People.DATA's length: 70 emoji
     * would fill 10 rows.
     */
    private static final int COLUMNS = 7;
    private OnEmojiClickListener onEmojiClickListener;

    public ChatPanelContentView(Context context) {
        this(context, null);
    }

    public ChatPanelContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(COLUMNS);
        setAdapter(new EmojiAdapter());
        setOnItemClickListener((parent, view, position, id) -> {
            if (onEmojiClickListener != null) {
                // The position works as an index here because the adapter lists People.DATA in
                // order, with nothing added or left out.
                onEmojiClickListener.onEmojiClick(People.DATA[position].getEmoji());
            }
        });
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        onEmojiClickListener = listener;
    }

    private static class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return People.DATA.length;
        }

        @Override
        public Emojicon getItem(int position) {
            return People.DATA[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused. Gravity, size and text are set on every call, so no
            // earlier cell's emoji stays.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(24);
            view.setText(getItem(position).getEmoji());
            return view;
        }
    }
}
