/*
 * Tracks whether the network or the cache answered first for a request that can deliver both. Both
 * are funnelled into onRequestAndCache with an isCache flag.
 */
package com.caldalio.http.connection;

/**
 * 先返回网络数据再返回缓存数据，或者先返回缓存数据再返回网络数据
 *
 */
public abstract class RxNetCacheCallbackSubscriber<T> extends RxCallbackSubscriber<T> {
    public abstract void onRequestAndCache(boolean isCache, T obj);

    /**
     * Gains "Net" or "Cache" on each delivery and is never reset, so its prefix shows which
     * arrived first. For example, cache then network gives "CacheNet".
     */
    private String mNetSpeedFlag = "";

    private String mCachStr = "Cache";
    private String mNetStr = "Net";

    @Override
    public void onSuccess(T obj) {
        mNetSpeedFlag += mNetStr;
        onRequestAndCache(false, obj);
    }

    @Override
    public void onCached(T obj) {
        mNetSpeedFlag += mCachStr;
        onRequestAndCache(true, obj);
    }

    protected boolean isNetBeforeCache() {
        if (mNetSpeedFlag.startsWith(mNetStr)) {
            return true;
        }
        return false;
    }
}
