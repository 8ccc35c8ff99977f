// Stand-in for Snap Kit's metrics client (Snapchat's metrics endpoints): there is no Snapchat metrics server here,
// so every batch posted is taken and dropped, and answered with a success response.
package com.belrorix.corekit.metrics;

import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public final class MetricsClient {

    public final void postMetrics(String path, List<Object> metrics, Callback<Void> callback) {
        // The callback runs at once, on the caller's thread, and gets a null Call, where a
        // Retrofit call answers later and hands back its own Call.
        callback.onResponse(null, Response.success(null));
    }
}
