/*
 * Thread factory that names its threads gcm-task#1, gcm-task#2 and so on, and gives each one
 * priority 4.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.gcm.GcmTaskService;

public final class GcmTaskThreadFactory implements ThreadFactory {

    public final AtomicInteger threadNumber;

    public GcmTaskThreadFactory(GcmTaskService config) {
        threadNumber = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(@NonNull Runnable r) {
        // getAndIncrement keeps the numbers unique even when threads are created concurrently.
        int num = threadNumber.getAndIncrement();
        StringBuilder name = new StringBuilder(20);
        name.append("gcm-task#");
        name.append(num);
        Thread thread = new Thread(r, name.toString());
        // Priority 4 is one below Thread.NORM_PRIORITY.
        thread.setPriority(4);
        return thread;
    }
}
