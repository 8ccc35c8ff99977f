/*
 * Presenter for a header row, exposing the item's title or null.
 */
package com.lanrotia.app.ui.list.matches

class MatchesHeaderVH(val matchesItemData: MatchesItemData?) {

    val title: String?
        get() {
            return matchesItemData?.title
        }
}
