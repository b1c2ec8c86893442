/*
 * Drives HomepageListPresenter through list loads and checks what it hands the list view. The view
 * is a dynamic proxy that records each call's arguments by method name and answers the language,
 * refresh-click and context getters with fixed values. await polls that record while running the
 * main looper. One test lets the real HomepageListModel fail against a stopped Backend. The other
 * swaps in a proxy model with a fixed page to check where the two banner rows go.
 */
package com.caldalio.main.homepage.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.entity.main.list.NewStar;
import com.caldalio.entity.main.list.RespRoomList;
import com.caldalio.entity.main.list.Room;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.main.helper.FollowSelectHelper;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.caldalio.main.homepage.model.HomepageListModel;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.caldalio.rx.ObservableWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Backend;
import io.reactivex.Observable;

/** The home live lists, asked of the backend stand-in by the list presenter and its model. */
@RunWith(RobolectricTestRunner.class)
public class HomepageListPresenterTest {
    /**
     * Nothing in this class sets uid or token, so the device answers empty strings for both.
     */
    private static class Device extends NetParamHelperTest.Device {
        String uid = "";
        String token = "";

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getToken() {
            return token;
        }
    }

    private final Device device = new Device();
    /** What the presenter handed the list view, by method name. */
    private final Map<String, Object[]> calls = new HashMap<>();
    private final HomepageListPresenter presenter = new HomepageListPresenter();
    private Object view;

    @Before
    public void start() {
        Backend.start();
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
        InitMutableLiveData<Integer> language = new InitMutableLiveData<>(1);
        InitMutableLiveData<Boolean> clickRefresh = new InitMutableLiveData<>(false);
        view = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HomepageListContract.View.class},
                (proxy, method, args) -> {
                    // put overwrites, so only the latest arguments of each method are kept. A call
                    // without arguments stores null, yet containsKey still reports it as made.
                    calls.put(method.getName(), args);
                    switch (method.getName()) {
                        case "getLanguage": return language;
                        case "isClickRefresh": return clickRefresh;
                        case "getContext": return RuntimeEnvironment.getApplication();
                        default:
                            Class<?> type = method.getReturnType();
                            // A proxy handler that returns null for a primitive return type makes
                            // the call throw NullPointerException, so boolean and int calls get
                            // false and 0; any other type gets null.
                            return type == boolean.class ? false : type == int.class ? 0 : null;
                    }
                });
        // The real model is wired here; the banner test replaces it with its own proxy through a
        // second setMV.
        presenter.setMV(new HomepageListModel(), view);
    }

    @After
    public void stop() {
        FollowSelectHelper.Companion.getInstance().onDestroy();
        Backend.stop();
    }

    /** A model whose live list is the given page and whose other requests answer nothing. */
    private static Object model(RespRoomList page) {
        return Proxy.newProxyInstance(HomepageListPresenterTest.class.getClassLoader(), new Class<?>[]{HomepageListContract.Model.class},
                (proxy, method, args) -> method.getName().equals("requestLiveList")
                        ? ObservableWrapper.just(page) : new ObservableWrapper<>(Observable.empty()));
    }

    private Object[] await(String call) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, each running the main-looper work the
        // presenter posted.
        for (int i = 0; i < 500 && !calls.containsKey(call); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(call + " was not called", calls.containsKey(call));
        return calls.get(call);
    }

    @Test
    public void aListThatCannotBeFetchedIsReportedAsAFailure() throws Exception {
        // Stopping the backend before the load makes the real model's request fail.
        Backend.stop();

        presenter.loadData(1, true, 310);

        Object[] failed = await("onLoadDataFail");
        assertNull(failed[0]);
        assertNotNull(failed[1]);
    }

    @Test
    public void theNewStarAndActivityBannersGoInTogetherAtTheSmallerIndexInTheirOrder() throws Exception {
        RespRoomList page = new RespRoomList();
        page.code = 1;
        page.setRooms(new ArrayList<>(Arrays.asList(new Room(), new Room(), new Room(), new Room())));
        page.setActivityInfo(new NewStar(3, "activity.png", "https://example.org/a"));
        page.setNovaInfo(new NewStar(1, "nova.png", "https://example.org/n"));
        presenter.setMV(model(page), view);

        presenter.loadData(1, true, 101);

        List<?> rooms = (List<?>) await("loadDataComplete")[0];
        // Four rooms plus two banners make six. The nova banner asks for index 1 and the activity
        // banner for 3; both go in together at the smaller index, 1, nova first, so nova lands at
        // 1 and activity at 2. The activity row carries its banner as newStar, not novonewStar.
        assertEquals(6, rooms.size());
        Room nova = (Room) rooms.get(1);
        Room activity = (Room) rooms.get(2);
        assertEquals("nova.png", nova.getCoverImg());
        assertNotNull(nova.getNovonewStar());
        assertEquals("activity.png", activity.getCoverImg());
        assertNull(activity.getNovonewStar());
        assertEquals("https://example.org/a", activity.getNewStar().getUrl());
    }
}
