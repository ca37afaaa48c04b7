/*
 * Sends breadcrumb messages and device facts to Firebase Crashlytics and echoes each one to
 * logcat. log and its two wrappers add breadcrumbs, while logAppInformation sets several custom
 * keys in one pass. The object registers itself with the process lifecycle on first access. Its
 * ON_START and ON_STOP handlers flip isInBackground, which logIfAppInBackground then reports.
 */
package com.ixsavel.pdfeditor.eventlogger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

object CrashLogger : LifecycleObserver {
    const val TAG = "CRASH_LOG"
    /**
     * Starts false and changes only on process start and stop events seen after registration, so
     * it reports foreground until the first stop.
     */
    private var isInBackground = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun logClass(value: Any) {
        val name = value.javaClass.simpleName
        log(name)
    }

    /**
     * Logs the full resource name, in package:type/entry form, so taps can be told apart in crash
     * breadcrumbs.
     */
    fun logOnClick(context: Context, view: View) {
        // A view with no id has no resource name; its class name is logged instead.
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else context.resources.getResourceName(view.id)
        log(name)
    }

    /**
     * Crashlytics receives the text lowercased under the default locale, while logcat gets the
     * original casing.
     */
    fun log(value: String) {
        FirebaseCrashlytics.getInstance().log(value.lowercase(Locale.getDefault()))
        Log.d(TAG, "log: $value")
    }

    fun logAppInformation(context: Context) {
        logInternetState(context)
        logLanguage(context)
        logScreenMetrics(context)
        logABIS()
        logOSKernelVersion()
        logIfAppInBackground()
    }

    private fun logInternetState(context: Context) {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)

        // No key is set when the service is not a ConnectivityManager or there is no active
        // network.
        if (connectivityManager is ConnectivityManager) {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            networkInfo?.let {
                val isConnected = it.isConnected

                FirebaseCrashlytics.getInstance().setCustomKey("key_internet_state", isConnected)
                Log.d(TAG, "logInternetState: $isConnected")
            }
        }
    }

    private fun logLanguage(context: Context) {
        // Only the first locale of the configuration is reported.
        val language = context.resources.configuration.locales[0].language
        FirebaseCrashlytics.getInstance().setCustomKey("key_language", language)

        Log.d(TAG, "logLanguage: $language")
    }

    private fun logScreenMetrics(context: Context) {
        val screenDensity = context.resources.displayMetrics.density
        FirebaseCrashlytics.getInstance().setCustomKey("key_screen_metrics", screenDensity)

        Log.d(TAG, "logScreenMetrics: $screenDensity")
    }

    private fun logABIS() {
        // Only the first ABI, the device's most preferred one, is recorded.
        val abis = Build.SUPPORTED_ABIS[0]
        FirebaseCrashlytics.getInstance().setCustomKey("key_abis", abis)

        Log.d(TAG, "logABIS: $abis")
    }

    private fun logOSKernelVersion() {
        val kernelVersion = System.getProperty("os.version")
        FirebaseCrashlytics.getInstance().setCustomKey("key_os_kernel", kernelVersion)

        Log.d(TAG, "logOSKernelVersion: $kernelVersion")
    }

    private fun logIfAppInBackground() {
        FirebaseCrashlytics.getInstance().setCustomKey("key_app_background", isInBackground)

        Log.d(TAG, "logIfAppInBackground: $isInBackground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isInBackground = false
    }
}
