/*
 * Shows a storage-access prompt for a file the caller wants opened, and opens that file in
 * ExcelReaderActivity once access is granted. The caller passes its own launcher to start(), so
 * the RESULT_OK or RESULT_CANCELED set here goes back to the caller. The allow button chooses one
 * of three routes by API level and by past denials: the all-files settings page, the app-details
 * settings page, or the runtime permission dialog. The settings pages report back to
 * launcherSetting and the dialog reports to launcher, and both callbacks finish the screen.
 */
package com.ixsavel.excelreader.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.common.control.utils.PermissionUtils;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityAskPermissionBinding;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;

import java.io.File;

public class AskPermissionActivity extends BaseActivity<ActivityAskPermissionBinding> {
    /**
     * These are static and set by start() before launch. Both result callbacks read path; start()
     * also puts it in the intent, where a screen recreated in a new process finds it again.
     */
    public static String path;
    public static String type;
    /**
     * Both callbacks overwrite this with a file Uri built from path, so the Uri that arrives in
     * the intent data is not the one passed on.
     */
    public static Uri uri;
    /**
     * Runs on return from either settings page. Settings give no grant result of their own, so
     * access is checked again here, and the screen finishes whether or not access was given.
     */
    private ActivityResultLauncher<Intent> launcherSetting =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (PermissionUtils.isStoragePermissionGranted(this)) {
                    uri=Uri.fromFile(new File(path));
                    ExcelReaderActivity.start(this,path,uri,true);
                    setResult(RESULT_OK);
                } else
                    setResult(RESULT_CANCELED);
                finish();
            });

    /**
     * Result of the runtime dialog, where granted is false when the user refuses.
     */
    private ActivityResultLauncher<String> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    uri=Uri.fromFile(new File(path));
                    ExcelReaderActivity.start(this,path,uri,true);
                    setResult(RESULT_OK);
                } else
                    setResult(RESULT_CANCELED);
                finish();
            });

    public static void start(ActivityResultLauncher<Intent> launcherSetting, Context context, Uri uri, String path, String type) {
        // The path travels both as an extra and in the static field, and initView only reads the
        // extra while the static field is null.
        Intent starter = new Intent(context, AskPermissionActivity.class).setData(uri).putExtra("path", path);
        AskPermissionActivity.path = path;
        AskPermissionActivity.type = type;
        launcherSetting.launch(starter);
    }


    @Override
    protected void initView() {
        uri = getIntent().getData();
        if (path == null) path = getIntent().getStringExtra("path");
        // setFlags replaces every flag the paint had, so anti-aliasing is set again next to the
        // underline.
        binding.tvDeny.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void addEvent() {
        binding.tvAllow.setOnClickListener(view -> {
            // On API 30 and up, storage access is granted on the all-files-access settings page
            // rather than through a runtime dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                launcherSetting.launch(intent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                // After a denial the system may stop showing its dialog, so settings take over.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || SharePreferenceUtils.isPermissionDeny(this)) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                    launcherSetting.launch(intent);
                } else {
                    // This is the first request on API 23 to 29 with no recorded denial, and the
                    // answer arrives in launcher. Below API 23 neither branch runs, so the tap has
                    // no effect.
                    launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
        });
        binding.tvDeny.setOnClickListener(view -> {
            // The caller gets RESULT_CANCELED and no file is opened.
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_permission;
    }

}
