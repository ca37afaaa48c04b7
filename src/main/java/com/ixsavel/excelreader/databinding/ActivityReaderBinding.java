/*
 * Wraps the activity_reader layout as one object that holds a typed, non-null reference to each
 * view the code uses. Either inflate overload builds the view tree and then hands its root to
 * bind, so bind is the one place where views are found. bind searches the tree for each id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that resource. Only when every lookup succeeds does the private constructor run, so a
 * returned binding never holds a null field. The layout's top-level element must be a
 * ConstraintLayout, because bind casts the root to that type.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;
import com.wxiwei.office.wp.scroll.ScrollBarView;

public final class ActivityReaderBinding implements ViewBinding {
    /**
     * Top-level view of the layout, kept private and exposed through getRoot; unlike the other
     * fields it comes from the caller's argument rather than from a lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgSwipeVertical;

    @NonNull
    public final ConstraintLayout bottomTool;

    @NonNull
    public final LinearLayoutCompat btConvertPdf;

    @NonNull
    public final LinearLayoutCompat btJump;

    @NonNull
    public final LinearLayoutCompat btMode;

    @NonNull
    public final ImageView btShare;

    @NonNull
    public final LinearLayoutCompat btSwipe;

    @NonNull
    public final FrameLayout btnSwipeVertical;

    @NonNull
    public final FrameLayout frAd;

    @NonNull
    public final FrameLayout frDoc;

    @NonNull
    public final FrameLayout frPageCount;

    @NonNull
    public final FrameLayout frSlide;

    @NonNull
    public final LinearLayoutCompat imgBookmarkPpt;

    @NonNull
    public final LinearLayoutCompat imgFavouritePpt;

    @NonNull
    public final LinearLayoutCompat imgModePpt;

    @NonNull
    public final LinearLayoutCompat imgSlideshowPpt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBookmarkPpt;

    @NonNull
    public final AppCompatImageView ivConvertPdf;

    @NonNull
    public final AppCompatImageView ivFavoritePpt;

    @NonNull
    public final AppCompatImageView ivJump;

    @NonNull
    public final AppCompatImageView ivMode;

    @NonNull
    public final AppCompatImageView ivModePpt;

    @NonNull
    public final AppCompatImageView ivSlideshowPpt;

    @NonNull
    public final AppCompatImageView ivSwipe;

    @NonNull
    public final ImageView ivSwipeVertical;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottomPpt;

    @NonNull
    public final LinearLayoutCompat llOption;

    /**
     * Holds whatever RecyclerView the layout declares under rvSlide; this class only stores it and
     * attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvSlide;

    /**
     * Typed as ScrollBarView from com.wxiwei.office.wp.scroll, so the layout must declare that
     * class or a subclass for the id scrollView.
     */
    @NonNull
    public final ScrollBarView scrollView;

    @NonNull
    public final AppCompatTextView tvBookmarkPpt;

    @NonNull
    public final AppCompatTextView tvJump;

    @NonNull
    public final AppCompatTextView tvMode;

    @NonNull
    public final AppCompatTextView tvModePpt;

    @NonNull
    public final AppCompatTextView tvPage;

    @NonNull
    public final TextView tvScrollPage;

    @NonNull
    public final AppCompatTextView tvSlideshowPpt;

    @NonNull
    public final AppCompatTextView tvSwipe;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZoom;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null. Every public field is therefore non-null for the lifetime of the
     * binding.
     */
    private ActivityReaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bgSwipeVertical,
            @NonNull ConstraintLayout bottomTool, @NonNull LinearLayoutCompat btConvertPdf,
            @NonNull LinearLayoutCompat btJump, @NonNull LinearLayoutCompat btMode, @NonNull ImageView btShare,
            @NonNull LinearLayoutCompat btSwipe, @NonNull FrameLayout btnSwipeVertical, @NonNull FrameLayout frAd,
            @NonNull FrameLayout frDoc, @NonNull FrameLayout frPageCount, @NonNull FrameLayout frSlide,
            @NonNull LinearLayoutCompat imgBookmarkPpt, @NonNull LinearLayoutCompat imgFavouritePpt,
            @NonNull LinearLayoutCompat imgModePpt, @NonNull LinearLayoutCompat imgSlideshowPpt,
            @NonNull ImageView ivBack, @NonNull AppCompatImageView ivBookmarkPpt,
            @NonNull AppCompatImageView ivConvertPdf, @NonNull AppCompatImageView ivFavoritePpt,
            @NonNull AppCompatImageView ivJump, @NonNull AppCompatImageView ivMode,
            @NonNull AppCompatImageView ivModePpt, @NonNull AppCompatImageView ivSlideshowPpt,
            @NonNull AppCompatImageView ivSwipe, @NonNull ImageView ivSwipeVertical,
            @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutToolbar,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomPpt,
            @NonNull LinearLayoutCompat llOption, @NonNull RecyclerView rvSlide, @NonNull ScrollBarView scrollView,
            @NonNull AppCompatTextView tvBookmarkPpt, @NonNull AppCompatTextView tvJump,
            @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvModePpt, @NonNull AppCompatTextView tvPage,
            @NonNull TextView tvScrollPage, @NonNull AppCompatTextView tvSlideshowPpt,
            @NonNull AppCompatTextView tvSwipe, @NonNull TextView tvTitle, @NonNull TextView tvZoom) {
        // Plain assignments with no order dependence; the fields are final, so the references
        // cannot change after construction.
        this.rootView = rootView;
        this.bgSwipeVertical = bgSwipeVertical;
        this.bottomTool = bottomTool;
        this.btConvertPdf = btConvertPdf;
        this.btJump = btJump;
        this.btMode = btMode;
        this.btShare = btShare;
        this.btSwipe = btSwipe;
        this.btnSwipeVertical = btnSwipeVertical;
        this.frAd = frAd;
        this.frDoc = frDoc;
        this.frPageCount = frPageCount;
        this.frSlide = frSlide;
        this.imgBookmarkPpt = imgBookmarkPpt;
        this.imgFavouritePpt = imgFavouritePpt;
        this.imgModePpt = imgModePpt;
        this.imgSlideshowPpt = imgSlideshowPpt;
        this.ivBack = ivBack;
        this.ivBookmarkPpt = ivBookmarkPpt;
        this.ivConvertPdf = ivConvertPdf;
        this.ivFavoritePpt = ivFavoritePpt;
        this.ivJump = ivJump;
        this.ivMode = ivMode;
        this.ivModePpt = ivModePpt;
        this.ivSlideshowPpt = ivSlideshowPpt;
        this.ivSwipe = ivSwipe;
        this.ivSwipeVertical = ivSwipeVertical;
        this.layoutBottom = layoutBottom;
        this.layoutToolbar = layoutToolbar;
        this.llBottom = llBottom;
        this.llBottomPpt = llBottomPpt;
        this.llOption = llOption;
        this.rvSlide = rvSlide;
        this.scrollView = scrollView;
        this.tvBookmarkPpt = tvBookmarkPpt;
        this.tvJump = tvJump;
        this.tvMode = tvMode;
        this.tvModePpt = tvModePpt;
        this.tvPage = tvPage;
        this.tvScrollPage = tvScrollPage;
        this.tvSlideshowPpt = tvSlideshowPpt;
        this.tvSwipe = tvSwipe;
        this.tvTitle = tvTitle;
        this.tvZoom = tvZoom;
    }

    /**
     * Returns the same ConstraintLayout that bind received, not a copy or a new lookup, so callers
     * that add it to the screen and callers that read fields share one view tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root element's layout_* attributes have no parent to resolve
     * against. The caller attaching the result is responsible for giving it layout parameters.
     */
    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for
        // the root, while adding the view is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_reader, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only once the root may already
        // be inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityReaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out past the return to the throw below, with id
        // still holding the id that was not found. For example, if bt_jump is absent, id equals
        // R.id.bt_jump when control reaches the throw.
        missingId: {
            id = R.id.bg_swipe_vertical;
            // findChildViewById searches the views beneath rootView. Its generic return is cast to
            // the declared type at assignment, so a view found under the right id but of another
            // class fails with ClassCastException rather than a null.
            View bgSwipeVertical = ViewBindings.findChildViewById(rootView, id);
            if (bgSwipeVertical == null) {
                // Only the first missing id in this sequence is ever reported; any others after it
                // go unchecked on this call.
                break missingId;
            }

            id = R.id.bottom_tool;
            ConstraintLayout bottomTool = ViewBindings.findChildViewById(rootView, id);
            if (bottomTool == null) {
                break missingId;
            }

            id = R.id.bt_convert_pdf;
            LinearLayoutCompat btConvertPdf = ViewBindings.findChildViewById(rootView, id);
            if (btConvertPdf == null) {
                break missingId;
            }

            id = R.id.bt_jump;
            LinearLayoutCompat btJump = ViewBindings.findChildViewById(rootView, id);
            if (btJump == null) {
                break missingId;
            }

            id = R.id.bt_mode;
            LinearLayoutCompat btMode = ViewBindings.findChildViewById(rootView, id);
            if (btMode == null) {
                break missingId;
            }

            id = R.id.bt_share;
            ImageView btShare = ViewBindings.findChildViewById(rootView, id);
            if (btShare == null) {
                break missingId;
            }

            id = R.id.bt_swipe;
            LinearLayoutCompat btSwipe = ViewBindings.findChildViewById(rootView, id);
            if (btSwipe == null) {
                break missingId;
            }

            id = R.id.btn_swipe_vertical;
            FrameLayout btnSwipeVertical = ViewBindings.findChildViewById(rootView, id);
            if (btnSwipeVertical == null) {
                break missingId;
            }

            id = R.id.fr_ad;
            FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
            if (frAd == null) {
                break missingId;
            }

            id = R.id.fr_doc;
            FrameLayout frDoc = ViewBindings.findChildViewById(rootView, id);
            if (frDoc == null) {
                break missingId;
            }

            id = R.id.fr_page_count;
            FrameLayout frPageCount = ViewBindings.findChildViewById(rootView, id);
            if (frPageCount == null) {
                break missingId;
            }

            id = R.id.fr_slide;
            FrameLayout frSlide = ViewBindings.findChildViewById(rootView, id);
            if (frSlide == null) {
                break missingId;
            }

            id = R.id.img_bookmark_ppt;
            LinearLayoutCompat imgBookmarkPpt = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmarkPpt == null) {
                break missingId;
            }

            id = R.id.img_favourite_ppt;
            LinearLayoutCompat imgFavouritePpt = ViewBindings.findChildViewById(rootView, id);
            if (imgFavouritePpt == null) {
                break missingId;
            }

            id = R.id.img_mode_ppt;
            LinearLayoutCompat imgModePpt = ViewBindings.findChildViewById(rootView, id);
            if (imgModePpt == null) {
                break missingId;
            }

            id = R.id.img_slideshow_ppt;
            LinearLayoutCompat imgSlideshowPpt = ViewBindings.findChildViewById(rootView, id);
            if (imgSlideshowPpt == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bookmark_ppt;
            AppCompatImageView ivBookmarkPpt = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmarkPpt == null) {
                break missingId;
            }

            id = R.id.iv_convert_pdf;
            AppCompatImageView ivConvertPdf = ViewBindings.findChildViewById(rootView, id);
            if (ivConvertPdf == null) {
                break missingId;
            }

            id = R.id.iv_favorite_ppt;
            AppCompatImageView ivFavoritePpt = ViewBindings.findChildViewById(rootView, id);
            if (ivFavoritePpt == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            AppCompatImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.iv_mode;
            AppCompatImageView ivMode = ViewBindings.findChildViewById(rootView, id);
            if (ivMode == null) {
                break missingId;
            }

            id = R.id.iv_mode_ppt;
            AppCompatImageView ivModePpt = ViewBindings.findChildViewById(rootView, id);
            if (ivModePpt == null) {
                break missingId;
            }

            id = R.id.iv_slideshow_ppt;
            AppCompatImageView ivSlideshowPpt = ViewBindings.findChildViewById(rootView, id);
            if (ivSlideshowPpt == null) {
                break missingId;
            }

            id = R.id.iv_swipe;
            AppCompatImageView ivSwipe = ViewBindings.findChildViewById(rootView, id);
            if (ivSwipe == null) {
                break missingId;
            }

            id = R.id.iv_swipe_vertical;
            ImageView ivSwipeVertical = ViewBindings.findChildViewById(rootView, id);
            if (ivSwipeVertical == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // The id is camelCase (layoutToolbar), unlike the snake_case ids around it, so
            // renaming it in the layout changes R.id.layoutToolbar here.
            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom_ppt;
            LinearLayout llBottomPpt = ViewBindings.findChildViewById(rootView, id);
            if (llBottomPpt == null) {
                break missingId;
            }

            id = R.id.ll_option;
            LinearLayoutCompat llOption = ViewBindings.findChildViewById(rootView, id);
            if (llOption == null) {
                break missingId;
            }

            // rvSlide, scrollView, tvScrollPage and tvZoom are also camelCase ids, looked up under
            // exactly those names.
            id = R.id.rvSlide;
            RecyclerView rvSlide = ViewBindings.findChildViewById(rootView, id);
            if (rvSlide == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollBarView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_bookmark_ppt;
            AppCompatTextView tvBookmarkPpt = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkPpt == null) {
                break missingId;
            }

            id = R.id.tv_jump;
            AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_mode_ppt;
            AppCompatTextView tvModePpt = ViewBindings.findChildViewById(rootView, id);
            if (tvModePpt == null) {
                break missingId;
            }

            id = R.id.tv_page;
            AppCompatTextView tvPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPage == null) {
                break missingId;
            }

            id = R.id.tvScrollPage;
            TextView tvScrollPage = ViewBindings.findChildViewById(rootView, id);
            if (tvScrollPage == null) {
                break missingId;
            }

            id = R.id.tv_slideshow_ppt;
            AppCompatTextView tvSlideshowPpt = ViewBindings.findChildViewById(rootView, id);
            if (tvSlideshowPpt == null) {
                break missingId;
            }

            id = R.id.tv_swipe;
            AppCompatTextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
            if (tvSwipe == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup: reaching the next statement means all 43 child views were found.
            id = R.id.tvZoom;
            TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
            if (tvZoom == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout is checked only here, after every child
            // lookup. A layout whose top element is another type fails with ClassCastException
            // even when all ids exist.
            return new ActivityReaderBinding((ConstraintLayout) rootView, bgSwipeVertical, bottomTool, btConvertPdf,
                    btJump, btMode, btShare, btSwipe, btnSwipeVertical, frAd, frDoc, frPageCount, frSlide,
                    imgBookmarkPpt, imgFavouritePpt, imgModePpt, imgSlideshowPpt, ivBack, ivBookmarkPpt, ivConvertPdf,
                    ivFavoritePpt, ivJump, ivMode, ivModePpt, ivSlideshowPpt, ivSwipe, ivSwipeVertical, layoutBottom,
                    layoutToolbar, llBottom, llBottomPpt, llOption, rvSlide, scrollView, tvBookmarkPpt, tvJump, tvMode,
                    tvModePpt, tvPage, tvScrollPage, tvSlideshowPpt, tvSwipe, tvTitle, tvZoom);
        }
        // getResourceName turns the numeric id into its package:type/entry form, e.g.
        // com.ixsavel.excelreader:id/tv_title, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure signal, so a caller that catches exceptions around
        // bind or inflate must expect this type for a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
