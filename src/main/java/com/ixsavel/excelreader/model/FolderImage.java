/*
 * Pairs a fixed folder name with a mutable Media list. getMediaList returns the live list, so
 * callers fill it by adding to it directly.
 */
package com.ixsavel.excelreader.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An image folder (media store bucket) and the images in it.
 */
public class FolderImage {
    private final String folderName;
    private final List<Media> mediaList = new ArrayList<>();

    public FolderImage(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }
}
