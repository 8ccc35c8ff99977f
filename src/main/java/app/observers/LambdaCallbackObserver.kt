/*
 * Adapts a plain lambda into a LiveData Observer, passing each changed value to it unchanged.
 */
package app.observers

import androidx.lifecycle.Observer

class LambdaCallbackObserver(private val callback: (data: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        callback(o)
    }

}
