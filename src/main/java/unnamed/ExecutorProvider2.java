/*
 * Interface for building an ExecutorService from a core thread count, a thread factory and a queue
 * size.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorProvider2 {
    ExecutorService createExecutor(
            int coreThreadCount,
            ThreadFactory threadFactory,
            int queueSize
    );
}
