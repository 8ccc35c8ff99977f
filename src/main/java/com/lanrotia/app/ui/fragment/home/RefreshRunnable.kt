/*
 * Runnable that calls the fragment's updateProgress when run.
 */
package com.lanrotia.app.ui.fragment.home

class RefreshRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.updateProgress()
    }
}
