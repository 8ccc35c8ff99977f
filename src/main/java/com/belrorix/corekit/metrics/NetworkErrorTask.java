/*
 * After a network failure, moves the whole batch from sent back to pending with retry counts
 * unchanged, so it goes out again with the next flush however often it fails.
 */
package com.belrorix.corekit.metrics;

final class NetworkErrorTask implements Runnable {
    public final PublishResultCallback callback;

    public NetworkErrorTask(PublishResultCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.queue.sentEvents.removeAll(this.callback.sentEvents);
        this.callback.queue.pendingEvents.addAll(this.callback.sentEvents);
    }
}
