/*
 * Supplies MeService to Dagger: get() pulls an APIServer from serverProvider and passes it, with
 * the stored APIServiceModule, to the static helper, which calls the module's me-service method.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.MeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class APIServiceModule_GetMeService$app_productionReleaseFactory implements Factory<MeService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetMeService$app_productionReleaseFactory(APIServiceModule module,
      Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public MeService get() {
    // serverProvider.get() runs on every call, so whether each MeService shares one APIServer
    // depends on how the Provider given to create is scoped.
    return getMeService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetMeService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetMeService$app_productionReleaseFactory(module, serverProvider);
  }

  public static MeService getMeService$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getMeService$app_productionRelease(server));
  }
}
