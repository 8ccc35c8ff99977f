package com.lanrotia.app.ui.fragment.matches.tab_likes;

import com.lanrotia.app.services.api_service.UserInteractionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected userInteractionService field on an already constructed GarvaNixFragmentVM.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarvaNixFragmentVM_MembersInjector implements MembersInjector<GarvaNixFragmentVM> {
  public final Provider<UserInteractionService> userInteractionServiceProvider;

  public GarvaNixFragmentVM_MembersInjector(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  public static MembersInjector<GarvaNixFragmentVM> create(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new GarvaNixFragmentVM_MembersInjector(userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(GarvaNixFragmentVM instance) {
    // Gets a value from the provider on each call, so whether tabs share one service depends on
    // its scope.
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.matches.tab_likes.GarvaNixFragmentVM.userInteractionService")
  public static void injectUserInteractionService(GarvaNixFragmentVM instance,
      UserInteractionService userInteractionService) {
    instance.userInteractionService = userInteractionService;
  }
}
