// Stand-in for the image-to-PDF library's IsImportEdit: whether the camera's pictures go back to an open edit screen instead of a new one.
package com.mtgapp.image2pdf.cache;

public class IsImportEdit {
    public static boolean VALUE = false;
}
