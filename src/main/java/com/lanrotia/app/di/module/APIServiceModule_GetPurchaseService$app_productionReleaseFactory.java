/*
 * Builds PurchaseService objects for Dagger from the held APIServiceModule and an APIServer.
 * create is the static entry point for wiring, and get() resolves the server each time before
 * calling the module through the static helper.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.PurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class APIServiceModule_GetPurchaseService$app_productionReleaseFactory implements Factory<PurchaseService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetPurchaseService$app_productionReleaseFactory(APIServiceModule module,
      Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public PurchaseService get() {
    return getPurchaseService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetPurchaseService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetPurchaseService$app_productionReleaseFactory(module, serverProvider);
  }

  /**
   * Callable without a factory instance when the module and server are already at hand. The result
   * passes Dagger's non-null check, which throws NullPointerException on a null return.
   */
  public static PurchaseService getPurchaseService$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    return Preconditions.checkNotNullFromProvides(instance.getPurchaseService$app_productionRelease(server));
  }
}
