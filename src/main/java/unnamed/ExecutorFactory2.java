/*
 * Declares how an executor service is created from a thread factory and a parallelism level.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory2 {
  ExecutorService createExecutor(ThreadFactory threadFactory, int parallelism);
}
