/*
 * Gson model of one GraphQL error entry: its message, the path of field names it refers to, and an
 * extensions object that carries an error code.
 */
package com.belrorix.loginkit.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDataError {
    @SerializedName("extensions")
    private ExtensionsData extensions;

    @SerializedName("message")
    private String message;

    @SerializedName("path")
    private List<String> path;

    @Nullable
    public ExtensionsData getExtensionsData() {
        return this.extensions;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    @Nullable
    public List<String> getPath() {
        return this.path;
    }
}
