/*
 * Maps each observed Boolean onto the fragment's progress indicator.
 */
package app.fragment

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.BaseFragment

class ProgressObserver(private val fragment: BaseFragment) : Observer<Boolean> {

  override fun onChanged(show: Boolean) {

    // True shows progress; false hides it.
    when {
      show -> fragment.showProgress()
      else -> fragment.hideProgress()
    }
  }
}
