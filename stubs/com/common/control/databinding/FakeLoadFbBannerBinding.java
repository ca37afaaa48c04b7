// Stand-in for the control library's FakeLoadFbBannerBinding: binds the included placeholder banner, which stays empty as no ad ever loads.
package com.common.control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class FakeLoadFbBannerBinding implements ViewBinding {
    private final View root;

    private FakeLoadFbBannerBinding(View root) {
        this.root = root;
    }

    @NonNull
    public static FakeLoadFbBannerBinding bind(@NonNull View view) {
        return new FakeLoadFbBannerBinding(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
