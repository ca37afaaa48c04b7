/*
 * Sets no listeners of its own; addEvent is empty because the hosting activity's buttons handle
 * the answer.
 */
package com.ixsavel.excelreader.view.fragment;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentOnboardPermissionBinding;

/**
 * Last onboarding page: explains the storage access request and plays the switch animation.
 * OnBoardingActivity's Allow and Deny buttons act on it.
 */
public class FragmentOnBoardPermission extends BaseFragment<FragmentOnboardPermissionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboard_permission;
    }

    @Override
    protected void initView() {
        // Starts each time the view is built, so it plays again whenever the page's view is
        // recreated.
        binding.btnSwitchOn.playAnimation();
    }

    @Override
    protected void addEvent() {
    }
}
