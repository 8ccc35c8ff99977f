/*
 * Reads the public diamond settings documents and copies each known reward amount into the view
 * model, then starts the daily check-in request. Matching is by document id against the three
 * purchase-type query values. Any amount that is not found keeps its default in the view model.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.lanrotia.app.appmodel.DiamondSettings
import com.lanrotia.app.extras.enums.PurchaseType

class DiamondSettingsSuccessListener(private val viewModel: HomeFragmentVM) :
    OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(querySnapshot: QuerySnapshot) {
        querySnapshot.forEach { queryDocumentSnapshot ->
            var diamondSettings =
                queryDocumentSnapshot?.toObject(DiamondSettings::class.java)
            // The document id is the key that picks which amount to set, so it is copied onto the
            // object before matching.
            diamondSettings?.id = queryDocumentSnapshot?.id
            if (diamondSettings != null) {
                val id = diamondSettings.id
                if (id != null) {
                    // Ids that match none of the three purchase types are ignored. If two
                    // documents share an id, the later one wins.
                    when (id) {
                        PurchaseType.VIEW_SKIP_ADS.queryValue ->
                            viewModel.defaultSkipAdsDiamondAmount = diamondSettings.diamondCount
                        PurchaseType.DAILY_CHECK_IN.queryValue ->
                            viewModel.dailyCheckInDiamondAmount = diamondSettings.diamondCount
                        PurchaseType.DAILY_CHECK_IN_AFTER_SHARED_APP.queryValue ->
                            viewModel.dailyCheckInAfterSharedAppDiamondAmount = diamondSettings.diamondCount
                    }
                }
            }
        }
        // Runs after every document is applied, so a check-in dialog opened from the result shows
        // the loaded amounts.
        viewModel.checkCheckIn()
    }
}
