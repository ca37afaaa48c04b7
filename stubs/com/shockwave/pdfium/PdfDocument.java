// Stand-in for the PDF engine's PdfDocument: an open document, held as an Apache PDFBox PDDocument.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;
    final ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(PDDocument document, ParcelFileDescriptor parcelFileDescriptor) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    /** Document information; this stand-in reports none. */
    public static class Meta {
    }

    /** An outline entry; this stand-in reports none. */
    public static class Bookmark {
    }

    /** A link on a page; this stand-in reports none. */
    public static class Link {
    }
}
