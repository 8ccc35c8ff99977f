/*
 * Receives the outcome of publishing one batch and submits the matching bookkeeping task to the
 * queue's executor. This way the sent and pending sets change on the executor rather than on the
 * thread that delivered the result. It holds the exact list that flush moved into sent.
 */
package com.belrorix.corekit.metrics;

import java.util.List;

final class PublishResultCallback implements MetricPublisher.PublishCallback {
    public final List<RetryableEvent> sentEvents;
    public final MetricQueueImpl queue;

    public PublishResultCallback(MetricQueueImpl queue, List<RetryableEvent> sentEvents) {
        this.queue = queue;
        this.sentEvents = sentEvents;
    }

    @Override // com.belrorix.corekit.metrics.MetricPublisher.PublishCallback
    public final void onSuccess() {
        queue.executor.execute(new SuccessTask(this));
    }

    @Override // com.belrorix.corekit.metrics.MetricPublisher.PublishCallback
    public final void onNetworkError() {
        queue.executor.execute(new NetworkErrorTask(this));
    }

    @Override // com.belrorix.corekit.metrics.MetricPublisher.PublishCallback
    public final void onServerError(Error error) {
        queue.executor.execute(new ServerErrorTask(this));
    }
}
