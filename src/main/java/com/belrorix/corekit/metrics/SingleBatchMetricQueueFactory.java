/*
 * Provides a started queue over the batch publisher with a batch size of one, so every push
 * flushes immediately instead of waiting 30 seconds.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.BatchEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SingleBatchMetricQueueFactory implements Factory<MetricQueue> {
    public static MetricQueue provideMetricQueue(BatchEventPublisher aPublisher, ScheduledExecutorService aExecutorService, Object aActivityTracker) {
        MetricQueueImpl metricQueueImpl = new MetricQueueImpl(aPublisher, aExecutorService, (ActivityTracker) aActivityTracker, 1);
        metricQueueImpl.start();
        return Preconditions.checkNotNullFromProvides(metricQueueImpl);
    }
}
