/*
 * Turns a Retrofit instance into an APIServer for Dagger. get() asks retrofitProvider for a
 * Retrofit and passes it to NetworkModule.getAPIServer through the static helper, whose result is
 * checked for null.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_GetAPIServerFactory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // Several factories in this package yield a Retrofit. Which one feeds retrofitProvider is
    // decided by the caller of create, and this class only forwards it.
    return getAPIServer(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServer(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getAPIServer(retrofit));
  }
}
