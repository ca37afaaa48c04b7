/*
 * Describes a device document by its path alone. Name, date and size are read from the file on
 * each call, so they follow changes on disk. Selection and favourite flags are plain in-memory
 * state. For PDFs, isLocked opens the file once and caches whether a password blocked it; setPath
 * clears that cache so the next call checks the new file.
 */
package com.ixsavel.excelreader.model;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.Serializable;

/**
 * One document on the device. Name, date and size are read from the file at its current path.
 */
public class ItemFile implements Serializable {
    private String path;
    private boolean favorite;
    private boolean selected;
    private int fileSelected;
    /**
     * Worked out on the first isLocked call and kept until the path changes.
     */
    private Boolean locked;

    public ItemFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        // Resetting to null makes the next isLocked call open the new path instead of reusing the
        // old answer.
        locked = null;
    }

    /**
     * Only the last path segment is returned; for "docs/report.pdf" that is "report.pdf".
     */
    public String getName() {
        return new File(path).getName();
    }

    public long getDate() {
        // Each call reads the file system; for a missing file File.lastModified returns 0.
        return new File(path).lastModified();
    }

    public long getLength() {
        // For a missing file File.length returns 0, so a deleted file shows as empty rather than
        // failing.
        return new File(path).length();
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getFileSelected() {
        return fileSelected;
    }

    public void setFileSelected(int fileSelected) {
        this.fileSelected = fileSelected;
    }

    /**
     * True for a PDF that cannot be opened without its user password.
     */
    public boolean isLocked() {
        if (locked == null) {
            // Set to false first so that non-PDF paths and failed opens are cached as not locked.
            locked = false;
            // The case is ignored, so "A.PDF" and "a.pdf" both get checked.
            if (path.toLowerCase().endsWith(".pdf")) {
                try {
                    // Opening then closing is only a probe; when it succeeds the file needs no
                    // password and locked stays false.
                    new PdfReader(path).close();
                } catch (BadPasswordException e) {
                    locked = true;
                } catch (Exception e) {
                    // Other failures, such as a missing or broken file, leave locked as false, and
                    // that result stays cached until setPath.
                    e.printStackTrace();
                }
            }
        }
        return locked;
    }
}
