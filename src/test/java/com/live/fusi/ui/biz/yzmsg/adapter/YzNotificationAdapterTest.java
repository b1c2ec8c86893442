/*
 * Binds one system notice through YzNotificationAdapter, checks its title, content, item row and
 * tap tip, then taps it. An IProviderApp proxy is put straight into SingletonServiceHelper's
 * singletons map, reached by reflection. Its goZone calls record their second argument, so the
 * test can see which zone the tap asked for. The entry is removed after each test.
 */
package com.live.fusi.ui.biz.yzmsg.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.live.common.base.BaseApplication;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderApp;
import com.live.fusi.entity.biz.im.notify.GeneralMessage;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;
import com.live.fusi.ui.widget.yazhaimsg.YaZhaiMsgMultiLineView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A system notice shows its title, items and tap tip; tapping one that points at a user's zone
 * opens that zone.
 */
@RunWith(RobolectricTestRunner.class)
public class YzNotificationAdapterTest {

    /**
     * Reads the helper's private field named singletons. The map is keyed by interface class, and
     * the instance returned by getInstance is the one the adapter's lookup would reach.
     */
    private Map<Class<?>, Object> singletons() {
        return ReflectionHelpers.getField(SingletonServiceHelper.getInstance(), "singletons");
    }

    @After
    public void forgetApp() {
        // The helper instance outlives the test, so without this removal the proxy would stay
        // registered for whatever runs next.
        singletons().remove(IProviderApp.class);
    }

    @Test
    public void noticeShowsItsItemsAndTapOpensTheZone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseApplication.setContext(activity.getApplication());
        List<String> opened = new ArrayList<>();
        // Every proxy method returns null; only goZone is recorded, by its second argument.
        singletons().put(IProviderApp.class, Proxy.newProxyInstance(IProviderApp.class.getClassLoader(),
                new Class<?>[]{IProviderApp.class}, (proxy, method, args) -> {
                    if (method.getName().equals("goZone")) {
                        opened.add((String) args[1]);
                    }
                    return null;
                }));
        BaseView baseView = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class<?>[]{BaseView.class},
                (proxy, method, args) -> method.getName().equals("getContext") ? activity : null);

        YzNotifyMessage.PushInfoEntity entity = new YzNotifyMessage.PushInfoEntity();
        entity.title = "New fan";
        entity.content = "Someone follows you";
        YzNotifyMessage.PushInfoEntity.ItemsEntity item = new YzNotifyMessage.PushInfoEntity.ItemsEntity();
        item.name = "Fan";
        item.cont = "Mia";
        entity.items = Collections.singletonList(item);
        // With the zone click type, clickdata 2001 is what a tap should hand to goZone, and
        // clicktitle is the text of the tap tip.
        entity.clicktype = GeneralMessage.YZ_MSG_CLICK_TO_ZONE;
        entity.clicktitle = "See their zone";
        entity.clickdata = "2001";

        YzNotificationAdapter adapter = new YzNotificationAdapter(activity, baseView);
        adapter.setData(Collections.singletonList(new GeneralMessage(entity)));
        // The holder is created with the adapter's own view type for position 0, then bound there.
        BaseRecyclerAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        YaZhaiMsgMultiLineView row = (YaZhaiMsgMultiLineView) holder.itemView;
        assertEquals("New fan", row.mTopMsgTitle.getText().toString());
        assertEquals("Someone follows you", row.mTopMsgContent.getText().toString());
        assertEquals(1, row.mBottomMsgContentLayout.getChildCount());
        assertEquals(View.VISIBLE, row.tvClickTips.getVisibility());
        assertEquals("See their zone", row.tvClickTips.getText().toString());

        // The tap goes to mMainContent. opened is checked right after it, so goZone must be
        // reached during performClick.
        row.mMainContent.performClick();
        assertEquals(Collections.singletonList("2001"), opened);
    }
}
