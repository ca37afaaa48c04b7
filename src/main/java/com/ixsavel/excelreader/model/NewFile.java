/*
 * Pairs a preview drawable id with an asset file name; both are fixed once built.
 */
package com.ixsavel.excelreader.model;

/**
 * A template offered on the create-new screen: its preview drawable and its asset file name.
 */
public class NewFile {
    private final int image;
    private final String nameFile;

    public NewFile(int image, String nameFile) {
        this.image = image;
        this.nameFile = nameFile;
    }

    public int getImage() {
        return image;
    }

    public String getNameFile() {
        return nameFile;
    }
}
