/*
 * Builds call-record entities by setting their fields reflectively and binds one to a
 * VChatCallRecorderAdapter. The adapter's view is a proxy whose context is a built activity. The
 * test checks the state text and its colour, the gems text, and that clickComment passes the
 * record to the listener set on the adapter.
 */
package com.live.fusi.ui.biz.yzmsg.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.fusi.R;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * A call record row says whether the call was answered (a missed one in red), shows a call's
 * earnings, and its rate button hands the record to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VChatCallRecorderAdapterTest {

    /**
     * Fields are set by name through ReflectionHelpers, so renaming one in CallListEntity breaks
     * this helper at run time. callId is "c" plus the state, e.g. "c0" for state 0.
     */
    private static SingleLiveCallRecordBean.CallListEntity call(int callType, int state, long gems) {
        SingleLiveCallRecordBean.CallListEntity entity = new SingleLiveCallRecordBean.CallListEntity();
        ReflectionHelpers.setField(entity, "callId", "c" + state);
        ReflectionHelpers.setField(entity, "nickname", "Mia");
        ReflectionHelpers.setField(entity, "callType", callType);
        ReflectionHelpers.setField(entity, "state", state);
        ReflectionHelpers.setField(entity, "gems", gems);
        return entity;
    }

    @Test
    public void rowShowsTheCallAndRatingReachesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseApplication.setContext(activity.getApplication());
        // Only getContext answers, with the activity; every other method returns null.
        BaseView baseView = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class<?>[]{BaseView.class},
                (proxy, method, args) -> method.getName().equals("getContext") ? activity : null);
        // A one-element array lets the lambda store the entity it receives.
        SingleLiveCallRecordBean.CallListEntity[] rated = new SingleLiveCallRecordBean.CallListEntity[1];
        VChatCallRecorderAdapter adapter = new VChatCallRecorderAdapter(baseView);
        adapter.setCommentClickListener(entity -> rated[0] = entity);
        // callType 2 and state 0 with 30 gems: the test expects "Missed" in the red colour
        // resource, and "+30" from getStringGems.
        SingleLiveCallRecordBean.CallListEntity missed = call(2, 0, 30);
        adapter.setData(Collections.singletonList(missed));

        TextView state = new TextView(activity);
        assertEquals("Missed", adapter.callStateText(missed, state));
        assertEquals(activity.getResources().getColor(R.color.red), state.getCurrentTextColor());
        // The same TextView is passed again; callType 1 with state 1 reads "Answered".
        assertEquals("Answered", adapter.callStateText(call(1, 1, 0), state));
        assertEquals("+30", missed.getStringGems());
        adapter.clickComment(missed);
        assertSame(missed, rated[0]);
    }
}
