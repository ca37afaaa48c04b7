// Helper of the document-engine stand-ins (com.wxiwei.office, com.artifex.sonui, com.aspose.cells): reads office files with Apache POI into cells, text pages and plain bitmaps.
package stubs.office;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OfficeFiles {
    private static final int LINE_LENGTH = 80;
    private static final int LINES_PER_PAGE = 45;

    private OfficeFiles() {
    }

    public static boolean isSheet(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".xls") || lower.endsWith(".xlsx") || lower.endsWith(".csv");
    }

    public static boolean isSlides(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".ppt") || lower.endsWith(".pptx");
    }

    /** Sheet name to its rows of cell texts as displayed; a .csv file is one sheet named after the file. */
    public static Map<String, List<List<String>>> sheets(byte[] data, String name) throws IOException {
        Map<String, List<List<String>>> sheets = new LinkedHashMap<>();
        if (name.toLowerCase(Locale.ROOT).endsWith(".csv")) {
            sheets.put(name.substring(name.lastIndexOf('/') + 1), csv(new String(data, StandardCharsets.UTF_8)));
            return sheets;
        }
        DataFormatter formatter = new DataFormatter();
        formatter.setUseCachedValuesForFormulaCells(true);
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(data))) {
            for (Sheet sheet : workbook) {
                List<List<String>> rows = new ArrayList<>();
                for (Row row : sheet) {
                    List<String> cells = new ArrayList<>();
                    for (int column = 0; column < row.getLastCellNum(); column++) {
                        cells.add(formatter.formatCellValue(row.getCell(column)));
                    }
                    rows.add(cells);
                }
                sheets.put(sheet.getSheetName(), rows);
            }
        }
        return sheets;
    }

    /** Comma-separated values; a field in double quotes may hold commas, line breaks and doubled quotes. */
    private static List<List<String>> csv(String text) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (quoted) {
                if (ch != '"') {
                    cell.append(ch);
                } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    cell.append(ch);
                    i++;
                } else {
                    quoted = false;
                }
            } else if (ch == '"') {
                quoted = true;
            } else if (ch == ',' || ch == '\n') {
                row.add(cell.toString());
                cell.setLength(0);
                if (ch == '\n') {
                    rows.add(row);
                    row = new ArrayList<>();
                }
            } else if (ch != '\r') {
                cell.append(ch);
            }
        }
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            rows.add(row);
        }
        return rows;
    }

    /**
     * The document as pages of text: one page per sheet for a spreadsheet (its name, then one line
     * per row), else the text of a .doc/.docx file or of any other file read as UTF-8, wrapped and
     * cut into pages.
     */
    public static List<String> pages(byte[] data, String name) throws IOException {
        List<String> pages = new ArrayList<>();
        if (isSheet(name)) {
            for (Map.Entry<String, List<List<String>>> sheet : sheets(data, name).entrySet()) {
                StringBuilder page = new StringBuilder(sheet.getKey());
                for (List<String> row : sheet.getValue()) {
                    page.append('\n').append(String.join(" | ", row));
                }
                pages.add(page.toString());
            }
            return pages;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        String text;
        if (lower.endsWith(".docx")) {
            try (XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(new ByteArrayInputStream(data)))) {
                text = extractor.getText();
            }
        } else if (lower.endsWith(".doc")) {
            try (WordExtractor extractor = new WordExtractor(new ByteArrayInputStream(data))) {
                text = extractor.getText();
            }
        } else {
            text = new String(data, StandardCharsets.UTF_8);
        }
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\r?\n", -1)) {
            do {
                int end = Math.min(line.length(), LINE_LENGTH);
                int space = line.lastIndexOf(' ', end);
                if (end < line.length() && space > 0) {
                    end = space + 1;
                }
                lines.add(line.substring(0, end));
                line = line.substring(end);
            } while (!line.isEmpty());
        }
        for (int start = 0; start < lines.size(); start += LINES_PER_PAGE) {
            pages.add(String.join("\n", lines.subList(start, Math.min(lines.size(), start + LINES_PER_PAGE))));
        }
        return pages;
    }

    /** The text drawn line by line from the top-left corner of a width x height bitmap, scale times the normal size. */
    public static Bitmap textBitmap(String text, int width, int height, float scale, boolean dark) {
        // Only plain lines of text are drawn here, with none of the file's fonts, images or
        // layout, unlike the document engines this stands in for, which render each page as it is
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(dark ? Color.BLACK : Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dark ? Color.WHITE : Color.BLACK);
        paint.setTextSize(12 * scale);
        float y = 0;
        for (String line : text.split("\n")) {
            y += 15 * scale;
            if (y > height) {
                break;
            }
            canvas.drawText(line, 10 * scale, y, paint);
        }
        return bitmap;
    }
}
