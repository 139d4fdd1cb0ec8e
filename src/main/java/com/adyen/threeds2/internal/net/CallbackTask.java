/*
 * Runs a Callable and hands its result or failure to a ResponseCallback on the main thread. run
 * calls the callable on whichever thread executes it. notifySuccess or notifyError then wraps the
 * listener call in a Runnable. runOnMainThread runs that Runnable at once when already on the main
 * thread and otherwise posts it there.
 */
package com.adyen.threeds2.internal.net;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import com.adyen.threeds2.internal.protocol.messages.AbstractResponse;

import unnamed.StringTable;

/**
 * Allows asynchronously executing some work and invoking callbacks on the main thread.
 *
 */
public final class CallbackTask<T extends AbstractResponse> implements Runnable {

    public final ResponseCallback<T> listener;
    public final Callable<T> callable;

    public CallbackTask(ResponseCallback<T> listener, Callable<T> callable) {
        this.listener = listener;
        this.callable = callable;
    }

    @Override
    public void run() {

        try {
            // When run executes on the main thread, onSuccess runs inside this try, so an
            // Exception it throws is caught and also reported through onError.
            notifySuccess(callable.call());

        } catch (Exception e) {
            notifyError(e, StringTable.decodeRange(17));
        }
    }

    private void notifySuccess(final T result) {
        runOnMainThread(new Runnable() {
            @Override
            @SuppressLint("SyntheticAccessor")
            public void run() {
                listener.onSuccess(result);
            }
        });
    }

    private void notifyError(final Exception exception, final String message) {
        runOnMainThread(new Runnable() {
            @Override
            @SuppressLint("SyntheticAccessor")
            public void run() {
                listener.onError(exception, message);
            }
        });
    }

    private void runOnMainThread(Runnable action) {

        // we already execute on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();

        } else {
            @SuppressWarnings("ConstantConditions") final Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(action);
        }
    }
}
