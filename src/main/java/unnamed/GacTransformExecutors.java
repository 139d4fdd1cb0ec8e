/*
 * A shared static thread pool for transforms, created once when the class loads and returned by
 * getExecutor().
 */
package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the executor used for GAC transforms.
 */
public final class GacTransformExecutors {
  public static final ExecutorService executor;

  static {
    // With zero core threads and an unbounded queue, tasks wait in the queue and a single worker
    // runs them in order. The pool does not grow toward its maximum of 4, and an idle worker exits
    // after 60 seconds.
    executor = new ThreadPoolExecutor(0, 4, 60L, TimeUnit.SECONDS,
                                      new LinkedBlockingQueue<Runnable>(),
                                      new NamedThreadFactory("GAC_Transform"));
  }

  public static ExecutorService getExecutor() { return executor; }
}
