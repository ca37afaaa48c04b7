// Stand-in for the office engine's Utils: makes the thumbnail of a PDF's first page with Apache PDFBox.
package com.wxiwei.office.utils;

import android.content.Context;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Utils {
    /** Page 1 of the PDF at path, at a quarter of its size, as "<file name>.png" in the cache folder "thumbnails". */
    public static void generatePDFThumbnail(Context context, String path) {
        File folder = new File(context.getCacheDir(), "thumbnails");
        folder.mkdirs();
        try (PDDocument document = PDDocument.load(new File(path))) {
            ImageIO.write(new PDFRenderer(document).renderImage(0, 0.25f), "png",
                    new File(folder, new File(path).getName() + ".png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
