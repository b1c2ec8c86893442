/*
 * Adapts an RxJava ConnectableObservable to the ObservableWrapper type, so callers can either
 * start emission themselves or get a wrapper that connects on its own. The same source object is
 * handed to the superclass and also kept here, so the inherited wrapper and the connect methods
 * act on one upstream. Each autoConnect or refCount call builds a new ObservableWrapper around a
 * new observable and leaves this wrapper unchanged.
 */
package com.caldalio.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

public class ConnectableObservableWrap<T> extends ObservableWrapper<T> {
    private ConnectableObservable<T> connectableObservable;

    public ConnectableObservableWrap(ConnectableObservable observable) {
        super(observable);
        this.connectableObservable = observable;
    }


    /**
     * 开始数据传送
     */
    public Disposable connect() {
        // Nothing is emitted to subscribers until a connect runs; disposing the returned
        // Disposable ends the shared connection.
        return connectableObservable.connect();
    }

    /**
     * 订阅的同时 可以拿到Disposable 别的操作
     */
    public void connect(Consumer<? super Disposable> connection) {
        connectableObservable.connect(connection);
    }

    /**
     * 连接  一超过定数量订阅数就启用
     */
    public ObservableWrapper<T> autoConnect(int numberOfSubscribers) {
        return new ObservableWrapper<>(connectableObservable.autoConnect(numberOfSubscribers));
    }

    /**
     * 连接  一有订阅就启用
     */
    public ObservableWrapper<T> autoConnect() {
        return new ObservableWrapper<>(connectableObservable.autoConnect());
    }

    /**
     * refcount为0的时候可以接收订阅
     */
    public ObservableWrapper<T> refCount() {
        return new ObservableWrapper<>(connectableObservable.refCount());
    }


    /**
     * 连接  一超过定数量订阅数就启用
     */
    public ObservableWrapper<T> autoConnect(int numberOfSubscribers, Consumer<? super Disposable> connection) {
        return new ObservableWrapper<>(connectableObservable.autoConnect(numberOfSubscribers, connection));
    }

}
