// Stand-in for the spreadsheet library's Workbook: reads .xls/.xlsx/.csv with Apache POI and saves it as PDF with iText, one table per sheet.
package com.aspose.cells;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubs.office.OfficeFiles;

public class Workbook {
    /** Format number of save(String, int) for PDF. */
    public static final int PDF = 13;

    private final Map<String, List<List<String>>> sheets;

    public Workbook(String path) throws IOException {
        sheets = OfficeFiles.sheets(Files.readAllBytes(new File(path).toPath()), path);
    }

    /** Only the PDF format is written. */
    public void save(String path, int format) throws IOException, DocumentException {
        // Formats other than PDF throw in this stub, unlike the library, which also saves
        // spreadsheet formats such as XLSX.
        if (format != PDF) {
            throw new IllegalArgumentException("Unsupported save format " + format);
        }
        save(path, new PdfSaveOptions());
    }

    /** Each sheet is its name then a table of its cells, with as many columns as its longest row. */
    public void save(String path, PdfSaveOptions options) throws IOException, DocumentException {
        Document document = new Document();
        try (FileOutputStream out = new FileOutputStream(path)) {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            PdfSecurityOptions security = options.getSecurityOptions();
            if (security != null) {
                int permissions = (security.printPermission ? PdfWriter.ALLOW_PRINTING : 0)
                        | (security.extractContentPermission ? PdfWriter.ALLOW_COPY : 0);
                writer.setEncryption(bytes(security.userPassword), bytes(security.ownerPassword),
                        permissions, PdfWriter.ENCRYPTION_AES_128);
            }
            document.open();
            for (Map.Entry<String, List<List<String>>> sheet : sheets.entrySet()) {
                document.add(new Paragraph(sheet.getKey()));
                int columns = 0;
                for (List<String> row : sheet.getValue()) {
                    columns = Math.max(columns, row.size());
                }
                if (columns == 0) {
                    continue;
                }
                PdfPTable table = new PdfPTable(columns);
                table.setWidthPercentage(100);
                table.setSpacingBefore(8);
                for (List<String> row : sheet.getValue()) {
                    for (int column = 0; column < columns; column++) {
                        table.addCell(column < row.size() ? row.get(column) : "");
                    }
                }
                document.add(table);
            }
            document.close();
        }
    }

    private static byte[] bytes(String password) {
        return password == null ? null : password.getBytes();
    }
}
