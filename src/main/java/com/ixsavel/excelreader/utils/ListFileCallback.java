/*
 * Five parameterless file-action callbacks; the affected file is not passed.
 */
package com.ixsavel.excelreader.utils;

public interface ListFileCallback {
    void onClickMore();
    void onClickFavorite();
    void onShare();
    void onRename();
    void onDelete();
}
