/*
 * id stays 0 until setId stores the row's key; path can be replaced later through setPath.
 */
package com.ixsavel.excelreader.model;

/**
 * A row of the favourite table.
 */
public class FavoriteFile {
    private long id;
    private String path;

    public FavoriteFile(String path) {
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
