/*
 * Turns a Retrofit call result into the publish callback. A successful HTTP response reports
 * success, and any other response reports a server error carrying the error body text. An
 * IOException failure counts as a network error, and any other failure as a server error.
 */
package com.belrorix.corekit.metrics;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class PublishResponseCallback implements Callback {
    public final MetricPublisher.PublishCallback callback;

    public PublishResponseCallback(MetricPublisher.PublishCallback callback) {
        this.callback = callback;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            this.callback.onSuccess();
            return;
        }
        try {
            this.callback.onServerError(new Error(response.errorBody().string()));
        } catch (IOException | NullPointerException e) {
            this.callback.onServerError(new Error("response unsuccessful"));
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable throwable) {
        if (throwable instanceof IOException) {
            this.callback.onNetworkError();
        } else {
            this.callback.onServerError(new Error(throwable));
        }
    }
}
