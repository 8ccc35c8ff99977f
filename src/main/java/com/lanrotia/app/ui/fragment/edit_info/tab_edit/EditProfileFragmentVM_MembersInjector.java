/*
 * Fills EditProfileFragmentVM's meService field through Dagger's MembersInjector contract. The
 * constructor and create only keep the Provider. Each injectMembers call then takes a fresh value
 * from it and assigns it through injectMeService.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit;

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
public final class EditProfileFragmentVM_MembersInjector implements MembersInjector<EditProfileFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public EditProfileFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<EditProfileFragmentVM> create(Provider<MeService> meServiceProvider) {
    return new EditProfileFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(EditProfileFragmentVM instance) {
    // get runs once per injection, so two injected view models get whatever the provider returns
    // on each call.
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM.meService")
  public static void injectMeService(EditProfileFragmentVM instance, MeService meService) {
    instance.meService = meService;
  }
}
