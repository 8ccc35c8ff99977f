/*
 * Provides an OkHttpClient for Dagger by passing an HttpLogInterceptor from interceptorProvider to
 * NetworkModule.getOkHttpClient. The static helper performs that call and rejects a null client.
 */
package com.lanrotia.app.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLogInterceptor> interceptorProvider;

  public NetworkModule_GetOkHttpClientFactory(NetworkModule module,
      Provider<HttpLogInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on every get(), and each call goes back to the module. Any reuse
    // of clients or interceptors comes from how the providers are scoped elsewhere.
    return getOkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLogInterceptor> interceptorProvider) {
    return new NetworkModule_GetOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance,
      HttpLogInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(interceptor));
  }
}
