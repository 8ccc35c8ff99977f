/*
 * Handles the private user document: publishes it to the bound observable, records whether the
 * user already rated the app, then queries the diamond settings.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.Private

class PrivateSuccessListener(private val viewModel: TabFreeDiamondsFragmentVM) :
    OnSuccessListener<Any> {

    override fun onSuccess(result: Any?) {
        val snapShot = result as DocumentSnapshot?
        val privateData = snapShot?.toObject(Private::class.java)

        privateData?.let { pri ->
            viewModel.privateObservable.set(privateData)

            // Validate has rated app
            if (pri.hasRatedApp) {
                // loadData reads this to leave out the rating row; it is set before the settings
                // query starts.
                viewModel.hasRatedApp = true
            }
        }

        // Runs even when the document is missing, so the settings query always follows.
        viewModel.loadDiamondSettings()
    }
}
