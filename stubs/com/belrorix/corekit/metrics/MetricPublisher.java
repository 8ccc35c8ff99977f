// Stand-in for Snap Kit's MetricPublisher: sends a queue's metrics and keeps those not yet sent.
package com.belrorix.corekit.metrics;

import java.util.List;

public interface MetricPublisher {

    void publishMetrics(List<Object> metrics, PublishCallback callback);

    void persistMetrics(List<RetryableEvent> events);

    List<RetryableEvent> getPersistedEvents();

    interface PublishCallback {

        void onSuccess();

        void onNetworkError();

        void onServerError(Error error);
    }
}
