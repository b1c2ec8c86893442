/*
 * Observer base that registers each subscription's Disposable with the given RxManage. With a null
 * manager the field stays null and registration is skipped. The other Observer callbacks are left
 * to subclasses.
 */
package com.caldalio.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxSubscriber<T> implements Observer<T> {


    private RxManage mRxManage;

    /**
     * manage rx event. like net request.
     */
    public RxSubscriber(RxManage rxManage) {
        if (rxManage == null)
            return;
        this.mRxManage = rxManage;
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        if (mRxManage != null) {
            mRxManage.add(disposable);
        }
    }
}
