/*
 * Observer that dismisses the introduction dialog on any emitted value, true or false.
 */
package app.dialog.introduction

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialog

class IntroductionDismissObserver(val dialog: IntroductionDialog) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        dialog.dismiss()
    }
}
