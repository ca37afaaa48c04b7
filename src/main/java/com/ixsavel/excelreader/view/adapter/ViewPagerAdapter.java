/*
 * Supplies the pages of a three-step intro pager: each page is an IntroFragment built from one
 * asset path, with the matching instruction text as its title. FragmentStatePagerAdapter asks for
 * pages by position and may destroy and rebuild them, so getItem builds a new fragment on each
 * call.
 */
package com.ixsavel.excelreader.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsavel.excelreader.view.fragment.IntroFragment;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {


    private final String[] paths;

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        paths = new String[]{"android_asset///intro1.png",
                "android_asset///intro2.png",
                "android_asset///intro3.png"};

    }

    /**
     * Entry i describes the image at paths[i], so the two arrays must keep the same length:
     * getCount counts only paths, while getPageTitle indexes titles with the same position.
     */
    private final String[] titles = {
            "Make sure your phone and TV (or wireless adapter) are connected to the same WIFI and turn off the VPN.",
            "Enable the “Show Miracast” function on your TV. (You need to enable it manually on some devices, go to system settings to check).",
            "Click the “Connect” button, enable wireless visibility on your phone and wait to search for devices."
    };

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return IntroFragment.newInstance(paths[position]);
    }

    @Override
    public int getCount() {
        return paths.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
