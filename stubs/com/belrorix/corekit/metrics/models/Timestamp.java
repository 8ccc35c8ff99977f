// Stand-in for Snap Kit's metric model Timestamp: a wall-clock time as seconds and nanos.
package com.belrorix.corekit.metrics.models;

public final class Timestamp {
    public final long seconds;
    public final int nanos;

    Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static final class Builder {
        public long seconds;
        public int nanos;

        public Builder seconds(long seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder nanos(int nanos) {
            this.nanos = nanos;
            return this;
        }

        public Timestamp build() {
            return new Timestamp(seconds, nanos);
        }
    }
}
