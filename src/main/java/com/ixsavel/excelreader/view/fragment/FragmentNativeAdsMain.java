/*
 * Shows one native ad. newInstance stores a local id, then initView loads the ad for that id into
 * frAds using a custom layout. The same frame is then handed to the app-open manager.
 */
package com.ixsavel.excelreader.view.fragment;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentNativeAdsMainBinding;

public class FragmentNativeAdsMain extends BaseFragment<FragmentNativeAdsMainBinding> {
    /**
     * Held only in this field and not in the arguments, so a fragment recreated by the system
     * starts with the empty default.
     */
    String localId = "";

    public static FragmentNativeAdsMain newInstance(String localId) {
        FragmentNativeAdsMain fragment = new FragmentNativeAdsMain();
        fragment.setLocalId(localId);
        return fragment;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_native_ads_main;
    }

    @Override
    protected void initView() {
        AdmobManager.getInstance().loadNative(requireContext(), localId, binding.frAds, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAds);
    }

    @Override
    protected void addEvent() {

    }
}
