/*
 * Card data whose default id takes the next value of a shared counter.
 */
package com.lanrotia.app.ui.list.spot

data class Spot(
    val id: Long = idCounter++,
    val name: String,
    val city: String,
    val url: String
) {

    companion object {
        var idCounter = 0L
    }
}
