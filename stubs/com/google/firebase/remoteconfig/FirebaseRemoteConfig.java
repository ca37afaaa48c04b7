// Stand-in for Firebase Remote Config: there is no config server, so it answers the defaults the app sets; fetches succeed with nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Completes with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** A key without a default gives "". */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** A key without a default gives false. */
    public boolean getBoolean(String key) {
        // Only "true" in any case counts as true here; Firebase also takes values such as "1",
        // "yes" or "on".
        return Boolean.parseBoolean(getString(key));
    }
}
