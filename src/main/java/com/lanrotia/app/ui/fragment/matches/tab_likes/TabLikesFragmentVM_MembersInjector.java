/*
 * Dagger field injection for TabLikesFragmentVM: create wraps a provider of
 * UserInteractionService, and injectMembers pulls one service from it and passes it to the static
 * injectUserInteractionService, which assigns the field on an object built elsewhere.
 */
package com.lanrotia.app.ui.fragment.matches.tab_likes;

import com.lanrotia.app.services.api_service.UserInteractionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected userInteractionService field on an already constructed TabLikesFragmentVM.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabLikesFragmentVM_MembersInjector implements MembersInjector<TabLikesFragmentVM> {
  public final Provider<UserInteractionService> userInteractionServiceProvider;

  public TabLikesFragmentVM_MembersInjector(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  public static MembersInjector<TabLikesFragmentVM> create(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new TabLikesFragmentVM_MembersInjector(userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(TabLikesFragmentVM instance) {
    // Gets a value from the provider on each call, so whether tabs share one service depends on
    // its scope.
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  // Public and static so it can be called with a service already in hand, without a provider; the
  // annotation names the exact field it writes.
  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM.userInteractionService")
  public static void injectUserInteractionService(TabLikesFragmentVM instance,
      UserInteractionService userInteractionService) {
    instance.userInteractionService = userInteractionService;
  }
}
