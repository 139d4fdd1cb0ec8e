package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The factory SchedulerProvider falls back to: one scheduler thread per call. */
public final class DefaultSchedulerFactory implements SchedulerProvider.SchedulerFactory {
    @Override
    public ScheduledExecutorService newScheduler() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
