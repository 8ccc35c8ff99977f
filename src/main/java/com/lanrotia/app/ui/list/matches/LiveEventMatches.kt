/*
 * Pairs a match row's data with the action taken on it, which is one of the four EVENT_ codes.
 */
package com.lanrotia.app.ui.list.matches

class LiveEventMatches(val event: Int, val matchesItemData: MatchesItemData?) {

    companion object {
        const val EVENT_DISLIKE = 0
        const val EVENT_LIKE = 1
        const val EVENT_ADD = 2
        const val EVENT_ITEM_CLICK = 3
    }
}
