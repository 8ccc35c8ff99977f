/*
 * Reports a click on one image to the adapter's listener, passing a new ArrayList copy of all
 * images and this item's position.
 */
package app.ui.image

import android.view.View
import com.lanrotia.app.ui.custom_adapater.ImageAdapter
import kotlin.collections.toCollection

class ImageClickListener(private val adapter: ImageAdapter,
                         private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onImageClicked(adapter.images.toCollection(ArrayList()), position)
    }
}
