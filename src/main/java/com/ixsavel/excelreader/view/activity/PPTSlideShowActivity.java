/*
 * Shows the slides already held in DocReaderActivity.listSlide as a full-screen slideshow: a pager
 * of slides and a thumbnail strip kept in step. start() stores the caller's callback in a static
 * field and passes a 1-based slide number in the "data" extra. initView opens that slide. A
 * background thread then renders a bitmap for every slide through the shared Presentation view,
 * and thumbnail taps render on demand. Each page change marks the selected thumbnail and reports
 * the 0-based index to the callback.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityPptslideshowBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.MySlide;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.adapter.PPTSlideAdapter;
import com.ixsavel.excelreader.view.adapter.SlidePagerAdapter;
import com.wxiwei.office.common.PaintKit;
import com.wxiwei.office.pg.control.Presentation;

public class PPTSlideShowActivity extends BaseActivity<ActivityPptslideshowBinding> {

    private static String LIST_SLIDE = "LIST_SLIDE";
    /**
     * Static so start() can hand it over before the activity exists. It is cleared in onDestroy
     * once the slideshow closes, and receives each selected page index.
     */
    private static OnActionCallback callback;
    // The callback this instance was started with; an instance recreated after rotation takes the
    // same one.
    private final OnActionCallback ownCallback = callback;
    private boolean isClick = false;
    private PPTSlideAdapter adapter;
    private MySlide slide;
    /**
     * Presentation taken from CommonUtils; it draws every thumbnail bitmap, and all rendering goes
     * through loadImage.
     */
    private Presentation slideView;
    /**
     * 1-based slide number from the "data" extra; pos - 1 is the list index.
     */
    private int pos = 0;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.frSlide.getVisibility();
        }
    };

    public static void start(Context context, int data, OnActionCallback onActionCallback) {
        callback = onActionCallback;
        Intent intent = new Intent(context, PPTSlideShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pptslideshow;
    }

    @Override
    protected void initView() {
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Hides the bars at once; the delayed hides in onStart and onResume repeat this.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        SlidePagerAdapter adapter = new SlidePagerAdapter(getSupportFragmentManager());
        // Only the slide count goes to SlidePagerAdapter. Pager pages and listSlide share indices,
        // which gotoSlide and updateList rely on.
        adapter.setSize(DocReaderActivity.listSlide.size());
        binding.viewPager.setAdapter(adapter);

        slideView = CommonUtils.getInstance().getSlideView();
        this.adapter = new PPTSlideAdapter(DocReaderActivity.listSlide, this);
        this.adapter.setViewSlide(slideView);
        pos = getIntent().getIntExtra("data", 0);

        // Scrolls the thumbnail strip to the 0-based index of the requested slide, before its
        // adapter is set.
        binding.rvSlide.getLayoutManager().scrollToPosition(pos - 1);
        binding.rvSlide.setAdapter(this.adapter);
        // A thumbnail tap maps the item back to its index with indexOf and moves the pager. A real
        // page change also fires onPageSelected, which syncs the selection and notifies the
        // callback. The slide is then rendered if needed, and render failures are only logged.
        this.adapter.setmCallback((action, item) -> {
            slide = (MySlide) item;
            int position = DocReaderActivity.listSlide.indexOf(slide);
            switch (action) {
                case Const.KEY_CLICK_ITEM:
                    gotoSlide(position);
                    updateList(position);
                    try {
                        loadImage(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
        // Any exception here, such as an index outside listSlide, finishes the activity.
        try {
            gotoSlide(pos - 1);
            slide = DocReaderActivity.listSlide.get(pos - 1);
            binding.btClose.setOnClickListener(click-> onBackPressed());
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        loadSlide();
    }

    private void loadSlide() {
        // Renders all slides in order off the main thread. loadImage skips any slide whose bitmap
        // matches the current dark mode, so a slide already drawn after a tap is not drawn again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (MySlide slide : DocReaderActivity.listSlide) {
                    try {
                        loadImage(DocReaderActivity.listSlide.indexOf(slide));
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }).start();
    }

    /**
     * Renders only when the bitmap is missing or was made under a different dark-mode setting.
     * slideToImage takes a 1-based number. A null result is retried once after 200 ms, and a
     * second null is stored as is. Synchronized, since the background loop and a thumbnail tap
     * both render through slideView and write the same list items.
     */
    private synchronized void loadImage(int position) throws InterruptedException {
        if (DocReaderActivity.listSlide.get(position).getBitmap() == null || DocReaderActivity.listSlide.get(position).isDarkMode() != PaintKit.isIsDarkMode()) {
            Bitmap bitmap = slideView.slideToImage(position + 1);
            if (bitmap == null) {
                Thread.sleep(200);
                bitmap = slideView.slideToImage(position + 1);
            }
            DocReaderActivity.listSlide.get(position).setBitmap(bitmap);
            DocReaderActivity.listSlide.get(position).setDarkMode(PaintKit.isIsDarkMode());
        }
    }

    private void handleClickPage(MySlide slide) {
        this.slide = slide;
        int position = DocReaderActivity.listSlide.indexOf(this.slide);
        gotoSlide(position);
        updateList(position);
    }

    public void gotoSlide(int position) {
        binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Clears the previously selected thumbnail, marks the new one and refreshes just those two
     * rows. If none was selected, getCurrentSelected gives 0, so slide 0 is cleared first. Errors
     * such as a bad index are logged and ignored.
     */
    private void updateList(int position) {
        try {
            int oldPos = getCurrentSelected();
            DocReaderActivity.listSlide.get(oldPos).setSelected(false);
            DocReaderActivity.listSlide.get(position).setSelected(true);
            adapter.notifyItemChanged(oldPos);
            adapter.notifyItemChanged(position);
            binding.rvSlide.scrollToPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan for the first selected slide; gives 0 when none is selected.
     */
    private int getCurrentSelected() {
        for (MySlide mySlide : DocReaderActivity.listSlide) {
            if (mySlide.isSelected()) {
                return DocReaderActivity.listSlide.indexOf(mySlide);
            }
        }
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Waits 1200 ms on a separate thread, then hides the status and navigation bars on the UI
        // thread; after that a swipe shows them only briefly.
        new Thread(()->{
            try {
                Thread.sleep(1200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            runOnUiThread(this::hideNavigationBar);
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on resume, so a fresh start schedules two delayed hides.
        new Thread(()->{
            try {
                Thread.sleep(1200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            runOnUiThread(this::hideNavigationBar);
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kept across a rotation for the recreated slideshow; dropped once it closes, unless a
        // newer start replaced it.
        if (isFinishing() && callback == ownCallback) callback = null;
    }

    @Override
    protected void addEvent() {
        // Swipes and gotoSlide calls both arrive here; the thumbnail selection is synced and the
        // new 0-based index goes to the static callback.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                gotoSlide(position);
                updateList(position);
                callback.callback(null, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.btClose.setOnClickListener(click-> onBackPressed());
    }

    private void hideNavigationBar(){
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
