// Stand-in for the PDF viewer's PrintDocumentAdapter (not in the served viewer): hands the PDF at a Uri to the print framework as it is.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrintDocumentAdapter extends android.print.PrintDocumentAdapter {
    private final Context context;
    private final Uri pdfFileUri;

    public PrintDocumentAdapter(Context context, Uri pdfFileUri) {
        this.context = context;
        this.pdfFileUri = pdfFileUri;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(String.valueOf(pdfFileUri.getLastPathSegment()))
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    /** Copies the whole PDF to the print output, whatever pages are asked for. */
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream in = context.getContentResolver().openInputStream(pdfFileUri);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            in.transferTo(out);
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        }
    }
}
