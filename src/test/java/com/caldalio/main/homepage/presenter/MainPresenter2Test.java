/*
 * Counts how often MainPresenter2 asks its view to show the start-live guide across five
 * checkShowTipsStartLive calls on one presenter. It expects none on the first two, one on the
 * third, and none on the fourth or fifth. The view is a dynamic proxy that counts
 * showTipsStartLive calls and answers getContext with the application.
 */
package com.caldalio.main.homepage.presenter;

import static org.junit.Assert.assertEquals;

import com.caldalio.main.homepage.contract.MainContract2;
import com.caldalio.main.homepage.model.MainModel2;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/** The start-live guide of the main screen: from the third launch of a day, three times at most. */
@RunWith(RobolectricTestRunner.class)
public class MainPresenter2Test {
    /**
     * Counts showTipsStartLive calls through the proxy view; JUnit makes a new instance for each
     * test, so it starts at 0.
     */
    private int guidesShown;

    private MainPresenter2 presenter() {
        // the guide is for a newly registered user
        NewerTipsUtils.getInstance().init(RuntimeEnvironment.getApplication());
        NewerTipsUtils.getInstance().setRegister("1");
        Object view = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MainContract2.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showTipsStartLive")) {
                        guidesShown++;
                    }
                    if (method.getName().equals("getContext")) {
                        return RuntimeEnvironment.getApplication();
                    }
                    Class<?> type = method.getReturnType();
                    // Primitive boolean and int returns get false and 0, since a proxy handler's
                    // null for a primitive return type throws; other types get null.
                    return type == boolean.class ? false : type == int.class ? 0 : null;
                });
        MainPresenter2 presenter = new MainPresenter2();
        presenter.setMV(new MainModel2(), view);
        return presenter;
    }

    @Test
    public void theGuideShowsOnTheThirdLaunchOfTheDayOnly() {
        MainPresenter2 presenter = presenter();
        presenter.checkShowTipsStartLive();
        presenter.checkShowTipsStartLive();
        assertEquals(0, guidesShown);

        presenter.checkShowTipsStartLive();
        assertEquals(1, guidesShown);

        presenter.checkShowTipsStartLive();
        presenter.checkShowTipsStartLive();
        assertEquals(1, guidesShown);
    }
}
