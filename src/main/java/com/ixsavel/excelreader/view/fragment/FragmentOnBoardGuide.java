/*
 * Renders one onboarding page. newInstance packs an image, a title and a description resource id
 * into the arguments. initView reads them back, loads the image with Glide and sets both texts.
 */
package com.ixsavel.excelreader.view.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentOnboardGuideBinding;

public class FragmentOnBoardGuide extends BaseFragment<FragmentOnboardGuideBinding> {

    /**
     * The keys "idImage", "idTitle" and "idDescription" must match those read in initView.
     * Arguments, unlike plain fields, are restored when the system recreates the fragment.
     */
    public static FragmentOnBoardGuide newInstance(int idImageBackground, int idTitle, int idDescription) {
        Bundle args = new Bundle();
        args.putInt("idImage", idImageBackground);
        args.putInt("idTitle", idTitle);
        args.putInt("idDescription", idDescription);
        FragmentOnBoardGuide fragment = new FragmentOnBoardGuide();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboard_guide;
    }

    @Override
    protected void initView() {
        // Without arguments nothing is bound. If the arguments lack a key, the first onboarding
        // resources are used for that value.
        if (getArguments() == null) return;

        int idImageBackground = getArguments().getInt("idImage", R.drawable.img_background_onboard1);
        int idTitle = getArguments().getInt("idTitle", R.string.title_onboard_1);
        int idDescription = getArguments().getInt("idDescription", R.string.description_onboard_1);

        Glide.with(requireContext()).load(idImageBackground).into(binding.ivOnBoard);
        binding.tvTitle.setText(getString(idTitle));
        binding.tvDes.setText(getString(idDescription));
    }

    @Override
    protected void addEvent() {

    }


}
