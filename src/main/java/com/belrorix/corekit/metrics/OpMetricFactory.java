/*
 * Builds OpMetric wrappers around a counter, level or timer metric, each stamped with the current
 * wall-clock time split into whole seconds and a nanosecond remainder. Each create method fills
 * exactly one of the wrapper's metric fields.
 */
package com.belrorix.corekit.metrics;

import androidx.annotation.NonNull;

import com.belrorix.corekit.metrics.models.CounterMetric;
import com.belrorix.corekit.metrics.models.LevelMetric;
import com.belrorix.corekit.metrics.models.OpMetric;
import com.belrorix.corekit.metrics.models.TimerMetric;
import com.belrorix.corekit.metrics.models.Timestamp;

import java.util.concurrent.TimeUnit;

public class OpMetricFactory {

    /**
     * 1000.
     */
    public static final long millisPerSecond = TimeUnit.SECONDS.toMillis(1);
    /**
     * 1,000,000.
     */
    public static final int nanosPerMilli = (int) TimeUnit.MILLISECONDS.toNanos(1);

    public static Timestamp currentTimestamp() {
        // Example: 12,345 ms gives 12 seconds and 345 × 1,000,000 = 345,000,000 nanos, so
        // precision stays at milliseconds.
        long currentMillis = System.currentTimeMillis();
        return new Timestamp.Builder()
                .seconds(currentMillis / millisPerSecond)
                .nanos((int) (currentMillis % millisPerSecond) * nanosPerMilli)
                .build();
    }

    @NonNull
    public static OpMetric createCount(String name, long count) {
        return new OpMetric.Builder()
                .counter_metric(
                        new CounterMetric.Builder()
                                .name(name)
                                .count(count)
                                .timestamp(
                                        currentTimestamp()
                                ).build()
                )
                .build();
    }

    @NonNull
    public static OpMetric createLevel(String name, long level) {
        return new OpMetric.Builder()
                .level_metric(new LevelMetric.Builder()
                        .name(name)
                        .level(level)
                        .timestamp(currentTimestamp())
                        .build()
                )
                .build();
    }

    @NonNull
    public static OpMetric createTimer(String name, long latencyMilli) {
        return new OpMetric.Builder()
                .timer_metric(new TimerMetric.Builder()
                        .name(name)
                        .latency_millis(latencyMilli)
                        .timestamp(currentTimestamp())
                        .build()
                )
                .build();
    }
}
