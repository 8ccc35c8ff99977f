/*
 * Fills IcebreakerQsFragmentVM's meService field through Dagger's MembersInjector contract. The
 * constructor and create only keep the Provider. Each injectMembers call takes one value from it
 * and assigns it through injectMeService.
 */
package com.lanrotia.app.ui.fragment.icebreaker_questions;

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
public final class IcebreakerQsFragmentVM_MembersInjector implements MembersInjector<IcebreakerQsFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public IcebreakerQsFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<IcebreakerQsFragmentVM> create(
      Provider<MeService> meServiceProvider) {
    return new IcebreakerQsFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(IcebreakerQsFragmentVM instance) {
    // The provider is queried on every call, so injecting the same instance twice may replace the
    // field with a different MeService.
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM.meService")
  public static void injectMeService(IcebreakerQsFragmentVM instance, MeService meService) {
    instance.meService = meService;
  }
}
