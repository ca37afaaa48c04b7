/*
 * The flag, name and locale code are fixed at construction. Only imgSelect can change, which
 * switches the row's selection mark between drawables without creating a new item.
 */
package com.ixsavel.excelreader.model;

/**
 * A language row: flag drawable, display name, selection mark drawable and the locale code.
 */
public class ItemLanguage {
    private final int imageFlag;
    private final String name;
    /**
     * This is the only mutable field; setImgSelect swaps in another drawable id.
     */
    private int imgSelect;
    private final String languageToLoad;

    public ItemLanguage(int imageFlag, String name, int imgSelect, String languageToLoad) {
        this.imageFlag = imageFlag;
        this.name = name;
        this.imgSelect = imgSelect;
        this.languageToLoad = languageToLoad;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public String getName() {
        return name;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }
}
