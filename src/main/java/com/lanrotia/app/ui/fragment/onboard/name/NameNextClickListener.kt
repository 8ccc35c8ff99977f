/*
 * Handles the next button on the name screen. It trims the typed name, and if anything remains, it
 * saves the name to the onboarding profile and opens SecondaryActivity hosting CountryFragment.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import android.os.Bundle
import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment
import com.lanrotia.app.utils.SnackBarUtils
import com.lanrotia.app.utils.Utils

class NameNextClickListener(private val fragment: NameFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Because of the trim, input of only spaces, such as "   ", counts as empty and brings up
        // the notice.
        val name = fragment.mBinding.editName.text.toString().trim()
        if (name.isEmpty()){
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_enter_name)
        } else {
            Utils.saveOnBoardProfile(null, name)
            val bundle = Bundle()
            // The target fragment is named by its class name under
            // SecondaryActivity.KEY_FRAGMENT_TAG. Unlike the skip button, this uses startActivity
            // rather than startActivityAsRoot.
            bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, CountryFragment::class.java.name)
            fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
        }
    }
}
