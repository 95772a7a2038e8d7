/*
 * Checks the one-rep-max reps and weight typed for each exercise during onboarding, then posts the
 * valid entries to the server in one request. Both maps are keyed by exercise id. Entries with
 * errors are grouped into one analytics event, and good entries become request items. The result
 * is the HTTP call's success flag, or true when there is nothing valid to send.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIOnboarding1RM
import com.brinevio.brinevio.nautilus.models.APIOnboarding1RMExerciseAttributes
import com.brinevio.brinevio.nautilus.models.APIOnboarding1RMExerciseData
import kotlin.text.toIntOrNull

class Onboarding1RMPushManager(
    private val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider
) {
    suspend fun pushExercise1rmDataToServer(
        showReps: Boolean,
        repsMap: Map<Int, String>,
        poundsMap: Map<Int, String>
    ): Boolean {
        val validated: MutableMap<Int, Set<String>> = mutableMapOf()
        // This is a set union, so an id found in both maps is checked once. An id found in only
        // one map fails the other field as incomplete, except that a bodyweight exercise with no
        // weight gets 0.0.
        val repsOrPoundsKeys = repsMap.keys + poundsMap.keys
        val allExercisesById = mExerciseRepository.getAllExercisesByExtResId()

        val repMaxRequests = mutableListOf<APIOnboarding1RMExerciseData>()

        repsOrPoundsKeys.forEach { exerciseId ->
            val exercise = allExercisesById[exerciseId]
            // An id not found among the repository's exercises counts as not bodyweight, so it
            // must have a weight entered.
            val isBodyweight = exercise?.isBodyweight ?: false

            // Bodyweight exercises default to zero weight when no weight was entered
            val poundsRaw = poundsMap[exerciseId].let {
                if (it.isNullOrEmpty()) {
                    if (isBodyweight) {
                        "0.0"
                    } else {
                        null
                    }
                } else {
                    it
                }
            }
            val poundsValid = poundsRaw?.toDoubleOrNull()
            val isMissingPounds = poundsRaw.isNullOrEmpty()
            val isPoundsInvalid = poundsValid == null

            val repsRaw = repsMap[exerciseId]
            val repsValid = repsRaw?.toIntOrNull()
            val isMissingReps = repsRaw.isNullOrEmpty()
            val isRepsInvalid = repsValid == null

            val exerciseErrors = mutableSetOf<String>()

            // Blank input gives an "incomplete" error and unparseable input gives an "invalid"
            // one. For example, reps "abc" gives "Reps value invalid: abc" and reps "" gives "Reps
            // incomplete". Weight is checked the same way, so one id can carry two errors.
            if (isRepsInvalid && !isMissingReps) {
                exerciseErrors.add("Reps value invalid: $repsRaw")
            } else if (isMissingReps) {
                exerciseErrors.add("Reps incomplete")
            }

            if (isPoundsInvalid && !isMissingPounds) {
                exerciseErrors.add("Weight value invalid: $poundsRaw")
            } else if (isMissingPounds) {
                exerciseErrors.add("Weight incomplete")
            }

            // An id with any error is stored in validated and left out of the request. For
            // example, a bodyweight exercise with reps "5" and a blank weight passes as 5 reps at
            // 0.0 pounds.
            val repMaxItem = if (exerciseErrors.isNotEmpty()) {
                validated[exerciseId] = exerciseErrors
                null
            } else if (repsValid != null && poundsValid != null) {
                APIOnboarding1RMExerciseData(
                    APIOnboarding1RMExerciseAttributes(
                        exerciseId = exerciseId,
                        showReps = showReps,
                        reps = repsValid,
                        pounds = poundsValid
                    )
                )
            } else {
                null
            }

            repMaxItem?.let {
                repMaxRequests.add(it)
            }
        }

        if (validated.isNotEmpty()) {
            val logDetails = mutableListOf<Pair<String, String>>()
            validated.forEach { (key, value) ->
                logDetails.add(key.toString() to value.joinToString(", "))
            }
            // Each entry is logged as the exercise id as text paired with its errors joined by ",
            // ". This is logged even when other items are still sent.
            mLogger.logEvent("UA Onboarding 1RM Invalid Inputs", logDetails)
        }

        return if (repMaxRequests.isNotEmpty()) {
            val itemCountProperty = mapOf("Selection" to repMaxRequests.size)
            mLogger.logEvent("UA Onboarding1RM Input", itemCountProperty)

            val request = APIOnboarding1RM(repMaxExercises = repMaxRequests)
            mNautilusAPIServiceProvider.get().postOnboarding1RMs(request).isSuccessful
        } else {
            // Having nothing valid to post counts as success, even when every entry failed
            // validation.
            true
        }
    }
}
