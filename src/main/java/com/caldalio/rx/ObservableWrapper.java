package com.caldalio.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * An Observable of the app (a request, a timer, a job) with the operators the app chains on it
 * and the subscriptions that hand results and errors to its callbacks. Nothing runs until it is
 * subscribed.
 */
public class ObservableWrapper<T> {
    private final Observable<T> observable;

    public ObservableWrapper(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> ObservableWrapper<T> create(ObservableOnSubscribe<T> source) {
        return new ObservableWrapper<>(Observable.create(source));
    }

    public static <T> ObservableWrapper<T> just(T item) {
        return new ObservableWrapper<>(Observable.just(item));
    }

    public Observable<T> observable() {
        return observable;
    }

    public <R> ObservableWrapper<R> map(Function<? super T, ? extends R> mapper) {
        return new ObservableWrapper<>(observable.map(mapper));
    }

    public <R> ObservableWrapper<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new ObservableWrapper<>(observable.flatMap(mapper));
    }

    public ObservableWrapper<T> doOnNext(Consumer<? super T> onNext) {
        return new ObservableWrapper<>(observable.doOnNext(onNext));
    }

    public <R> ObservableWrapper<R> compose(ObservableTransformer<? super T, ? extends R> transformer) {
        return new ObservableWrapper<>(observable.compose(transformer));
    }

    public ObservableWrapper<T> delay(long delay, TimeUnit unit) {
        return new ObservableWrapper<>(observable.delay(delay, unit));
    }

    public ObservableWrapper<T> observeOn(Scheduler scheduler) {
        return new ObservableWrapper<>(observable.observeOn(scheduler));
    }

    public ObservableWrapper<T> subscribeOn(Scheduler scheduler) {
        return new ObservableWrapper<>(observable.subscribeOn(scheduler));
    }

    public ObservableWrapper<T> retry() {
        return new ObservableWrapper<>(observable.retry());
    }

    public ObservableWrapper<T> retry(long times) {
        return new ObservableWrapper<>(observable.retry(times));
    }

    public ObservableWrapper<T> doFinally(Action action) {
        return new ObservableWrapper<>(observable.doFinally(action));
    }

    public Disposable subscribe() {
        return observable.subscribe();
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return observable.subscribe(onNext);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return observable.subscribe(onNext, onError);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return observable.subscribe(onNext, onError, onComplete);
    }

    /** Delivers on the main thread, where the app's subscribers (RxSubscriber) touch their views. */
    public void subscribe(Observer<? super T> observer) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** Delivers on the main thread: results to callback, errors to its error consumer. */
    public Disposable subscribeUiHttpRequest(NetRxCallback<? super T> callback) {
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribe(callback, callback.getErrorConsumer());
    }

    /** Delivers on the main thread: results to callback, errors to onError (instead of the callback's own). */
    public Disposable subscribeUiHttpRequest(NetRxCallback<? super T> callback, Consumer<? super Throwable> onError) {
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribe(callback, onError);
    }

    /**
     * As subscribeUiHttpRequest, but a failed request is made again, up to times more, intervalMs
     * apart; the error reaches the callback only once the tries are used up.
     */
    public Disposable autoRetryHttpUi(final int times, final long intervalMs, NetRxCallback<? super T> callback) {
        final int[] tries = {0};
        return observable
                .retryWhen(errors -> errors.flatMap(e -> ++tries[0] <= times
                        ? Observable.timer(intervalMs, TimeUnit.MILLISECONDS)
                        : Observable.<Long>error(e)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, callback.getErrorConsumer());
    }

    /** Delivers on the thread the work ran on: results to callback, errors to its error consumer. */
    public Disposable subscribeHttpRequest(NetRxCallback<? super T> callback) {
        return observable.subscribe(callback, callback.getErrorConsumer());
    }

    /** For an upload's progress: progress and result to subscriber, errors to its error consumer. */
    @SuppressWarnings("unchecked")
    public <R> Disposable subscribeProgress(RxProgressSubscriber<R> subscriber) {
        return ((Observable<RxProgressSubscriber.Progress<R>>) observable).subscribe(subscriber, subscriber.mErrorConsumer);
    }
}
