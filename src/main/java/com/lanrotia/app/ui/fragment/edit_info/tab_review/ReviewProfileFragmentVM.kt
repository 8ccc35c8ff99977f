/*
 * Declares a BaseViewModel subclass whose initInject override performs no injection.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_review

import com.lanrotia.app.ui.BaseViewModel

class ReviewProfileFragmentVM : BaseViewModel() {

    override fun initInject() {

    }
}
