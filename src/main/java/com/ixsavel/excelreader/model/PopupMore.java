/*
 * Pairs an icon drawable id with a title; both are set once and there are no setters.
 */
package com.ixsavel.excelreader.model;

/**
 * A row of the file action menu: icon drawable and title.
 */
public class PopupMore {
    private final int resImage;
    private final String title;

    public PopupMore(int resImage, String title) {
        this.resImage = resImage;
        this.title = title;
    }

    public int getResImage() {
        return resImage;
    }

    public String getTitle() {
        return title;
    }
}
