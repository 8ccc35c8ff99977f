/*
 * Runs the given fragment's onBackPressed whenever this Runnable is executed.
 */
package app.fragment

import com.lanrotia.app.ui.fragment.BaseFragment

internal class BackPressRunnable(private val fragment: BaseFragment) : Runnable {

  override fun run() {
    fragment.onBackPressed()
  }
}
