package com.ixsavel.excelreader.task;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.FolderImage;
import com.ixsavel.excelreader.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from the media store and groups them by folder, newest image first;
 * the folder holding the newest image comes first. The list goes to the callback as its data.
 */
public class LoadFolderImage extends AsyncTask<Void, Void, List<FolderImage>> {
    private final Context context;
    private final OnActionCallback callback;

    public LoadFolderImage(Context context, OnActionCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected List<FolderImage> doInBackground(Void... voids) {
        Map<String, FolderImage> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                File file = path == null ? null : new File(path);
                if (file == null || !file.exists() || file.getParentFile() == null) continue;
                String folder = file.getParent();
                FolderImage folderImage = folders.get(folder);
                if (folderImage == null) {
                    folderImage = new FolderImage(file.getParentFile().getName());
                    folders.put(folder, folderImage);
                }
                folderImage.getMediaList().add(new Photo(path));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>(folders.values());
    }

    @Override
    protected void onPostExecute(List<FolderImage> list) {
        super.onPostExecute(list);
        callback.callback(null, list);
    }
}
