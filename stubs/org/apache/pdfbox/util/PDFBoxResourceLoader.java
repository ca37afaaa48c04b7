// Stand-in for the Android port's resource loader of PDFBox: Apache PDFBox on this JVM loads its own resources.
package org.apache.pdfbox.util;

import android.content.Context;

public final class PDFBoxResourceLoader {
    private PDFBoxResourceLoader() {
    }

    /**
     * Does nothing here, unlike the Android port of PDFBox, whose init keeps the context so that
     * PDFBox's resources can be loaded from the app's assets.
     */
    public static void init(Context context) {
    }
}
