/*
 * Adds one event to pending with zero retries and persists. It then flushes at once if the batch
 * is full, or otherwise schedules a flush 30 seconds later if none is pending.
 */
package com.belrorix.corekit.metrics;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

final class PushTask implements Runnable {
    public final Object event;
    public final MetricQueueImpl queue;

    public PushTask(MetricQueueImpl queue, Object event) {
        this.queue = queue;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.queue.pendingEvents.add(new RetryableEvent(this.event, 0));
        MetricQueueImpl.persist(this.queue);
        // With batch size 10 the tenth pending event flushes immediately; with batch size 1 every
        // push does.
        if (this.queue.pendingEvents.size() >= this.queue.batchSize) {
            this.queue.flush();
        } else if (this.queue.flushFuture.get() == null) {
            AtomicReference atomicReference = this.queue.flushFuture;
            ScheduledFuture scheduled = this.queue.executor.schedule(this.queue.flushRunnable, 30000L, TimeUnit.MILLISECONDS);
            atomicReference.set(scheduled);
        }
    }
}
