// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: serves the values of the settings
// remoteconfig.<key> (stubs/data/stub-settings.properties, read through StubSettings). A key with no value reads
// as 0 / false, as an absent key does after a real fetch.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lanrotia.stubs.StubSettings;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to fetch: the settings are the active values, so this succeeds at once.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    public long getLong(String key) {
        return StubSettings.getLong("remoteconfig." + key, 0);
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, reads as true here; Remote Config also takes 1, t, yes, y and
        // on.
        return Boolean.parseBoolean(StubSettings.get("remoteconfig." + key, "false").trim());
    }
}
