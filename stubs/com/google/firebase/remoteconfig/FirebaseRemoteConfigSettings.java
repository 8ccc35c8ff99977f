// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: only the Builder the app's
// RemoteConfigSettingsFunction configures; with nothing fetched, the fetch interval has no effect.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            // The interval is dropped, even a negative one, which Remote Config's builder refuses
            // with an exception.
            return this;
        }
    }
}
