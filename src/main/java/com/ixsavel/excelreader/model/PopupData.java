/*
 * The title is fixed, while the selection and sort direction can be toggled in place as the user
 * taps rows.
 */
package com.ixsavel.excelreader.model;

/**
 * A row of the sort popup.
 */
public class PopupData {
    private final String title;
    private boolean selected;
    private boolean sortUp;

    public PopupData(String title, boolean selected, boolean sortUp) {
        this.title = title;
        this.selected = selected;
        this.sortUp = sortUp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSortUp() {
        return sortUp;
    }

    public void setSortUp(boolean sortUp) {
        this.sortUp = sortUp;
    }
}
