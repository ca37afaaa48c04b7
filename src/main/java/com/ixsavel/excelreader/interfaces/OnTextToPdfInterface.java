/*
 * Start and finish callbacks like the PDF job's, but the finish reports only success and no path.
 */
package com.ixsavel.excelreader.interfaces;

public interface OnTextToPdfInterface {
    void onPDFCreationStarted();

    void onPDFCreated(boolean success);
}
