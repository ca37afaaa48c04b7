/*
 * Shows a set of tool buttons that each reuse one item layout, and routes each click to the
 * matching screen. initView fills each button's icon and title, and addEvent attaches click
 * handlers that log an analytics event and then start an activity. The Excel, doc and image to PDF
 * tools also show an interstitial ad taken from the AdCache singleton. Each of their helpers
 * empties that cache slot once the ad is done with, so the same ad is not passed in again.
 */
package com.ixsavel.excelreader.view.fragment;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentToolsBinding;
import com.ixsavel.excelreader.view.activity.CameraOtaliaAct;
import com.ixsavel.excelreader.view.activity.DocToPDFActivity;
import com.ixsavel.excelreader.view.activity.ExcelToPDFActivity;
import com.ixsavel.excelreader.view.activity.PhotoActivity;
import com.ixsavel.excelreader.view.activity.SelectMergePDFActivity;
import com.ixsavel.excelreader.view.activity.SelectOneFileActivity;

import java.util.ArrayList;

public class ToolsFragment extends BaseFragment<FragmentToolsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    protected void initView() {
        // Each tool button is an included layout exposing ivIcon and tvTitle; btnXlsxEditor gets
        // no icon or title here.
        binding.btExcel2pdf.ivIcon.setImageResource(R.drawable.ic_excel2pdf);
        binding.btExcel2pdf.tvTitle.setText(R.string.txt_excel_to_pdf);

        binding.btScan.ivIcon.setImageResource(R.drawable.ic_scan);
        binding.btScan.tvTitle.setText(R.string.scan_pdf);

        binding.btDocToPdf.ivIcon.setImageResource(R.drawable.ic_word2pdf);
        binding.btDocToPdf.tvTitle.setText(R.string.doc_to_pdf);

        binding.btImage2pdf.ivIcon.setImageResource(R.drawable.ic_image2pdf);
        binding.btImage2pdf.tvTitle.setText(R.string.txt_image_to_pdf);

        binding.btMerge.ivIcon.setImageResource(R.drawable.ic_merge_pdf);
        binding.btMerge.tvTitle.setText(R.string.merge_pdf);

        binding.btSplitPdf.ivIcon.setImageResource(R.drawable.ic_split_pdf);
        binding.btSplitPdf.tvTitle.setText(R.string.split_pdf);

        binding.btPrint.ivIcon.setImageResource(R.drawable.ic_print_pdf);
        binding.btPrint.tvTitle.setText(R.string.print);
    }

    @Override
    protected void addEvent() {
        binding.btnXlsxEditor.getRoot().setOnClickListener(view -> {
            logEvent("tool_xlsx_edit_click");

            // The XLSX editor, split and print tools all go through SelectOneFileActivity and
            // differ only in the action constant passed.
            SelectOneFileActivity.start(requireActivity(), Const.ACTION_XLSX_EDITOR);
        });

        binding.btExcel2pdf.getRoot().setOnClickListener(view -> {
            logEvent("tool_xlsx2pdf_click");

            // The target screen is started first, and the interstitial is requested right after
            // from this fragment's activity.
            ExcelToPDFActivity.start(requireContext());
            showInterExel2PDF();
        });

        binding.btScan.getRoot().setOnClickListener(view -> {
            logEvent("tool_scan_click");

            CameraOtaliaAct.start(requireContext(), new ArrayList<>());
        });

        binding.btDocToPdf.getRoot().setOnClickListener(view -> {
            logEvent("tool_doc2pdf_click");

            DocToPDFActivity.start(requireActivity());
            showInterDoc2PDF();
        });

        binding.btImage2pdf.getRoot().setOnClickListener(view -> {
            logEvent("tool_image2pdf_click");

            PhotoActivity.start(requireContext());
            showInterImage2PDF();
        });

        binding.btMerge.getRoot().setOnClickListener(view -> {
            logEvent("tool_merge_click");
            // SelectMergePDFActivity exposes start through a Companion object, so it is reached
            // through that rather than as a static method.
            SelectMergePDFActivity.Companion.start(requireActivity());
        });

        binding.btSplitPdf.getRoot().setOnClickListener(view -> {
            logEvent("tool_split_click");
            SelectOneFileActivity.start(requireActivity(), Const.ACTION_SPLIT);
        });

        binding.btPrint.getRoot().setOnClickListener(v -> {
            logEvent("tool_sprint_click");
            SelectOneFileActivity.start(requireActivity(), Const.ACTION_PRINT);
        });
    }

    private void showInterDoc2PDF() {
        // The doc-to-PDF tool uses the text-to-PDF slot of AdCache. Closing the ad and a load
        // failure both clear the slot, so a spent or failed ad is not handed to AdmobManager
        // again.
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterTextToPDF(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterTextToPDF(null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdCache.getInstance().setInterTextToPDF(null);
            }
        });
    }

    private void showInterExel2PDF() {
        // Same pattern as showInterDoc2PDF but for the Excel-to-PDF slot, which is cleared on
        // close and on load failure.
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterExcelToPDF(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterExcelToPDF(null);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdCache.getInstance().setInterExcelToPDF(null);
            }
        });
    }

    private void showInterImage2PDF() {
        // Unlike the other two helpers, this one clears the image-to-PDF slot on close and when
        // onResultInterstitialAd reports an ad, not on a load failure.
        AdmobManager.getInstance().showInterstitial(requireActivity(), AdCache.getInstance().getInterImageToPDF(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterImageToPDF(null);
            }

            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                AdCache.getInstance().setInterImageToPDF(null);
            }
        });
    }
}
