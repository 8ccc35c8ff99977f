/*
 * View model for the edit info screen; it injects nothing.
 */
package com.lanrotia.app.ui.fragment.edit_info

import com.lanrotia.app.ui.BaseViewModel

class EditInfoFragmentVM : BaseViewModel() {
    override fun initInject() {
    }
}
