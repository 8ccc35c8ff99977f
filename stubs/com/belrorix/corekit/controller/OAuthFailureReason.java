// Stand-in for Snap Kit's OAuthFailureReason: why a grant from Snapchat failed.
package com.belrorix.corekit.controller;

public enum OAuthFailureReason {
    INVALID_OAUTH_RESPONSE("Snapchat's OAuth response could not be read"),
    FIREBASE_CUSTOM_TOKEN_FETCH_FAILURE("Snapchat issued no Firebase custom token");

    public final String errorDescription;

    OAuthFailureReason(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
