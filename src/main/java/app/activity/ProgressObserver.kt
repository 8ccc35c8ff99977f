/*
 * Lets a Boolean stream drive one activity's progress indicator; the activity given at
 * construction does the showing and hiding, and each emission is applied as it arrives.
 */
package app.activity

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.activity.BaseAppCompatActivity

class ProgressObserver(private val activity: BaseAppCompatActivity) : Observer<Boolean> {

  /**
   * Each emission toggles the activity's progress indicator: true shows it, false hides it.
   */
  override fun onChanged(show: Boolean) {

    when {
      show -> activity.showProgress()
      else -> activity.hideProgress()
    }
  }
}
