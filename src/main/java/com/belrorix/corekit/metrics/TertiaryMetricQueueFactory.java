/*
 * Provides a started queue over the timed event publisher with a batch size of ten. It flushes
 * when ten events are pending, 30 seconds after the first unflushed push, or when the tracked
 * activity stops.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.TimedEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class TertiaryMetricQueueFactory implements Factory<MetricQueue> {
    public static MetricQueue provideMetricQueue(TimedEventPublisher aPublisher, ScheduledExecutorService aExecutorService, Object aActivityTracker) {
        MetricQueueImpl metricQueueImpl = new MetricQueueImpl(aPublisher, aExecutorService, (ActivityTracker) aActivityTracker, 10);
        metricQueueImpl.start();
        return Preconditions.checkNotNullFromProvides(metricQueueImpl);
    }
}
