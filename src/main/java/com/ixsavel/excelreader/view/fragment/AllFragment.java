/*
 * Shows documents in five swipeable category pages with a custom tab strip, and a sort popup
 * opened from a sort icon. initView builds the pager and tabs first, then the four sort options.
 * Every page change clears the selected state on every tab's custom views, then selects the
 * current tab's views. Picking a sort option maps its id to a sort constant, stores it in the file
 * repository and sends it in a broadcast carrying the sort action.
 */
package com.ixsavel.excelreader.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentAllfileBinding;
import com.ixsavel.excelreader.databinding.LayoutMainTabItemBinding;
import com.ixsavel.excelreader.databinding.PopupSortBinding;
import com.ixsavel.excelreader.model.PopupData;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.view.adapter.CustomFragmentPagerAdapter;
import com.ixsavel.excelreader.view.adapter.PopupAdapter;
import com.ixsavel.excelreader.view.fragment.file.AllFileFragment;
import com.ixsavel.excelreader.view.fragment.file.ExcelFileFragment;
import com.ixsavel.excelreader.view.fragment.file.PDFFileFragment;
import com.ixsavel.excelreader.view.fragment.file.PPTFileFragment;
import com.ixsavel.excelreader.view.fragment.file.WordFileFragment;

import java.util.ArrayList;
import java.util.Objects;

