/*
 * Gson model of the "me" object: a display name, nested avatar data, an external id and an id
 * token, each left null when its JSON key is absent from the payload.
 */
package com.belrorix.loginkit.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class MeData {
    @SerializedName("displayName")
    private String displayName;

    @SerializedName("bitmoji")
    private BitmojiData bitmojiData;

    @SerializedName("externalID")
    private String externalId;

    @SerializedName("idToken")
    private String idToken;

    @Nullable
    public BitmojiData getBitmojiData() {
        return this.bitmojiData;
    }

    @Nullable
    public String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public String getExternalId() {
        return this.externalId;
    }

    @Nullable
    public String getIdToken() {
        return this.idToken;
    }
}
