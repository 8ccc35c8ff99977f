// Stand-in for com.halcyon.logger's HttpLogInterceptor (the OkHttp interceptor that NetworkModule provides): hands
// each call on to okhttp3's logging interceptor, which logs its request and response lines.
package com.halcyon.logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements Interceptor {

    private final HttpLoggingInterceptor logging =
            new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logging.intercept(chain);
    }
}
