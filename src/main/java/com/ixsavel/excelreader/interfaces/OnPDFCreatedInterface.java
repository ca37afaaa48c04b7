/*
 * Two callbacks for a PDF job: one when it starts, one with its result and output path.
 */
package com.ixsavel.excelreader.interfaces;

public interface OnPDFCreatedInterface {
    void onPDFCreationStarted();

    void onPDFCreated(boolean success, String path);
}
