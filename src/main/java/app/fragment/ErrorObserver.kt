/*
 * Shows each observed error through ErrorHandler in the fragment's context.
 */
package app.fragment

import androidx.lifecycle.Observer
import com.lanrotia.app.services.extras.ErrorHandler
import com.lanrotia.app.ui.fragment.BaseFragment

class ErrorObserver(private val fragment: BaseFragment) : Observer<Throwable> {

  override fun onChanged(error: Throwable?) {

    // Null emissions are ignored, so nothing is shown.
    error ?: return
    ErrorHandler.showError(error, fragment.context)
  }
}
