/*
 * Holds an immutable set of conversion settings. A Builder reads page size, font size, font
 * family, font colour and page colour from TextToPdfPreferences, then lets the caller set the file
 * name and source URI and override the page size. build copies every builder field into a new
 * instance, so later changes to the builder do not affect options already built.
 */
package com.ixsavel.excelreader.model;

import android.content.Context;
import android.net.Uri;

import com.ixsavel.excelreader.preferences.TextToPdfPreferences;

/**
 * Settings for one text-to-PDF conversion. The Builder starts from the saved text-to-PDF
 * preferences.
 */
public class TextToPDFOptions {
    private final String fileName;
    private final String pageSize;
    private final Uri inFileUri;
    private final int fontSize;
    private final String fontFamily;
    private final int fontColor;
    private final int pageColor;

    private TextToPDFOptions(Builder builder) {
        // Every value is copied from the builder, so this object stays fixed even if the builder
        // is changed and reused.
        fileName = builder.fileName;
        pageSize = builder.pageSize;
        inFileUri = builder.inFileUri;
        fontSize = builder.fontSize;
        fontFamily = builder.fontFamily;
        fontColor = builder.fontColor;
        pageColor = builder.pageColor;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPageSize() {
        return pageSize;
    }

    public Uri getInFileUri() {
        return inFileUri;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getPageColor() {
        return pageColor;
    }

    public static class Builder {
        private String fileName;
        private String pageSize;
        private Uri inFileUri;
        /**
         * The font and colour settings come only from the saved preferences and have no setters,
         * so one conversion cannot change them.
         */
        private final int fontSize;
        private final String fontFamily;
        private final int fontColor;
        private final int pageColor;

        public Builder(Context context) {
            // A new preferences object is read on each Builder construction, so saved changes
            // apply to the next Builder.
            TextToPdfPreferences preferences = new TextToPdfPreferences(context);
            // The saved page size is only a default; setPageSize can override it.
            pageSize = preferences.getPageSize();
            fontSize = preferences.getFontSize();
            fontFamily = preferences.getFontFamily();
            fontColor = preferences.getFontColor();
            pageColor = preferences.getPageColor();
        }

        public Builder setFileName(String fileName) {
            // fileName and inFileUri stay null unless set before build.
            this.fileName = fileName;
            return this;
        }

        public Builder setPageSize(String pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setInFileUri(Uri inFileUri) {
            this.inFileUri = inFileUri;
            return this;
        }

        public TextToPDFOptions build() {
            // build may be called more than once, and each call takes a fresh snapshot of the
            // current values.
            return new TextToPDFOptions(this);
        }
    }
}
