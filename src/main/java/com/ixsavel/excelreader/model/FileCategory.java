/*
 * Collects ItemFile entries for one tab. add appends to whatever list is current.
 */
package com.ixsavel.excelreader.model;

import java.util.ArrayList;

/**
 * One file-type tab: its title, the suffix or type key it groups and its colour.
 */
public class FileCategory {
    private final String name;
    private final String type;
    private final String color;
    private ArrayList<ItemFile> list = new ArrayList<>();

    public FileCategory(String name, String type, String color) {
        this.name = name;
        this.type = type;
        this.color = color;
    }

    public void add(ItemFile itemFile) {
        list.add(itemFile);
    }

    public ArrayList<ItemFile> getList() {
        return list;
    }

    /**
     * The list is replaced by reference, so later add calls write into the caller's list.
     */
    public void setList(ArrayList<ItemFile> list) {
        this.list = list;
    }
}
