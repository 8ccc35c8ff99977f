/*
 * Fills HomeFragmentVM's rewardService, userStackService and userInteractionService fields, each
 * from its own Provider, through Dagger's MembersInjector contract. The constructor and create
 * only store the three providers. injectMembers then asks each provider for a value and hands it
 * to the matching static setter.
 */
package com.lanrotia.app.ui.fragment.home;

import com.lanrotia.app.services.api_service.RewardService;
import com.lanrotia.app.services.api_service.UserInteractionService;
import com.lanrotia.app.services.api_service.UserStackService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentVM_MembersInjector implements MembersInjector<HomeFragmentVM> {
  // There is one provider per injected field. get is called once per injectMembers call, so each
  // injection takes whatever the provider returns at that moment.
  public final Provider<RewardService> rewardServiceProvider;

  public final Provider<UserStackService> userStackServiceProvider;

  public final Provider<UserInteractionService> userInteractionServiceProvider;

  public HomeFragmentVM_MembersInjector(Provider<RewardService> rewardServiceProvider,
      Provider<UserStackService> userStackServiceProvider,
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.rewardServiceProvider = rewardServiceProvider;
    this.userStackServiceProvider = userStackServiceProvider;
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  public static MembersInjector<HomeFragmentVM> create(Provider<RewardService> rewardServiceProvider,
      Provider<UserStackService> userStackServiceProvider,
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new HomeFragmentVM_MembersInjector(rewardServiceProvider, userStackServiceProvider, userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragmentVM instance) {
    // Fields are set in this fixed order. If a provider's get throws, the earlier fields stay
    // assigned and the later ones stay unset.
    injectRewardService(instance, rewardServiceProvider.get());
    injectUserStackService(instance, userStackServiceProvider.get());
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.home.HomeFragmentVM.rewardService")
  public static void injectRewardService(HomeFragmentVM instance, RewardService rewardService) {
    instance.rewardService = rewardService;
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.home.HomeFragmentVM.userStackService")
  public static void injectUserStackService(HomeFragmentVM instance,
      UserStackService userStackService) {
    instance.userStackService = userStackService;
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.home.HomeFragmentVM.userInteractionService")
  public static void injectUserInteractionService(HomeFragmentVM instance,
      UserInteractionService userInteractionService) {
    instance.userInteractionService = userInteractionService;
  }
}
