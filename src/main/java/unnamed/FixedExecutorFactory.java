/*
 * Supplies executors as fixed-size pools of two threads, each thread made by the thread factory
 * passed in.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FixedExecutorFactory implements ExecutorProvider2 {

  @Override
  @NonNull public final ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, int priority) {
    return Executors.newFixedThreadPool(2, threadFactory);
  }
}
