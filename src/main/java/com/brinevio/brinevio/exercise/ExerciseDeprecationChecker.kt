package com.brinevio.brinevio.exercise

import android.content.res.Resources
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.Exercise
import javax.inject.Inject

class ExerciseDeprecationChecker  @Inject constructor() {

    /**
     * Some exercises are only available to certain app versions. Check if the exercise is valid for the given
     * app version.
     *
     * If the app version can't be read, the exercise is treated as valid.
     */
    fun isValidForAppVersion(exercise: Exercise, resources: Resources): Boolean {
        // Unparsable version strings fall back to allowing the exercise rather than hiding it.
        val majorVersion = resources.getString(R.string.app_major_version).toIntOrNull() ?: return true
        val minorVersion = resources.getString(R.string.app_minor_version).toIntOrNull() ?: return true

        // A max major version of -1 means the exercise has no upper version bound
        if (exercise.maxMajor == -1) return true

        // Check if app version falls within the min required version and the max required version
        if (majorVersion < exercise.minMajor) return false
        // Same major version compares minor: app 3.2 fails a minimum of 3.4.
        if (majorVersion == exercise.minMajor && minorVersion < exercise.minMinor) return false
        // Only reached when a maximum exists, since -1 returned earlier.
        if (majorVersion > exercise.maxMajor) return false
        // App 5.3 passes a max of 5.3 but fails it at 5.4.
        if (majorVersion == exercise.maxMajor && minorVersion > exercise.maxMinor) return false

        return true
    }
}
