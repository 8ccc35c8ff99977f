/*
 * Turns a token-refresh failure into an exception whose message is built once, at construction,
 * from a Status constant. Status pairs each failure kind with a numeric code, a fixed text and an
 * optional extras string, and getStatusCode returns that code.
 */
package com.belrorix.loginkit.exceptions;

import androidx.annotation.NonNull;

/**
 * Passed to {@link com.belrorix.loginkit.AccessTokenResultCallback} if there was an error refreshing
 * the access token.
 */
public class AccessTokenException extends LoginKitBaseException {

    @NonNull
    public final Status status;

    public AccessTokenException(@NonNull Status status) {
        // The message is fixed here, so extras must already be set on the constant to appear in
        // it.
        super(status.getDetailedDescription());
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.code;
    }

    public enum Status {
        UNKNOWN_ERROR(0,
                "Token request failed because of an unknown reason"),
        NETWORK_ERROR(1,
                "Token request failed because of a network error"),
        REVOKED_SESSION(2,
                "Token request failed because the Session was likely revoked via Snapchat."),
        NO_REFRESH_TOKEN(3,
                "Token request failed because the User is considered logged out."),
        BUSY(4,
                "Token request failed because a refresh is already in progress.")
        ;

        public final int code;
        @NonNull public final String message;
        /**
         * Enum constants are single shared instances, so a value set here stays on that constant
         * for every later exception built from it.
         */
        public String extras;

        @NonNull
        public String getDetailedDescription() {
            // Example: NETWORK_ERROR with null extras gives "Status: NETWORK_ERROR, Code: 1,
            // Message: Token request failed because of a network error".
            StringBuilder builder = new StringBuilder()
                    .append("Status: ").append(name())
                    .append(", Code: ").append(code);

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
