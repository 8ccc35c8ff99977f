/*
 * Runs once at queue start: it reloads events the publisher saved into the pending set and
 * schedules a flush one second later, and does nothing when none were saved.
 */
package com.belrorix.corekit.metrics;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class LoadPersistedTask implements Runnable {
    public final MetricQueueImpl queue;

    public LoadPersistedTask(MetricQueueImpl queue) {
        this.queue = queue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<RetryableEvent> persistedMetrics = this.queue.publisher.getPersistedEvents();
        if (persistedMetrics == null || persistedMetrics.isEmpty()) {
            return;
        }
        this.queue.pendingEvents.addAll(persistedMetrics);
        MetricQueueImpl metricQueueImpl = this.queue;
        // Storing the future lets a later flush cancel it and keeps PushTask from scheduling a
        // second delayed flush.
        metricQueueImpl.flushFuture.set(metricQueueImpl.executor.schedule(this.queue.flushRunnable, 1000L, TimeUnit.MILLISECONDS));
    }
}
