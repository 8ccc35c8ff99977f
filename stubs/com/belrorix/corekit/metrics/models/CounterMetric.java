// Stand-in for Snap Kit's metric model CounterMetric: a named count at a time.
package com.belrorix.corekit.metrics.models;

public final class CounterMetric {
    public final String name;
    public final long count;
    public final Timestamp timestamp;

    CounterMetric(String name, long count, Timestamp timestamp) {
        this.name = name;
        this.count = count;
        this.timestamp = timestamp;
    }

    public static final class Builder {
        public String name;
        public long count;
        public Timestamp timestamp;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder count(long count) {
            this.count = count;
            return this;
        }

        public Builder timestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public CounterMetric build() {
            return new CounterMetric(name, count, timestamp);
        }
    }
}
