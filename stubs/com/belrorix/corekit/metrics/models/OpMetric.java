// Stand-in for Snap Kit's metric model OpMetric: one operational metric, a count, a level or a timer.
package com.belrorix.corekit.metrics.models;

public final class OpMetric {
    public final CounterMetric counter_metric;
    public final LevelMetric level_metric;
    public final TimerMetric timer_metric;

    OpMetric(CounterMetric counter_metric, LevelMetric level_metric, TimerMetric timer_metric) {
        this.counter_metric = counter_metric;
        this.level_metric = level_metric;
        this.timer_metric = timer_metric;
    }

    public static final class Builder {
        public CounterMetric counter_metric;
        public LevelMetric level_metric;
        public TimerMetric timer_metric;

        public Builder counter_metric(CounterMetric counter_metric) {
            this.counter_metric = counter_metric;
            return this;
        }

        public Builder level_metric(LevelMetric level_metric) {
            this.level_metric = level_metric;
            return this;
        }

        public Builder timer_metric(TimerMetric timer_metric) {
            this.timer_metric = timer_metric;
            return this;
        }

        public OpMetric build() {
            return new OpMetric(counter_metric, level_metric, timer_metric);
        }
    }
}
