/*
 * Tests PhoneNumberPresenter's length rules for a phone number and an SMS code, and its local
 * refusal of a +86 number. The view is a reflective proxy. It records the arguments of every
 * bindPhoneNumberFailed call into failures, so the last test can read the code and message the
 * presenter reported.
 */
package com.live.fusi.ui.biz.settings.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.live.common.base.BaseApplication;
import com.live.fusi.ui.biz.settings.contract.PhoneNumberBindContract;
import com.live.fusi.ui.biz.settings.model.PhoneNumberBindModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The local checks of binding a phone number, before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberPresenterTest {

    private final PhoneNumberPresenter presenter = new PhoneNumberPresenter();
    /**
     * Holds each bindPhoneNumberFailed argument array in call order. JUnit builds a new test
     * instance per method, so the list starts empty in every test.
     */
    private final List<Object[]> failures = new ArrayList<>();

    @Before
    public void start() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        // The proxy returns the application for getContext, false for boolean methods so no null
        // is unboxed, and null for anything else.
        presenter.setMV(new PhoneNumberBindModel(), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PhoneNumberBindContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("bindPhoneNumberFailed")) {
                        failures.add(args);
                    }
                    return method.getName().equals("getContext") ? RuntimeEnvironment.getApplication()
                            : method.getReturnType() == boolean.class ? false : null;
                }));
    }

    @Test
    public void aPhoneHasSixToFourteenCharactersAfterTrimming() {
        // Whitespace is trimmed before counting. "  12345 " is five characters and fails, " 123456
        // " is six and passes, fourteen passes and fifteen fails.
        assertFalse(presenter.checkPhone("  12345 "));
        assertTrue(presenter.checkPhone(" 123456 "));
        assertTrue(presenter.checkPhone("12345678901234"));
        assertFalse(presenter.checkPhone("123456789012345"));
    }

    @Test
    public void aCodeHasAtLeastFourCharacters() {
        // " 123 " trims to three characters and fails. Eight still passes, so no upper bound shows
        // here.
        assertFalse(presenter.checkSmsCode(" 123 "));
        assertTrue(presenter.checkSmsCode("1234"));
        assertTrue(presenter.checkSmsCode("12345678"));
    }

    @Test
    public void aMainlandNumberThatIsNotAMobileIsRefusedWithoutARequest() {
        // The presenter reports this number to the view as exactly one failure, with code -999 and
        // the message checked below.
        presenter.getSmsCode("+86", "12345678901");

        assertEquals(1, failures.size());
        assertEquals(-999, failures.get(0)[0]);
        assertEquals("Please enter a valid phone number", failures.get(0)[1]);
    }
}
