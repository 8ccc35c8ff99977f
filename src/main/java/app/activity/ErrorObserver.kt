/*
 * Passes each non-null Throwable it observes to ErrorHandler, together with the activity given at
 * construction, so the error is shown there.
 */
package app.activity

import androidx.lifecycle.Observer
import com.lanrotia.app.services.extras.ErrorHandler
import com.lanrotia.app.ui.activity.BaseAppCompatActivity

class ErrorObserver(private val activity: BaseAppCompatActivity) : Observer<Throwable> {

  override fun onChanged(error: Throwable?) {

    // Null emissions are skipped so no error is shown for a cleared value.
    error ?: return
    ErrorHandler.showError(error, activity)
  }
}
