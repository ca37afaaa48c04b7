// Stand-in for the localization library's LocalizationActivity: keeps the chosen language and applies it to every screen's context.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void attachBaseContext(Context newBase) {
        String language = preferences(newBase).getString(KEY_LANGUAGE, null);
        if (language == null) {
            super.attachBaseContext(newBase);
            return;
        }
        Locale.setDefault(new Locale(language));
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /** Keeps the language for the screens opened from now on and applies it here without recreating this one. */
    public void setLanguageWithoutNotification(String language) {
        preferences(this).edit().putString(KEY_LANGUAGE, language).apply();
        Locale.setDefault(new Locale(language));
        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
