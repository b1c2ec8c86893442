/*
 * Services are made lazily: getSingleton checks the per-class cache, and on a miss create maps the
 * interface's binary name through IMPLEMENTATIONS to a class name, instantiates it by reflection
 * and, for an IProvider, initialises it. Only successful instances are cached, so an unmapped or
 * failed lookup is logged again and retried on every later request. All access goes through the
 * one eager INSTANCE, whose synchronized getSingleton serialises creation.
 */
package com.live.common.helper;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.Basic;
import com.live.common.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the one instance of each module's service (an IProvider* interface of
 * com.live.common.provider). The implementations live in modules common cannot name, so each is
 * found by its class name, made on first request and given the application context through
 * IProvider.init.
 */
public class SingletonServiceHelper {
    /**
     * Keys must equal Class.getName() of the requested interface, so this prefix plus the simple
     * name must spell its fully qualified name exactly.
     */
    private static final String PROVIDER = "com.live.common.provider.";
    /**
     * Service interface -> the class that implements it.
     */
    private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();

    static {
        IMPLEMENTATIONS.put(PROVIDER + "IProviderApp", "com.live.fusi.AppProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderChat", "com.live.fusi.ChatProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderRoom", "com.live.fusi.RoomProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderZone", "com.live.fusi.ZoneProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderTopUp", "com.live.fusi.TopUpProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderFCM", "com.live.fusi.FCMProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderFriend", "com.live.fusi.FriendProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderAnchorRecommend", "com.live.fusi.AnchorRecommendProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderMain", "com.caldalio.main.MainProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderWebView", "com.caldalio.webview.WebViewProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderInvitation", "com.ixtevo.invitation.InvitationProvider");
        // The network service sits outside the provider package, so its key is written out in
        // full.
        IMPLEMENTATIONS.put("com.caldalio.http.connection.INetApp", "com.live.fusi.NetProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderHotData", "com.caldalio.hot.data.HotDataProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderMoment", "com.caldalio.post.MomentProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderMedal", "com.live.medal.mvp.MedalProvider");
        IMPLEMENTATIONS.put(PROVIDER + "IProviderFansHome", "com.caldalio.fanshome.FansHomeProvider");
    }

    private static final SingletonServiceHelper INSTANCE = new SingletonServiceHelper();

    /**
     * Service class to its instance; read and written only inside the synchronized getSingleton.
     */
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    private SingletonServiceHelper() {
    }

    public static SingletonServiceHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The instance of the program's implementation of the service, or null when the program has
     * none.
     */
    public synchronized <T> T getSingleton(Class<T> service) {
        Object singleton = singletons.get(service);
        if (singleton == null) {
            singleton = create(service);
            if (singleton != null) {
                singletons.put(service, singleton);
            }
        }
        // The stored object came from asSubclass(service), so the cast holds; cast(null) gives
        // null.
        return service.cast(singleton);
    }

    private Object create(Class<?> service) {
        String name = IMPLEMENTATIONS.get(service.getName());
        if (name == null) {
            LogUtils.e("SingletonServiceHelper: no implementation of " + service.getName());
            return null;
        }
        try {
            // Needs a no-argument constructor; a missing class, a missing or inaccessible
            // constructor, or one that throws ends in the catch below.
            Object singleton = Class.forName(name).asSubclass(service).getDeclaredConstructor().newInstance();
            // init runs once, before the instance is cached and while the lock is held, so no
            // caller gets a provider that has not been initialised.
            if (singleton instanceof IProvider) {
                ((IProvider) singleton).init(context());
            }
            return singleton;
        } catch (ReflectiveOperationException e) {
            LogUtils.e("SingletonServiceHelper: cannot make " + name + ": " + e);
            return null;
        }
    }

    /**
     * Read at each creation, so a provider made before Basic.context is set gets whatever it holds
     * at that moment.
     */
    private static Context context() {
        return Basic.context;
    }
}
