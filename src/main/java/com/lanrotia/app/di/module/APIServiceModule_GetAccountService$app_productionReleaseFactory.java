/*
 * Supplies AccountService instances to Dagger by calling APIServiceModule's account-service method
 * with an APIServer taken from the injected provider. get() resolves the server and hands off to
 * the static helper, which can also be called directly when a module and a server are already
 * built.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.AccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class APIServiceModule_GetAccountService$app_productionReleaseFactory implements Factory<AccountService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetAccountService$app_productionReleaseFactory(APIServiceModule module,
      Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public AccountService get() {
    return getAccountService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetAccountService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetAccountService$app_productionReleaseFactory(module, serverProvider);
  }

  public static AccountService getAccountService$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.getAccountService$app_productionRelease(server));
  }
}
