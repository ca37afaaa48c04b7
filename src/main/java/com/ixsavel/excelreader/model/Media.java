/*
 * Holds an immutable file path that identifies a media item.
 */
package com.ixsavel.excelreader.model;

/**
 * An item of the device's media store, found by its file path.
 */
public class Media {
    private final String path;

    public Media(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
