// Stand-in for the spreadsheet engine's AppNUIActivity: shows the sheets of the file named by the intent as text (Apache POI) and saves the file on request.
package com.artifex.sonui;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.artifex.sonui.editor.excel.NUIView2;
import com.artifex.sonui.interfaces.SaveAndAdsListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import stubs.office.OfficeFiles;

public class AppNUIActivity extends AppCompatActivity {
    /** Authority of the app's FileProvider, for handing the document to other apps. */
    protected String authority;
    protected SaveAndAdsListener saveAndAdsListener;
    private NUIView2 docView;
    private File file;
    private byte[] content;

    /**
     * Shows the app's layout "sodk_editor_doc_view_activity" and reads the file named by the extra
     * "PATH" when it exists, else the data Uri.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("sodk_editor_doc_view_activity", "layout", getPackageName()));
        docView = findViewById(getResources().getIdentifier("doc_view", "id", getPackageName()));
        docView.onSave = this::save;
        String path = getIntent().getStringExtra("PATH");
        Uri data = getIntent().getData();
        String name = path != null ? path : String.valueOf(data);
        new Thread(() -> {
            List<String> pages;
            try {
                if (path != null && new File(path).isFile()) {
                    file = new File(path);
                    content = Files.readAllBytes(file.toPath());
                } else {
                    try (InputStream in = getContentResolver().openInputStream(data)) {
                        content = in.readAllBytes();
                    }
                }
                pages = OfficeFiles.pages(content, name);
            } catch (Exception e) {
                e.printStackTrace();
                pages = Collections.singletonList("This file cannot be opened.");
            }
            List<String> shown = pages;
            runOnUiThread(() -> docView.setPages(shown));
        }).start();
    }

    public NUIView2 getNUIDocView() {
        return docView;
    }

    /** Nothing is edited here, so saving writes the document to its file as it was read. */
    private void save() {
        try {
            if (file != null && content != null) {
                Files.write(file.toPath(), content);
            }
            saveAndAdsListener.onDone();
        } catch (IOException e) {
            e.printStackTrace();
            saveAndAdsListener.onError();
        }
    }
}
