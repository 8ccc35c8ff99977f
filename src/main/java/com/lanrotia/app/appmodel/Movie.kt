/*
 * Gson-mapped record of a movie's album, id, title and image links.
 */
package com.lanrotia.app.appmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Movie {
    @SerializedName("albumId")
    @Expose
    var albumId: Int? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    /**
     * Reading a lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    @SerializedName("title")
    @Expose
    lateinit var title: String
    @SerializedName("url")
    @Expose
    lateinit var url: String
    @SerializedName("thumbnailUrl")
    @Expose
    lateinit var thumbnailUrl: String

}
