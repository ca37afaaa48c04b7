/*
 * Builds small documents in memory with PDFBox, Apache POI and ImageIO and returns each as bytes,
 * ready to be written to the test storage. It also reads a PDF's page count back, for checking
 * printed output. Every builder writes to a ByteArrayOutputStream inside try-with-resources and
 * turns an IOException into an IllegalStateException, so callers need not handle checked
 * exceptions.
 */
package com.ixsavel.excelreader.start;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Small real documents for the user's storage in tests and tries, and the pages of a PDF that is read back. */
public final class Samples {
    /**
     * Only static members, so no instances.
     */
    private Samples() {
    }

    /** The pages of a PDF file; a file that is no PDF has none. */
    public static int pages(File file) {
        // A missing file, a file that is not a PDF and a PDF that needs a password all fail to
        // load. The catch turns each of these into 0.
        try (PDDocument doc = PDDocument.load(file)) {
            return doc.getNumberOfPages();
        } catch (IOException e) {
            return 0;
        }
    }

    /** A PDF whose page i shows "Page i"; with a password, it is needed to open it. */
    public static byte[] pdf(int pages, String password) {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Pages are numbered from 1, so pdf(3, null) shows "Page 1" to "Page 3".
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(PDType1Font.HELVETICA, 24);
                    // Offsets are in PDF points from the bottom left. 72 is one inch in, and 700
                    // is near the top of PDFBox's default Letter page.
                    text.newLineAtOffset(72, 700);
                    text.showText("Page " + i);
                    text.endText();
                }
            }
            if (password != null) {
                // The same string serves as owner and user password. A default AccessPermission
                // grants every right once the file is opened.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                // The key length is part of the policy, which is applied when save runs.
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A workbook with one sheet of the given rows. */
    public static byte[] xlsx(String[][] rows) {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            org.apache.poi.ss.usermodel.Sheet sheet = book.createSheet("Sheet1");
            // Rows may differ in length; each gets as many cells as its array has. Every cell is
            // stored as text, so "12" is a string, not a number.
            for (int r = 0; r < rows.length; r++) {
                org.apache.poi.ss.usermodel.Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Word document with one paragraph per line. */
    public static byte[] docx(String... lines) {
        try (XWPFDocument doc = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Each line becomes its own paragraph with a single run; no lines gives an empty
            // document.
            for (String line : lines) doc.createParagraph().createRun().setText(line);
            doc.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A presentation of empty slides. */
    public static byte[] pptx(int slides) {
        try (XMLSlideShow show = new XMLSlideShow(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Slides created without a layout come out blank.
            for (int i = 0; i < slides; i++) show.createSlide();
            show.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plain text as UTF-8 bytes.
     */
    public static byte[] text(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A small PNG picture of one colour. */
    public static byte[] png(int width, int height, int rgb) {
        // TYPE_INT_RGB ignores any alpha in rgb, so 0xFF0000 gives opaque red. A width or height
        // of 0 makes BufferedImage throw IllegalArgumentException.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, rgb);
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
