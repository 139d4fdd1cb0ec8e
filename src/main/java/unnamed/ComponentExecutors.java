package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background threads the checkout components compute their state on. */
public final class ComponentExecutors {
    public static final ExecutorService background = Executors.newCachedThreadPool();

    private ComponentExecutors() {}
}
