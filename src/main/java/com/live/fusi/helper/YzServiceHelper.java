/*
 * Fetches the signed-in account's friend list and keeps the friends' uids in a static synchronized
 * set that any thread may read. syncFriends replaces the set's contents only when the server
 * answers successfully. Blacklist syncing is handed to SyncBlacklistHelper.
 */
package com.live.fusi.helper;

import android.content.Context;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.entity.biz.SearchFriendListBean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The account's own lists fetched anew after a login: its friends and its blacklist.
 */
public class YzServiceHelper {

    /** The uids of the signed-in account's friends, as last fetched. */
    private static final Set<Long> friendUids = Collections.synchronizedSet(new HashSet<>());

    public static void syncFriends(Context context) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_GET_USER_FRIEND_LIST);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        // The request is asynchronous, and friendUids changes only inside this callback, so
        // callers see the previous uids until the answer arrives.
        YzNetUtils.submitRequest(params, SearchFriendListBean.class).subscribeHttpRequest(new HttpRxCallbackSubscriber<SearchFriendListBean>() {
            @Override
            public void onSuccess(SearchFriendListBean bean) {
                // On a failed answer the uids from the last successful sync are kept, and only the
                // code is logged.
                if (!bean.httpRequestSuccess()) {
                    LogUtils.i("YzServiceHelper.syncFriends: " + bean.code);
                    return;
                }
                // The set is cleared first so that it mirrors the newest list exactly; a
                // successful answer with null data leaves it empty.
                friendUids.clear();
                if (bean.data != null) {
                    for (SearchFriendListBean.DataBean friend : bean.data) {
                        friendUids.add(friend.uid);
                    }
                }
            }
        });
    }

    public static void syncBlacklist(Context context) {
        SyncBlacklistHelper.INSTANCE.startSync();
    }
}
