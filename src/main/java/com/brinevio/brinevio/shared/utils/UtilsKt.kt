/*
 * Small stateless helpers used across the app: soft-keyboard control, a foreground check, string,
 * number and JSON conversions, an app restart, grouping past workouts by exercise id, and integer
 * parsing that reports failures to analytics.
 */
package com.brinevio.brinevio.shared.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.shared.models.PastWorkout
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.max

fun hideKeyboard(view: View) {
    view.clearFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT or InputMethodManager.SHOW_FORCED)
}

/**
 * Yields false for a null receiver, for an Application that is not a BaseApplication, or when the
 * lifecycle callbacks are missing.
 */
fun Application?.isAppInForeground() = (this as? BaseApplication)
    ?.mActivityLifecycleCallbacks
    ?.isInForeground ?: false

fun String.emptyToNull(): String? = this.ifEmpty { null }

fun Int?.isOneOrTwelve() = this == 1 || this == 12

/**
 * Keys keep the JSONObject's iteration order, and each value becomes its toString form, so nested
 * objects or arrays come back as JSON text.
 */
@Throws(JSONException::class)
fun JSONObject.toMap(): LinkedHashMap<String, String> =
    keys().asSequence().associateWithTo(LinkedHashMap()) { get(it).toString() }

/**
 * For 0.25 this gives 100 * 0.75 = 75. An input above 1, such as 1.3, gives -30 and is clamped to
 * 0, while a negative input gives more than 100.
 */
fun Double.toInvertedPercent(): Int = max(0, (100 * (1f - this)).toInt())

fun restartApp(kill: Boolean, context: Context) {
    val packageManager: PackageManager = context.packageManager
    val intent: Intent? = packageManager.getLaunchIntentForPackage(context.packageName)
    // If the package has no launch intent, nothing happens and the process is not killed.
    intent?.let {
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
        if (kill) {
            Runtime.getRuntime().exit(0)
        }
    }
}

/**
 * Keys are exercise ids in first-seen order. A workout is appended once for each set group naming
 * that exercise, so it can appear more than once in the same list.
 */
fun groupWorkoutsByName(workouts: List<PastWorkout>): LinkedHashMap<String, MutableList<PastWorkout>> {
    val groupedWorkouts = LinkedHashMap<String, MutableList<PastWorkout>>()

    workouts.forEach { workout ->
        workout.exerciseGroups
            .map { it.setGroups }
            .flatten()
            .forEach {
                if (groupedWorkouts.containsKey(it.exerciseId))
                    groupedWorkouts[it.exerciseId]!!.add(workout)
                else
                    groupedWorkouts[it.exerciseId] = mutableListOf(workout)
            }
    }

    return groupedWorkouts
}

/**
 * Returns null for any text that toInt rejects, such as "" or "1.5"; the failure is logged only
 * when a logger is given.
 */
fun parseIntOrLog(logger: ContextlessAnalyticsLogger?, value: String): Int? {
    try {
        return value.toInt()
    } catch (e: NumberFormatException) {
        logger?.logEvent("NumberFormatException",
            mapOf(
                "value" to value,
                "exception" to e.toString(),
                "trace" to e.stackTraceToString()
            )
        )
        return null
    }
}
