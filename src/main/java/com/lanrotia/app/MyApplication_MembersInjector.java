/*
 * Dagger field injector for MyApplication. It holds one provider per service, and each
 * injectMembers call fetches an instance from both providers and writes it straight into the
 * application's fields, the account service first and then the me service.
 */
package com.lanrotia.app;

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
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  public final Provider<AccountService> accountServiceProvider;

  public final Provider<MeService> meServiceProvider;

  public MyApplication_MembersInjector(Provider<AccountService> accountServiceProvider,
      Provider<MeService> meServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AccountService> accountServiceProvider, Provider<MeService> meServiceProvider) {
    return new MyApplication_MembersInjector(accountServiceProvider, meServiceProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The providers are asked again on every call; whether that returns a new or a shared instance
    // depends on how the bindings are scoped, not on this class.
    injectAccountService(instance, accountServiceProvider.get());
    injectMeService(instance, meServiceProvider.get());
  }

  // The static inject methods assign the fields directly, so those fields must stay reachable from
  // this package, not private, for this to compile.
  @InjectedFieldSignature("com.lanrotia.app.MyApplication.accountService")
  public static void injectAccountService(MyApplication instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  @InjectedFieldSignature("com.lanrotia.app.MyApplication.meService")
  public static void injectMeService(MyApplication instance, MeService meService) {
    instance.meService = meService;
  }
}
