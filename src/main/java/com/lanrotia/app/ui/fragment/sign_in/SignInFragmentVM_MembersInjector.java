/*
 * Fills the two service fields of a SignInFragmentVM for Dagger. Providers for AccountService and
 * MeService are stored at creation. The injectMembers method takes one service from each provider
 * and passes them to separate static setters, which assign the matching fields.
 */
package com.lanrotia.app.ui.fragment.sign_in;

import com.lanrotia.app.services.api_service.AccountService;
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
public final class SignInFragmentVM_MembersInjector implements MembersInjector<SignInFragmentVM> {
  public final Provider<AccountService> accountServiceProvider;

  public final Provider<MeService> meServiceProvider;

  // The arguments come in the order AccountService, then MeService, the same order create uses.
  public SignInFragmentVM_MembersInjector(Provider<AccountService> accountServiceProvider,
      Provider<MeService> meServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<SignInFragmentVM> create(
      Provider<AccountService> accountServiceProvider, Provider<MeService> meServiceProvider) {
    return new SignInFragmentVM_MembersInjector(accountServiceProvider, meServiceProvider);
  }

  @Override
  public void injectMembers(SignInFragmentVM instance) {
    // The accountService field is set first. If that provider's get throws, meService is never
    // requested or set.
    injectAccountService(instance, accountServiceProvider.get());
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM.accountService")
  public static void injectAccountService(SignInFragmentVM instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM.meService")
  public static void injectMeService(SignInFragmentVM instance, MeService meService) {
    // A direct assignment that replaces any earlier value of the field.
    instance.meService = meService;
  }
}
