/*
 * Tells DiffUtil how two User lists differ. Items are the same when their ids match, and contents
 * compare with User equality.
 */
package com.lanrotia.app.ui.list.spot

import androidx.recyclerview.widget.DiffUtil

import com.lanrotia.app.appmodel.User

class SpotDiffCallback(
    private val oldList: List<User>,
    private val newList: List<User>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A matching id makes this the same item even if other fields changed, and
        // areContentsTheSame then decides whether to rebind.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
