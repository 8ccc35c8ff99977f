/*
 * Supplies UserInteractionService to Dagger through the module method named
 * getUserInterfaceService$app_productionRelease, passing it an APIServer obtained from
 * serverProvider on each get() call.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.UserInteractionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class APIServiceModule_GetUserInterfaceService$app_productionReleaseFactory implements Factory<UserInteractionService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetUserInterfaceService$app_productionReleaseFactory(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public UserInteractionService get() {
    // Fetching the server inside get() rather than in the constructor defers obtaining the
    // APIServer until a UserInteractionService is actually requested.
    return getUserInterfaceService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetUserInterfaceService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetUserInterfaceService$app_productionReleaseFactory(module, serverProvider);
  }

  public static UserInteractionService getUserInterfaceService$app_productionRelease(
      APIServiceModule instance, APIServer server) {
    // A null return from the module method raises NullPointerException through Dagger's provides
    // check, so no null service is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.getUserInterfaceService$app_productionRelease(server));
  }
}
