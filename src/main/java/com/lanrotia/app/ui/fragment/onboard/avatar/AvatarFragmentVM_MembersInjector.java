/*
 * Lets Dagger fill the meService field of an AvatarFragmentVM that already exists. The stored
 * provider is asked for a MeService on every injectMembers call, and the static injectMeService
 * writes that service into the field.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar;

import com.lanrotia.app.services.api_service.MeService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarFragmentVM_MembersInjector implements MembersInjector<AvatarFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public AvatarFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<AvatarFragmentVM> create(Provider<MeService> meServiceProvider) {
    return new AvatarFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(AvatarFragmentVM instance) {
    // Calling get here rather than in the constructor means the service is obtained only when an
    // instance is injected.
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.onboard.avatar.AvatarFragmentVM.meService")
  public static void injectMeService(AvatarFragmentVM instance, MeService meService) {
    // The field is assigned directly, so it must not be private.
    instance.meService = meService;
  }
}
