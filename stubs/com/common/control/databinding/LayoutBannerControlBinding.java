// Stand-in for the control library's LayoutBannerControlBinding: binds the included banner slot, which stays empty as no ad ever loads.
package com.common.control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class LayoutBannerControlBinding implements ViewBinding {
    private final View root;

    private LayoutBannerControlBinding(View root) {
        this.root = root;
    }

    @NonNull
    public static LayoutBannerControlBinding bind(@NonNull View view) {
        return new LayoutBannerControlBinding(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
