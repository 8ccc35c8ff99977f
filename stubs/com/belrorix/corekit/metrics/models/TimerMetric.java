// Stand-in for Snap Kit's metric model TimerMetric: a named latency at a time.
package com.belrorix.corekit.metrics.models;

public final class TimerMetric {
    public final String name;
    public final long latency_millis;
    public final Timestamp timestamp;

    TimerMetric(String name, long latency_millis, Timestamp timestamp) {
        this.name = name;
        this.latency_millis = latency_millis;
        this.timestamp = timestamp;
    }

    public static final class Builder {
        public String name;
        public long latency_millis;
        public Timestamp timestamp;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder latency_millis(long latency_millis) {
            this.latency_millis = latency_millis;
            return this;
        }

        public Builder timestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public TimerMetric build() {
            return new TimerMetric(name, latency_millis, timestamp);
        }
    }
}
