package com.belrorix.loginkit.exceptions;

import androidx.annotation.NonNull;

/**
 * Describes an error that occurred while fetching user data.
 */
public class UserDataException extends LoginKitBaseException {

    @NonNull
    public final Status status;

    /**
     * The description, including any extras present at this moment, becomes the exception message.
     */
    public UserDataException(@NonNull Status status) {
        super(status.getDetailedDescription());
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.code;
    }

    public enum Status {
        /**
         * Unknown error occurred during Fetch User Data.
         */
        UNKNOWN_ERROR(0, "Request failed for an unknown reason."),
        /**
         * Fetch User Data failed due to an Internal Server Error.
         */
        INTERNAL_SERVER_ERROR(1, "Request failed because of an internal server" +
                " error."),
        /**
         * Fetch User Data failed due to a query validation error.
         */
        QUERY_VALIDATION_ERROR(2, "Request failed because of the query " +
                "validation error."),
        /**
         * Fetch User Data failed due to the user not being authorized to access
         * the requested resource.
         */
        UNAUTHORIZED_ACCESS_ERROR(3,
                "Request failed because the user is not authorized to access the " +
                "requested resource.")
        ;

        public final int code;
        @NonNull public final String message;
        /**
         * Being on an enum constant, this value is shared process-wide and persists until
         * overwritten.
         */
        public String extras;

        @NonNull
        public String getDetailedDescription() {
            // Example: UNAUTHORIZED_ACCESS_ERROR without extras starts "Status:
            // UNAUTHORIZED_ACCESS_ERROR, Code: 3".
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
