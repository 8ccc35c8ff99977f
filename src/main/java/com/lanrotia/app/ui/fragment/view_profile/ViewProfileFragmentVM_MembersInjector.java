/*
 * Sets the me service and the user interaction service on a ViewProfileFragmentVM that already
 * exists. Each service has its own Provider, held from construction. injectMembers asks each
 * provider once per call and passes the value to its static setter, which assigns the matching
 * field. The me service is always set before the user interaction service, and either setter can
 * also be called on its own.
 */
package com.lanrotia.app.ui.fragment.view_profile;

import com.lanrotia.app.services.api_service.MeService;
import com.lanrotia.app.services.api_service.UserInteractionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector for ViewProfileFragmentVM, which needs the me and user interaction
 * services.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProfileFragmentVM_MembersInjector implements MembersInjector<ViewProfileFragmentVM> {
  // Asked once per injectMembers call, so each view model gets whatever this provider hands out at
  // that moment; the same holds for the provider below.
  public final Provider<MeService> meServiceProvider;

  public final Provider<UserInteractionService> userInteractionServiceProvider;

  public ViewProfileFragmentVM_MembersInjector(Provider<MeService> meServiceProvider,
      Provider<UserInteractionService> userInteractionServiceProvider) {
    this.meServiceProvider = meServiceProvider;
    this.userInteractionServiceProvider = userInteractionServiceProvider;
  }

  // The argument order must match the constructor: the me service first, then the user interaction
  // service.
  public static MembersInjector<ViewProfileFragmentVM> create(Provider<MeService> meServiceProvider,
      Provider<UserInteractionService> userInteractionServiceProvider) {
    return new ViewProfileFragmentVM_MembersInjector(meServiceProvider, userInteractionServiceProvider);
  }

  @Override
  public void injectMembers(ViewProfileFragmentVM instance) {
    injectMeService(instance, meServiceProvider.get());
    injectUserInteractionService(instance, userInteractionServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM.meService")
  public static void injectMeService(ViewProfileFragmentVM instance, MeService meService) {
    // Overwrites any earlier value; the field must be reachable from this package.
    instance.meService = meService;
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM.userInteractionService")
  public static void injectUserInteractionService(ViewProfileFragmentVM instance,
      UserInteractionService userInteractionService) {
    instance.userInteractionService = userInteractionService;
  }
}
