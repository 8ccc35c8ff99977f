/*
 * Observer that closes the photo-required dialog whenever the watched LiveData emits, including
 * false or null values.
 */
package photorequired

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialog

/**
 * The value carried by the event is ignored; any emission closes the dialog.
 */
class CloseEventObserver(private val dialog: PhotoRequiredDialog) : Observer<Boolean> {
    override fun onChanged(dummy: Boolean?) {
        dialog.dismiss()
    }
}
