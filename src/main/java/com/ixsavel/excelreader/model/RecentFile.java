/*
 * id stays 0 until setId stores the row key; path and time can both be updated when a file is
 * reopened.
 */
package com.ixsavel.excelreader.model;

/**
 * A row of the recent table: the file path and when it was last opened.
 */
public class RecentFile {
    private long id;
    private String path;
    private long time;

    public RecentFile(String path, long time) {
        this.path = path;
        this.time = time;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
