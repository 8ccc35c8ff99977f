/*
 * Exception reported when obtaining a Firebase custom token fails, carrying a Status that names
 * the kind of failure. Its message is the status's detailed description, taken once in the
 * constructor. That message includes extras only if they were set on the constant beforehand,
 * which FirebaseTokenResultFetcher does with the OAuth error description.
 */
package com.belrorix.loginkit.exceptions;

import androidx.annotation.NonNull;

/**
 * Passed to {@link com.belrorix.loginkit.FirebaseCustomTokenResultCallback} if fetching the Firebase custom token failed.
 */
public class FirebaseCustomTokenException extends LoginKitBaseException {

    @NonNull
    public final Status status;

    public FirebaseCustomTokenException(@NonNull Status status) {
        super(status.getDetailedDescription());
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.code;
    }

    /**
     * Codes run from 0 to 2 in declaration order, and these are the values getStatusCode returns.
     */
    public enum Status {
        /**
         * Unknown error occurred during Login.
         */
        UNKNOWN_ERROR(0, "Request failed for an unknown reason."
                + " Make sure you follow the setup instructions correctly"
                + " and try again."),
        /**
         * Authorization failure for Login.
         */
        AUTHORIZATION_FAILURE(1, "OAuth request to Snapchat failed due to"
                + " authorization error. Please check to ensure your"
                + " application is using the correct 'OAuth 2.0 Client ID'"
                + " and has followed all the set up instructions"
                + " correctly. If testing on the STAGING environment ensure that"
                + " the Snapchat username for whom you\u2019re trying to"
                + " test this feature is in the list of Demo Users on the"
                + " Snap Kit Developer Portal."),
        /**
         * Custom Token Fetch failure for Login.
         */
        CUSTOM_TOKEN_FETCH_FAILURE(2, "OAuth request to Snapchat failed during"
                + " the Custom Token cloud function fetch. Please check to ensure your"
                + " application is using the correct 'Confidential OAuth 2.0 Client ID'"
                + " and has followed all the set up instructions correctly.")
        ;
        public final int code;
        @NonNull public final String message;
        /**
         * This field is mutable and shared by every use of the constant, so once set it stays
         * until it is overwritten. When it is null, it is left out of the description.
         */
        public String extras;

        @NonNull
        public String getDetailedDescription() {
            StringBuilder builder = new StringBuilder()
                    .append("Status: ").append(name())
                    .append(", Code: ").append(code);

            // Example: CUSTOM_TOKEN_FETCH_FAILURE with extras "x" yields "Status:
            // CUSTOM_TOKEN_FETCH_FAILURE, Code: 2, Extras: x, Message: ...", with extras placed
            // before the message.
            if (extras != null) {
                builder.append(", Extras: ").append(extras);
            }

            builder.append(", Message: ").append(message);
            return builder.toString();
        }

        Status(int code, @NonNull String message) {
            this.code = code;
            this.message = message;
        }
    }
}
