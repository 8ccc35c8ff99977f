/*
 * Lets Dagger supply the MeService that a SearchReferencesFragmentVM holds in a field. The stored
 * provider is consulted on every injectMembers call. The service it returns then goes through
 * injectMeService into the instance.
 */
package com.lanrotia.app.ui.fragment.search_references;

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
public final class SearchReferencesFragmentVM_MembersInjector implements MembersInjector<SearchReferencesFragmentVM> {
  public final Provider<MeService> meServiceProvider;

  public SearchReferencesFragmentVM_MembersInjector(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  public static MembersInjector<SearchReferencesFragmentVM> create(
      Provider<MeService> meServiceProvider) {
    return new SearchReferencesFragmentVM_MembersInjector(meServiceProvider);
  }

  @Override
  public void injectMembers(SearchReferencesFragmentVM instance) {
    // If get throws, injectMeService is never reached and the field keeps its previous value.
    injectMeService(instance, meServiceProvider.get());
  }

  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM.meService")
  public static void injectMeService(SearchReferencesFragmentVM instance, MeService meService) {
    // This overwrites any value already in the field.
    instance.meService = meService;
  }
}
