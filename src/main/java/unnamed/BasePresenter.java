/*
 * Base presenter that holds a view, a scheduler and an error pipeline, and manages a screen's
 * lifecycle. Work passed to runWhenStarted is held until start, which forwards to an optional
 * delegate and then drains the queue. stop forwards to the delegate and cancels scheduled UI work.
 * Errors flow from onError through a parser into the handler or one of the view's error screens.
 * Each step is guarded, so a display that throws falls back to the view's fallback error.
 * Integer-keyed callbacks are stored by putCallback and fired with a success flag.
 */
package unnamed;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<TView extends BaseListener> implements ScreenComponent {

    /**
     * Shared handler used by the three-argument constructor, so all presenters built that way
     * share one instance.
     */
    public static final ApiService defaultErrorHandler = new DefaultApiService();
    public final TView view;
    public final Scheduler scheduler;

    public final ApplicationErrorParser errorMapper;
    public final CompositeDisposable subscriptions;
    public final ApiService errorHandler;
    public ScreenComponent delegate;
    /**
     * Keyed by request code; a key with no entry is ignored on dispatch, and putting an existing
     * key replaces its callback.
     */
    public final Map<Integer, ResultCallback> callbacks;
    public boolean destroyed;
    public boolean started;
    public final List<PendingAction> pendingActions;

    public BasePresenter(TView view, Scheduler scheduler, Gson codec, ApiService errorHandler) {
        this.subscriptions = new CompositeDisposable();
        this.destroyed = false;
        this.callbacks = new HashMap<>();
        this.started = false;
        this.pendingActions = new ArrayList<>();
        this.view = view;
        this.scheduler = scheduler;
        this.errorHandler = errorHandler;
        this.errorMapper = new ApplicationErrorParser(codec);

    }

    public BasePresenter(TView view, Scheduler scheduler, Gson codec) {
        this(view, scheduler, codec, defaultErrorHandler);
    }

    /**
     * Before start the action is queued, so it runs during start in the order it was added;
     * afterwards it runs immediately on the calling thread.
     */
    public void runWhenStarted(PendingAction action) {
        if (this.isNotStarted()) {
            this.pendingActions.add(action);
        } else {
            action.call();
        }
    }

    public final boolean isNotStarted() {
        return !this.started;
    }

    public boolean isReady() {
        return this.destroyed;
    }

    @Override
    public void start() {
        ScreenComponent delegate = this.delegate;
        if (delegate != null) {
            delegate.start();
        }

        if (this.isNotStarted()) {
            // The size is re-read on each pass, so an action that queues another while started is
            // still false gets that one run in this same loop.
            for (int i = 0; i < this.pendingActions.size(); i++) {
                this.pendingActions.get(i).call();
            }

            this.started = true;
        }

    }

    @Override
    public void stop() {
        ScreenComponent delegate = this.delegate;
        if (delegate != null) {
            delegate.stop();
        }

        // clear disposes pending runAsync work but keeps the container usable, so tasks scheduled
        // after a later start still run.
        this.subscriptions.clear();
    }

    @Override
    public void onAttach(IDataWrapper data) {
    }

    @Override
    public final void unbindCallback(int key, IDataWrapper data) {
        this.dispatchCallback(key, data, false);
    }

    @Override
    public void onDetach(IDataWrapper data) {
        this.destroyed = true;
    }

    public void onReset() {
    }

    @Override
    public final void bindCallback(int key, IDataWrapper data) {
        this.dispatchCallback(key, data, true);
    }

    public final void onError(Throwable error) {
        // onReset runs first so subclasses can drop their state; if showError throws, the view's
        // fallback error is shown instead.
        this.onReset();
        this.runSafely(() -> this.showError(error), it -> this.view.showFallbackError());
    }

    public final void dispatchCallback(Integer key, IDataWrapper data, boolean success) {
        if (this.callbacks.containsKey(key)) {
            this.callbacks.get(key).onResult(success, data);
        }

    }

    public final void putCallback(int key, ResultCallback callback) {
        this.callbacks.put(key, callback);
    }

    public final void runSafely(Runnable runnable, ValueConsumer<Throwable> errorFallback) {
        try {
            runnable.run();
        } catch (Exception e) {
            Timber.error(e, "Error during handle error: %s", e.getMessage());
            try {
                errorFallback.accept(e);
            } catch (Exception e2) {
                Timber.error(e, "Error during displaying fallback error: %s", e2.getMessage());
            }
        }

    }

    public final void showError(Throwable error) {
        // Parsing happens on the calling thread and display on the scheduler. ApiErrorResult goes
        // to the handler, UnknownError to the fallback view, and anything else to the generic
        // error.
        ApiError apiError = this.errorMapper.parseThrowable(error);
        this.runAsync(() -> {
            if (apiError instanceof ApiError.ApiErrorResult) {
                errorHandler.handle((ApiError.ApiErrorResult) apiError);
            } else if (apiError instanceof ApiError.UnknownError) {
                view.showFallbackError();
            } else {
                view.showGenericError();
            }
        });
    }

    public final void runAsync(Runnable runnable) {
        // Completable.complete() finishes at once, so observeOn only moves the runnable onto the
        // scheduler; keeping the disposable lets stop cancel it before it runs.
        subscriptions.add(Completable.complete().observeOn(scheduler).subscribe(() -> runSafely(runnable,
                e -> view.showFallbackError())));
    }

    public interface ResultCallback {
        void onResult(boolean success, IDataWrapper data);
    }

}
