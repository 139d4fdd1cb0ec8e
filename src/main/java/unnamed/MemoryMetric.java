/*
 * An immutable pair of timestamp and used memory, made directly or through the builder.
 */
package unnamed;

/** One memory sample: when it was taken (µs) and the app's used heap (kB). */
public final class MemoryMetric {
    public final long timestamp;
    public final int usedMemory;

    public MemoryMetric(long timestamp, int usedMemory) {
        this.timestamp = timestamp;
        this.usedMemory = usedMemory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private long timestamp;
        private int usedMemory;

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setUsedMemory(int usedMemory) {
            this.usedMemory = usedMemory;
            return this;
        }

        /**
         * Unset fields stay 0, so build() with no setters gives timestamp 0 and usedMemory 0; each
         * build() makes a new metric from the current values, so the builder can be reused.
         */
        public MemoryMetric build() {
            return new MemoryMetric(timestamp, usedMemory);
        }
    }
}
