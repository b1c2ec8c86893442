/*
 * Checks how RxCallbackSubscriber routes a reply handed to accept. Successful codes go to
 * onSuccess, failing codes go to onFailed and then onFialed, and cached replies go to onCached. An
 * exception thrown by a handler goes to onException. In every case shown, onComplete comes last.
 */
package com.caldalio.http.connection;

import static org.junit.Assert.assertEquals;

import com.caldalio.base.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxCallbackSubscriberTest {

    /**
     * Appends each callback's name, in the order of the calls, so one string shows the whole
     * route.
     */
    static class Recorder extends RxCallbackSubscriber<BaseBean> {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onSuccess(BaseBean obj) {
            calls.append("success ");
            // A message of "boom" makes onSuccess throw, to show where a handler's exception ends
            // up.
            if (obj.msg != null && obj.msg.equals("boom")) {
                throw new IllegalStateException("boom");
            }
        }

        @Override
        public void onCached(BaseBean obj) {
            calls.append("cached ");
        }

        @Override
        public void onFailed(int code, String info) {
            calls.append("failed:").append(code).append(' ');
        }

        @Override
        public void onFialed(BaseBean obj) {
            calls.append("fialed ");
        }

        @Override
        public void onException(Throwable e) {
            calls.append("exception ");
        }

        @Override
        public void onComplete() {
            calls.append("complete ");
        }
    }

    /**
     * Passes one bean to a fresh Recorder through accept and returns the trimmed trace.
     */
    private String route(BaseBean bean) {
        Recorder recorder = new Recorder();
        recorder.accept(bean);
        return recorder.calls.toString().trim();
    }

    @Test
    public void repliesGoToSuccessFailureOrCacheAndThenComplete() {
        assertEquals("success complete", route(new BaseBean(1)));
        // The empty-data code counts as success, like code 1.
        assertEquals("success complete", route(new BaseBean(BaseBean.CODE_DATA_IS_EMPTY)));
        // Code -5 reaches onFailed with its code and then onFialed.
        assertEquals("failed:-5 fialed complete", route(new BaseBean(-5)));
        BaseBean cached = new BaseBean(-5);
        cached.isCached = true;
        // The cached flag sends the reply to onCached alone, even with the failing code -5.
        assertEquals("cached complete", route(cached));
    }

    @Test
    public void aHandlerThatThrowsEndsInOnException() {
        BaseBean bean = new BaseBean(1);
        bean.msg = "boom";
        assertEquals("success exception complete", route(bean));
    }
}
