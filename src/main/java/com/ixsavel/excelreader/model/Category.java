/*
 * Holds a mutable list of ItemFile entries for one group. getList returns the live list, so
 * callers see and can change its contents.
 */
package com.ixsavel.excelreader.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of scanned files (all, recent or favourite).
 */
public class Category {
    private final List<ItemFile> list = new ArrayList<>();

    /**
     * Only the path is kept and the page argument is not used; each call adds a new entry, so
     * duplicates are allowed.
     */
    public void addFile(File file, int page) {
        list.add(new ItemFile(file.getPath()));
    }

    public void clearData() {
        list.clear();
    }

    public List<ItemFile> getList() {
        return list;
    }
}
