// Stand-in for the ad library's AppOpenManager: no app-open ad ever shows, so there is nothing to hide, enable or disable.
package com.common.control.manager;

import android.view.View;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void hideNativeOrBannerWhenShowOpenApp(View adView) {
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }
}
