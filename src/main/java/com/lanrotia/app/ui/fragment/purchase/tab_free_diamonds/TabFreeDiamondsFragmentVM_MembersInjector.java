/*
 * Gives a TabFreeDiamondsFragmentVM its RewardService through field injection for Dagger. The
 * provider passed to create is kept. Each injectMembers call asks it for one RewardService, and
 * injectRewardService writes that service into the view model's field.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds;

import com.lanrotia.app.services.api_service.RewardService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabFreeDiamondsFragmentVM_MembersInjector implements MembersInjector<TabFreeDiamondsFragmentVM> {
  public final Provider<RewardService> rewardServiceProvider;

  public TabFreeDiamondsFragmentVM_MembersInjector(
      Provider<RewardService> rewardServiceProvider) {
    this.rewardServiceProvider = rewardServiceProvider;
  }

  public static MembersInjector<TabFreeDiamondsFragmentVM> create(
      Provider<RewardService> rewardServiceProvider) {
    return new TabFreeDiamondsFragmentVM_MembersInjector(rewardServiceProvider);
  }

  @Override
  public void injectMembers(TabFreeDiamondsFragmentVM instance) {
    // The provider is queried on each injection rather than once at construction, so the service
    // is obtained only when a view model is injected.
    injectRewardService(instance, rewardServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM.rewardService")
  public static void injectRewardService(TabFreeDiamondsFragmentVM instance,
      RewardService rewardService) {
    instance.rewardService = rewardService;
  }
}
