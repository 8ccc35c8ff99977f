// Stand-in for Snap Kit's metric model LevelMetric: a named level at a time.
package com.belrorix.corekit.metrics.models;

public final class LevelMetric {
    public final String name;
    public final long level;
    public final Timestamp timestamp;

    LevelMetric(String name, long level, Timestamp timestamp) {
        this.name = name;
        this.level = level;
        this.timestamp = timestamp;
    }

    public static final class Builder {
        public String name;
        public long level;
        public Timestamp timestamp;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder level(long level) {
            this.level = level;
            return this;
        }

        public Builder timestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public LevelMetric build() {
            return new LevelMetric(name, level, timestamp);
        }
    }
}
