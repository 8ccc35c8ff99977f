/*
 * Gson-mapped pair of one user and a list of stack users, both nullable.
 */
package com.lanrotia.app.appmodel

import com.google.gson.annotations.SerializedName

data class TestModeInfo(
    @SerializedName("user")
    var user: User?,

    @SerializedName("stackUsers")
    var stackUsers: List<User>? ) {

}
