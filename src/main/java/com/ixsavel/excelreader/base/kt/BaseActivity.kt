/*
 * Base activity that applies a saved language, inflates the subclass layout and runs the setup
 * hooks in a fixed order. It keeps the navigation bar hidden in immersive mode: on resume, 600 ms
 * after post-resume and whenever the window regains focus. Outside the splash screen, each
 * finger-down goes to the consent dialog manager first, and that manager may consume it.
 */
package com.ixsavel.excelreader.base.kt

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.common.control.BaseLanguageActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixsavel.excelreader.base.Constants
import com.ixsavel.excelreader.consent_dialog.ConsentDialogManager
import com.ixsavel.excelreader.view.activity.SplashActivity
import java.util.Locale

abstract class BaseActivity : BaseLanguageActivity() {
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView so the layout inflates with the updated resource
        // configuration.
        initLanguage()
        setContentView(getLayoutId())

        // The content view exists by now, and the hooks always run as initView, addEvent,
        // doAfterCreateView.
        initView()
        addEvent()
        doAfterCreateView()
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView()
    protected abstract fun addEvent()

    open fun doAfterCreateView() {
        // Do nothing by default
    }

    /**
     * Does the same hiding as onResume, for subclasses to call when they need it.
     */
    fun hideNavigationBar() {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }

    private fun initLanguage() {
        val preferences = getSharedPreferences(Constants.SHARE_PREF_LANGUAGE, Context.MODE_PRIVATE)
        // The preferences file and the key share one name, and a missing value reads as "default".
        val language: String = preferences.getString(Constants.SHARE_PREF_LANGUAGE, "default")!!
        // A stored code such as "fr" becomes Locale("fr"); otherwise English is forced instead of
        // the device locale. Both branches also change the process-wide default locale.
        if (language != "default") {
            Locale.setDefault(Locale(language))
            val config = Configuration()
            config.locale = Locale(language)
            resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        } else {
            Locale.setDefault(Locale("en"))
            val config = Configuration()
            config.locale = Locale("en")
            resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        }
    }

    /**
     * Swiping from the edge brings the hidden bar back only for a short time.
     */
    override fun onResume() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        super.onResume()
    }

    /**
     * No back stack entry is added, so Back will not remove this fragment; commit runs
     * asynchronously.
     */
    protected open fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        supportFragmentManager
            .beginTransaction()
            .add(containerViewId, fragment, fragmentTag)
            .disallowAddToBackStack()
            .commit()

    }

    /**
     * The transaction is recorded under backStackStateName, which may be null, so Back restores
     * the previous contents.
     */
    open fun replaceFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, backStackStateName: String?) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment, fragmentTag)
            .addToBackStack(backStackStateName)
            .commit()
    }

    /**
     * The value serves as both the event name and its EVENT parameter; exceptions are printed, not
     * rethrown.
     */
    open fun logEvent(value: String) {
        try {
            val log = Bundle()
            log.putString("EVENT", value)
            firebaseAnalytics.logEvent(value, log)
            Log.d("android_log", "logEvent: $value")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Through the short-circuit ||, a true result from the consent manager marks the finger-down
     * as handled and no view receives it. Other actions always dispatch normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (this is SplashActivity) {
            super.dispatchTouchEvent(ev)
        } else {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                ConsentDialogManager.getInstance().showConsentDialogOnButtonClick(this) || super.dispatchTouchEvent(
                    ev
                )
            } else super.dispatchTouchEvent(ev)
        }

    }


    override fun onPostResume() {
        super.onPostResume()
        // The flags are reapplied 600 ms later, and a failure inside the delayed task is caught
        // and printed.
        Handler().postDelayed({
            try {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 600)

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Losing focus changes nothing; regaining it restores the same immersive flags.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }
}
