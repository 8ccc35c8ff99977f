/*
 * Sets the user interaction service on a TabSuperLikesFragmentVM that already exists. The injector
 * holds one Provider, which it receives through create or the constructor. injectMembers asks that
 * provider for a service and passes it to the static injectUserInteractionService, which writes
 * the view model's field directly. The static setter can also be called on its own with any
 * service, without the provider.
 */
package com.lanrotia.app.ui.fragment.matches.tab_super_likes;

import com.lanrotia.app.services.api_service.UserInteractionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector: it fills the injectable field of an existing TabSuperLikesFragmentVM
 * instead of constructing the view model, so the field is null until injectMembers runs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabSuperLikesFragmentVM_MembersInjector implements MembersInjector<TabSuperLikesFragmentVM> {
  // Kept for the injector's whole lifetime and asked again on every injectMembers call.
  public final Provider<UserInteractionService> userInteractionServiceProvider;

  public TabSuperLikesFragmentVM_MembersInjector(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  // Does the same as the constructor, but returns the injector typed as its MembersInjector
  // interface.
  public static MembersInjector<TabSuperLikesFragmentVM> create(
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new TabSuperLikesFragmentVM_MembersInjector(userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(TabSuperLikesFragmentVM instance) {
    // The provider is asked once per call, so each injected instance receives whatever that
    // provider hands out at that moment.
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  // The signature string must match the field's fully qualified name; renaming or moving the field
  // without regenerating breaks this link.
  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM.userInteractionService")
  public static void injectUserInteractionService(TabSuperLikesFragmentVM instance,
      UserInteractionService userInteractionService) {
    // A plain field write, so the field must be reachable from this package, and a later call
    // overwrites any earlier value.
    instance.userInteractionService = userInteractionService;
  }
}
