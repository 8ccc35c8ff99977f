/*
 * Builds an OkHttpClient for Dagger from two dependencies, a Cache and an HttpLogInterceptor. Each
 * is taken from its own provider on every get() call and passed, with the module, to
 * provideOkHttpClient$app_productionRelease.
 */
package com.lanrotia.app.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpLogInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLogInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved before the interceptor because Java evaluates arguments left to right,
    // and the module method receives them in that order.
    return provideOkHttpClient$app_productionRelease(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory create(
      NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLogInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_productionRelease(NetworkModule instance,
      Cache cache, HttpLogInterceptor interceptor) {
    // Of the OkHttpClient factories in this package, only this one takes a Cache. A null client
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_productionRelease(cache, interceptor));
  }
}
