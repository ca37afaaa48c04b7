/*
 * Base for readers that turn content from a Uri into an iText Document: read opens the stream
 * through the ContentResolver and hands it to the subclass's createDocumentFromStream.
 */
package com.ixsavel.excelreader.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;

import java.io.InputStream;

public abstract class FileReader {
    Context mContext;

    public FileReader(Context context) {
        mContext = context;
    }

    void read(Uri uri, Document doc, Font myfont) {
        try {
            final ContentResolver cr = mContext.getContentResolver();
            InputStream is = cr.openInputStream(uri);
            // A null stream ends read quietly; every exception, including one from the subclass,
            // is printed and swallowed, so callers get no failure signal.
            if (is == null) {
                return;
            }
            try {
                createDocumentFromStream(uri, doc, myfont, is);
            } finally {
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void createDocumentFromStream(Uri uri, Document doc, Font myfont, InputStream is) throws Exception;
}
