/*
 * Retry policy for retryWhen: each upstream error becomes either a one-second timer, whose
 * emission makes retryWhen resubscribe, or an error that ends the stream.
 */
package com.daldevel.baselibrary.commonretrofit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * retryWhen用：连接类错误（IOException）隔一秒重试，最多MAX_RETRY次；其他错误（如HTTP 500）直接交给观察者。
 */
public class RetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {

    private static final int MAX_RETRY = 2;
    /**
     * Kept on the instance and never reset, so the two retries (three attempts in total) are
     * shared by everything that uses this object.
     */
    private int mRetryCount;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (throwable instanceof IOException && mRetryCount < MAX_RETRY) {
                mRetryCount++;
                return Observable.timer(1, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
