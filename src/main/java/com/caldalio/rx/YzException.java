/*
 * Subtype of RxException with the same two constructors, so RxException checks also match it.
 */
package com.caldalio.rx;

public class YzException extends RxException {

    public YzException(Object obj) {
        super(obj);
    }

    public YzException(String msg) {
        super(msg);
    }


}