public class AllFragment extends BaseFragment<FragmentAllfileBinding> {
    /**
     * Built once in initPopupData and passed to each new PopupAdapter, so every popup works on the
     * same item objects.
     */
    private ArrayList<PopupData> popupDataList;
    private CustomFragmentPagerAdapter viewPagerAdapter;
    /**
     * These five children are created in initFragment before initViewPager registers them with the
     * adapter.
     */
    private PDFFileFragment pdfFileFragment;
    private ExcelFileFragment excelFileFragment;
    private WordFileFragment wordFileFragment;
    private PPTFileFragment pptFileFragment;
    private AllFileFragment allFileFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_allfile;
    }

    @Override
    protected void initView() {
        // The pager must exist before anything touches tabs, because the tabs are created from the
        // pager's adapter.
        initViewPager();
        initPopupData();

    }

    private void initPopupData() {
        popupDataList = new ArrayList<>();
        popupDataList.add(new PopupData(getString(R.string.sort_by_type), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_name), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_size), false, false));
        popupDataList.add(new PopupData(getString(R.string.sort_by_date), true, false));
    }

    private void initViewPager() {
        initFragment();
        viewPagerAdapter = new CustomFragmentPagerAdapter(getChildFragmentManager());
        // Registration order fixes the page indices: ALL 0, XLSX 1, PDF 2, PPT 3, DOCX 4;
        // setUpTabView and onPageSelected address tabs by these indices.
        viewPagerAdapter.addFragment(allFileFragment, "ALL");
        viewPagerAdapter.addFragment(excelFileFragment, "XLSX");
        viewPagerAdapter.addFragment(pdfFileFragment, "PDF");
        viewPagerAdapter.addFragment(pptFileFragment, "PPT");
        viewPagerAdapter.addFragment(wordFileFragment, "DOCX");
        binding.viewPager.setPagingEnabled(true);
        // With five pages, a limit of 5 keeps every page's fragment alive while swiping instead of
        // destroying distant ones.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Runs after setAdapter because setupWithViewPager creates one tab per adapter page;
        // before that, getTabAt would return null.
        setUpTabView();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clearing all tabs first leaves only the tab at position marked selected, for
                // both its title and its underline view.
                defaultTabViewColor();
                // requireNonNull throws if no tab exists at position; the custom view is the one
                // set in setUpTabView.
                TextView textview = (TextView) Objects.requireNonNull(
                        binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.txt_tab_name);
                textview.setSelected(true);
                TextView textLine = (TextView) Objects.requireNonNull(
                        binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.view_line);
                textLine.setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragment() {
        allFileFragment = AllFileFragment.newInstance();
        pptFileFragment = PPTFileFragment.newInstance();
        pdfFileFragment = PDFFileFragment.newInstance();
        wordFileFragment = WordFileFragment.newInstance();
        excelFileFragment = ExcelFileFragment.newInstance();
    }

    private void setUpTabView() {
        // setupWithViewPager repopulates the tabs from the adapter, so the custom views must be
        // attached afterwards or they would be dropped.
        binding.llTab.setupWithViewPager(binding.viewPager);
        // The custom view text replaces the adapter titles on screen; for example, index 4 shows
        // "DOC" although it was registered as "DOCX".
        setTabViewWithTitleAt("ALL", 0);
        setTabViewWithTitleAt("PDF", 2);
        setTabViewWithTitleAt("DOC", 4);
        setTabViewWithTitleAt("XLSX", 1);
        setTabViewWithTitleAt("PPT", 3);

        binding.llTab.getTabAt(0).select();
    }

    /**
     * pos must be below the tab count, or tabAt is null and setCustomView throws. The item is
     * inflated against llTab without attaching it, so its layout params resolve against the tab
     * layout.
     */
    private TabLayout.Tab setTabViewWithTitleAt(String title, int pos) {
        TabLayout.Tab tabAt = binding.llTab.getTabAt(pos);
        LayoutMainTabItemBinding itemView = LayoutMainTabItemBinding.inflate(LayoutInflater.from(requireContext()), binding.llTab, false);
        itemView.txtTabName.setText(title);
        tabAt.setCustomView(itemView.getRoot());
        return tabAt;
    }

    @Override
    protected void addEvent() {
        binding.ivSort.setOnClickListener(v -> showPopupMenu(v));

    }

    /**
     * Builds a new popup and adapter on every tap, and no reference to the popup is kept in the
     * fragment.
     */
    private void showPopupMenu(View v) {
        PopupSortBinding itemPopup = PopupSortBinding.inflate((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View contentView = itemPopup.getRoot();

        PopupWindow popupWindow = new PopupWindow(requireContext());
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes focus and key input, so the back key closes it.
        popupWindow.setFocusable(true);

        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        bitmapDrawable.setAlpha(255);
        bitmapDrawable.setColorFilter(Color.parseColor("#99000000"), PorterDuff.Mode.SCREEN);
        // A non-null background is set together with focusability so that touches outside the
        // popup can dismiss it.
        popupWindow.setBackgroundDrawable(bitmapDrawable);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_popup);

        PopupAdapter adapter = new PopupAdapter(popupDataList, requireContext());
        // The id is compared as text: "0" gives SORT_AZ, "1" SORT_ZA, "2" SORT_SIZE and "3"
        // SORT_DATE, and each of these also dismisses the popup. For example, id "2" stores and
        // broadcasts SORT_SIZE. Any other id leaves sort at -1 and the popup open, yet -1 is still
        // stored and broadcast.
        adapter.setmCallback((id, name) -> {
            int sort = -1;
            if (id.equals("0")) {
                sort = Const.SORT_AZ;
                popupWindow.dismiss();
                logEvent("click_sort_a_z");
            }
            if (id.equals("1")) {
                sort = Const.SORT_ZA;
                popupWindow.dismiss();
                logEvent("click_sort_z_a");
            }
            if (id.equals("2")) {
                sort = Const.SORT_SIZE;
                popupWindow.dismiss();
                logEvent("click_sort_size");
            }
            if (id.equals("3")) {
                sort = Const.SORT_DATE;
                logEvent("click_sort_date");
                popupWindow.dismiss();
            }

            Intent sortIntent = new Intent();
            sortIntent.putExtra(Const.SORT_TYPE, sort);
            sortIntent.setAction(Const.ACTION_SORT);
            // The repository is written before sendBroadcast, so by the time the broadcast is sent
            // the stored value already matches it.
            FileRepository.getInstance(requireContext()).setSortType(sort);
            requireContext().sendBroadcast(sortIntent);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // Shows the popup below the anchor. This must happen first, because the popup's window and
        // its layout params exist only once it is shown.
        popupWindow.showAsDropDown(v);
        View view = popupWindow.getContentView().getRootView();
        if (view != null) {
            WindowManager.LayoutParams params;
            WindowManager wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
            // The root view's params are the popup window's own WindowManager.LayoutParams, so the
            // cast holds once the popup is showing.
            params = (WindowManager.LayoutParams) view.getLayoutParams();
            // FLAG_DIM_BEHIND is added to the popup's own flags. A dimAmount of 0.3 darkens what
            // lies behind by 30%.
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.3f;
            if (wm != null) {
                // updateViewLayout applies the changed flags and dim amount to the already visible
                // popup window.
                wm.updateViewLayout(view, params);
            }
        }
    }

    /**
     * Every tab must carry a custom view with both txt_tab_name and view_line, or this loop
     * throws.
     */
    private void defaultTabViewColor() {
        for (int i = 0; i < binding.llTab.getTabCount(); i++) {
            ((TextView) Objects.requireNonNull(
                    binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.txt_tab_name)).setSelected(false);
            ((TextView) Objects.requireNonNull(
                    binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.view_line)).setSelected(false);
        }
    }

}
