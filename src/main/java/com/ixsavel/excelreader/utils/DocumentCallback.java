/*
 * Single no-argument callback; the implementer receives only the signal, with no data attached.
 */
package com.ixsavel.excelreader.utils;

public interface DocumentCallback {
    void onListCallback();
}
