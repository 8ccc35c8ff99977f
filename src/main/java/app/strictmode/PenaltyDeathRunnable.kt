/*
 * Logs a fragment strict-mode violation with its location, then throws it.
 */
package app.strictmode

import android.util.Log
import androidx.fragment.app.strictmode.Violation

internal class PenaltyDeathRunnable(
  private val location: String,
  private val violation: Violation
) : Runnable {

  override fun run() {
    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $location", violation)
    // Logging happens first, so the message is recorded before the throw ends execution.
    throw violation
  }
}
