/*
 * Gson model of an avatar object; each field is filled from the JSON key in its annotation and
 * stays null when that key is absent.
 */
package com.belrorix.loginkit.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class BitmojiData {
    @SerializedName("avatarID")
    private String avatarId;

    @SerializedName("twoDAvatarUrl")
    private String twoDAvatarUrl;

    @Nullable
    public String getAvatarId() {
        return this.avatarId;
    }

    @Nullable
    public String getTwoDAvatarUrl() {
        return this.twoDAvatarUrl;
    }
}
