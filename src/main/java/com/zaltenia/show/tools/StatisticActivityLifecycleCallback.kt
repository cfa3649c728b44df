package com.zaltenia.show.tools

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the started activities, so the app knows whether it is in the foreground.
 */
class StatisticActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    val isForeground: Boolean
        get() = startedCount > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
