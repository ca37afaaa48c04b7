/*
 * Application subclass that publishes itself through a static instance and holds static fields
 * shared across screens. The database helper is created lazily on the first getDatabase call.
 */
package com.ixsavel.excelreader;

import android.app.Application;
import android.net.Uri;

import com.ixsavel.excelreader.database.AppDatabase;

/**
 * The application: process-wide flags, the screen size and the local database.
 */
public class App extends Application {
    private static App instance;

    /**
     * Zero until some code assigns it.
     */
    public static int width;
    public static int height;
    /**
     * Where the last list touch went down, in the touched view's coordinates.
     */
    public static int clickX;
    public static int clickY;
    /**
     * The file uri the app was opened with, if any.
     */
    public static Uri data;
    public static boolean isOpenByAnotherApp;
    /**
     * Set once storage access is granted, after which the app-resume ad may show on the main
     * screen.
     */
    public static boolean isShowOpenAppPermission;

    private AppDatabase database;

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned here, so getInstance is valid only after the framework has called onCreate.
        instance = this;
    }

    /**
     * Synchronized so that concurrent first calls share a single AppDatabase.
     */
    public synchronized AppDatabase getDatabase() {
        if (database == null) database = new AppDatabase(this);
        return database;
    }
}
