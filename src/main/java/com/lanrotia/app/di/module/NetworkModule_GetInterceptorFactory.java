/*
 * Supplies the HttpLogInterceptor built by NetworkModule.getInterceptor() to Dagger. With no
 * dependencies of its own, get() just calls the static helper.
 */
package com.lanrotia.app.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_GetInterceptorFactory implements Factory<HttpLogInterceptor> {
  public final NetworkModule module;

  public NetworkModule_GetInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLogInterceptor get() {
    return getInterceptor(module);
  }

  public static NetworkModule_GetInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetInterceptorFactory(module);
  }

  public static HttpLogInterceptor getInterceptor(NetworkModule instance) {
    // The OkHttpClient factories in this package take an HttpLogInterceptor provider. A null
    // return throws NullPointerException here instead.
    return Preconditions.checkNotNullFromProvides(instance.getInterceptor());
  }
}
