/*
 * Provides a metric queue that publishes through the persistent event publisher in batches of ten;
 * it is started before return so persisted events load and the queue registers with the activity
 * tracker.
 */
package com.belrorix.corekit.metrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class AlternateMetricQueueFactory implements Factory<MetricQueue> {
    public static MetricQueue provideMetricQueue(PersistentEventPublisher aPublisher, ScheduledExecutorService aExecutorService, Object aActivityTracker) {
        MetricQueueImpl metricQueueImpl = new MetricQueueImpl(aPublisher, aExecutorService, (ActivityTracker) aActivityTracker, 10);
        metricQueueImpl.start();
        return Preconditions.checkNotNullFromProvides(metricQueueImpl);
    }
}
