/*
 * Supplies one SlidePageFragment per page index to a FragmentPagerAdapter. The page count is
 * whatever setSize last stored, and it is zero until setSize is first called.
 */
package com.ixsavel.excelreader.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixsavel.excelreader.view.fragment.SlidePageFragment;

public class SlidePagerAdapter extends FragmentPagerAdapter {

    private int size;

    public void setSize(int size) {
        this.size = size;
    }

    public SlidePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The fragment receives only its index and must find its slide from that index.
        return SlidePageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return size;
    }
}
