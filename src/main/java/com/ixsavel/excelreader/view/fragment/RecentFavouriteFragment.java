/*
 * Hosts a two-page pager holding a recent-files list and a favourites list, with a tab strip whose
 * tabs use a custom layout of a title and an underline. Setup runs once from addEvent: both page
 * fragments are created and added to a pager adapter, then the tabs are built from the pager and
 * given their custom views. A page listener keeps the selected state of each tab's title and
 * underline in step with the current page.
 */
package com.ixsavel.excelreader.view.fragment;

import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentRecentFavouriteBinding;
import com.ixsavel.excelreader.databinding.LayoutMainSubFileTabItemBinding;
import com.ixsavel.excelreader.view.adapter.CustomFragmentPagerAdapter;
import com.ixsavel.excelreader.view.fragment.file.FavouriteFragment;
import com.ixsavel.excelreader.view.fragment.file.RecentFragment;

import java.util.Objects;

public class RecentFavouriteFragment extends BaseFragment<FragmentRecentFavouriteBinding> {

    private CustomFragmentPagerAdapter viewPagerAdapter;
    private RecentFragment recentFragment;
    private FavouriteFragment favouriteFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recent_favourite;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void addEvent() {
        initViewPager();
    }

    private void initViewPager() {
        initFragment();
        // The child fragment manager ties both pages to this fragment's lifecycle rather than the
        // activity's.
        viewPagerAdapter = new CustomFragmentPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(recentFragment, getString(R.string.recent));
        viewPagerAdapter.addFragment(favouriteFragment, getString(R.string.bookmark));
        binding.viewPager.setPagingEnabled(true);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Must follow setAdapter, since the tabs are created from the adapter's pages.
        setUpTabView();
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clears every tab first so that only the tab at position ends up marked selected.
                defaultTabViewColor();
                Objects.requireNonNull(binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.txt_tab_name).setSelected(true);
                Objects.requireNonNull(binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.view_line).setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initFragment() {
        favouriteFragment = new FavouriteFragment();
        recentFragment = new RecentFragment();
    }

    private void setUpTabView() {
        // setupWithViewPager rebuilds the tab list from the adapter, so the custom views below
        // must be set after it or they would be lost.
        binding.llTab.setupWithViewPager(binding.viewPager);
        setTabViewWithTitleAt(getString(R.string.recent), 0);
        setTabViewWithTitleAt(getString(R.string.favourite), 1);
        binding.llTab.getTabAt(0).select();
    }

    /**
     * The custom view shows the title passed here, independent of the page title given to the
     * adapter.
     */
    private TabLayout.Tab setTabViewWithTitleAt(String title, int index) {
        TabLayout.Tab tab = binding.llTab.getTabAt(index);
        LayoutMainSubFileTabItemBinding itemBinding = LayoutMainSubFileTabItemBinding.inflate(LayoutInflater.from(requireContext()), binding.llTab, false);
        itemBinding.txtTabName.setText(title);

        tab.setCustomView(itemBinding.getRoot());
        return tab;
    }


    private void defaultTabViewColor(){
        for (int i = 0; i <binding.llTab.getTabCount(); i++){
            Objects.requireNonNull(binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.txt_tab_name).setSelected(false);
            Objects.requireNonNull(binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.view_line).setSelected(false);
        }
    }
}
