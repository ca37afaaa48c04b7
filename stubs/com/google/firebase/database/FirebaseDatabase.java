// Stand-in for the Firebase Realtime Database: there is no database server, so what the app writes is kept on this device.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final File file;

    private FirebaseDatabase(Context context) {
        file = new File(context.getFilesDir(), "firebase_database.jsonl");
    }

    /** Like the real one, needs the default FirebaseApp, whose context gives the app's files folder. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
