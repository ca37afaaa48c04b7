/*
 * Holds a folder's display name, fixed at construction.
 */
package com.ixsavel.excelreader.model;

/**
 * A folder shown in the path bar.
 */
public class Directory {
    private final String name;

    public Directory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
