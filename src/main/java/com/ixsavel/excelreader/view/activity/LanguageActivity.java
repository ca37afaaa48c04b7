/*
 * Lets the user pick the app language from a fixed list, saves the chosen code in the
 * SharedPreferences file and key Const.SHARE_PREF_LANGUAGE, applies it and restarts MainActivity.
 * initListLanguage builds the rows and marks the stored language. initRCLanguage hands that same
 * list to LanguageAdapter, and the adapter reports taps through callback, which moves the check
 * mark and remembers the row for the Done button. initView also loads a native ad for this screen
 * and preloads a guide native ad into AdCache once. When opened from the splash, it asks for
 * notification permission according to a remote config value.
 */
package com.ixsavel.excelreader.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.HasInterSplashAds;
import com.ixsavel.excelreader.NotificationPermissionHelper;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.consent_dialog.remote_config.RemoteConfigManager;
import com.ixsavel.excelreader.databinding.ActivityLanguageBinding;
import com.ixsavel.excelreader.eventlogger.EventLogger;
import com.ixsavel.excelreader.model.ItemLanguage;
import com.ixsavel.excelreader.utils.PreferencesHelper;
import com.ixsavel.excelreader.view.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {
    /**
     * Replaced by initListLanguage before the adapter is built, so this initial empty list is
     * never the one shown.
     */
    private List<ItemLanguage> mList = new ArrayList<>();
    private LanguageAdapter languageAdapter;
    /**
     * Row the Done button applies; it is null only when the stored code matched no row and nothing
     * has been tapped.
     */
    private ItemLanguage itemLanguage;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    /**
     * Carries the splash flag, which decides whether notification permission is requested here and
     * is passed on to MainActivity.
     */
    public static void start(Context context, boolean fromSplash) {
        Intent intent = new Intent(context, LanguageActivity.class);
        intent.putExtra(Const.FROM_SPLASH, fromSplash);
        context.startActivity(intent);
    }

    /**
     * Compares the stored code, defaulting to "en", with each row of a freshly built list and
     * returns the first matching flag drawable, or 0 when no row matches. Both Chinese rows share
     * "zh" and the same flag, so either choice gives the same icon.
     */
    public static int getFlagIcon(Context context) {
        List<ItemLanguage> list = getListCountry();
        SharedPreferences preferences = context.getSharedPreferences(Const.SHARE_PREF_LANGUAGE, MODE_PRIVATE);
        String code = preferences.getString(Const.SHARE_PREF_LANGUAGE, "en");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLanguageToLoad().equals(code)) {
                return list.get(i).getImageFlag();
            }
        }
        return 0;
    }

    /**
     * Builds a new list on each call, so marks set on one copy never reach another; rows are shown
     * in this order and each code lookup stops at the first match.
     */
    private static List<ItemLanguage> getListCountry() {
        List<ItemLanguage> mList = new ArrayList<>();
        mList.add(new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_disable, "en"));
        mList.add(new ItemLanguage(R.drawable.flag_bg, "Bulgarian", R.drawable.ic_disable, "bg"));
        mList.add(new ItemLanguage(R.drawable.flag_zh, "Chinese (Simplified)", R.drawable.ic_disable, "zh"));
        mList.add(new ItemLanguage(R.drawable.flag_zh, "Chinese (Traditional)", R.drawable.ic_disable, "zh"));
        mList.add(new ItemLanguage(R.drawable.flag_cs, "Czech", R.drawable.ic_disable, "cs"));
        mList.add(new ItemLanguage(R.drawable.flag_pl, "Polish", R.drawable.ic_disable, "pl"));
        mList.add(new ItemLanguage(R.drawable.flag_nl, "Dutch", R.drawable.ic_disable, "nl"));
        mList.add(new ItemLanguage(R.drawable.flag_fr, "French (France)", R.drawable.ic_disable, "fr"));
        mList.add(new ItemLanguage(R.drawable.flag_de, "German", R.drawable.ic_disable, "de"));
        mList.add(new ItemLanguage(R.drawable.flag_el, "Greek", R.drawable.ic_disable, "el"));
        mList.add(new ItemLanguage(R.drawable.flag_hi, "Hindi", R.drawable.ic_disable, "hi"));
        mList.add(new ItemLanguage(R.drawable.flag_it, "Italian", R.drawable.ic_disable, "it"));
        mList.add(new ItemLanguage(R.drawable.flag_in, "Indonesian", R.drawable.ic_disable, "in"));
        mList.add(new ItemLanguage(R.drawable.flag_ko, "Korean", R.drawable.ic_disable, "ko"));
        mList.add(new ItemLanguage(R.drawable.flag_ru, "Russian", R.drawable.ic_disable, "ru"));
        mList.add(new ItemLanguage(R.drawable.flag_ro, "Romanian", R.drawable.ic_disable, "ro"));
        mList.add(new ItemLanguage(R.drawable.flag_sv, "Swedish", R.drawable.ic_disable, "sv"));
        mList.add(new ItemLanguage(R.drawable.flag_es, "Spanish (Spain)", R.drawable.ic_disable, "es"));
        mList.add(new ItemLanguage(R.drawable.flag_th, "Thai", R.drawable.ic_disable, "th"));
        mList.add(new ItemLanguage(R.drawable.flag_pt, "Portuguese (Portugal)", R.drawable.ic_disable, "pt"));
        mList.add(new ItemLanguage(R.drawable.flag_uz, "Uzbek", R.drawable.ic_disable, "uz"));
        mList.add(new ItemLanguage(R.drawable.flag_vi, "Vietnamese", R.drawable.ic_disable, "vi"));
        return mList;
    }

    @Override
    protected void initView() {
        binding.ctTopBar.setBackgroundColor(getColorApp());
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", binding.frAd, R.layout.custom_native_language);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
        // initListLanguage must run before initRCLanguage: it reassigns mList, and the adapter
        // keeps whichever list it is given.
        initListLanguage();
        initRCLanguage();
        handleButtonBack();
        // The guide ad is requested at most once for the stored preferences, because the flag is
        // set right after the request rather than when the ad arrives; a failed load leaves the
        // AdCache slot null.
        if (!PreferencesHelper.getBoolean("ACTION_LOAD_GUIDE", false)) {
            Log.i("TAG", "onNativeAds: ");
            AdmobManager.getInstance().loadUnifiedNativeAd(this, "YOUR_NATIVE_GUIDE_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    AdCache.getInstance().setNativeAd(null);
                }

                @Override
                public void onNativeAds(NativeAd nativeAd) {
                    super.onNativeAds(nativeAd);
                    AdCache.getInstance().setNativeAd(nativeAd);
                }
            });
            PreferencesHelper.putBoolean("ACTION_LOAD_GUIDE", true);
        }
        // A remote config type of 2 skips the request. Otherwise, while a splash interstitial is
        // flagged, the request is only registered to be shown later and is unregistered in
        // onDestroy; without one it is asked for at once.
        if (getIntent().getBooleanExtra(Const.FROM_SPLASH, false)) {
            RemoteConfigManager.getInstance().loadRequestNotiPermissionType(this, type -> {
                if (type != 2L) {
                    if (HasInterSplashAds.value) {
                        NotificationPermissionHelper.registerShowRequest(this);
                    } else {
                        NotificationPermissionHelper.request(this);
                    }
                }
            });
        }
    }

    /**
     * The back button is visible only when the CONFIG_BT_BACK preference is true.
     */
    private void handleButtonBack() {
        if (!PreferencesHelper.getBoolean(Const.CONFIG_BT_BACK)) {
            binding.btBack.setVisibility(View.GONE);
        } else binding.btBack.setVisibility(View.VISIBLE);
    }

    private void initRCLanguage() {
        languageAdapter = new LanguageAdapter(mList, this);
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rcLanguage.setAdapter(languageAdapter);
        languageAdapter.setmCallback(this);
    }

    /**
     * Every callback first clears all marks; only a KEY_LANGUAGE callback marks the tapped row and
     * refreshes the list, so exactly one row is checked after a tap.
     */
    @Override
    public void callback(String key, Object o) {
        super.callback(key, o);
        for (ItemLanguage itemLanguage : mList) {
            itemLanguage.setImgSelect(R.drawable.ic_disable);
        }
        if (key.equals(Const.KEY_LANGUAGE)) {
            // Kept for the Done button. Until the user taps a row it holds the stored language's row.
            itemLanguage = (ItemLanguage) o;
            itemLanguage.setImgSelect(R.drawable.ic_checked);
            languageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the first row whose code equals the stored one, defaulting to "en". Because both
     * Chinese rows store "zh", the Simplified row is the one checked on return even if Traditional
     * was picked.
     */
    private void initListLanguage() {
        mList = getListCountry();

        SharedPreferences preferences = getSharedPreferences(Const.SHARE_PREF_LANGUAGE, MODE_PRIVATE);
        String code = preferences.getString(Const.SHARE_PREF_LANGUAGE, "en");
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getLanguageToLoad().equals(code)) {
                mList.get(i).setImgSelect(R.drawable.ic_checked);
                itemLanguage = mList.get(i);
                return;
            }
        }
    }

    @Override
    protected void addEvent() {
        binding.ivDone.setOnClickListener(view -> {
            logEvent("click_language_tick");
            // With no tap on this screen, Done keeps the stored language shown as checked, and
            // applies English only when the stored code matches no row.
            if (itemLanguage == null) {
                itemLanguage = new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_checked, "en");
            }
            // apply writes to disk in the background, but the in-memory preferences hold the new
            // code at once, so getFlagIcon reads it right away.
            SharedPreferences preferences = getSharedPreferences(Const.SHARE_PREF_LANGUAGE, MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(Const.SHARE_PREF_LANGUAGE, itemLanguage.getLanguageToLoad());
            editor.apply();
            setLanguageWithoutNotification(itemLanguage.getLanguageToLoad());
            // With NEW_TASK and CLEAR_TOP, an existing MainActivity in the task has the screens
            // above it cleared and is launched again. The splash flag is forwarded unchanged.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(Const.FROM_SPLASH, getIntent().getBooleanExtra(Const.FROM_SPLASH, false));
            startActivity(intent);
            finish();
        });
        binding.btBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers empty arrays
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // Only the first requested permission is checked. "show_permission_noti" is logged for
        // every notification result, and "accept_permission_noti" only when the permission is now
        // granted.
        if (permissions[0].equals(Manifest.permission.POST_NOTIFICATIONS)) {
            if (NotificationPermissionHelper.isGranted(this)) {
                logEvent("accept_permission_noti");
            }
            EventLogger.firebaseLog(this, "show_permission_noti");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerShowRequest in initView.
        NotificationPermissionHelper.unregisterShowRequest(this);
    }
}
