/*
 * Checks that the hot data service fetches the level table once, keeps it, and serves it again
 * with the Backend down. The stored copy is first cleared and the synchronous getter returns
 * nothing. The asynchronous getter then fetches the table and reports it through a callback. After
 * the Backend stops, the synchronous getter must return the kept copy, and updateLevelUiColor must
 * colour a TextView from it.
 */
package com.caldalio.hot.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.hotdata.entity.HotDataType;
import com.caldalio.entity.hotdata.entity.LevelHotData;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.live.common.callback.hotdata.HotDataCallback;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderHotData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

/** The level hot data, fetched from the backend stand-in by the hot data service and kept. */
@RunWith(RobolectricTestRunner.class)
public class HotDataProviderTest {

    @Before
    public void start() {
        Backend.start();
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", new NetParamHelperTest.Device());
    }

    @After
    public void stop() {
        Backend.stop();
    }

    /**
     * Sleeps 20 ms and then runs the main looper's queued tasks, up to 500 times (about 10 s),
     * stopping once a value has been set.
     */
    private static void waitFor(AtomicReference<?> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theLevelsAreFetchedOnceThenReadFromTheDeviceAndColourANickname() throws Exception {
        IProviderHotData hotData = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class);
        // The service is a singleton that lives across tests, so any kept level data is deleted
        // first.
        hotData.deleteOldData(hotData.getDataKeyByType(HotDataType.LEVEL_DATA)); // the provider outlives a test
        // With nothing kept, the synchronous getter returns null instead of fetching.
        assertNull(hotData.getHotDataObjByType(LevelHotData.class, HotDataType.LEVEL_DATA));

        AtomicReference<LevelHotData> fetched = new AtomicReference<>();
        // The fetch reports through the callback. fail records nothing, so a failed fetch shows up
        // only as an empty result after the wait.
        hotData.getHotDataObjByType(LevelHotData.class, HotDataType.LEVEL_DATA, new HotDataCallback<LevelHotData>() {
            @Override
            public void success(LevelHotData bean) {
                fetched.set(bean);
            }

            @Override
            public void fail(BaseBean bean, Throwable e) {
            }
        });
        waitFor(fetched);
        assertEquals("ff4d6d", fetched.get().findLevelEntityByLevel(31).color);

        // From here the table can only come from what the service kept.
        Backend.stop();
        LevelHotData kept = hotData.getHotDataObjByType(LevelHotData.class, HotDataType.LEVEL_DATA);
        assertNotNull(kept);
        assertEquals("ffb300", kept.findLevelEntityByLevel(11).color);

        TextView nickname = new TextView(RuntimeEnvironment.getApplication());
        // Colours the TextView from level 31's colour. The main looper is run before the colour is
        // read.
        hotData.updateLevelUiColor(31, nickname, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The stored colour has no "#", which is added here for parsing.
        assertEquals(Color.parseColor("#ff4d6d"), nickname.getCurrentTextColor());
    }
}
