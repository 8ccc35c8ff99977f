/*
 * Click listener that dismisses the full-image dialog, whichever view was clicked.
 */
package app.dialog.fullimage

import android.view.View
import com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialog

class FullImageCloseListener(val dialog: FullImageDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
