package com.brinevio.brinevio.settings.languagepicker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hilt module of [AvailableLanguages]; its provider's body stands in
 * AvailableLanguagesModule_ProvideAvailableLanguagesFactory, which the component calls.
 */
object AvailableLanguagesModule

/**
 * Rebuilds the holder's languages from each new activity, so a locale change (which recreates the
 * activities) is seen by every reader of the holder.
 */
internal class AvailableLanguagesActivityCallbacks(
    private val holder: AvailableLanguagesHolder,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        holder.recreateDelegate(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
