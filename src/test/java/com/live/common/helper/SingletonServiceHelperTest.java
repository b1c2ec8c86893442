/*
 * Checks how SingletonServiceHelper looks up service implementations by interface. The first test
 * puts a counting class into the private IMPLEMENTATIONS map by reflection. It then asks for the
 * service through the helper and through YzRouter, and expects one shared instance, built once and
 * initialised with Basic's context. The second test expects null for IProviderCall.
 */
package com.live.common.helper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.Basic;
import com.live.common.provider.IProviderInvitation;
import com.live.common.provider.IProviderCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SingletonServiceHelperTest {

    /**
     * Stands for the invitation module's implementation, which this test puts in its place.
     */
    public static class CountingInvitation implements IProviderInvitation {
        /**
         * Static count of constructions, so the test can prove that only one instance was built
         * for both lookups.
         */
        static int made;
        Context initContext;

        public CountingInvitation() {
            made++;
        }

        @Override
        public void init(Context context) {
            initContext = context;
        }

        @Override
        public FragmentIntent getInvitationFragmentIntent() {
            return new FragmentIntent();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void handsOutOneInitialisedInstanceOfEachService() throws Exception {
        // Basic's context is set before any lookup, because the test expects init to receive
        // exactly that object.
        Basic.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        // IMPLEMENTATIONS maps interface names to implementation class names; putting
        // CountingInvitation under IProviderInvitation's name makes the helper build it.
        Field field = SingletonServiceHelper.class.getDeclaredField("IMPLEMENTATIONS");
        field.setAccessible(true);
        ((Map<String, String>) field.get(null)).put(IProviderInvitation.class.getName(), CountingInvitation.class.getName());

        IProviderInvitation first = SingletonServiceHelper.getInstance().getSingleton(IProviderInvitation.class);
        IProviderInvitation second = YzRouter.get(IProviderInvitation.class);

        assertSame(first, second);
        assertSame(1, CountingInvitation.made);
        assertSame(Basic.context, ((CountingInvitation) first).initContext);
    }

    @Test
    public void aServiceNothingImplementsGivesNull() {
        assertNull(SingletonServiceHelper.getInstance().getSingleton(IProviderCall.class));
    }
}
