/*
 * Fills TabMatchesFragmentVM's userInteractionService field through Dagger's MembersInjector
 * contract. The constructor and create only keep the Provider. injectMembers takes one value from
 * it per call and assigns it through injectUserInteractionService.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches;

import com.lanrotia.app.services.api_service.UserInteractionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabMatchesFragmentVM_MembersInjector implements MembersInjector<TabMatchesFragmentVM> {
  public final Provider<UserInteractionService> userInteractionServiceProvider;

  public TabMatchesFragmentVM_MembersInjector(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  public static MembersInjector<TabMatchesFragmentVM> create(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new TabMatchesFragmentVM_MembersInjector(userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(TabMatchesFragmentVM instance) {
    // The provider is asked anew on every call, so injecting twice may leave a different
    // UserInteractionService than the first time.
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragmentVM.userInteractionService")
  public static void injectUserInteractionService(TabMatchesFragmentVM instance,
      UserInteractionService userInteractionService) {
    instance.userInteractionService = userInteractionService;
  }
}
