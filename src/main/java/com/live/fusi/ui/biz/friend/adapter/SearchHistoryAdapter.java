/*
 * Binds each stored item to one text row and, through a listener set once in the constructor,
 * hands the tapped row's text to the search contract's view. textOf serves both binding and
 * clicking, so the text searched again is the text the row shows.
 */
package com.live.fusi.ui.biz.friend.adapter;

import android.widget.TextView;

import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.Keyword;
import com.live.fusi.ui.biz.friend.contract.SearchFriendContract;

/**
 * The keywords searched before (item_search_history); tapping one searches it again.
 */
public class SearchHistoryAdapter<T> extends BaseRecyclerAdapter<T> {

    private final SearchFriendContract.View searchView;

    public SearchHistoryAdapter(BaseView baseView, SearchFriendContract.View searchView) {
        super(baseView.getContext());
        this.searchView = searchView;
        // The item is looked up at tap time, so it is the one at the row's current position; a
        // null item sends nothing.
        setOnItemClickListener((view, position) -> {
            T keyword = getItem(position);
            if (keyword != null) {
                this.searchView.onHistoryKeywordClick(textOf(keyword));
            }
        });
    }

    /**
     * A Keyword gives its text, any other item its toString, and a null item an empty string, so a
     * row never shows or searches the word "null".
     */
    private static String textOf(Object keyword) {
        if (keyword == null) {
            return "";
        }
        return keyword instanceof Keyword ? ((Keyword) keyword).getText() : keyword.toString();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_search_history;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, T keyword, int position) {
        ((TextView) holder.get(R.id.search_history_tag_text)).setText(textOf(keyword));
    }
}
