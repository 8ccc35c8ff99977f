/*
 * After a successful publish, drops the batch from sent and persists, so stored events no longer
 * include it.
 */
package com.belrorix.corekit.metrics;

final class SuccessTask implements Runnable {
    public final PublishResultCallback callback;

    public SuccessTask(PublishResultCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.queue.sentEvents.removeAll(this.callback.sentEvents);
        MetricQueueImpl.persist(this.callback.queue);
    }
}
