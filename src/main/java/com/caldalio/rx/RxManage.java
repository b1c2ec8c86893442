package com.caldalio.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscriptions (requests) of a screen so they end together when it goes away.
 */
public class RxManage {
    private CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /** Ends every kept subscription; later ones can still be added. */
    public void unsubscribe() {
        disposables.clear();
    }
}
