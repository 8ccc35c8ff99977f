/*
 * A Parcelable country entry: a display name and an optional code for its flag.
 */
package com.lanrotia.app.ui.list.country

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
class CountryItemData(val country: String, val code: String?) : Parcelable
