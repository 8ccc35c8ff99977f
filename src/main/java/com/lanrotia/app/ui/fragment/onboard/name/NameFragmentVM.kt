/*
 * The view model for the name screen; it adds no state and no injection beyond BaseViewModel.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import com.lanrotia.app.ui.BaseViewModel

class NameFragmentVM : BaseViewModel() {
    override fun initInject() {

    }
}
