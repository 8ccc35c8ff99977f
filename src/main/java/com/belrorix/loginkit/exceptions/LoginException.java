/*
 * Exception delivered to the login result callback when the login flow fails. Its message is the
 * status's detailed description, captured at construction. The status offers two kinds: an unknown
 * failure (code 0) and an authorization failure (code 1).
 */
package com.belrorix.loginkit.exceptions;

import androidx.annotation.NonNull;

/**
 * Passed to {@link com.belrorix.loginkit.LoginResultCallback} if there was an
 * error during the login flow.
 */
public class LoginException extends LoginKitBaseException {

    @NonNull
    public final Status status;

    public LoginException(@NonNull Status status) {
        super(status.getDetailedDescription());
        // status is public and final, so handlers can branch on the constant itself as well as on
        // getStatusCode.
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.code;
    }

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
                + " an authorization error. Please check to ensure your"
                + " application is using the correct 'OAuth 2.0 Client ID'"
                + " and has followed all the set up instructions"
                + " correctly. If testing on the STAGING environment, ensure"
                + " that the Snapchat username for whom you\u2019re trying to"
                + " test this feature is in the list of Demo Users on the"
                + " Snap Kit Developer Portal.")
        ;
        public final int code;
        @NonNull public final String message;
        /**
         * This value is shared across all exceptions built from the same constant, and null leaves
         * the Extras part out of the description.
         */
        public String extras;

        @NonNull
        public String getDetailedDescription() {
            StringBuilder builder = new StringBuilder()
                    .append("Status: ").append(name())
                    .append(", Code: ").append(code);

            // Example: AUTHORIZATION_FAILURE with null extras reads "Status:
            // AUTHORIZATION_FAILURE, Code: 1, Message: OAuth request to Snapchat failed due to an
            // authorization error...".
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
