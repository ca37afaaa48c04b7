/*
 * Three outcomes, each with an untyped value; BaseDialog2 sends null on dismiss.
 */
package com.ixsavel.excelreader.callback;

/**
 * Result of a permission dialog.
 */
public interface DialogCallback {
    void onAllow(Object value);

    void onDeny(Object value);

    void onDismiss(Object value);
}
