/*
 * Gson model of a GraphQL data object whose "me" key is read into a MeData, or left null if
 * absent.
 */
package com.belrorix.loginkit.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("me")
    private MeData meData;

    @Nullable
    public MeData getMeData() {
        return this.meData;
    }
}
