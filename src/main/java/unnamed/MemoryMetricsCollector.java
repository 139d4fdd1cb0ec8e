/*
 * Samples the process's used heap on a single background scheduler and queues each sample.
 * startCollecting starts periodic sampling. If a schedule with a different period is already
 * running, it cancels that schedule and restarts with the new period. collectOnce schedules one
 * immediate sample. Each sample takes its timestamp from the zzcb passed in and its used memory
 * from the runtime. Samples go into a ConcurrentLinkedQueue because they are added from the
 * scheduler thread.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.firebase_perf.zzbv;
import com.google.android.gms.internal.firebase_perf.zzcb;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
  public final ScheduledExecutorService scheduler;

  public final Runtime runtime;

  public MetricLogger logger;

  public final ConcurrentLinkedQueue<MemoryMetric> metricQueue;

  @Nullable
  public ScheduledFuture scheduledFuture;

  /**
   * -1 while no periodic schedule is active; otherwise the period in milliseconds of the current
   * schedule.
   */
  public long periodMillis;

  @SuppressLint(value = {"StaticFieldLeak"})
  public static final MemoryMetricsCollector INSTANCE = new MemoryMetricsCollector();

  @VisibleForTesting
  public MemoryMetricsCollector(ScheduledExecutorService scheduler, Runtime runtime) {
    this.scheduledFuture = null;
    this.periodMillis = -1L;
    this.scheduler = scheduler;
    this.metricQueue = new ConcurrentLinkedQueue<>();
    this.runtime = runtime;
    this.logger = MetricLogger.create();
  }

  public MemoryMetricsCollector() {
    this(Executors.newSingleThreadScheduledExecutor(), Runtime.getRuntime());
  }

  public static MemoryMetricsCollector getInstance() {
    return INSTANCE;
  }

  public final synchronized void startScheduledCollection(final long periodMillis, final zzcb sessionManager) {
    this.periodMillis = periodMillis;

    try {
      // An initial delay of 0 takes the first sample immediately and then one every periodMillis.
      this.scheduledFuture = this.scheduler.scheduleAtFixedRate(new Runnable() {
        public void run() {
          MemoryMetric metric = MemoryMetricsCollector.this.captureSample(sessionManager);
          if (metric != null) {
            MemoryMetricsCollector.this.metricQueue.add(metric);
          }

        }
      }, 0L, periodMillis, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      // A rejected task is logged, not rethrown, so the caller sees no error.
      MetricLogger logger = this.logger;
      String message = String.valueOf(e.getMessage());
      // An empty message gives just the prefix; otherwise the message is appended to it, and a
      // null message appears as "null".
      logger.warn(message.length() == 0 ? new String("Unable to start collecting Memory Metrics: ") :
                "Unable to start collecting Memory Metrics: ".concat(message));
    }

  }

  public final synchronized void scheduleOnce(final zzcb sessionManager) {
    try {
      this.scheduler.schedule(new Runnable() {
        public void run() {
          MemoryMetric metric = MemoryMetricsCollector.this.captureSample(sessionManager);
          if (metric != null) {
            MemoryMetricsCollector.this.metricQueue.add(metric);
          }

        }
      }, 0L, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      MetricLogger logger = this.logger;
      String message = String.valueOf(e.getMessage());
      logger.warn(message.length() == 0 ? new String("Unable to collect Memory Metric: ") :
                "Unable to collect Memory Metric: ".concat(message));
    }

  }

  public final void collectOnce(zzcb sessionManager) {
    this.scheduleOnce(sessionManager);
  }

  public final void startCollecting(long periodMillis, zzcb sessionManager) {
    // A period of zero or less is ignored and leaves any running schedule untouched.
    if (!isInvalidInterval(periodMillis)) {
      if (this.scheduledFuture != null) {
        // Calling again with the same period while running does nothing, so repeated calls with,
        // say, 100 ms keep a single schedule.
        if (this.periodMillis != periodMillis) {
          this.stopCollecting();
          this.startScheduledCollection(periodMillis, sessionManager);
        }

      } else {
        this.startScheduledCollection(periodMillis, sessionManager);
      }
    }
  }

  public final void stopCollecting() {
    if (this.scheduledFuture == null) {
    } else {
      // cancel(false) lets a sample already in progress finish. Resetting to null and -1 lets the
      // next startCollecting schedule from scratch.
      this.scheduledFuture.cancel(false);
      this.scheduledFuture = null;
      this.periodMillis = -1L;
    }
  }

  @Nullable
  public final MemoryMetric captureSample(zzcb clockSource) {
    // Without a zzcb there is no timestamp, so no sample is built and nothing is queued.
    if (clockSource == null) {
      return null;
    } else {
      long timestamp = clockSource.d();
      MemoryMetric.Builder builder = MemoryMetric.newBuilder();
      builder.setTimestamp(timestamp);
      // Used memory is total minus free. For example, 64 MB total with 16 MB free gives 48 MB,
      // which zzbv.BYTES.zzt converts before it is narrowed to int.
      builder.setUsedMemory(MetricValues.toInt(zzbv.BYTES.zzt(this.runtime.totalMemory() - this.runtime.freeMemory())));
      return (MemoryMetric) builder.build();
    }
  }

  public static boolean isInvalidInterval(long periodMillis) {
    return periodMillis <= (long) 0;
  }
}
