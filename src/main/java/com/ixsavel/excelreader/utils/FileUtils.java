package com.ixsavel.excelreader.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.interfaces.OnActionCallback;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * Example: 1258291 gives "1.2 MB".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /**
     * Folder for the camera's captures, created when missing.
     */
    public static File getPhotoDir(Context context) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera");
        dir.mkdirs();
        return dir;
    }

    /**
     * Reads the file path of a media store row; throws when the provider has no such column.
     */
    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null)) {
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column);
        }
    }

    /**
     * Looks the image up by id, taken from a document Uri ("image:12") or from the Uri's last
     * segment.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        String id = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : uri.getLastPathSegment();
        id = id.substring(id.indexOf(':') + 1);
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media._ID + "=?", new String[]{id}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }

    /**
     * Launcher for the system's confirm request (e.g. deleting a media file); the callback runs
     * only when the user accepts.
     */
    public static ActivityResultLauncher<IntentSenderRequest> requestLauncher(BaseActivity<?> activity, OnActionCallback callback) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                callback.callback(null, result.getData());
            }
        });
    }
}
