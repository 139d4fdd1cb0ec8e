/*
 * Holds one process-wide scheduler factory. The first getFactory call creates a
 * DefaultSchedulerFactory when none was assigned.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulerProvider {

    public interface SchedulerFactory {
        ScheduledExecutorService newScheduler();
    }

    public static SchedulerFactory factory;

    /**
     * Synchronized, so concurrent first calls create only one default.
     */
    public static synchronized SchedulerFactory getFactory() {
        if(factory == null) {
            factory = new DefaultSchedulerFactory();
        }
        return factory;
    }

}
