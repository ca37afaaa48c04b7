/*
 * Builds the app's settings menu. It tints its icons with the color from getColorApp, wires each
 * row to sharing, support, language, web pages, policy, rating or closing, and may open a rating
 * dialog when the screen resumes. The dialog's outcomes share one set of effects: the rated flag
 * in SharePreferenceUtils, the rate button being hidden, and an analytics event. Non-empty text
 * reviews are written to the Firebase Realtime Database, and the rate-in-app outcome starts the
 * Play in-app review flow. A static flag on MainActivity decides whether a resume may open the
 * dialog, and the flag is cleared after the first check.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.common.control.dialog.RateAppDialog;
import com.common.control.interfaces.RateCallback;
import com.common.control.utils.PermissionUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityViewMenuBinding;
import com.ixsavel.excelreader.model.UserFeedback;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;

public class ViewMenuActivity extends BaseActivity<ActivityViewMenuBinding> {


    /**
     * The Intent carries no flags, so the given context is expected to be able to start an
     * activity directly.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ViewMenuActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        binding.tvVersion.setText("Ver 1.6.9");
        // The header and every row icon use the color from getColorApp, so changing that color
        // re-skins the whole menu.
        binding.headerMenu.setBackgroundColor(getColorApp());
        binding.iconLanguage.setColorFilter(getColorApp());
        binding.ivShareApp.setColorFilter(getColorApp());
        binding.ivFeedback.setColorFilter(getColorApp());
        binding.ivPolicy.setColorFilter(getColorApp());
        binding.ivRate.setColorFilter(getColorApp());
        binding.ivCommonIssues.setColorFilter(getColorApp());
        binding.ivTipReading.setColorFilter(getColorApp());

        // Inserting "0D" after the '#' adds an alpha byte in front of the color, so "#FF0000"
        // becomes "#0DFF0000", a translucent tint of the same color; this only parses when the app
        // color string is in "#RRGGBB" form.
        binding.bgItem1.setColorFilter(Color.parseColor(getColorAppString().replace("#", "#0D")));
        binding.bgItem2.setColorFilter(Color.parseColor(getColorAppString().replace("#", "#0D")));
        binding.bgItem3.setColorFilter(Color.parseColor(getColorAppString().replace("#", "#0D")));
        binding.bgItem4.setColorFilter(Color.parseColor(getColorAppString().replace("#", "#0D")));
        binding.bgItem5.setColorFilter(Color.parseColor(getColorAppString().replace("#", "#0D")));
    }
    private void showRateDialog(boolean isFinish) {
        // Without storage permission the method returns before any dialog is built, so the rate
        // button then does nothing visible.
        if (!PermissionUtils.isStoragePermissionGranted(this)) {
            return;
        }

        RateAppDialog rateAppDialog = new RateAppDialog(this);
        rateAppDialog.setCallback(new RateCallback() {
            @Override
            public void starRate(float rate) {

            }

            @Override
            public void onMaybeLater() {
                // When the dialog was opened with isFinish, "maybe later" bumps the stored rate
                // counter and closes every activity in the task.
                if (isFinish) {
                    SharePreferenceUtils.increaseCountRate(ViewMenuActivity.this);
                    finishAffinity();
                }
                logEvent("click_rate_maybelater");
            }

            @Override
            public void onSubmit(String review) {
                try {
                    // A blank or whitespace-only review skips the database write, yet the user is
                    // still thanked and marked as rated below.
                    if (!review.trim().isEmpty()) {
                        UserFeedback userFeedback = new UserFeedback("", review);
                        FirebaseDatabase database = FirebaseDatabase.getInstance();
                        DatabaseReference reference = database.getReference();
                        // push().getKey() gives a new unique child key, so each submission lands
                        // in its own node and never overwrites an earlier one.
                        reference.child("feedback_169").child("" + reference.push().getKey()).setValue(userFeedback);
                    }
                } catch (Exception e) {
                    // A failure while writing is only printed, so the thank-you, the rated flag
                    // and the hidden button below still run.
                    e.printStackTrace();
                }

                Toast.makeText(ViewMenuActivity.this, R.string.thankyou, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(ViewMenuActivity.this);
                binding.btRate.setVisibility(View.GONE);
                if (isFinish) {
                    finishAffinity();
                }
                logEvent("click_rate_1_2_3_star");
            }

            @Override
            public void onRate() {
                // The Play review flow is started before the rated flag is stored; the flag does
                // not depend on whether that flow succeeds.
                rateInApp();
                SharePreferenceUtils.setRated(ViewMenuActivity.this);
                binding.btRate.setVisibility(View.GONE);
                logEvent("click_rate_rate_4_5_star");
            }
        });
        rateAppDialog.show();
    }
    private void rateInApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // requestReviewFlow completes asynchronously, and a failed request is dropped silently
        // with no retry and no fallback.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(this, task.getResult());
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is reloaded on every resume, so a language picked in LanguageActivity shows as
        // soon as the user returns here.
        binding.ivLanguage.setImageResource(LanguageActivity.getFlagIcon(this));
        // Once rated, the button stays hidden and the automatic dialog is never offered again.
        if (SharePreferenceUtils.isRated(this)) {
            binding.btRate.setVisibility(View.GONE);
        } else {
            if (PermissionUtils.isStoragePermissionGranted(this) && MainActivity.isShowRate) {
                showRateDialog(false);
            }
            // Clearing the shared flag means later resumes do not reopen the dialog until
            // MainActivity sets it again.
            MainActivity.isShowRate = false;
        }

    }

    @Override
    protected void addEvent() {
        binding.btShare.setOnClickListener(v -> {
            logEvent("click_settings_shareapp");
            CommonUtils.getInstance().shareApp(this);
        });

        binding.llFeedback.setOnClickListener(v -> {
            logEvent("click_settings_feedback");
            CommonUtils.getInstance().support(this);
        });

        binding.llLanguage.setOnClickListener(v -> {
            logEvent("click_settings_language");
            LanguageActivity.start(this);

        });
        binding.btCommonIssues.setOnClickListener(v -> {
            logEvent("click_settings_common_issuse");
            CommonUtils.getInstance().openWeb(this,"https://common-issues.example/");
        });
        binding.btTipReading.setOnClickListener(v -> {
            logEvent("click_settings_tipreading");
            CommonUtils.getInstance().openWeb(this,"https://reading-tips.example/home");
        });
        binding.llPolicy.setOnClickListener(v -> {
            logEvent("click_settings_policy");
            PolicyWebViewActivity.start(this);

        });
        binding.btRate.setOnClickListener(v -> {
            logEvent("click_settings_rateapp");
            showRateDialog(false);
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_menu;
    }
}
