/*
 * Offers the conversion tools and shows an interstitial when one is opened. Each tool button logs
 * an event, starts its screen and then shows the interstitial held in its own AdCache slot. The
 * show callbacks empty that slot, and onResume loads a fresh ad into every empty slot. As a result
 * the three slots are used and refilled independently of each other.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityMoreToolsBinding;

public class MoreToolsActivity extends BaseActivity<ActivityMoreToolsBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MoreToolsActivity.class));
    }

    @Override
    protected void initView() {
        // Reuses the language screen's native ad layout.
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_MORE_TOOL_AD_UNIT_ID", binding.frAd, R.layout.custom_native_language);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(view -> finish());
        // The tool screen is started before the interstitial call, so opening it does not wait on
        // the ad.
        binding.btExcel2pdf.setOnClickListener(view -> {
            logEvent("click_more_tool_excel_to_pdf");
            ExcelToPDFActivity.start(this);
            showInterExel2PDF();
        });
        binding.btText2pdf.setOnClickListener(view -> {
            logEvent("click_more_tool_text_to_pdf");
            DocToPDFActivity.start(this);
            showInterText2PDF();
        });
        binding.btImage2pdf.setOnClickListener(view -> {
            logEvent("click_more_tool_image_to_pdf");
            PhotoActivity.start(this);
            showInterImage2PDF();
        });
        // Only logs the click; no screen is opened.
        binding.btExcelEditor.setOnClickListener(view -> {
            logEvent("click_more_tool_excel_editor");
        });
    }

    /**
     * Clears the image slot once the ad is closed, fails or the result callback fires. onResume
     * then loads a new ad, so a shown interstitial is never reused.
     */
    private void showInterImage2PDF() {
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterImageToPDF(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterImageToPDF(null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                AdCache.getInstance().setInterImageToPDF(null);
            }

            @Override
            public void onResultInterstitialAd(InterstitialAd ad) {
                super.onResultInterstitialAd(ad);
                AdCache.getInstance().setInterImageToPDF(null);
            }
        });
    }

    /**
     * Unlike the image slot, the text and Excel slots are cleared only on close or failure, not on
     * onResultInterstitialAd.
     */
    private void showInterText2PDF() {
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterTextToPDF(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterTextToPDF(null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                AdCache.getInstance().setInterTextToPDF(null);
            }
        });
    }

    /**
     * Same pattern for the Excel slot: the cached ad is shown once, then the slot is emptied so
     * onResume requests a replacement.
     */
    private void showInterExel2PDF() {
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterExcelToPDF(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterExcelToPDF(null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                AdCache.getInstance().setInterExcelToPDF(null);
            }
        });
    }

    /**
     * Runs on every return to this screen, including after a tool screen or a full-screen ad
     * closes. Each slot is checked on its own and only empty ones are loaded. No failure handler
     * is given, so a failed load leaves the slot null and it is tried again on the next onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdCache.getInstance().getInterExcelToPDF() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_EXCEL_TO_PDF_AD_UNIT_ID", new AdCallback() {

                @Override
                public void onResultInterstitialAd(InterstitialAd mInterExcel2PDF) {
                    super.onResultInterstitialAd(mInterExcel2PDF);
                    // The loaded ad is stored in the shared AdCache, so it outlives this activity
                    // and is what the matching button shows next time.
                    AdCache.getInstance().setInterExcelToPDF(mInterExcel2PDF);
                }
            });
        }
        if (AdCache.getInstance().getInterTextToPDF() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_TEXT_TO_PDF_AD_UNIT_ID", new AdCallback() {

                @Override
                public void onResultInterstitialAd(InterstitialAd mInterTextToPDF) {
                    super.onResultInterstitialAd(mInterTextToPDF);
                    AdCache.getInstance().setInterTextToPDF(mInterTextToPDF);
                }
            });
        }

        if (AdCache.getInstance().getInterImageToPDF() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_IMAGE_TO_PDF_AD_UNIT_ID", new AdCallback() {

                @Override
                public void onResultInterstitialAd(InterstitialAd mInterImageToPDF) {
                    super.onResultInterstitialAd(mInterImageToPDF);
                    AdCache.getInstance().setInterImageToPDF(mInterImageToPDF);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_tools;
    }
}
