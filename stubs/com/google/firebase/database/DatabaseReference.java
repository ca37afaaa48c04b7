// Stand-in for the Firebase Realtime Database's DatabaseReference: a path; each value set is appended as one JSON line {"path", "value"} to the device file.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.UUID;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A child under a new unique key. */
    public DatabaseReference push() {
        // Keys are random UUIDs here, so unlike Firebase push IDs they do not sort in order of
        // creation.
        return child(UUID.randomUUID().toString());
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Appends a record rather than replacing the value at the path, unlike Firebase.
     */
    public Task<Void> setValue(Object value) {
        Gson gson = new Gson();
        JsonObject entry = new JsonObject();
        entry.addProperty("path", path);
        entry.add("value", gson.toJsonTree(value));
        synchronized (database) {
            try (Writer writer = new FileWriter(database.file, true)) {
                writer.write(gson.toJson(entry) + "\n");
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(null);
    }
}
