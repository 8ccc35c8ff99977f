/*
 * Callbacks for a tapped card and a confirmed block.
 */
package com.lanrotia.app.ui.list.spot

import com.lanrotia.app.appmodel.User

interface CardStackListener {
    fun onItemClicked(spot: User)
    fun onBlockItemClicked(spot: User)
}
