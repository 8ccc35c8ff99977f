/*
 * Supplies the MeService dependency of GenderPreferenceFragmentVM through field injection for
 * Dagger. The provider is stored once, and each injectMembers call takes one service from it and
 * routes it through injectMeService. Other callers can also use injectMeService to set the field
 * without a provider.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference;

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
public final class GenderPreferenceFragmentVM_MembersInjector implements MembersInjector<GenderPreferenceFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public GenderPreferenceFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<GenderPreferenceFragmentVM> create(
      Provider<MeService> meServiceProvider) {
    return new GenderPreferenceFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(GenderPreferenceFragmentVM instance) {
    injectMeService(instance, meServiceProvider.get());
  }

  // The annotation names the exact field that this static method writes.
  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM.meService")
  public static void injectMeService(GenderPreferenceFragmentVM instance, MeService meService) {
    // Plain assignment only works while the field stays non-private.
    instance.meService = meService;
  }
}
