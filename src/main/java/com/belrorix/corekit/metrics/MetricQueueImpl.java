/*
 * Buffers metric events in insertion order and publishes them in batches, saving every unconfirmed
 * event through the publisher. flush moves events from pending to sent and hands them to the
 * publisher, and the result callback later drops them from sent or returns them to pending. The
 * sets are changed by tasks run on the executor, submitted by push, start, the result callback and
 * the activity tracker. One AtomicReference holds the next scheduled flush. The factories call
 * start right after construction.
 */
package com.belrorix.corekit.metrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class MetricQueueImpl implements MetricQueue {
    public final int batchSize;
    public final ScheduledExecutorService executor;
    public final ActivityTracker lifecycleCallbacks;
    public final MetricPublisher publisher;
    public final LinkedHashSet<RetryableEvent> pendingEvents = new LinkedHashSet<>();
    /**
     * Events handed to the publisher and still awaiting a result; persist writes them along with
     * pending, so an unconfirmed batch stays in storage.
     */
    public final LinkedHashSet<RetryableEvent> sentEvents = new LinkedHashSet<>();
    public final AtomicReference<Future> flushFuture = new AtomicReference<>();
    public final Runnable flushRunnable = new FlushTask(this);

    public MetricQueueImpl(MetricPublisher publisher, ScheduledExecutorService executor, ActivityTracker lifecycleCallbacks, int batchSize) {
        this.publisher = publisher;
        this.executor = executor;
        this.batchSize = batchSize;
        this.lifecycleCallbacks = lifecycleCallbacks;
    }

    public static void persist(MetricQueueImpl queue) {
        ArrayList<RetryableEvent> events = new ArrayList<>(queue.pendingEvents);
        events.addAll(queue.sentEvents);
        queue.publisher.persistMetrics(events);
    }

    public final void start() {
        this.executor.execute(new LoadPersistedTask(this));
        this.lifecycleCallbacks.queues.add(this);
    }

    @Override // com.belrorix.corekit.metrics.MetricQueue
    public final void push(Object event) {
        this.executor.execute(new PushTask(this, event));
    }

    public final void flush() {
        // Clearing the future first lets the next push schedule a fresh delayed flush;
        // cancel(false) leaves a flush that is already running alone.
        Future prior = this.flushFuture.getAndSet(null);
        if (prior != null) {
            prior.cancel(false);
        }
        if (this.pendingEvents.isEmpty()) {
            return;
        }
        // The snapshot is also the callback's record of this batch. With batch size 10, the tenth
        // push moves all ten events into sent here.
        List<RetryableEvent> events = new ArrayList<>(this.pendingEvents);
        this.pendingEvents.clear();
        this.sentEvents.addAll(events);
        MetricPublisher metricPublisher = this.publisher;
        ArrayList arrayList = new ArrayList(events.size());
        Iterator<RetryableEvent> it = events.iterator();
        while (it.hasNext()) {
            // Only the raw events are published; retry counts stay local.
            arrayList.add(it.next().getEvent());
        }
        metricPublisher.publishMetrics(arrayList, new PublishResultCallback(this, events));
    }
}
