// Stand-in for the control library's RateAppDialog: stars on the app's dialog_rate layout; 4-5 stars rate, fewer ask for a comment, "later" puts it off.
package com.common.control.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.common.control.interfaces.RateCallback;
import com.ixsavel.excelreader.databinding.DialogRateBinding;

public class RateAppDialog extends Dialog {
    private RateCallback callback;

    public RateAppDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRateBinding binding = DialogRateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.lnFeedback.setVisibility(View.GONE);
        binding.tvSubmit.setEnabled(false);
        binding.rating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            binding.tvSubmit.setEnabled(rating > 0);
            binding.lnFeedback.setVisibility(rating > 0 && rating < 4 ? View.VISIBLE : View.GONE);
            callback.starRate(rating);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            if (binding.rating.getRating() >= 4) {
                callback.onRate();
            } else {
                callback.onSubmit(String.valueOf(binding.edtContent.getText()));
            }
        });
        binding.lnLater.setOnClickListener(v -> {
            dismiss();
            callback.onMaybeLater();
        });
    }

    public void setCallback(RateCallback callback) {
        this.callback = callback;
    }
}
