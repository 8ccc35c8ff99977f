/*
 * Shows a list of users as cards built from the item_spot layout. Each card's image is sized to
 * the adapter's width and height, and it loads the first photo, else the avatar, else a drawable
 * placeholder. A tap on a card goes to the CardStackListener. A block request reaches the listener
 * only after the user confirms the dialog, while confirming the reviewing dialog does nothing.
 */
package com.lanrotia.app.ui.list.spot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.glide.customglide.GlideHelper
import com.haipq.android.flagkit.FlagImageView
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.utils.DialogUtils

class CardStackAdapter(
    var spots: MutableList<User> = mutableListOf(),
    var listener: CardStackListener,
    var width: Int = 300,
    var height: Int = 400
) : RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userId: TextView = view.findViewById(R.id.tv_user_id)!!
        var image: ImageView = view.findViewById(R.id.item_image)!!
        var imvFlag: FlagImageView = view.findViewById(R.id.flagView)!!
        var llCountry: LinearLayout = view.findViewById(R.id.ll_country)!!
        var btnReviewing: ImageButton = view.findViewById(R.id.btn_reviewing)!!
        var btnBlock: ImageButton = view.findViewById(R.id.btn_block)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_spot, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val spot = spots[position]
        holder.userId.text = spot.displayName
        // A null or empty country code hides the country row with INVISIBLE rather than GONE, so
        // the row still takes up its space.
        if (!spot.countryCode.isNullOrEmpty()) {
            holder.llCountry.visibility = View.VISIBLE
            holder.imvFlag.setCountryCode("${spot.countryCode}")
        } else {
            holder.llCountry.visibility = View.INVISIBLE
        }

        // The width and height are written straight into the existing layout params, and the same
        // numbers are passed on to the Glide calls in the order height, then width.
        holder.image.layoutParams.height = height
        holder.image.layoutParams.width = width

        // Photos are checked before the avatar, and only the photo at index 0 is shown.
        if (spot.photos != null && spot.photos!!.isNotEmpty()) {
            GlideHelper.getInstance()
                .displayImageRounder(spot.photos!![0], holder.image, 10, height, width)
        } else if (spot.avatar != null && spot.avatar!!.isNotEmpty()) {
            GlideHelper.getInstance()
                .displayImageRounder(spot.avatar, holder.image, 10, height, width)
        } else {
            GlideHelper.getInstance().displayImage(R.drawable.ic_avatar, holder.image)
        }

        // The listeners are set again on every bind, so a recycled holder acts on its current spot
        // rather than on an earlier one.
        holder.itemView.setOnClickListener { listener.onItemClicked(spot) }
        holder.btnReviewing.setOnClickListener { DialogUtils.showTermConfirmDialog(holder.btnReviewing.context, holder.btnReviewing.context.getString(R.string.dialog_reviewing_msg)) { _: Int ->  } }
        // This uses btnReviewing's context, which belongs to the same item view as btnBlock.
        holder.btnBlock.setOnClickListener { DialogUtils.showTermConfirmDialog(holder.btnReviewing.context, holder.btnReviewing.context.getString(R.string.dialog_block_msg)) { _: Int -> listener.onBlockItemClicked(spot) } }
    }

    override fun getItemCount(): Int {
        return spots.size
    }

    /**
     * This appends without notifying the adapter, so the caller must notify the RecyclerView
     * itself before the new cards appear.
     */
    fun addSpots(spots: List<User>) {
        this.spots.addAll(spots)
    }


}
