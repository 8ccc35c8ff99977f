/*
 * View model for the birthday step. It adds nothing to BaseViewModel and needs no injection.
 */
package com.lanrotia.app.ui.fragment.onboard.birthday

import com.lanrotia.app.ui.BaseViewModel

class BirthdayFragmentVM : BaseViewModel() {

    override fun initInject() {}
}
