/*
 * Checks how the exchange presenter handles its kept price list, with a stub model and a proxy
 * view and no network. setUp clears the kept JSON in shared preferences; the model records the md5
 * it is asked with and answers with whatever reply the test has set; the view proxy collects every
 * list passed to requestPriceResult. Each test sets the preferences and the reply, calls getPrice,
 * then idles the main looper so the result reaches the view before the asserts.
 */
package com.live.fusi.ui.biz.pay.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.rx.ObservableWrapper;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.SharedPrefUtils;
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity;
import com.live.fusi.entity.net.ExchangeGemstoneEntity;
import com.live.fusi.ui.biz.pay.contract.ExchangeGemStoneContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The exchange page's price list is kept with its md5: the server is asked with the kept md5 and,
 * when it answers that the list is still new (-21), the kept list is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeGemStonePresenterTest {
    /**
     * Lists handed to the view's requestPriceResult, in the order they came.
     */
    private final List<ExchangeGemstonePriceEntity> shown = new ArrayList<>();
    /**
     * The md5 last passed to the model's requestPrice.
     */
    private String askedMd5;
    private ExchangeGemstonePriceEntity reply;
    private ExchangeGemStonePresenter presenter;

    @Before
    public void setUp() {
        SharedPrefUtils.init(RuntimeEnvironment.getApplication());
        // Removing the kept list makes sure one test's list cannot decide the md5 the next test
        // asks with.
        SharedPrefUtils.remove("exchange_price_json");
        ExchangeGemStoneContract.Model model = new ExchangeGemStoneContract.Model() {
            @Override
            public ObservableWrapper<ExchangeGemstoneEntity> requestExchangeGemstone(int quantityfirefly, String paymentpw) {
                // Fetching prices must never start an exchange, so any call here fails the test.
                throw new AssertionError("not asked");
            }

            @Override
            public ObservableWrapper<ExchangeGemstonePriceEntity> requestPrice(String md5) {
                askedMd5 = md5;
                return ObservableWrapper.just(reply);
            }
        };
        ExchangeGemStoneContract.View view = (ExchangeGemStoneContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ExchangeGemStoneContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("requestPriceResult")) {
                        shown.add((ExchangeGemstonePriceEntity) args[0]);
                    }
                    // Every other view method gets a default for its return type (false, 0 or
                    // null), since null returned for a primitive result would throw when unboxed.
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                });
        presenter = new ExchangeGemStonePresenter();
        presenter.setMV(model, view);
    }

    /**
     * Builds a reply with one price row; the code, md5 and diamonds are what each test compares
     * against.
     */
    private static ExchangeGemstonePriceEntity prices(int code, String md5, int diamonds) {
        ExchangeGemstonePriceEntity entity = new ExchangeGemstonePriceEntity();
        entity.code = code;
        entity.md5 = md5;
        ExchangeGemstonePriceEntity.PriceBean price = new ExchangeGemstonePriceEntity.PriceBean();
        price.diamond = diamonds;
        entity.data = Collections.singletonList(price);
        return entity;
    }

    @Test
    public void theKeptListIsShownWhenTheServerSaysItIsStillNew() {
        SharedPrefUtils.write("exchange_price_json", JsonUtils.formatToJson(prices(1, "m1", 60)));
        // -21 is the answer meaning the kept list is still new; it carries no list of its own.
        reply = prices(-21, null, 0);

        presenter.getPrice();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("m1", askedMd5);
        assertEquals(1, shown.size());
        assertEquals("m1", shown.get(0).md5);
        assertEquals(60, shown.get(0).data.get(0).diamond);
    }

    @Test
    public void aNewListReplacesTheKeptOne() {
        reply = prices(1, "m2", 120);

        presenter.getPrice();
        shadowOf(Looper.getMainLooper()).idle();

        // With nothing kept, the presenter asks with an empty md5, gets the new list and stores it
        // under the same key.
        assertEquals("", askedMd5);
        assertEquals(120, shown.get(0).data.get(0).diamond);
        assertTrue(SharedPrefUtils.readString("exchange_price_json").contains("m2"));
    }
}
