/*
 * Supplies executors that run submitted tasks one at a time in submission order, on threads made
 * by the given factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Factory that creates {@link java.util.concurrent.ThreadPoolExecutor} that processes tasks by single thread and unbounded buffer.
 *
 */
public final class SingleThreadExecutorFactory implements ExecutorFactory2 {

    @Override
    public ExecutorService createExecutor(ThreadFactory threadFactory, int parallelRequests) {
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
        // Lets the single thread end after 60 idle seconds; the next task starts a new one.
        executor.allowCoreThreadTimeOut(true);
        // The wrapper stops callers from casting back to ThreadPoolExecutor to change the pool
        // size.
        return Executors.unconfigurableExecutorService(executor);
    }
}
