// Stand-in for Google Mobile Ads' ServerSideVerificationOptions (plain: there is no ad server to verify with).
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {

    private ServerSideVerificationOptions() {
    }

    public static final class Builder {

        /**
         * Drops the user id, whereas the SDK's builder keeps it.
         */
        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
