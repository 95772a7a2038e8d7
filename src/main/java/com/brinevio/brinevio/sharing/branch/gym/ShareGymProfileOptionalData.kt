/*
 * Converts a gym profile's workout settings and selected cardio exercises to and from a JSON
 * object used for sharing. writeToJson copies values from the two held records into a JSONObject
 * supplied by the caller, and fills the HIIT, primer and exclusion fields with fixed values. The
 * two companion parsers build new records from such an object, and each returns null and logs at
 * debug level when a required key is missing or has the wrong type. Parsed records get offline id
 * 0 and locallyUpdated = true, so they are stored as new local data rather than as the sharer's
 * own rows.
 */
package com.brinevio.brinevio.sharing.branch.gym

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.workouts.models.MuscleSplit

import io.sentry.android.core.SentryLogcatAdapter


import java.util.Date

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only the records that writeToJson exports; the parsers live in the companion and need no
 * instance.
 */
class ShareGymProfileOptionalData(
    private val workoutConfig: WorkoutConfig,
    private val selectedCardioExerciseDB: SelectedCardioExerciseDB,
) {
    /**
     * Writes into the given object in place and replaces any existing values under the same keys;
     * it returns nothing, so the caller keeps the object.
     */
    fun writeToJson(json: JSONObject) {
        json.put("cardio", workoutConfig.cardioEnabled)
        json.put("cardioBeforeOrAfter", workoutConfig.cardioPosition)
        // Selected cardio exercise ids are stored as strings; only numeric ids are exported
        val selectedExercisesIntArray = selectedCardioExerciseDB.selectedExerciseIds
            .mapNotNull { it.toIntOrNull() }
        // Example: stored ids {"12", "abc", "7"} export as 12 and 7, and non-numeric ids are
        // dropped without any error.
        json.put("cardioExercises", selectedExercisesIntArray)
        json.put("configId", workoutConfig.serverId)
        // HIIT, whole-HIIT and exclusion fields are always written as off or empty, whatever the
        // config holds.
        json.put("entireHiitWorkout", false)
        json.put("exclude", listOf<Any>())
        json.put("fitnessExperience", workoutConfig.experienceLevel)
        json.put("fitnessGoal", workoutConfig.fitnessGoal)
        json.put("displayFitnessGoal", workoutConfig.displayFitnessGoal)
        json.put("hiitEnabled", false)
        json.put("hiitPosition", 0)
        json.put("splits", workoutConfig.muscleSplit)
        json.put("supersets", workoutConfig.circuitsEnabled)
        json.put("warmupSetsEnabled", workoutConfig.warmUpSetsEnabled)
        // A single flag that is true when any of the three warm-up kinds is enabled; soft tissue
        // off, dynamic on and static off gives true.
        json.put(
            "warmUpsAndCoolDowns",
            (workoutConfig.warmupsSoftTissueEnabled
            || workoutConfig.warmupsDynamicStretchingEnabled
            || workoutConfig.warmupsStaticStretchingEnabled)
        )
        json.put("workoutDuration", workoutConfig.workoutDuration)
        json.put("workoutWarmupsDynamicPosition", workoutConfig.warmupsDynamicStretchingPosition)
        json.put("workoutWarmupsDynamicStretchingEnabled", workoutConfig.warmupsDynamicStretchingEnabled)
        // Primers are always exported as disabled at position 0.
        json.put("workoutWarmupsPrimersEnabled", false)
        json.put("workoutWarmupsPrimersPosition", 0)
        json.put("workoutWarmupsSoftTissueEnabled", workoutConfig.warmupsSoftTissueEnabled)
        json.put("workoutWarmupsSoftTissuePosition", workoutConfig.warmupsSoftTissuePosition)
        json.put("workoutWarmupsStaticPosition", workoutConfig.warmupsStaticStretchingPosition)
        json.put("workoutWarmupsStaticStretchingEnabled", workoutConfig.warmupsStaticStretchingEnabled)
    }

    companion object {
        /**
         * Log tag shared by both parsers' error messages.
         */
        private val TAG = "ShareGymProfileOptionalData"

        /**
         * Returns null on any JSON error. One non-integer element drops the whole selection, not
         * only that entry. The set removes duplicates, so [3, 3, 5] becomes {"3", "5"}.
         */
        fun parseSelectedCardioExercises(json: JSONObject): SelectedCardioExerciseDB? {
            try {
                // Reads the value as text and parses that text again as an array below. A missing
                // key throws and leads to the null result.
                val selectedCardioExercisesSelectedIds = json.getString("cardioExercises")
                val selectedCardioExercisesSelectedIdsSet = mutableSetOf<String>()
                val idsJSONArr = JSONArray(selectedCardioExercisesSelectedIds)
                for (i in 0 until idsJSONArr.length()) {
                    val cardioExerciseId = idsJSONArr.getInt(i)
                    selectedCardioExercisesSelectedIdsSet.add("$cardioExerciseId")
                }
                // Marked as locally updated so the imported selection is treated as a real choice,
                // even when it is empty.
                return SelectedCardioExerciseDB(
                    offlineId = 0,
                    selectedExerciseIds = selectedCardioExercisesSelectedIdsSet,
                    -1,
                    locallyUpdated = true
                )
            } catch (e: JSONException) {
                // Only JSONException is caught; other exceptions from the record constructor pass
                // on to the caller.
                SentryLogcatAdapter.d(TAG, "Error processing JSON, optional cardio exercises data not found: " + e.message)
                SentryLogcatAdapter.d(TAG, e.stackTraceToString())
                return null
            }
        }

        /**
         * Every key read here is required, except displayFitnessGoal, and except
         * cardioBeforeOrAfter when it can be read as a boolean instead. Any other missing or
         * mistyped key makes the whole config null.
         */
        fun parseWorkoutConfig(json: JSONObject): WorkoutConfig? {
            try {
                val parsedBodyweight = json.getBoolean("bodyweight")
                val parsedCardio = json.getBoolean("cardio")
                // Accepts an int position or an older boolean form. If the value is neither, the
                // inner getBoolean throws, the outer catch handles it, and the method returns
                // null.
                val parsedCardioAfter = try {
                    json.getInt("cardioBeforeOrAfter")
                } catch (e: JSONException) {
                    // Fall back to a boolean value: true means after the workout
                    val cardioAfterBooleanFallback = json.getBoolean("cardioBeforeOrAfter")
                    // Example: true maps to AFTER_WORKOUT's ordinal, and false maps to
                    // BEFORE_WORKOUT's ordinal.
                    if (cardioAfterBooleanFallback) {
                        CardioWorkoutPosition.AFTER_WORKOUT.ordinal
                    } else {
                        CardioWorkoutPosition.BEFORE_WORKOUT.ordinal
                    }
                }
                val parsedExperience = json.getInt("fitnessExperience")
                val parsedGoal = json.getInt("fitnessGoal")
                val parsedDisplayGoal = try {
                    json.getString("displayFitnessGoal")
                } catch (e: JSONException) {
                    // unparseable display goal is acceptable, can be null as long as an int goal exists
                    null
                }
                // A split of -1 becomes FRESH_MUSCLE_GROUPS's ordinal. Every other int is kept as
                // is and is not checked against MuscleSplit's range.
                val parsedSplit = json.getInt("splits").takeIf { it != -1 }
                    ?: MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal
                val parsedSupersets = json.getBoolean("supersets")
                val parsedWarmupSetsEnabled = json.getBoolean("warmupSetsEnabled")
                val parsedWorkoutDuration = json.getInt("workoutDuration")
                val parsedWarmupsDynamicPosition = json.getInt("workoutWarmupsDynamicPosition")
                // Note: no corresponding primerEnabled or primerPosition field.
                val parsedWarmupsDynamicStretchingEnabled = json.getBoolean("workoutWarmupsDynamicStretchingEnabled")
                val parsedWarmupsSoftTissueEnabled = json.getBoolean("workoutWarmupsSoftTissueEnabled")
                val parsedWarmupsSoftTissuePosition = json.getInt("workoutWarmupsSoftTissuePosition")
                val parsedWarmupsStaticPosition = json.getInt("workoutWarmupsStaticPosition")
                val parsedWarmupsStaticStretchingEnabled = json.getBoolean("workoutWarmupsStaticStretchingEnabled")
                // Matched to WorkoutVariabilityType by ordinal when the config is built. A value
                // with no matching entry, such as 99, becomes SUGGESTED instead of failing.
                val parsedWorkoutVariability = json.getInt("workoutVariability")

                // offlineId 0, an epoch update date and locallyUpdated = true mark this as a new
                // local config, not the sharer's record.
                return WorkoutConfig(
                    offlineId = 0,
                    serverId = "",
                    updatedAt = formatIso8601DateInDefaultZone(Date(0)),
                    fitnessGoal = parsedGoal,
                    displayFitnessGoal = parsedDisplayGoal,
                    experienceLevel = parsedExperience,
                    workoutDuration = parsedWorkoutDuration,
                    muscleSplit = parsedSplit,
                    bodyweightOnly = parsedBodyweight,
                    circuitsEnabled = parsedSupersets,
                    warmUpSetsEnabled = parsedWarmupSetsEnabled,
                    cardioEnabled = parsedCardio,
                    cardioPosition = parsedCardioAfter,
                    numWorkoutDaysPerWeek = -1,
                    workoutDaysOfWeek = emptySet(),
                    locallyUpdated = true,
                    warmupsDynamicStretchingEnabled = parsedWarmupsDynamicStretchingEnabled,
                    warmupsDynamicStretchingPosition = parsedWarmupsDynamicPosition,
                    warmupsSoftTissueEnabled = parsedWarmupsSoftTissueEnabled,
                    warmupsSoftTissuePosition = parsedWarmupsSoftTissuePosition,
                    warmupsStaticStretchingEnabled = parsedWarmupsStaticStretchingEnabled,
                    warmupsStaticStretchingPosition = parsedWarmupsStaticPosition,
                    workoutVariability = WorkoutVariabilityType.entries.firstOrNull { it.ordinal == parsedWorkoutVariability } ?: WorkoutVariabilityType.SUGGESTED,
                    currentBlockId = null,
                    blockEnabled = false,
                    focusExercisesEnabled = false,
                )
            } catch (e: JSONException) {
                // Logged at debug level, like the cardio parser. The caller only sees null and
                // cannot tell which key failed.
                SentryLogcatAdapter.d(TAG, "Error processing JSON, optional workoutConfig data not found: " + e.message)
                SentryLogcatAdapter.d(TAG, e.stackTraceToString())
                return null
            }
        }
    }
}
