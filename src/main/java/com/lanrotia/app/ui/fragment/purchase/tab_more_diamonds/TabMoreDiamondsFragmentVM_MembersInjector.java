/*
 * Sets the purchaseService field of a TabMoreDiamondsFragmentVM for Dagger. Construction only
 * stores the PurchaseService provider. Later, injectMembers gets one service from it and hands it
 * to injectPurchaseService, which assigns the field and can also be called directly with a service
 * already in hand.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds;

import com.lanrotia.app.services.api_service.PurchaseService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabMoreDiamondsFragmentVM_MembersInjector implements MembersInjector<TabMoreDiamondsFragmentVM> {
  public final Provider<PurchaseService> purchaseServiceProvider;

  public TabMoreDiamondsFragmentVM_MembersInjector(
      Provider<PurchaseService> purchaseServiceProvider) {
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  public static MembersInjector<TabMoreDiamondsFragmentVM> create(
      Provider<PurchaseService> purchaseServiceProvider) {
    return new TabMoreDiamondsFragmentVM_MembersInjector(purchaseServiceProvider);
  }

  @Override
  public void injectMembers(TabMoreDiamondsFragmentVM instance) {
    injectPurchaseService(instance, purchaseServiceProvider.get());
  }

  // The annotation ties this method, by fully qualified name, to the one field it writes.
  @InjectedFieldSignature("com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragmentVM.purchaseService")
  public static void injectPurchaseService(TabMoreDiamondsFragmentVM instance,
      PurchaseService purchaseService) {
    // This works only while the field stays non-private.
    instance.purchaseService = purchaseService;
  }
}
