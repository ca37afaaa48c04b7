package com.ixsavel.excelreader.utils;

import android.content.Context;
import android.net.Uri;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.ixsavel.excelreader.model.TextToPDFOptions;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the text of a .txt, .doc or .docx file into a PDF, one paragraph per line, with the
 * page size, page colour and font of the options.
 */
public class TextToPDFUtils {
    private final Context mContext;

    public TextToPDFUtils(Context context) {
        mContext = context;
    }

    /**
     * A source that cannot be read leaves the document without pages, so closing it throws.
     */
    public void createPdfFromTextFile(TextToPDFOptions options, String fileExtension) throws DocumentException, IOException {
        Rectangle pageSize = new Rectangle(PageSize.getRectangle(options.getPageSize()));
        pageSize.setBackgroundColor(new BaseColor(options.getPageColor()));
        Document document = new Document(pageSize);
        try (FileOutputStream out = new FileOutputStream(options.getFileName())) {
            PdfWriter.getInstance(document, out);
            document.open();
            Font font = new Font(Font.FontFamily.valueOf(options.getFontFamily()), options.getFontSize(), Font.NORMAL,
                    new BaseColor(options.getFontColor()));
            new TextReader(mContext, fileExtension).read(options.getInFileUri(), document, font);
            document.close();
        }
    }

    private static class TextReader extends FileReader {
        private final String extension;

        TextReader(Context context, String extension) {
            super(context);
            this.extension = extension;
        }

        @Override
        protected void createDocumentFromStream(Uri uri, Document doc, Font myfont, InputStream is) throws Exception {
            String text;
            if (".doc".equals(extension)) {
                text = new WordExtractor(new HWPFDocument(is)).getText();
            } else if (".docx".equals(extension)) {
                text = new XWPFWordExtractor(new XWPFDocument(is)).getText();
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
            for (String line : text.split("\r\n|\r|\n")) {
                doc.add(new Paragraph(line.isEmpty() ? " " : line, myfont));
            }
        }
    }
}
