/*
 * Provides a started queue over the generic EventPublisher with a batch size of ten; unlike its
 * sibling factories it returns the concrete MetricQueueImpl type.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.EventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public abstract class MetricQueueFactory implements Factory<MetricQueue> {
    public static MetricQueueImpl provideMetricQueue(EventPublisher aPublisher, ScheduledExecutorService aExecutorService, Object aActivityTracker) {
        MetricQueueImpl metricQueueImpl = new MetricQueueImpl(aPublisher, aExecutorService, (ActivityTracker) aActivityTracker, 10);
        metricQueueImpl.start();
        return Preconditions.checkNotNullFromProvides(metricQueueImpl);
    }
}
