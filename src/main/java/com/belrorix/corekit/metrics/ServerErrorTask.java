/*
 * After a server error, removes the batch from sent and requeues events not yet retried, raising
 * their count to one. Events already at one are dropped, and the result is persisted.
 */
package com.belrorix.corekit.metrics;

final class ServerErrorTask implements Runnable {
    public final PublishResultCallback callback;

    public ServerErrorTask(PublishResultCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.queue.sentEvents.removeAll(this.callback.sentEvents);
        // events are requeued only once after a server error
        for (RetryableEvent event : this.callback.sentEvents) {
            if (event.getRetryCount() < 1) {
                event.incrementRetryCount();
                this.callback.queue.pendingEvents.add(event);
            }
        }
        MetricQueueImpl.persist(this.callback.queue);
    }
}
