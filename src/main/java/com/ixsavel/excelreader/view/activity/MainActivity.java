/*
 * Main screen: four tab pages sit in a ViewPager, the bottom buttons switch between them, and
 * updateState restyles the buttons whenever a page is selected. initView records the display size,
 * registers a finish receiver and styles the tabs. It then either sends the user to onboarding or,
 * when storage access is already granted, loads files. The pager adapter is built only when
 * FileRepository emits, so the tab buttons have no pages to move to before that. When onboarding
 * returns, launcherOnboard loads data and asks for notification permission, or falls back to
 * PermissionStorageDialog. Back presses go to the browse fragment, then the rate dialog, then a
 * double-press exit.
 */
package com.ixsavel.excelreader.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.control.dialog.RateAppDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.interfaces.RateCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.documentmaster.documentscan.extention.ViewExtensionKt;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.HasInterSplashAds;
import com.ixsavel.excelreader.NotificationPermissionHelper;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.base.OnOptionItemClick;
import com.ixsavel.excelreader.consent_dialog.remote_config.RemoteConfigManager;
import com.ixsavel.excelreader.databinding.ActivityMainBinding;
import com.ixsavel.excelreader.eventlogger.EventLogger;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.Category;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.PopupData;
import com.ixsavel.excelreader.model.PopupMore;
import com.ixsavel.excelreader.model.UserFeedback;
import com.ixsavel.excelreader.notification.MyNotificationManager;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.BroadcastUtils;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.PreferencesHelper;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;
import com.ixsavel.excelreader.view.OnCommonCallback;
import com.ixsavel.excelreader.view.adapter.CustomFragmentPagerAdapter;
import com.ixsavel.excelreader.view.adapter.ListFileAdapter;
import com.ixsavel.excelreader.view.adapter.PopupMoreAdapter;
import com.ixsavel.excelreader.view.dialog.PermissionStorageDialog;
import com.ixsavel.excelreader.view.dialog.UseFeatureBottomSheet;
import com.ixsavel.excelreader.view.fragment.AllFragment;
import com.ixsavel.excelreader.view.fragment.BrowseFragment;
import com.ixsavel.excelreader.view.fragment.RecentFavouriteFragment;
import com.ixsavel.excelreader.view.fragment.ToolsFragment;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements OnOptionItemClick, View.OnTouchListener {
    /**
     * Page positions in the pager. getCurrentItem is compared with these in updateState and
     * onBackPressed, and setCurrentItem uses them in the tab buttons and onStart.
     */
    private static final int INDEX_HOME = 0;
    private static final int INDEX_RECENT = 1;
    private static final int INDEX_FOLDER = 2;
    private static final int INDEX_TOOL = 3;
    /**
     * Set by the first back press in executeBack and cleared 2000 ms later on the main looper. A
     * second press while it is true leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Public and static, so these lists are shared by every instance and by any class that reads
     * them. The search text watcher copies categoryList into categorySearchList.
     */
    public static List<Category> categoryList = new ArrayList<>();
    public static List<Category> categorySearchList = new ArrayList<>();
    public static final int ITEM_ALL_FILE = 0;
    public static final int ITEM_RECENT = 1;
    public static final int ITEM_FAVOURITE = 2;
    /**
     * Created once per activity instance and passed to every adapter that initViewPager builds.
     * Their state, such as the folder navigation that onBackPressed consults through
     * browseFragment, therefore outlives adapter rebuilds.
     */
    private final RecentFavouriteFragment recentFragment = new RecentFavouriteFragment();
    private final AllFragment allFragment = new AllFragment();
    private final BrowseFragment browseFragment = new BrowseFragment();
    private final ToolsFragment toolsFragment = new ToolsFragment();
    /**
     * Filled by initPopupData with four sort entries, in the order type, name, size, date; only
     * the date entry gets true as its second argument.
     */
    private List<PopupData> popupDataList;
    public static boolean isShowRate;

    /**
     * Starts the screen without FROM_SPLASH, so the onboarding callback reads false and does not
     * push the recent-files notification.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The flag is read only when onboarding returns RESULT_OK, to decide whether
     * MyNotificationManager.pushNotificationRecentIfCan runs.
     */
    public static void start(Context context, boolean fromSplash) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(Const.FROM_SPLASH, fromSplash);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from system settings. This
        // lets the notification banner react to a permission the user granted outside the app.
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.main.frAd);

        // A new interstitial is requested only when AdCache holds none, so a loaded one is not
        // replaced.
        if (AdCache.getInstance().getInterFile() == null) {
            loadInterFileAds();
        }
        ViewExtensionKt.disableFocus(binding.main.edtSearch);
        // This flag becomes true only after onboarding returns RESULT_OK. Until then, resume
        // handling is not re-enabled for this activity here.
        if (App.isShowOpenAppPermission) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
        }
        // Only remote-config type 1 uses the banner. With permission granted, the banner is
        // hidden; with it missing, the banner is shown. Other types leave the banner as it is.
        if (NotificationPermissionHelper.isGranted(this)) {
            RemoteConfigManager.getInstance().loadRequestNotiPermissionType(this, type -> {
                if (type == 1) {
                    // Visibility is checked before hiding, so "accept_permission_noti" is logged
                    // only when the banner was on screen, that is, for grants that came through
                    // it.
                    if (binding.main.llRequestNotificationPermission.getRoot().getVisibility() == View.VISIBLE) {
                        logEvent("accept_permission_noti");
                    }
                    binding.main.llRequestNotificationPermission.getRoot().setVisibility(View.GONE);
                }
            });
        } else {
            RemoteConfigManager.getInstance().loadRequestNotiPermissionType(this, type -> {
                if (type == 1) {
                    binding.main.llRequestNotificationPermission.getRoot().setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Read from Const.FROM_OTHER in initView. When it is true and storage access is missing,
     * neither onboarding nor loadData runs, so the pager gets no adapter.
     */
    private boolean isFromOtherApp = false;

    @Override
    protected void initView() {
        // updateState runs before any adapter exists; getCurrentItem is then 0, so the home button
        // starts highlighted.
        isFromOtherApp = getIntent().getBooleanExtra(Const.FROM_OTHER, false);
        PreferencesHelper.putBoolean(Const.CONFIG_BT_BACK, true);
        // Stores the default display size in the App statics.
        App.width = getWindowManager().getDefaultDisplay().getWidth();
        App.height = getWindowManager().getDefaultDisplay().getHeight();
        initPermissionReceiver();
        updateState();
        // Three cases: access granted leads to loadData; access missing and not opened from
        // another app leads to onboarding; access missing and opened from another app does
        // neither.
        if (!PermissionUtils.isStoragePermissionGranted(this)) {
            if (!isFromOtherApp) {
                Intent intent = new Intent(this, OnBoardingActivity.class);
                launcherOnboard.launch(intent);
            }
        } else {
            loadData();
        }
        initPopupData();
        updateTheme();
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.main.frAd, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.main.frAd);
        // Only when storage access already exists. On a first launch without it, the notification
        // request waits for requestNotificationPermissionAfterFilePermission after onboarding.
        // Type 1 does nothing here, because onResume shows the banner instead. For other types,
        // the request is deferred through registerShowRequest when HasInterSplashAds.value is set,
        // and is unregistered in onDestroy.
        if (PermissionUtils.isStoragePermissionGranted(this) && !NotificationPermissionHelper.isGranted(this)) {
            RemoteConfigManager.getInstance().loadRequestNotiPermissionType(this, type -> {
                if (type != 1) {
                    if (HasInterSplashAds.value) NotificationPermissionHelper.registerShowRequest(this);
                    else NotificationPermissionHelper.request(this);
                }
            });
        }
    }

    /**
     * Registered in a field initializer, so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> launcherOnboard = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
                if (result.getResultCode() == Activity.RESULT_OK) {
                    //granted

                    //handle notification accept
                    requestNotificationPermissionAfterFilePermission();

                    // The Handler binds to the current thread's looper, which is the main thread
                    // in this callback. After 300 ms it checks storage access again before
                    // loading. Exceptions are printed, not thrown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (PermissionUtils.isStoragePermissionGranted(MainActivity.this)) {
                                    loadData();
                                    showBottomSheet();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 300);
                    // Lets onResume re-enable resume handling for MainActivity from now on.
                    App.isShowOpenAppPermission = true;

                    //handle back from onboard
                    if (getIntent().getBooleanExtra(Const.FROM_SPLASH, false)) {
                        MyNotificationManager.pushNotificationRecentIfCan(this);
                    }
                } else {
                    // Any result other than RESULT_OK, including backing out of onboarding, opens
                    // the storage permission dialog.
                    requestPermission();
                }
            }
    );

    @Override
    protected void onStart() {
        super.onStart();
        // Every time the screen becomes visible it returns to the home tab. If the pager was on
        // another page, onPageSelected fires and updateState restyles the buttons.
        binding.main.viewPager.setCurrentItem(INDEX_HOME);
    }

    /**
     * Called from three places: initView when access is already granted, the onboarding callback,
     * and the permission dialog's grant callback.
     */
    private void loadData() {
        // initViewPager runs on every emission, building a new adapter each time. An error only
        // hides the progress indicator.
        FileRepository.getInstance(MainActivity.this).loadAllFile().subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                initViewPager();
                // Called on each emission, and also by the callers of loadData. showBottomSheet
                // relies on its preference check to decide whether to show.
                showBottomSheet();
                binding.main.progressCircular.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                binding.main.progressCircular.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The preference is updated before the sheet is shown. Whatever key or data the sheet passes
     * back, its callback opens the create-file screen.
     */
    private void showBottomSheet() {
        if (SharePreferenceUtils.isShowUseFeature(this)) {
            SharePreferenceUtils.setShowUseFeature(this);

            UseFeatureBottomSheet bottomSheet = new UseFeatureBottomSheet();
            bottomSheet.setCallBack(new OnActionCallback() {
                @Override
                public void callback(String key, Object data) {
                    createNewExel();
                }
            });
            bottomSheet.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Resume handling is disabled before the dialog so leaving the app for the system prompt is
     * not treated as an app return. Denying closes the task. Granting shows progress, asks for
     * notifications, loads data and offers the feature sheet.
     */
    private void requestPermission() {
        AppOpenManager.getInstance().disableAppResume();
        PermissionStorageDialog dialog = PermissionStorageDialog.newInstance();
        dialog.setCallback(new PermissionCallback() {
            @Override
            public void onPressGrant() {
            }

            @Override
            public void onPressDenied() {
                AppOpenManager.getInstance().disableAppResume();
                // finishAffinity is asynchronous, so the logEvent after it still runs.
                finishAffinity();
                logEvent("click_deny_pms");
            }

            @Override
            public void onPermissionGranted() {
                // The progress indicator shown here is hidden again by loadData's onNext or
                // onError.
                binding.main.progressCircular.setVisibility(View.VISIBLE);
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
                requestNotificationPermissionAfterFilePermission();
                dialog.dismiss();
                logEvent("accept_file_pms");
                loadData();
                showBottomSheet();
            }

            @Override
            public void onPermissionDenied() {
                AppOpenManager.getInstance().disableAppResume();
            }
        });
        dialog.showDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerShowRequest call in initView.
        NotificationPermissionHelper.unregisterShowRequest(this);
    }

    private void updateTheme() {
        binding.main.toolbar.setBackgroundColor(getColorApp());
        // setStatusBarColor exists only from API 21, hence the version check; the toolbar is
        // colored on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getColorApp());
        }
    }

    private void initPopupData() {
        popupDataList = new ArrayList<>();
        popupDataList.add(new PopupData(getString(R.string.sort_by_type), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_name), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_size), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_date), true, false));

    }

    private void initPermissionReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only the "ACTION_FINISH" action passes the filter, and receiving it finishes this
        // activity alone.
        filter.addAction("ACTION_FINISH");
        BroadcastUtils.INSTANCE.registerReceiver(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("ACTION_FINISH")) {
                    finish();
                }
            }
        }, filter);
    }

    @Override
    protected void addEvent() {

        // Opens notification settings; once permission is granted there, onResume hides this
        // banner.
        binding.main.llRequestNotificationPermission.getRoot().setOnClickListener(v -> {
            logEvent("click_main_go");
            NotificationPermissionHelper.goToSettings(this);
        });


        // The tab buttons only change the page; styling comes from onPageSelected. ViewPager
        // ignores setCurrentItem without an adapter, so these buttons do nothing until loadData
        // emits.
        binding.main.btnHome.getRoot().setOnClickListener(v -> {
            logEvent("click_main_all");
            binding.main.viewPager.setCurrentItem(INDEX_HOME);
        });

        binding.main.btnRecent.getRoot().setOnClickListener(v -> {
            logEvent("click_main_recent");
            binding.main.viewPager.setCurrentItem(INDEX_RECENT);
        });

        binding.main.btnFolder.getRoot().setOnClickListener(v -> {
            // The folder tab logs under the event name "click_main_favourite".
            logEvent("click_main_favourite");
            binding.main.viewPager.setCurrentItem(INDEX_FOLDER);
        });

        // The tools tab logs no event.
        binding.main.btnTools.getRoot().setOnClickListener(v -> binding.main.viewPager.setCurrentItem(INDEX_TOOL));

        binding.main.ivMenu.setOnClickListener(v -> {
            logEvent("click_main_settings");
            // Focus is cleared and the keyboard hidden before leaving, so the search field does
            // not keep the keyboard open behind the menu screen.
            ViewExtensionKt.disableFocus(binding.main.edtSearch);
            hideKeyboard(binding.main.edtSearch);
            ViewMenuActivity.start(this);
        });
        eventSearch();

        binding.main.ivSearch.setOnClickListener(v -> {
            SearchActivity.start(this);
            // Passing 0, 0 removes the transition animation into SearchActivity.
            overridePendingTransition(0, 0);
            logEvent("click_main_search");
        });

        binding.main.btCreateExcel.setOnClickListener(view -> {
            logEvent("click_main_add");
            createNewExel();
        });
    }

    private void createNewExel() {
        CreateNewFileExcelActivity.start(this);
    }

    /**
     * The three search chips are mutually exclusive. Tapping the selected chip returns early, and
     * any change hides llEmpty. All-file starts selected.
     */
    private void eventSearch() {
        binding.main.llEmpty.setVisibility(View.GONE);
        binding.main.llSearchAllFile.setSelected(true);
        ViewExtensionKt.disableFocus(binding.main.edtSearch);
        binding.main.edtSearch.setOnHideKeyboardListener(() -> {
            ViewExtensionKt.disableFocus(binding.main.edtSearch);
        });
        binding.main.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewExtensionKt.disableFocus(binding.main.edtSearch);
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
        binding.main.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing before adding keeps entries from piling up. For example, with 3
                // categories the search list holds exactly those 3 after any edit.
                categorySearchList.clear();
                categorySearchList.addAll(categoryList);
            }
        });
        // Setting empty text also fires afterTextChanged, which refills categorySearchList.
        binding.main.ivCancel.setOnClickListener(v -> binding.main.edtSearch.setText(""));

        binding.main.llSearchAllFile.setOnClickListener(v -> {
            if (binding.main.llSearchAllFile.isSelected()) return;
            binding.main.llEmpty.setVisibility(View.GONE);
            binding.main.llSearchAllFile.setSelected(true);
            binding.main.llSearchRecent.setSelected(false);
            binding.main.llSearchFavorite.setSelected(false);
        });

        binding.main.llSearchRecent.setOnClickListener(v -> {
            if (binding.main.llSearchRecent.isSelected()) return;
            binding.main.llEmpty.setVisibility(View.GONE);
            binding.main.llSearchAllFile.setSelected(false);
            binding.main.llSearchRecent.setSelected(true);
            binding.main.llSearchFavorite.setSelected(false);
        });

        binding.main.llSearchFavorite.setOnClickListener(v -> {
            if (binding.main.llSearchFavorite.isSelected()) return;
            binding.main.llEmpty.setVisibility(View.GONE);
            binding.main.llSearchAllFile.setSelected(false);
            binding.main.llSearchRecent.setSelected(false);
            binding.main.llSearchFavorite.setSelected(true);
        });

    }

    /**
     * Hides the soft keyboard using the view's window token, with flags 0.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Resets all four buttons to the unselected icon and color and makes the search icon visible,
     * then highlights the current page. For example, current item 2 gives the folder its selected
     * icon and hides the search icon; item 0 or 1 keeps it visible.
     */
    private void updateState() {
        binding.main.btnHome.ivIcon.setImageResource(R.drawable.ic_home_unselected);
        binding.main.btnHome.tvTitle.setText(R.string.home);
        binding.main.btnHome.tvTitle.setTextColor(Color.parseColor("#777777"));

        binding.main.btnRecent.ivIcon.setImageResource(R.drawable.ic_recent_unselected);
        binding.main.btnRecent.tvTitle.setText(R.string.recent);
        binding.main.btnRecent.tvTitle.setTextColor(Color.parseColor("#777777"));

        binding.main.btnFolder.ivIcon.setImageResource(R.drawable.ic_folder_unselected);
        binding.main.btnFolder.tvTitle.setText(R.string.folder);
        binding.main.btnFolder.tvTitle.setTextColor(Color.parseColor("#777777"));

        binding.main.btnTools.ivIcon.setImageResource(R.drawable.ic_tool_unselected);
        binding.main.btnTools.tvTitle.setText(R.string.txt_tools);
        binding.main.btnTools.tvTitle.setTextColor(Color.parseColor("#777777"));
        binding.main.ivSearch.setVisibility(View.VISIBLE);

        if (binding.main.viewPager.getCurrentItem() == INDEX_HOME) {
            binding.main.btnHome.ivIcon.setImageResource(R.drawable.ic_home_selected);
            binding.main.btnHome.tvTitle.setTextColor(Color.parseColor("#129253"));
        }
        if (binding.main.viewPager.getCurrentItem() == INDEX_RECENT) {
            binding.main.btnRecent.ivIcon.setImageResource(R.drawable.ic_recent_selected);
            binding.main.btnRecent.tvTitle.setTextColor(Color.parseColor("#129253"));
        }
        if (binding.main.viewPager.getCurrentItem() == INDEX_FOLDER) {
            binding.main.btnFolder.ivIcon.setImageResource(R.drawable.ic_folder_selected);
            binding.main.btnFolder.tvTitle.setTextColor(Color.parseColor("#129253"));
            binding.main.ivSearch.setVisibility(View.GONE);
        }
        if (binding.main.viewPager.getCurrentItem() == INDEX_TOOL) {
            binding.main.btnTools.ivIcon.setImageResource(R.drawable.ic_tool_selected);
            binding.main.btnTools.tvTitle.setTextColor(Color.parseColor("#129253"));
            binding.main.ivSearch.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        // Pages are added in the order 0 home, 1 recent, 2 folder, 3 tools; the INDEX_ constants
        // must follow this order.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(allFragment, getString(R.string.menu_all_file));
        adapter.addFragment(recentFragment, getString(R.string.menu_recent_file));
        adapter.addFragment(browseFragment, getString(R.string.folder));
        adapter.addFragment(toolsFragment, getString(R.string.txt_tools));

        // setPagingEnabled is true while the adapter is attached and set back to false right
        // after.
        binding.main.viewPager.setPagingEnabled(true);
        binding.main.viewPager.setAdapter(adapter);
        binding.main.viewPager.setPagingEnabled(false);
        // A limit of 5 exceeds the four pages, so every page, once created, stays alive off
        // screen.
        binding.main.viewPager.setOffscreenPageLimit(5);
        // setOnPageChangeListener keeps a single listener, so repeated initViewPager calls do not
        // stack callbacks.
        binding.main.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateState();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10025) {
            SharePreferenceUtils.isRated(this);
        }
    }

    /**
     * On the folder tab the browse fragment gets the back press first and consumes it when it
     * returns true. Otherwise an unrated user with storage access sees the rate dialog instead of
     * exiting.
     */
    @Override
    public void onBackPressed() {
        if (binding.main.viewPager.getCurrentItem() == INDEX_FOLDER) {
            if (browseFragment.onBackPress()) return;
        }

        // Rated users, or users without storage access, go straight to the double-press exit.
        if (!SharePreferenceUtils.isRated(MainActivity.this) && PermissionUtils.isStoragePermissionGranted(this)) {
            showRateDialog(true);
        } else {
            executeBack();
        }

    }

    /**
     * isFinish is true for back presses: in that case a 1–3 star submit or "maybe later" closes
     * the task, while the 4–5 star path only opens the review flow. Without storage access no
     * dialog appears.
     */
    private void showRateDialog(boolean isFinish) {
        if (!PermissionUtils.isStoragePermissionGranted(this)) return;
        RateAppDialog rateDialog = new RateAppDialog(this);
        rateDialog.setCallback(new RateCallback() {
            @Override
            public void onRate() {
                rateInApp();
                SharePreferenceUtils.setRated(MainActivity.this);
                logEvent("click_rate_rate_4_5_star");

            }

            @Override
            public void starRate(float v) {

            }

            @Override
            public void onSubmit(String comment) {
                try {
                    // Only non-blank comments are stored. push().getKey() generates a unique child
                    // key, so entries never overwrite each other. A failure is printed, and the
                    // toast and setRated still run.
                    if (!comment.trim().isEmpty()) {
                        UserFeedback userFeedback = new UserFeedback("", comment);
                        DatabaseReference firebaseDatabase = FirebaseDatabase.getInstance().getReference();
                        firebaseDatabase.child("feedback_169").child("" + firebaseDatabase.push().getKey()).setValue(userFeedback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(MainActivity.this, R.string.thankyou, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(MainActivity.this);
                if (isFinish) {
                    finishAffinity();
                }
                logEvent("click_rate_1_2_3_star");
            }

            @Override
            public void onMaybeLater() {
                if (isFinish) {
                    // The rate counter grows only when "maybe later" also exits.
                    SharePreferenceUtils.increaseCountRate(MainActivity.this);
                    finishAffinity();
                }
                logEvent("click_rate_maybelater");

            }
        });
        rateDialog.show();
    }

    /**
     * Uses the Play in-app review API. The review flow is launched only when requestReviewFlow
     * succeeds; a failed request shows nothing.
     */
    private void rateInApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(MainActivity.this, reviewInfo);
            }
        });
    }

    /**
     * Example: a press at 0 ms sets the flag and shows the toast; a press at 1500 ms bumps the
     * rate count and leaves. A press at 2500 ms toasts again, because the flag was cleared at 2000
     * ms.
     */
    private void executeBack() {
        if (doubleBackToExitPressedOnce) {
            SharePreferenceUtils.increaseCountRate(this);
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.click_back_to_exit), Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @Override
    public void onMore(View view, Object obj) {
        LinearLayout viewGroup = findViewById(R.id.llSortChangePopup);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_more, viewGroup);
        PopupWindow popup = new PopupWindow(this);
        popup.setContentView(layout);
        popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        // A background drawable together with focusable lets outside touches and back presses
        // dismiss the popup.
        popup.setBackgroundDrawable(new BitmapDrawable());
        RecyclerView recyclerView = layout.findViewById(R.id.rv_popup);
        List<PopupMore> popupMore = new ArrayList<>();
        popupMore.add(new PopupMore(R.drawable.ic_share_more, getString(R.string.share)));
        popupMore.add(new PopupMore(R.drawable.ic_edit_more, getString(R.string.rename)));
        popupMore.add(new PopupMore(R.drawable.ic_detail_more, getString(R.string.detail)));
        popupMore.add(new PopupMore(R.drawable.ic_delete_more, getString(R.string.delete)));
        PopupMoreAdapter popupMoreAdapter = new PopupMoreAdapter(popupMore, this);
        popupMoreAdapter.setItem((ItemFile) obj);
        // Items in the order added above: share, rename, detail, delete.
        popupMoreAdapter.setOnActionMoreClick(position -> {
            popup.dismiss();
            // A ListFileAdapter with an empty list is built only to run its rename, info and
            // delete actions on this item. Share instead goes through CommonUtils with a File
            // built from the item's path.
            ListFileAdapter actions = new ListFileAdapter(new ArrayList<>(), this);
            if (position == 0) CommonUtils.getInstance().shareFile(this, new java.io.File(((ItemFile) obj).getPath()));
            if (position == 1) actions.executeRename((ItemFile) obj);
            if (position == 2) actions.executeShowInfo((ItemFile) obj);
            if (position == 3) actions.executeDelete((ItemFile) obj);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(popupMoreAdapter);
        popup.showAsDropDown(view);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stores the ACTION_DOWN coordinates, relative to the touched view, in App.clickX and
        // App.clickY. Returning true for the down event keeps the rest of the gesture coming to
        // this listener; other actions return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            App.clickX = (int) event.getX();
            App.clickY = (int) event.getY();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs after storage access is granted, whether through onboarding or the dialog. It does
     * nothing if notifications are already allowed. Type 1 shows the banner; other types open the
     * system request.
     */
    private void requestNotificationPermissionAfterFilePermission() {
        if (!NotificationPermissionHelper.isGranted(this)) {
            RemoteConfigManager.getInstance().loadRequestNotiPermissionType(MainActivity.this, type -> {
                if (type != 1) {
                    //show dialog notification
                    NotificationPermissionHelper.request(MainActivity.this);
                } else {
                    //show special view
                    binding.main.llRequestNotificationPermission.getRoot().setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission in the result is checked. "show_permission_noti" is logged for
        // every notification result, and "accept_permission_noti" is added when the permission is
        // now granted.
        if (permissions != null && permissions.length > 0 && permissions[0].equals(Manifest.permission.POST_NOTIFICATIONS)) {
            if (NotificationPermissionHelper.isGranted(this)) {
                logEvent("accept_permission_noti");
            }
            EventLogger.firebaseLog(this, "show_permission_noti");
        }
    }

}
