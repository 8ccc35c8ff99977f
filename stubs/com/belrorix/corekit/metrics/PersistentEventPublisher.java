// Stand-in for Snap Kit's PersistentEventPublisher: posts a queue's metrics to the MetricsClient at its path and keeps
// the unsent ones, as JSON, in the kit's SharedPreferences under that path.
package com.belrorix.corekit.metrics;

import android.content.SharedPreferences;

import com.belrorix.corekit.internal.PublisherConfig;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PersistentEventPublisher implements MetricPublisher {
    public final SharedPreferences sharedPreferences;
    public final MetricsClient client;
    public final PublisherConfig config;
    public final String path;

    public PersistentEventPublisher(SharedPreferences sharedPreferences, MetricsClient client, PublisherConfig config, String path) {
        this.sharedPreferences = sharedPreferences;
        this.client = client;
        this.config = config;
        this.path = path;
    }

    @Override // com.belrorix.corekit.metrics.MetricPublisher
    public void publishMetrics(List<Object> metrics, PublishCallback callback) {
        client.postMetrics(path, metrics, new PublishResponseCallback(callback));
    }

    @Override // com.belrorix.corekit.metrics.MetricPublisher
    public void persistMetrics(List<RetryableEvent> events) {
        sharedPreferences.edit().putString(path, config.gson.toJson(events)).apply();
    }

    @Override // com.belrorix.corekit.metrics.MetricPublisher
    public List<RetryableEvent> getPersistedEvents() {
        String json = sharedPreferences.getString(path, null);
        if (json == null) {
            return null;
        }
        return config.gson.fromJson(json, new TypeToken<List<RetryableEvent>>() {
        }.getType());
    }
}
