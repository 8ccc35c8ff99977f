/*
 * Provides the Retrofit built by NetworkModule.getRetrofitNonHeaders, fed with an OkHttpClient and
 * a Context from their providers. It has the same structure as the other Retrofit factories in
 * this package, and only the module method called differs.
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
public final class NetworkModule_GetRetrofitNonHeadersFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitNonHeadersFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider can be any Provider<OkHttpClient>. This class does not pick between the
    // client factories, so the pairing is set by whoever calls create.
    return getRetrofitNonHeaders(module, clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitNonHeadersFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitNonHeadersFactory(module, clientProvider, contextProvider);
  }

  public static Retrofit getRetrofitNonHeaders(NetworkModule instance, OkHttpClient client,
      Context context) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitNonHeaders(client, context));
  }
}
