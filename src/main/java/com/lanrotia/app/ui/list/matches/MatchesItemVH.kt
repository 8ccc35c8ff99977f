/*
 * Presenter for one match row: it gives the layout an avatar, name, time label and button
 * visibility, and turns clicks into LiveEventMatches on the shared event.
 */
package com.lanrotia.app.ui.list.matches

import android.view.View

import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent

class MatchesItemVH(val matchesItemData: MatchesItemData?, private val itemClickAction: LiveEvent<LiveEventMatches>) {

    val avatar: String?
        get() {
            val user: User? = matchesItemData?.user
            // Takes the first photo if the list has any, then a non-empty avatar, and otherwise
            // null; for example, no photos and an avatar of "" give null.
            return if (!user?.photos.isNullOrEmpty()) {
                user?.photos!![0]
            } else {
                if (!user?.avatar.isNullOrEmpty()) {
                    user?.avatar
                } else null
            }
        }

    val name: String?
        get() {
            return matchesItemData?.user?.displayName
        }
    val activeTime: String?
        get() {
            return "just now"
        }
    fun addVisible(): Int {
        // Only an explicit false hides the add button, and likeVisible hides like only for an
        // explicit true, so null data or a null isMatches shows both buttons.
        return if (matchesItemData?.isMatches == false) View.GONE else View.VISIBLE
    }

    fun likeVisible(): Int {
        return if (matchesItemData?.isMatches == true){
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun onItemClicked(): View.OnClickListener {
        return View.OnClickListener {
            // The buttons and the row share this listener, so the clicked view tells the action.
            val event = when (it.id) {
                // Unlisted ids, including the row itself, map to EVENT_ITEM_CLICK.
                R.id.btn_dislike -> LiveEventMatches.EVENT_DISLIKE
                R.id.btn_like -> LiveEventMatches.EVENT_LIKE
                R.id.btn_add -> LiveEventMatches.EVENT_ADD
                else -> LiveEventMatches.EVENT_ITEM_CLICK
            }
            itemClickAction.value = LiveEventMatches(event, matchesItemData)
        }
    }
}
