/*
 * Adds nothing to Media; it only gives picker items their own type.
 */
package com.ixsavel.excelreader.model;

/**
 * An image in the photo picker.
 */
public class Photo extends Media {
    public Photo(String path) {
        super(path);
    }
}
