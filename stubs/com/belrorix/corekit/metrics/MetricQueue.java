// Stand-in for Snap Kit's MetricQueue: the queue that the kit pushes its metrics to.
package com.belrorix.corekit.metrics;

public interface MetricQueue<T> {

    void push(T event);
}
