/*
 * Creates a new PersistentEventPublisher on each call from shared preferences, the metrics client,
 * the publisher configuration and a path, without a null check.
 */
package com.belrorix.corekit.metrics;

import android.content.SharedPreferences;

import com.belrorix.corekit.internal.PublisherConfig;

import dagger.internal.Factory;

public abstract class PersistentPublisherFactory implements Factory<PersistentEventPublisher> {
    public static PersistentEventPublisher providePublisher(SharedPreferences aPreferences, MetricsClient aClient, PublisherConfig aPublisherConfig, String aPath) {
        return new PersistentEventPublisher(aPreferences, aClient, aPublisherConfig, aPath);
    }
}
