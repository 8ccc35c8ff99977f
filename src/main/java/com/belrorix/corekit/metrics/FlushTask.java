/*
 * Calls flush on its queue; one instance serves as the queue's flushRunnable for scheduled and
 * lifecycle flushes.
 */
package com.belrorix.corekit.metrics;

final class FlushTask implements Runnable {
    public final MetricQueueImpl queue;

    public FlushTask(MetricQueueImpl queue) {
        this.queue = queue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.queue.flush();
    }
}
