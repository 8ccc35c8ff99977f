/*
 * Generic GraphQL envelope that Gson fills with a typed data payload and a list of typed error
 * objects; hasError reports whether that list has entries.
 */
package com.belrorix.loginkit.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GraphQLResponse<T1, T2> {
    @SerializedName("data")
    private T1 data;

    @SerializedName("errors")
    private List<T2> errors;

    @Nullable
    public T1 getData() {
        return this.data;
    }

    @NonNull
    public List<T2> getErrors() {
        // A response without an "errors" key leaves the field null, so an empty list is created
        // and kept; getErrors therefore never returns null and later calls return that same list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }

        return this.errors;
    }

    public boolean hasError() {
        return !this.getErrors().isEmpty();
    }
}
