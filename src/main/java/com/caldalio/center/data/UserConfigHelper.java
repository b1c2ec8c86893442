/*
 * Fetches the user configuration from the server and caches it in the static config field. Callers
 * that ask while a request is in flight are queued rather than starting a second request.
 * startSyncConfig adds the caller's listener to the queue and sends a request only when
 * isGettingData is false. A successful response replaces config and notifies every queued
 * listener. A rejected response or an exception notifies them of failure instead, and both paths
 * empty the queue. Right info is cached separately by getSyncUserRightInfo from its first
 * successful response.
 */
package com.caldalio.center.data;

import com.caldalio.center.data.http.DataCenterHttpUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.hotdata.entity.RespUserConfig;
import com.caldalio.entity.webview.RespSyncUserRightInfo;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.rx.ObservableWrapper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

public class UserConfigHelper {
    private static UserConfigHelper configHelper;
    private ReentrantLock lock = new ReentrantLock();
    /**
     * Listeners waiting on the request in flight; both callback methods clear the queue after
     * notifying, so each listener is called at most once.
     */
    private ConcurrentLinkedQueue<ConfigGetterListener> listeners = new ConcurrentLinkedQueue<>();
    private boolean isLoading = false;
    private boolean isGettingData = false;
    /**
     * Static, so every holder shares one cached config; it stays null until a response passes
     * httpRequestSuccess.
     */
    public static RespUserConfig config;
    public RespSyncUserRightInfo respSyncUserRightInfo;

    public static UserConfigHelper getInstance() {
        if (configHelper == null) {
            configHelper = new UserConfigHelper();
        }

        return configHelper;
    }

    public ObservableWrapper<RespSyncUserRightInfo> syncLiveRightResult() {
        return DataCenterHttpUtils.syncUserRightInfo();
    }

    /**
     * Answers at once from the cache when one exists; otherwise it sends a request, caching and
     * passing on the result or passing null on failure. Nothing is cached on failure, so the next
     * call retries, and calls made before the first response each send their own request.
     */
    public void getSyncUserRightInfo(SyncUserRightInfoCallback callback) {
        if (respSyncUserRightInfo == null) {
            syncLiveRightResult().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {
                @Override
                public void onSuccess(RespSyncUserRightInfo request) {
                    respSyncUserRightInfo = request;
                    callback.onResult(request);
                }

                @Override
                public void onFailed(Throwable t) {
                    super.onFailed(t);
                    callback.onResult(null);
                }
            });
        } else {
            callback.onResult(respSyncUserRightInfo);
        }
    }

    private UserConfigHelper () {

    }

    public RespUserConfig getConfig() {
        // With no cached config, this starts a sync without a listener and returns null at once;
        // callers see the result only on a later call.
        if (config == null) {
            startSyncConfig(null);
            return config;
        }

        return config;
    }

    /**
     * 获取 userConfig 配置信息，配置信息为空时先同步，结果通过 listener 回调
     */
    public UserConfigHelper getUserConfig(ConfigGetterListener listener) {
        if (config == null) {
            startSyncConfig(listener);
        } else {
            // When config is cached, the listener runs synchronously before this method returns.
            listener.onSuccess(config);
        }

        return this;
    }

    public RespUserConfig.CueEntity getRoomServiceCue(String defaultContent) {
        RespUserConfig userConfig = getConfig();

        // Falls back to a new cue holding defaultContent and empty tips whenever no config is
        // loaded yet or it has no cue.
        if (userConfig != null && userConfig.cue != null) {
            return userConfig.cue;
        } else {
            RespUserConfig.CueEntity cueEntity = new RespUserConfig.CueEntity();
            cueEntity.content = defaultContent;
            cueEntity.tips = new RespUserConfig.CueEntity.TipsEntity();
            return cueEntity;
        }
    }

    /**
     * Synchronized on the instance, so adding the listener and checking and setting isGettingData
     * happen as one step for concurrent callers.
     */
    public synchronized void startSyncConfig(ConfigGetterListener getterListener) {

        if (getterListener != null) listeners.add(getterListener);

        // A request is already in flight; the listener just added will be notified when it
        // finishes.
        if (isGettingData) {
            return  ;
        }

        isGettingData = true;

        DataCenterHttpUtils.requestUserConfig().subscribeUiHttpRequest(new RxCallbackSubscriber<RespUserConfig>() {
            @Override
            public void onSuccess(RespUserConfig request) {
                // A delivered response can still report failure; config is not replaced then and
                // the waiting listeners get onFail.
                if (request.httpRequestSuccess()) {
                    config = request;
                    if (CommonConfig.DEBUG_MODE) {
                        // Debug builds force the cover autoplay switch to 1 regardless of the
                        // server's value.
                        config.coverAutoPlaySwitch = 1;
                    }
                    callbackSuccess(request);
                } else {
                    callbackFailed();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Cleared here so that the next startSyncConfig call sends a new request.
                isGettingData = false;
            }

            @Override
            public void onException(Throwable throwable) {
                super.onException(throwable);
                callbackFailed();
            }
        });
    }

    private synchronized void callbackSuccess(RespUserConfig request) {
        for (ConfigGetterListener listener : listeners) {
            listener.onSuccess(request);
        }

        listeners.clear();
    }

    private synchronized void callbackFailed() {
        for (ConfigGetterListener listener : listeners) {
            listener.onFail();
        }
        listeners.clear();
    }

    public  interface ConfigGetterListener {
        void onSuccess(RespUserConfig config);
        void onFail();
    }

    public interface SyncUserRightInfoCallback {
       void onResult(RespSyncUserRightInfo respSyncUserRightInfo);
    }
}
