/*
 * No-op Int callback, used as the congratulation dialog's result handler.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

internal object IgnoreIntFunction : (Int) -> Unit {
    override fun invoke(value: Int) {
        // do nothing
    }

}
