/*
 * Fills the two service fields of a ProfileFragmentVM for Dagger. Two providers are stored at
 * creation, and injectMembers takes one MeService and one UserInteractionService from them. It
 * passes each service to its own static setter, which assigns the matching field. Both setters are
 * public and static, so a caller can set either field alone.
 */
package com.lanrotia.app.ui.fragment.profile;

import com.lanrotia.app.services.api_service.MeService;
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
public final class ProfileFragmentVM_MembersInjector implements MembersInjector<ProfileFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public final Provider<UserInteractionService> userInteractionServiceProvider;

  // The parameters come in the order MeService, then UserInteractionService, the same order create
  // uses; swapping them would not compile because the types differ.
  public ProfileFragmentVM_MembersInjector(Provider<MeService> meServiceProvider,
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.meServiceProvider = meServiceProvider;
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  public static MembersInjector<ProfileFragmentVM> create(Provider<MeService> meServiceProvider,
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new ProfileFragmentVM_MembersInjector(meServiceProvider, userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentVM instance) {
    // The meService field is set before userInteractionService. If get on the first provider
    // throws, neither field is set.
    injectMeService(instance, meServiceProvider.get());
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM.meService")
  public static void injectMeService(ProfileFragmentVM instance, MeService meService) {
    instance.meService = meService;
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM.userInteractionService")
  public static void injectUserInteractionService(ProfileFragmentVM instance,
      UserInteractionService userInteractionService) {
    instance.userInteractionService = userInteractionService;
  }
}
