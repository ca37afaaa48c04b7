// Stand-in for the native PDF engine's PdfiumCore: opens, measures and renders pages with Apache PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    /** Pixels per inch of the screen; page sizes in pixels are taken at this density. */
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    /** Reads the whole file behind fd, which stays open until closeDocument. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] data = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        return open(data, password, fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password, null);
    }

    private PdfDocument open(byte[] data, String password, ParcelFileDescriptor fd) throws IOException {
        try {
            return new PdfDocument(PDDocument.load(data, password == null ? "" : password), fd);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public synchronized int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** Checks that the page exists and returns its index as the page handle. */
    public synchronized long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    /** Width and height in points (1/72 inch) as shown, that is after the page's rotation. */
    private float[] pointSize(PdfDocument doc, int pageIndex) {
        PDPage page = doc.document.getPage(pageIndex);
        float width = page.getCropBox().getWidth();
        float height = page.getCropBox().getHeight();
        return page.getRotation() % 180 == 0 ? new float[]{width, height} : new float[]{height, width};
    }

    /**
     * Works here without openPage; the library's gives 0 for a page that was not opened first.
     */
    public synchronized int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        return (int) pointSize(doc, pageIndex)[0];
    }

    public synchronized int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        return (int) pointSize(doc, pageIndex)[1];
    }

    /** Page size in pixels at the screen density. */
    public synchronized Size getPageSize(PdfDocument doc, int pageIndex) {
        float[] points = pointSize(doc, pageIndex);
        return new Size((int) (points[0] * dpi / 72), (int) (points[1] * dpi / 72));
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
                                 int startX, int startY, int drawSizeX, int drawSizeY) {
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /**
     * Draws the page scaled to drawSizeX x drawSizeY with its top-left corner at (startX, startY)
     * of the bitmap, on white; bitmap pixels outside that area keep what they held.
     */
    public synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
                                              int startX, int startY, int drawSizeX, int drawSizeY,
                                              boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(startX, startY, drawSizeX, drawSizeY);
        graphics.translate(startX, startY);
        float[] points = pointSize(doc, pageIndex);
        doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
        try {
            doc.renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / points[0], drawSizeY / points[1]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            graphics.dispose();
        }
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Gives an empty Meta in this stub, unlike the library, which fills in the document's title,
     * author and other information fields.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /**
     * Always empty in this stub, even when the PDF has an outline, which the library lists as
     * bookmarks.
     */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /**
     * Always empty in this stub; the library lists the page's links.
     */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    public synchronized void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
            if (doc.parcelFileDescriptor != null) {
                doc.parcelFileDescriptor.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
