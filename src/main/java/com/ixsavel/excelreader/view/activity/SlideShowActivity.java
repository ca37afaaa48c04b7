/*
 * Plays the slides in DocReaderActivity's static listSlide full screen. A ViewPager sized to that
 * list shows the slides, and a thumbnail RecyclerView marks the current one through each slide's
 * selected flag. Open it through start, which sets the static bookmark callback and passes a
 * 1-based page number. A thumbnail tap moves the pager and the selection and renders a missing
 * thumbnail through the shared Presentation, while a pager swipe moves only the selection. System
 * bars are hidden 1.2 seconds after both onStart and onResume.
 */
package com.ixsavel.excelreader.view.activity;

import static com.ixsavel.excelreader.view.activity.DocReaderActivity.listSlide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivitySlideshowBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.MySlide;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.adapter.SlideAdapter;
import com.ixsavel.excelreader.view.adapter.SlidePagerAdapter;
import com.wxiwei.office.pg.control.Presentation;

public class SlideShowActivity extends BaseActivity<ActivitySlideshowBinding> {
    private SlideAdapter adapter;
    /**
     * Slide last tapped in the thumbnail list, or the starting slide set in initView.
     */
    private MySlide slide;
    /**
     * Static: set by start and cleared in onDestroy once the slideshow closes. Bookmark clicks
     * call it, so this screen must be opened through start.
     */
    private static OnActionCallback callback;
    // The callback this instance was started with; an instance recreated after rotation (or the
    // orientation button) takes the same one.
    private final OnActionCallback ownCallback = callback;
    private boolean isClick = false;

    /**
     * Presentation taken from CommonUtils and used to render slide bitmaps for the thumbnails.
     */
    private Presentation slideView;
    private static String LIST_SLIDE = "LIST_SLIDE";
    /**
     * 1-based page number read from the intent. The click lambda in initView declares its own
     * 0-based pos, which hides this field.
     */
    private int pos = 0 ;


    private boolean orientation = false;


    /**
     * page is 1-based, so page 3 opens listSlide index 2. The callback is stored before launch, so
     * the new instance's ownCallback initializer picks it up.
     */
    public static void start(Context context, int page, OnActionCallback call) {
        callback = call;
        Intent intent = new Intent(context, SlideShowActivity.class);
        intent.putExtra("data", page);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // This local adapter needs only the slide count, and because it hides the field the
        // thumbnail adapter is reached as this.adapter.
        SlidePagerAdapter adapter = new SlidePagerAdapter(getSupportFragmentManager());
        adapter.setSize(listSlide.size());
        binding.viewPager.setAdapter(adapter);

        slideView = CommonUtils.getInstance().getSlideView();
        this.adapter = new SlideAdapter(listSlide, this);
        this.adapter.setViewSlide(slideView);
        pos = getIntent().getIntExtra("data", 0);
        introSlideShow();
        binding.rvSlide.getLayoutManager().scrollToPosition(pos - 1);
        binding.rvSlide.setAdapter(this.adapter);
        // The slide's index comes from indexOf, so it is the first entry equal to the tapped
        // MySlide.
        this.adapter.setmCallback((key, value) -> {
            slide = (MySlide) value;
            int pos = listSlide.indexOf(slide);
            switch (key) {
                case Const.KEY_CLICK_ITEM:
                    gotoSlide(pos);
                    updateList(pos);
                    try {
                        loadImage(pos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Stores the 0-based index on the slide, then reports it to the static callback as
                // addBookmark. Removing a bookmark reports the same index as removeBookmark.
                case Const.KEY_BOOKMARK:
                    logEvent("click_add_bookmark_slideshow ");
                    slide.setStt(pos);
                    callback.callback("addBookmark", pos);
                    break;
                case Const.KEY_NOT_BOOKMARK:
                    logEvent("click_remove_bookmark_slideshow");
                    callback.callback("removeBookmark", pos);
                    break;
            }

        });

        // With page 1 the pager opens at index 0. A missing extra defaults to 0, so get(-1) throws
        // IndexOutOfBoundsException and the screen finishes without wiring the close button.
        try {
            gotoSlide(pos-1);
            slide = listSlide.get(pos-1);
            binding.btClose.setOnClickListener(v -> onBackPressed());
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

        binding.btChangeOrientation.setOnClickListener(v -> {
            logEvent("click_slide_show_rotate");
            // Requests the opposite of the current orientation, so each tap switches between
            // portrait and landscape.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Change to landscape orientation
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                // Change to portrait orientation
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    /**
     * Renders only when the slide has no bitmap yet. slideToImage takes the 1-based number, so
     * index 4 renders slide 5, and the result is stored on the slide and in the adapter after a
     * 200 ms pause.
     */
    private void loadImage(int pos) throws InterruptedException {
        if (listSlide.get(pos).getBitmap() == null) {
            Bitmap bitmap;
            bitmap = slideView.slideToImage(pos + 1);
            Thread.sleep(200);
            listSlide.get(pos).setBitmap(bitmap);
            adapter.setBitmap(pos, bitmap);
        }
    }

    private void handleClickPage(MySlide page){
        slide = page;
        int pos = listSlide.indexOf(slide);
        gotoSlide(pos);
        updateList(pos);

    }

    public void gotoSlide(int page) {
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(page, false);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows or hides btMirror, frSlide and btClose together, depending on frSlide's
            // current visibility.
            if(binding.frSlide.getVisibility() == View.GONE) {
                binding.btMirror.setVisibility(View.VISIBLE);
                binding.frSlide.setVisibility(View.VISIBLE);
                binding.btClose.setVisibility(View.VISIBLE);
            }else{
                binding.btMirror.setVisibility(View.GONE);
                binding.frSlide.setVisibility(View.GONE);
                binding.btClose.setVisibility(View.GONE);
            }
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_slideshow;
    }

    /**
     * Clears the flag on the selected slide, sets it on position, refreshes both rows and scrolls
     * the thumbnails there. For example, moving from 2 to 5 refreshes rows 2 and 5. Exceptions
     * such as an out-of-range position are printed and swallowed.
     */
    private void updateList(int position) {
        try {
            int old = getCurrentSelected();
            listSlide.get(old).setSelected(false);
            listSlide.get(position).setSelected(true);
            adapter.notifyItemChanged(old);
            adapter.notifyItemChanged(position);
            binding.rvSlide.scrollToPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index of the first slide flagged as selected, or 0 when no slide is.
     */
    private int getCurrentSelected() {
        for (MySlide slide : listSlide) {
            if (slide.isSelected()) {
                return listSlide.indexOf(slide);
            }
        }
        return 0;
    }
    private void introSlideShow() {

    }


    @Override
    protected void onStart() {
        super.onStart();
            // Waits 1200 ms on a background thread, then hides the bars on the UI thread. An
            // interrupt is rethrown as RuntimeException on that background thread.
            new Thread(() -> {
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
       // Repeats the same delayed hide as onStart, so the bars are hidden again each time the
       // screen resumes.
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
        // Swipes go through onPageSelected, which keeps the thumbnail selection in step with the
        // pager. Unlike a thumbnail tap, a swipe does not render a missing bitmap.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
               gotoSlide(position);
               updateList(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void hideNavigationBar() {
        // Hides the status and navigation bars; a swipe from the screen edge shows them briefly.
        final WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        insetsController.hide(WindowInsetsCompat.Type.statusBars());
        insetsController.hide(WindowInsetsCompat.Type.navigationBars());
        insetsController.setSystemBarsBehavior( WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
