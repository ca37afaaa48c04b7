/*
 * Dialog fragment that drives the storage access request and reports each step to a
 * PermissionCallback. Grant picks one of three routes in requestStoragePermission by Android
 * version and earlier denial. Both result launchers end in checkResult, which reads the current
 * grant state rather than the returned result. A preference flag written after a refused system
 * prompt carries the denial across dialogs, so a later Grant can open the app's settings instead.
 */
package com.ixsavel.excelreader.view.dialog;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;
import com.ixsavel.excelreader.databinding.ActivityPermissionStorageBinding;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;

import java.util.Map;

/**
 * Asks for storage access. Grant requests it (the all-files settings page from Android 11 on) and
 * reports onPermissionGranted or onPermissionDenied; the dialog stays until the caller dismisses
 * it. Deny reports onPressDenied and closes. Back and outside taps do nothing.
 */
public class PermissionStorageDialog extends DialogFragment {
    private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private PermissionCallback callback;

    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment is created; registering later, for example in a click handler,
     * throws.
     */
    private final ActivityResultLauncher<Intent> launcherSetting = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> checkResult());

    private final ActivityResultLauncher<String[]> launcherPermission = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                // Decides from PermissionUtils rather than the result map, so the flag and the
                // callback follow the same test as checkResult.
                if (!PermissionUtils.isStoragePermissionGranted(requireContext())) {
                    // Remembered so the next Grant opens the app settings once the system no
                    // longer shows its own prompt.
                    SharePreferenceUtils.setDenyPermission(requireContext(), true);
                }
                checkResult();
            });

    public static PermissionStorageDialog newInstance() {
        return new PermissionStorageDialog();
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "PermissionStorageDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(false);
        ActivityPermissionStorageBinding binding = ActivityPermissionStorageBinding.inflate(inflater, container, false);
        binding.btGrant.setOnClickListener(v -> {
            // onPressGrant fires before the request is launched; the grant result follows later
            // through checkResult.
            callback.onPressGrant();
            requestStoragePermission();
        });
        binding.btDeny.setOnClickListener(v -> {
            callback.onPressDenied();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated without its caller (after a rotation or process restore), it cannot report
        // the answer: it closes, and the caller asks again where it still needs storage access.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void requestStoragePermission() {
        String uri = "package:" + requireContext().getPackageName();
        // From Android 11 on, the all-files access settings page takes the place of the system
        // prompt. The first intent targets this app's own entry, and if starting it throws, the
        // general list opens instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                launcherSetting.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse(uri)));
            } catch (Exception e) {
                launcherSetting.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else if (SharePreferenceUtils.isPermissionDeny(requireContext())
                && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // On older versions, a stored denial together with no rationale means the system would
            // no longer show its prompt, so the app's details page opens. The flag is needed
            // because the rationale is also false before the very first request.
            launcherSetting.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(uri)));
        } else {
            // Otherwise the normal prompt for both the read and the write permission is shown.
            launcherPermission.launch(PERMISSIONS_STORAGE);
        }
    }

    private void checkResult() {
        // One check serves both launchers; the settings page returns no usable answer, so the real
        // state is read when the user comes back.
        if (PermissionUtils.isStoragePermissionGranted(requireContext())) {
            callback.onPermissionGranted();
        } else {
            callback.onPermissionDenied();
        }
    }
}
