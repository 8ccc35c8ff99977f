/*
 * Fills EditUsernameFragmentVM's meService field through Dagger's MembersInjector contract. The
 * constructor and create only keep the Provider. Each injectMembers call takes a value from it and
 * assigns it through injectMeService.
 */
package com.lanrotia.app.ui.fragment.edit_username;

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
public final class EditUsernameFragmentVM_MembersInjector implements MembersInjector<EditUsernameFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public EditUsernameFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<EditUsernameFragmentVM> create(Provider<MeService> meServiceProvider) {
    return new EditUsernameFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(EditUsernameFragmentVM instance) {
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM.meService")
  public static void injectMeService(EditUsernameFragmentVM instance, MeService meService) {
    instance.meService = meService;
  }
}
