/*
 * Supplies a second OkHttpClient binding for Dagger, built by
 * NetworkModule.getOkHttpClientNonHeaders from an HttpLogInterceptor. Its wiring matches
 * NetworkModule_GetOkHttpClientFactory, and only the module method differs.
 */
package com.lanrotia.app.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_GetOkHttpClientNonHeadersFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLogInterceptor> interceptorProvider;

  public NetworkModule_GetOkHttpClientNonHeadersFactory(NetworkModule module,
      Provider<HttpLogInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both client factories return OkHttpClient, so which client a consumer receives depends on
    // which factory was wired to it, not on the type alone.
    return getOkHttpClientNonHeaders(module, interceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientNonHeadersFactory create(NetworkModule module,
      Provider<HttpLogInterceptor> interceptorProvider) {
    return new NetworkModule_GetOkHttpClientNonHeadersFactory(module, interceptorProvider);
  }

  public static OkHttpClient getOkHttpClientNonHeaders(NetworkModule instance,
      HttpLogInterceptor interceptor) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClientNonHeaders(interceptor));
  }
}
