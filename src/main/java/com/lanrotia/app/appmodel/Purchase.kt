/*
 * Diamond purchase with Gson-mapped id, count and price, plus a type field that has no
 * serialization annotations and defaults to BUY.
 */
package com.lanrotia.app.appmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lanrotia.app.extras.enums.PurchaseType

class Purchase {
    @SerializedName("id")
    @Expose
    lateinit var id: String
    @SerializedName("diamondCount")
    @Expose
    var diamondCount: Int = 0
    @SerializedName("price")
    @Expose
    var price: Double = 0.toDouble()
    var type: PurchaseType = PurchaseType.BUY

    constructor(id: String, diamondCount: Int, price: Double, type: PurchaseType) {
        this.id = id
        this.diamondCount = diamondCount
        this.price = price
        this.type = type
    }

    /**
     * For purchases with no price, price stays at its 0.0 initializer.
     */
    constructor(id: String, diamondCount: Int, type: PurchaseType) {
        this.id = id
        this.diamondCount = diamondCount
        this.type = type
    }

}
