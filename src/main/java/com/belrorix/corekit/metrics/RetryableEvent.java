/*
 * Pairs a metric event with a retry count, raised by ServerErrorTask. Gson writes both as
 * retry_count and event, so persisted events keep their counts.
 */
package com.belrorix.corekit.metrics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RetryableEvent {
    @SerializedName("retry_count")
    @Expose
    private int retryCount;
    @SerializedName("event")
    @Expose
    private Object event;

    public RetryableEvent(Object event, int retryCount) {
        this.retryCount = retryCount;
        this.event = event;
    }

    public final void incrementRetryCount() {
        this.retryCount++;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final Object getEvent() {
        return this.event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof RetryableEvent)) {
            return false;
        }
        RetryableEvent other = (RetryableEvent) o;
        return Objects.equals(Integer.valueOf(this.retryCount), Integer.valueOf(other.retryCount)) && Objects.equals(this.event, other.event);
    }
}
