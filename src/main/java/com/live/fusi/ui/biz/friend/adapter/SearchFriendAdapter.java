package com.live.fusi.ui.biz.friend.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.ui.widget.SearchFriendItemView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The people the friend search found, one SearchFriendItemView a row; a tap on a row goes to
 * the click callback. The list is the caller's own, so a change to it shows after
 * notifyDataSetChanged.
 */
public class SearchFriendAdapter<T> extends BaseAdapter {

    private final BaseView baseView;
    private final List<T> data;
    private Function1<SearchFriendListBean.DataBean, Unit> clickCallBack;

    public SearchFriendAdapter(BaseView baseView, List<T> data) {
        this.baseView = baseView;
        this.data = data;
    }

    public void setClickCallBack(Function1<SearchFriendListBean.DataBean, Unit> clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchFriendItemView itemView = convertView instanceof SearchFriendItemView
                ? (SearchFriendItemView) convertView : new SearchFriendItemView(baseView);
        itemView.setClickCallBack(clickCallBack);
        itemView.setData(getItem(position));
        return itemView;
    }
}
