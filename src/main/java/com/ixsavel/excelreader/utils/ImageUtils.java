/*
 * Writes a bitmap as a JPEG file at quality 85 to the given path.
 */
package com.ixsavel.excelreader.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    public static void saveBitMap(Bitmap bitMapFile, String strFileName) {
        Log.e("saveBitMap", strFileName);
        // FileOutputStream overwrites any existing file; try-with-resources closes the stream, and
        // an IOException is only printed.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(strFileName))) {
            bitMapFile.compress(Bitmap.CompressFormat.JPEG, 85, bos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
