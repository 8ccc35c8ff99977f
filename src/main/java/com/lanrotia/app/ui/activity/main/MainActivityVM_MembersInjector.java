/*
 * Sets MainActivityVM's meService field through Dagger's MembersInjector contract. The constructor
 * and create only store the Provider. Each injectMembers call asks the provider for a MeService
 * and passes it to injectMeService.
 */
package com.lanrotia.app.ui.activity.main;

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
public final class MainActivityVM_MembersInjector implements MembersInjector<MainActivityVM> {
  public final Provider<MeService> meServiceProvider;

  public MainActivityVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<MainActivityVM> create(Provider<MeService> meServiceProvider) {
    return new MainActivityVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(MainActivityVM instance) {
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.activity.main.MainActivityVM.meService")
  public static void injectMeService(MainActivityVM instance, MeService meService) {
    instance.meService = meService;
  }
}
