/*
 * Selects the fragment's purchase menu item when run.
 */
package com.lanrotia.app.ui.fragment.home

import com.lanrotia.app.R

class OpenPurchaseRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.selectMenuItem(R.id.menu_purchase)
    }
}
