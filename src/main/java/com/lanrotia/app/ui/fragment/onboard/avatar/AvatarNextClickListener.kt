/*
 * Handles Next on the avatar step. With no imagePath set, it shows a select-avatar notice and
 * stays put. Otherwise it opens SecondaryActivity with a Bundle that names GenderFragment as the
 * next step.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import android.os.Bundle
import android.view.View

import com.lanrotia.app.R
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.onboard.gender.GenderFragment
import com.lanrotia.app.utils.SnackBarUtils

class AvatarNextClickListener(private val fragment: AvatarFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.imagePath == null) {
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_select_avatar)
        } else {
            val bundle = Bundle()
            // The fragment is given by its fully qualified class name under KEY_FRAGMENT_TAG.
            bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, GenderFragment::class.java.name)
            // If the fragment has no baseActivity, the safe call skips navigation silently.
            fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
        }
    }

}
