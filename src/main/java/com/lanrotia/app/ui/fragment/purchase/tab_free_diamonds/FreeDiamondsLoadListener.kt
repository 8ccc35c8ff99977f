/*
 * Turns a Firestore query result into diamond settings on the view model. It also records the
 * diamond count of the view-ads setting as the default ads amount. Only after every document has
 * been added does it have the view model load its data and hide its progress.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.lanrotia.app.appmodel.DiamondSettings
import com.lanrotia.app.extras.enums.PurchaseType

class FreeDiamondsLoadListener(private val viewModel: TabFreeDiamondsFragmentVM) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(querySnapshot: QuerySnapshot) {
        querySnapshot?.forEach { doc ->
            val diamondSetting = doc?.toObject(DiamondSettings::class.java)
            diamondSetting?.id = doc?.id
            if (diamondSetting != null) {
                viewModel.diamondSettings.add(diamondSetting)
                // The document id is read as a purchase type, and the view-ads match sets the
                // default ads amount. A null id is looked up as the buy query value instead.
                if (PurchaseType.fromQueryValue(diamondSetting.id
                                ?: PurchaseType.BUY.queryValue) == PurchaseType.VIEW_ADS) {
                    viewModel.defaultAdsDiamondAmount = diamondSetting.diamondCount
                }
            }
        }
        viewModel.loadData()
        viewModel.hideProgress()
    }
}
