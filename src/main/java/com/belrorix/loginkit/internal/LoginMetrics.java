/*
 * Pushes login metrics onto a metric queue, with each name prefixed by the SDK version after its
 * dots are turned into underscores.
 */
package com.belrorix.loginkit.internal;

import com.belrorix.corekit.metrics.MetricQueue;
import com.belrorix.corekit.metrics.OpMetricFactory;
import com.belrorix.corekit.metrics.models.OpMetric;

import javax.inject.Inject;

public class LoginMetrics {

    /**
     * Evaluates to 2_1_0.
     */
    public static final String SDK_VERSION = "2.1.0".replace('.', '_');

    public final MetricQueue metricQueue;

    @Inject
    public LoginMetrics(MetricQueue<OpMetric> metricQueue) {
        this.metricQueue = metricQueue;
    }

    /**
     * Example: recordEvent("x") pushes a count of 1 named "2_1_0:login:x". synchronized serializes
     * pushes made through this instance.
     */
    public final synchronized void recordEvent(String event) {
        metricQueue.push(
                OpMetricFactory.createCount(String.format("%s:login:%s", SDK_VERSION, event), 1L)
        );
    }

    /**
     * Pushes a timer named 2_1_0:login:fetchUserDataFromCanvasApi with the given value.
     */
    public final synchronized void recordFetchLatency(long fetchTime) {
        metricQueue.push(
                OpMetricFactory.createTimer(String.format("%s:login:%s", SDK_VERSION, "fetchUserDataFromCanvasApi"), fetchTime)
        );
    }
}
