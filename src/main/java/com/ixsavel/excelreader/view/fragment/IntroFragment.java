/*
 * Displays one preview image: newInstance stores a path, and initView loads it with Glide into
 * ivPreview.
 */
package com.ixsavel.excelreader.view.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;

public class IntroFragment extends BaseFragment{
    /**
     * Set only through newInstance and kept in a field, not in the arguments.
     */
    private String path;

    public static  IntroFragment newInstance(String path) {
        IntroFragment fragment = new IntroFragment();
        fragment.setPath(path);
        return fragment;
    }

    private void setPath(String path) {
        this.path = path;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    protected void initView() {
        // The base class is used without a binding type, so the image view is looked up on
        // rootView.
        ImageView iv = rootView.findViewById(R.id.ivPreview);
        Glide.with(getContext()).load(path).into(iv);
    }

    @Override
    protected void addEvent() {

    }

}
