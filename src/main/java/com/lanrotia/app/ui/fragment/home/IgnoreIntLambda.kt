package com.lanrotia.app.ui.fragment.home

// Dialog result callback that ignores the result
internal class IgnoreIntLambda : (Int) -> Unit {
    /**
     * Empty on purpose.
     */
    override fun invoke(value: Int) {
    }

    companion object {
        val instance = IgnoreIntLambda()
    }
}
