package com.google.android.gms.gcm;

/** Stand-in for Play services' GCM periodic task (play-services-gcm is not served). */
public class PeriodicTask extends Task {
    final long periodSeconds;

    PeriodicTask(Builder b) {
        super(b.service, b.tag, b.persisted, b.updateCurrent, b.requiredNetwork);
        periodSeconds = b.period;
    }

    /**
     * This builder has no setFlex, unlike the Play services builder; the period stays in seconds
     * until schedule turns it into milliseconds.
     */
    public static class Builder {
        String service, tag;
        long period;
        boolean persisted, updateCurrent;
        int requiredNetwork = NETWORK_STATE_CONNECTED;

        public Builder setService(Class<? extends GcmTaskService> service) { this.service = service.getName(); return this; }
        public Builder setTag(String tag) { this.tag = tag; return this; }
        public Builder setPeriod(long seconds) { this.period = seconds; return this; }
        public Builder setPersisted(boolean persisted) { this.persisted = persisted; return this; }
        public Builder setUpdateCurrent(boolean updateCurrent) { this.updateCurrent = updateCurrent; return this; }
        public Builder setRequiredNetwork(int network) { this.requiredNetwork = network; return this; }

        public PeriodicTask build() {
            if (service == null || tag == null || period <= 0) throw new IllegalArgumentException("service, tag and period are required");
            return new PeriodicTask(this);
        }
    }
}
