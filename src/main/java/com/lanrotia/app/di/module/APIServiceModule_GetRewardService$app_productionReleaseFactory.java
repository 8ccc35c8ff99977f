/*
 * Provides RewardService to Dagger by combining the held APIServiceModule with an APIServer
 * fetched from serverProvider at each get() call. The static helper makes the actual module call,
 * so both paths share one null check.
 */
package com.lanrotia.app.di.module;

import com.lanrotia.app.services.api_config.APIServer;
import com.lanrotia.app.services.api_service.RewardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class APIServiceModule_GetRewardService$app_productionReleaseFactory implements Factory<RewardService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  /**
   * Both arguments are stored as given, and neither is checked for null here.
   */
  public APIServiceModule_GetRewardService$app_productionReleaseFactory(APIServiceModule module,
      Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public RewardService get() {
    return getRewardService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetRewardService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetRewardService$app_productionReleaseFactory(module, serverProvider);
  }

  /**
   * The module method receives the server as its only argument, and checkNotNullFromProvides turns
   * a null return into a NullPointerException.
   */
  public static RewardService getRewardService$app_productionRelease(APIServiceModule instance,
      APIServer server) {
    return Preconditions.checkNotNullFromProvides(instance.getRewardService$app_productionRelease(server));
  }
}
