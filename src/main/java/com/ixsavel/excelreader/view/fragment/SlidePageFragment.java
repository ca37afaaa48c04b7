/*
 * Shows one slide image by loading the bitmap at a page index, passed through the fragment
 * arguments, from DocReaderActivity.listSlide into the preview view with Glide.
 */
package com.ixsavel.excelreader.view.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentSlidePageBinding;
import com.ixsavel.excelreader.view.activity.DocReaderActivity;

public class SlidePageFragment extends BaseFragment<FragmentSlidePageBinding> {

    public static SlidePageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        SlidePageFragment fragment = new SlidePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_slide_page;
    }

    @Override
    protected void initView() {
        // Missing arguments or an index outside listSlide throw here and are only printed, which
        // leaves the preview empty.
        try {
            int page = getArguments().getInt("page");
            Glide.with(this).asBitmap().load(DocReaderActivity.listSlide.get(page).getBitmap()).into(binding.ivPreview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addEvent() {

    }
}
