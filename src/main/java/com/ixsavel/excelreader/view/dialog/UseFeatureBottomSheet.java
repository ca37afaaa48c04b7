/*
 * Bottom sheet that wires a single scan button: a tap reports ("", "") to the inherited callback
 * and then closes the sheet.
 */
package com.ixsavel.excelreader.view.dialog;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseBottomSheet;
import com.ixsavel.excelreader.databinding.BottomSheetUseFeatureBinding;

public class UseFeatureBottomSheet extends BaseBottomSheet<BottomSheetUseFeatureBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void addEvents() {
        // With no callback set, the tap does nothing and the sheet stays open.
        binding.btnScanPdf.setOnClickListener(view -> {
            if(callback != null){
                callback.callback("", "");
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bottom_sheet_use_feature;
    }
}
