/*
 * Creates scheduled executors from a priority and a maximum thread count.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorFactory {
    ScheduledExecutorService
    newScheduledExecutor(int priority, int maxThreads);
}
