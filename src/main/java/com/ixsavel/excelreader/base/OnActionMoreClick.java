/*
 * Single-method callback, so callers can pass it as a lambda.
 */
package com.ixsavel.excelreader.base;

/**
 * Click on a row of the file action menu, by its position.
 */
public interface OnActionMoreClick {
    void onClick(int position);
}
