/*
 * Supplies the Retrofit returned by NetworkModule.getRetrofitWithCached to Dagger. Each time get()
 * runs, it resolves an OkHttpClient and a Context from providers and passes them through the
 * static helper.
 */
package com.lanrotia.app.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_GetRetrofitWithCachedFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitWithCachedFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached in this factory itself, and each call reaches the module method again. Any
    // caching of Retrofit objects or HTTP responses is up to the module and the client it is
    // given.
    return getRetrofitWithCached(module, clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitWithCachedFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitWithCachedFactory(module, clientProvider, contextProvider);
  }

  public static Retrofit getRetrofitWithCached(NetworkModule instance, OkHttpClient client,
      Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitWithCached(client, context));
  }
}
