/*
 * Counts a failed URL lookup in a shared counter. Once the count reaches total, it reports the
 * collected urls if they match the count, and otherwise reports this exception.
 */
package com.lanrotia.app.utils

import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref

class ImageUrlsFailureConsumer(
    private val count: Ref.IntRef,
    private val total: Int,
    private val urls: MutableList<String>,
    private val listener: FirebaseStorageUtils.GetImageUrlsListener
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        count.element = count.element + 1;
        if (count.element >= total) {
            // Example: with total 3, count 2 and two urls held, this failure makes the count 3.
            // Because 2 is not equal to 3, getImageUrlsFailure(e) is called.
            if (urls.size == count.element) {
                listener.getImageUrlsSuccess(urls)
            } else {
                listener.getImageUrlsFailure(e)
            }
        }
    }
}
