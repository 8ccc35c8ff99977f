/*
 * Builds a Retrofit for Dagger by passing an OkHttpClient and a Context, both taken from providers
 * on each get(), to NetworkModule.getRetrofitNonCached.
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
public final class NetworkModule_GetRetrofitNonCachedFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitNonCachedFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so clientProvider.get() runs before
    // contextProvider.get(). This matters only if building one has side effects the other relies
    // on.
    return getRetrofitNonCached(module, clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitNonCachedFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitNonCachedFactory(module, clientProvider, contextProvider);
  }

  public static Retrofit getRetrofitNonCached(NetworkModule instance, OkHttpClient client,
      Context context) {
    // The module receives the client and the context in that order, and a null Retrofit is
    // rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitNonCached(client, context));
  }
}
