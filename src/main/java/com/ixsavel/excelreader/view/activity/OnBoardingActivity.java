/*
 * Runs storage-permission onboarding. On the first launch it pages through three guide screens
 * before a permission page; on later launches it shows only the permission page. initView reads
 * and sets the first-run flag, and setupViewpager and the page listener use it to decide the page
 * count, button text and indicator. The Allow button moves forward until the last page, then asks
 * for storage access by the route that fits the OS level. Whichever route returns, the real
 * permission state is checked again and the callback sets a boolean "permission" result extra,
 * logs an event and finishes.
 */
package com.ixsavel.excelreader.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.PermissionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityOnboardingBinding;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;
import com.ixsavel.excelreader.utils.SharedPrefs;
import com.ixsavel.excelreader.view.adapter.ViewPagerAddFragmentsAdapter;
import com.ixsavel.excelreader.view.fragment.FragmentOnBoardGuide;
import com.ixsavel.excelreader.view.fragment.FragmentOnBoardPermission;

public class OnBoardingActivity extends BaseActivity<ActivityOnboardingBinding> {

    /**
     * Requested together as runtime permissions below API 30; from API 30 the all-files-access
     * settings screen is used instead.
     */
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Shared by the runtime request and both settings intents, so each result handler recognizes
     * any of them.
     */
    private static final int RQC_REQUEST_PERMISSION = 1002;
    /**
     * False on first launch, and decides whether the three guide pages and the indicator appear.
     * It is set in initView before setupViewpager reads it, so that order must stay.
     */
    private boolean isSkipGuide = false;
    /**
     * Ends onboarding with the outcome: the caller gets RESULT_OK or RESULT_CANCELED plus a
     * matching boolean under "permission". The press hooks do nothing here.
     */
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            setResult(RESULT_OK, new Intent().putExtra("permission", true));
            logEvent("accept_file_pms");
            finish();
        }

        @Override
        public void onPermissionDenied() {
            setResult(RESULT_CANCELED, new Intent().putExtra("permission", false));
            logEvent("click_deny_pms");
            finish();
        }

        @Override
        public void onPressGrant() {
        }

        @Override
        public void onPressDenied() {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected void initView() {
        SharePreferenceUtils.setShowGuide(this);
        // The flag is stored as true right away, so leaving during the guide still skips it on the
        // next launch.
        isSkipGuide = SharedPrefs.getInstance().get(Const.KEY_FIRST, Boolean.class);
        if (!isSkipGuide) {
            SharedPrefs.getInstance().put(Const.KEY_FIRST, true);
            binding.indicatorView.setVisibility(View.VISIBLE);
            // During the guide the Deny link is hidden and Allow reads Next; the page listener
            // switches them back on the permission page.
            binding.tvDeny.setVisibility(View.INVISIBLE);
            binding.tvAllow.setText(getString(R.string.next));
        } else {
            binding.indicatorView.setVisibility(View.GONE);
        }
        setupViewpager();
        binding.tvDeny.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvAllow.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Scales button text with screen width at 16 px per 360 px: a 1080 px wide screen gives 48
        // px. The size is given in pixels, so the system font scale is not applied on top.
        float textSize = width * 16 / 360;
        binding.tvAllow.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        binding.tvDeny.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private void setupViewpager() {
        ViewPagerAddFragmentsAdapter adapter = new ViewPagerAddFragmentsAdapter(getSupportFragmentManager(), getLifecycle());
        // Page order matters: positions 0 to 2 are the guide and the permission page is last,
        // which the listener's position <= 2 test and the Allow handler's last-page check both
        // assume. With the guide skipped, the permission page is the only page, at position 0.
        if (!isSkipGuide) {
            adapter.addFragment(FragmentOnBoardGuide.newInstance(R.drawable.img_background_onboard1, R.string.title_onboard_1, R.string.description_onboard_1));
            adapter.addFragment(FragmentOnBoardGuide.newInstance(R.drawable.img_background_onboard2, R.string.title_onboard_2, R.string.description_onboard_2));
            adapter.addFragment(FragmentOnBoardGuide.newInstance(R.drawable.img_background_onboard3, R.string.title_onboard_3, R.string.description_onboard_3));
        }
        adapter.addFragment(new FragmentOnBoardPermission());
        binding.viewpager.setAdapter(adapter);
        binding.indicatorView.setupWithViewPager(binding.viewpager);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (!isSkipGuide) {
                    // Position 3 is the permission page, where the buttons become Allow and Deny;
                    // on a skipped guide the listener leaves the buttons alone.
                    binding.tvAllow.setText(getString(position <= 2 ? R.string.next : R.string.allow));
                    binding.tvDeny.setVisibility(position <= 2 ? View.INVISIBLE : View.VISIBLE);
                }

                // Each page shows a native ad in frAd only if its remote config flag is on;
                // otherwise the frame is made invisible but keeps its space. With the guide
                // skipped, the lone permission page is position 0 and so follows ob1_native.
                switch (position) {
                    case 0:
                        if (FirebaseRemoteConfig.getInstance().getBoolean("ob1_native")) {
                            binding.frAd.setVisibility(View.VISIBLE);
                            loadNativeOb1();
                        } else {
                            binding.frAd.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 1:
                        if (FirebaseRemoteConfig.getInstance().getBoolean("ob2_native")) {
                            binding.frAd.setVisibility(View.VISIBLE);
                            loadNativeOb2();
                        } else {
                            binding.frAd.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 2:
                        if (FirebaseRemoteConfig.getInstance().getBoolean("ob3_native")) {
                            binding.frAd.setVisibility(View.VISIBLE);
                            loadNativeOb3();
                        } else {
                            binding.frAd.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 3:
                        if (FirebaseRemoteConfig.getInstance().getBoolean("ob4_native")) {
                            binding.frAd.setVisibility(View.VISIBLE);
                            loadNativeOb4();
                        } else {
                            binding.frAd.setVisibility(View.INVISIBLE);
                        }
                        break;
                }

            }
        });
    }

    /**
     * All four loaders fill the same frAd with the custom_native_guide layout and differ only in
     * ad unit.
     */
    private void loadNativeOb1() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_OB1_AD_UNIT_ID",
                binding.frAd, R.layout.custom_native_guide);
    }

    private void loadNativeOb2() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_OB2_AD_UNIT_ID",
                binding.frAd, R.layout.custom_native_guide);
    }

    private void loadNativeOb3() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_OB3_AD_UNIT_ID",
                binding.frAd, R.layout.custom_native_guide);
    }

    private void loadNativeOb4() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_OB4_AD_UNIT_ID",
                binding.frAd, R.layout.custom_native_guide);
    }

    @Override
    protected void addEvent() {
        // Deny finishes without setResult, so the caller gets the default RESULT_CANCELED with no
        // extra.
        binding.tvDeny.setOnClickListener(view -> finish());
        binding.tvAllow.setOnClickListener(view -> {
            // Before the last page Allow moves one page forward; on the last page it starts the
            // permission request. With the guide skipped the count is 1, so the first tap requests
            // at once.
            int currentItem = binding.viewpager.getCurrentItem();
            if (currentItem < binding.viewpager.getAdapter().getItemCount() - 1) {
                binding.viewpager.setCurrentItem(++currentItem);
                logEvent("click_guide_next");
            } else {
                requestStoragePermission();
            }
        });
    }

    private void requestStoragePermission() {
        // Below API 30 the classic read and write permissions apply. After a denial has been
        // recorded and the system no longer offers a rationale, a runtime request would show no
        // dialog, so the app details settings page opens instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (SharePreferenceUtils.isPermissionDeny(this) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, RQC_REQUEST_PERMISSION);
            } else {
                // Runtime requests exist from API 23; on older versions nothing is requested here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PERMISSIONS_STORAGE, RQC_REQUEST_PERMISSION);
                }
            }
        } else {
            // From API 30 access comes from the all-files-access setting: first the screen for
            // this package, and if starting it throws, the general list of apps.
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                startActivityForResult(intent, RQC_REQUEST_PERMISSION);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, RQC_REQUEST_PERMISSION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback == null) {
            return;
        }
        if (requestCode == RQC_REQUEST_PERMISSION) {
            if (PermissionUtils.isStoragePermissionGranted(this)) {
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (callback == null) {
            return;
        }
        if (requestCode == RQC_REQUEST_PERMISSION) {
            if (PermissionUtils.isStoragePermissionGranted(this)) {
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
                // Recorded so that the next Allow tap on an older device can fall back to the
                // settings page.
                SharePreferenceUtils.setDenyPermission(this, true);
            }
        }
    }

}
