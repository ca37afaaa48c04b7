/*
 * Handles PrintManager.print under Robolectric by driving the PrintDocumentAdapter through its
 * whole cycle on the caller's thread. The sequence is onStart, then onLayout; a finished layout
 * leads to onWrite into a temporary PDF file. onFinish runs once writing ends or layout fails. The
 * result line goes to the static out stream, and the page count comes from reading the written
 * file back with Samples.pages.
 */
package com.ixsavel.excelreader.start;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

/**
 * The phone's print service, which Robolectric lacks: it takes the job that the app hands to
 * PrintManager, has the adapter lay the document out on A4 and write it to a file, as a printer
 * would get it, and prints {@code == Printed: NAME (N pages)} to the phone's output.
 * Registered for every test in robolectric.properties.
 */
@Implements(PrintManager.class)
public class PhonePrinter {
    /**
     * Not final, so code in this package can swap it to capture the result lines.
     */
    static PrintStream out = System.out;

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        // Without caller attributes the paper is A4 at 300 dpi with no margins.
        PrintAttributes paper = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("default", "300 dpi", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        adapter.onStart();
        // Null old attributes and a null extras Bundle.
        adapter.onLayout(null, paper, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                // Writing starts only when the adapter reports a finished layout. An adapter that
                // never calls back gets no write, no result line and no onFinish.
                write(name, adapter);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                out.println("== Print failed: " + name + " (" + error + ")");
                adapter.onFinish();
            }
        }, null);
        return null;
    }

    private static void write(String name, PrintDocumentAdapter adapter) {
        try {
            // Deleted when the JVM exits, so repeated runs leave no files behind.
            File file = File.createTempFile("printed", ".pdf");
            file.deleteOnExit();
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY);
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    // A file that cannot be read as a PDF counts as 0 pages.
                    finish("== Printed: " + name + " (" + Samples.pages(file) + " pages)");
                }

                @Override
                public void onWriteFailed(CharSequence error) {
                    finish("== Print failed: " + name + " (" + error + ")");
                }

                // Closes the descriptor, then prints, then calls onFinish, so the adapter's
                // cleanup comes after the result is reported.
                private void finish(String line) {
                    try {
                        fd.close();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                    out.println(line);
                    adapter.onFinish();
                }
            });
        } catch (IOException e) {
            // print and the callbacks cannot declare IOException, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
