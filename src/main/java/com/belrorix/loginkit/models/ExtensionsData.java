/*
 * Gson model holding the "code" key of a GraphQL error's extensions object; the getter returns
 * null when the key is missing.
 */
package com.belrorix.loginkit.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ExtensionsData {
    @SerializedName("code")
    private String errorCode;

    @Nullable
    public String getErrorCode() {
        return this.errorCode;
    }
}
