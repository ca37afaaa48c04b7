/*
 * Keeps the caller's bookmark list by reference, not a copy, so later changes to that list show
 * here. oldPage has no setter and the constructor leaves it at 0, so any other value comes from
 * reading stored data.
 */
package com.ixsavel.excelreader.model;

import java.util.ArrayList;

/**
 * Bookmarks of one document, stored as JSON: the document path, the page last viewed and the
 * bookmarked slide indices.
 */
public class BookmarkCache {
    private String name;
    private int oldPage;
    private ArrayList<Integer> listPageBookMark;

    public BookmarkCache(String name, ArrayList<Integer> listPageBookMark) {
        this.name = name;
        this.listPageBookMark = listPageBookMark;
    }

    public String getName() {
        return name;
    }

    public int getOldPage() {
        return oldPage;
    }

    public ArrayList<Integer> getListPageBookMark() {
        return listPageBookMark;
    }
}
