// The policy listener is internal to the fragment library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.strictmode

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

/**
 * Wraps a violation so the policy listener can be called later, for example posted to another
 * thread.
 */
internal class PolicyViolationRunnable(
  private val policy: FragmentStrictMode.Policy,
  private val violation: Violation
) : Runnable {

  override fun run() {
    policy.listener?.onViolation(violation)
  }
}
