/*
 * Creates executor services from a size, a thread factory and a queue size.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * A factory for {@link java.util.concurrent.ExecutorService}s.
 */
public interface ExecutorServiceFactory {

  ExecutorService newExecutor(int size, ThreadFactory factory, int queueSize);
}
