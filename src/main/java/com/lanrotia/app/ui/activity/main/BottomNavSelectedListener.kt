/*
 * Forwards a bottom navigation selection to MainActivity.showTab; returning true lets the view
 * mark the item as selected.
 */
package com.lanrotia.app.ui.activity.main

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavSelectedListener(val activity: MainActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        activity.showTab(item.itemId)
        return true
    }
}
