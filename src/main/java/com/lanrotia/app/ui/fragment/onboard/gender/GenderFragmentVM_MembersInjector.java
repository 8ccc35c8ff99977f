/*
 * Injects a MeService into a GenderFragmentVM after that view model is built. The create method
 * and the constructor only store the provider. The injectMembers method pulls a service from it
 * and passes it to injectMeService, which sets the field.
 */
package com.lanrotia.app.ui.fragment.onboard.gender;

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
public final class GenderFragmentVM_MembersInjector implements MembersInjector<GenderFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public GenderFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<GenderFragmentVM> create(Provider<MeService> meServiceProvider) {
    return new GenderFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(GenderFragmentVM instance) {
    // Each call asks the provider again, so repeated injections may get the same MeService or a
    // new one, depending on its binding.
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM.meService")
  public static void injectMeService(GenderFragmentVM instance, MeService meService) {
    instance.meService = meService;
  }
}
