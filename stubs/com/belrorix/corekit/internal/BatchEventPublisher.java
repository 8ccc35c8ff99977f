// Stand-in for Snap Kit's batch event publisher: with no Snapchat metrics server here, it publishes and keeps its events as
// PersistentEventPublisher does.
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsClient;
import com.belrorix.corekit.metrics.PersistentEventPublisher;

public final class BatchEventPublisher extends PersistentEventPublisher {

    public BatchEventPublisher(SharedPreferences sharedPreferences, MetricsClient client, PublisherConfig config, String path) {
        super(sharedPreferences, client, config, path);
    }
}
