/*
 * On a share event, builds a dynamic link and shares the app from the fragment's host activity.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.utils.Utils

class ShareAppObserver(private val fragment: TabFreeDiamondsFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        Utils.createDynamicLinkAndShareApp(fragment.baseActivity)
    }
}
