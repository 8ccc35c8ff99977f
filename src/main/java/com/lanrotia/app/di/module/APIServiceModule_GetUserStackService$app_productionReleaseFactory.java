/*
 * Produces UserStackService for Dagger. create stores the APIServiceModule and an APIServer
 * provider, and get() asks the provider for a server and forwards both to the static helper, which
 * calls the module and rejects a null result.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.UserStackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class APIServiceModule_GetUserStackService$app_productionReleaseFactory implements Factory<UserStackService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetUserStackService$app_productionReleaseFactory(APIServiceModule module,
      Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public UserStackService get() {
    // Each call asks serverProvider again. The factory keeps no instance of its own, so any reuse
    // comes from scoping outside this class.
    return getUserStackService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetUserStackService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetUserStackService$app_productionReleaseFactory(module, serverProvider);
  }

  public static UserStackService getUserStackService$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    return Preconditions.checkNotNullFromProvides(instance.getUserStackService$app_productionRelease(server));
  }
}
