/*
 * Top-level helpers with no shared state: grouping past workouts by exercise id, parsing strings
 * and JSON fields to null instead of throwing, median and recovery math, app restart and
 * foreground checks, and soft keyboard control.
 */
package com.brinevio.brinevio.shared.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.shared.models.PastExerciseGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import org.json.JSONException
import org.json.JSONObject

/**
 * A workout is added once per set group naming an exercise, so the same workout can repeat in one
 * list.
 */
fun List<PastWorkout>.exerciseIdToWorkoutMap(): Map<String, List<PastWorkout>> {
    val result = mutableMapOf<String, MutableList<PastWorkout>>()
    forEach { workout ->
        workout.exerciseGroups.map(PastExerciseGroup::setGroups).flatten().forEach { setGroup ->
            val exerciseId = setGroup.exerciseId
            if (exerciseId in result) {
                result.getValue(exerciseId).add(workout)
            } else {
                result[exerciseId] = mutableListOf(workout)
            }
        }
    }

    return result
}

fun String.takeIfNotEmpty() = takeIf(String::isNotEmpty)

/**
 * False unless the application is a BaseApplication with non-null lifecycle callbacks.
 */
fun Application.isAppInForeground() = (this as? BaseApplication)?.mActivityLifecycleCallbacks?.isInForeground ?: false

/**
 * Does nothing, and never exits, when the package has no launch intent.
 */
fun restartApp(context: Context, shouldKillRuntime: Boolean) {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    intent?.let {
        it.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(it)
        if (shouldKillRuntime) {
            Runtime.getRuntime().exit(0)
        }
    }
}

/**
 * Returns null for text like "12a", logging the value and stack trace if a logger is given.
 */
fun String.safeToInt(mLogger: ContextlessAnalyticsLogger? = null) = try {
    toInt()
} catch (e: NumberFormatException) {
    mLogger?.logEvent(
        "NumberFormatException",
        listOf(
            "value" to this,
            "exception" to "$e",
            "trace" to e.stackTraceToString(),
        )
    )
    null
}

fun isCore(muscleGroupExtResId: Int?) = muscleGroupExtResId == 1 ||
        muscleGroupExtResId == 12

/**
 * Null wherever getString would throw, such as for a missing key.
 */
fun JSONObject.getStringOrNull(key: String): String? {
    return try {
        getString(key)
    } catch (e: JSONException) {
        null
    }
}

fun JSONObject.getIntOrNull(key: String): Int? {
    return try {
        getInt(key)
    } catch (e: JSONException) {
        null
    }
}

/**
 * Nested objects and arrays become their JSON text via toString.
 */
@Throws(JSONException::class)
fun JSONObject.toStringMap(): Map<String, String> =
    keys().asSequence().associateWith { get(it).toString() }

fun String.toZeroIfEmpty() = if (isEmpty()) "0" else this

/**
 * Empty gives NaN. For [4, 1, 3, 2]: sorted [1, 2, 3, 4], index 2, so (3 + 2) / 2 = 2.5; the left
 * term is read before --median moves the index to 1.
 */
fun List<Double>.median(): Double {
    if (isEmpty()) return Double.NaN
    var median = size / 2
    val sortedMuscles = sorted()
    return if (size % 2 != 0) {
        sortedMuscles[median]
    } else {
        (sortedMuscles[median] + sortedMuscles[--median]) / 2
    }
}

/**
 * Usage 0.25 gives 75; usage 1.3 gives -30, clamped to 0.
 */
fun muscleUsageToRecoveryPercentage(muscleUsage: Double): Int {
    val musclePercentage = 100.0 * (1.0 - muscleUsage)
    return maxOf(0, musclePercentage.toInt())
}

/**
 * Focus comes first so the view can receive the keyboard input.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT or InputMethodManager.SHOW_FORCED)
}

/**
 * Hides using this view's window token after dropping focus.
 */
fun View.clearFocusAndHideKeyboard() {
    clearFocus()
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
