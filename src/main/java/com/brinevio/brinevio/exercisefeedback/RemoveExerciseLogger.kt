/*
 * Turns exercise removal and feedback sheet actions into named analytics events on the given
 * logger. Most methods send one fixed event name. The delete and replace variants instead get
 * their name from private companion helpers keyed on isDelete. The feedback-or-memory methods also
 * read a remote flag to choose between feedback sheet and memory sheet names. The delete and
 * replace logging methods call startListening on the remote flags service after sending their
 * event.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

class RemoveExerciseLogger(
    private val logger: ContextlessAnalyticsLogger,
    private val remoteFlagsService: RemoteFlagsService,
) {
    fun logCloseExcludeSheet() = logger.logEventWithoutParams("UA Tapped Close Exclude Sheet")

    fun logCloseExerciseFeedbackSheet() = logger.logEventWithoutParams("UA Tapped Close Exercise Feedback Sheet")

    /**
     * EXERCISE_FEEDBACK_M4_ENABLED is read on every call with a false default, so the logged name
     * follows whatever the flag holds at that moment.
     */
    fun logClosedFeedbackOrMemorySheet(
        isDelete: Boolean,
    ) = logger.logEventWithoutParams(
        getClosedFeedbackOrMemorySheet(
            isM4Enabled = remoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, false),
            isDelete = isDelete,
        ),
    )

    /**
     * Sends the tap event with the name, id and the source's location. A second event follows only
     * for a focus exercise, and startListening on the flags service runs in both cases.
     */
    fun logDeleteExercise(
        exerciseId: String,
        exerciseName: String,
        source: DeleteExerciseSource,
        focusExercise: Boolean,
    ) {
        logger.logEvent(
            name = "UA Tapped Delete Exercise",
            params = listOf(
                "Exercise" to exerciseName,
                "Exercise Id" to exerciseId,
                "Location" to source.location,
            ),
        )
        if (focusExercise) {
            logger.logEventWithoutParams("UA Deleted Focus Exercise")
        }
        remoteFlagsService.startListening()
    }

    /**
     * The parameter key here is lowercase "exercise", unlike the capitalised keys of the other
     * events.
     */
    fun logExcludeExercise(
        exerciseId: String,
    ) =
        logger.logEvent(
            name = "UA Tapped Exclude",
            params = listOf("exercise" to exerciseId),
        )

    /**
     * isDelete is sent as a Boolean parameter, not converted to a string.
     */
    fun logExcludeSheetShown(isDelete: Boolean) {
        logger.logEvent(
            "SD Exclude Sheet",
            listOf(
                "isDelete" to isDelete,
            ),
        )
    }

    fun logFeedbackItemSelected(selection: String, isDelete: Boolean) {
        logger.logEvent(
            name = "UA Tapped Item Exercise Feedback Sheet",
            params = listOf(
                "Selection" to selection,
                "isDelete" to isDelete,
            ),
        )
    }

    /**
     * Gives the same name as logClosedFeedbackOrMemorySheet does with the M4 flag on; for example,
     * isDelete true yields "UA Closed Delete Feedback Sheet" either way.
     */
    fun logFeedbackSheetClosed(isDelete: Boolean) = logger.logEventWithoutParams(getFeedbackSheetClosed(isDelete))

    /**
     * The event name carries delete versus replace, and the single parameter carries the chosen
     * reason.
     */
    fun logFeedbackSheetSelection(selection: String, isDelete: Boolean) =
        logger.logEvent(
            getFeedbackSheetSelection(isDelete),
            listOf("Selection" to selection),
        )

    fun logFeedbackSheetShown(isDelete: Boolean) = logger.logEventWithoutParams(getFeedbackSheetShown(isDelete))

    /**
     * Ratings map to selection values: EXCLUDE becomes "Exclude", DISLIKE becomes "Less", and null
     * or any other rating becomes "Today". focusExercise is logged as the string "true" or
     * "false".
     */
    fun logMemorySheetTapped(isDelete: Boolean, rating: ExerciseRatingEnum?, focusExercise: Boolean) {
        logger.logEvent(
            name = getMemorySheetTapped(isDelete),
            params = listOf(
                KEY_SELECTION to when (rating) {
                    ExerciseRatingEnum.EXCLUDE -> VALUE_EXCLUDE
                    ExerciseRatingEnum.DISLIKE -> VALUE_LESS
                    else -> VALUE_TODAY
                },
                KEY_FOCUS_EXERCISE to focusExercise.toString(),
            ),
        )
    }

    /**
     * Logs both exercise values with the source's location, then calls startListening on the flags
     * service.
     */
    fun logReplaceExercise(
        exerciseReplaced: String,
        exerciseSelected: String,
        source: ReplaceExerciseSource,
    ) {
        logger.logEvent(
            "UA Replaced Exercise",
            listOf(
                "Exercise Replaced" to exerciseReplaced,
                "Exercise Selected" to exerciseSelected,
                "Location" to source.location,
            ),
        )
        remoteFlagsService.startListening()
    }

    /**
     * Uses the same parameter keys as logDeleteExercise, under the replace tap event name, and
     * ends with startListening.
     */
    fun logReplaceExerciseTapped(
        exerciseId: String,
        exerciseName: String,
        source: ReplaceExerciseSource,
    ) {
        logger.logEvent(
            "UA Tapped Replace Exercise",
            listOf(
                "Exercise" to exerciseName,
                "Exercise Id" to exerciseId,
                "Location" to source.location,
            ),
        )
        remoteFlagsService.startListening()
    }

    /**
     * Reads the flag with a false default, as the closed variant does. With the flag off, isDelete
     * true yields "SD Delete Memory Sheet"; with it on, the name matches logFeedbackSheetShown.
     */
    fun logShownFeedbackOrMemorySheet(
        isDelete: Boolean,
    ) = logger.logEventWithoutParams(
        getShownFeedbackOrMemorySheet(
            isM4Enabled = remoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, false),
            isDelete = isDelete,
        ),
    )

    fun logUndoExclude() = logger.logEventWithoutParams("UA Tapped Undo Exclude")

    fun logUndoRecommendLess() = logger.logEventWithoutParams("UA Tapped Undo Recommend Less")

    /**
     * The key and value constants are referenced only by logMemorySheetTapped, while the helpers
     * below map flags to event names.
     */
    companion object {
        private const val KEY_FOCUS_EXERCISE = "focus_exercise"
        private const val KEY_SELECTION = "Selection"

        private const val VALUE_EXCLUDE = "Exclude"
        private const val VALUE_LESS = "Less"
        private const val VALUE_TODAY = "Today"

        // isDelete is checked first, then the flag, giving four names: delete or replace, each as
        // feedback sheet or memory sheet.
        private fun getClosedFeedbackOrMemorySheet(isM4Enabled: Boolean, isDelete: Boolean): String =
            when {
                isDelete -> {
                    if (isM4Enabled) {
                        "UA Closed Delete Feedback Sheet"
                    } else {
                        "UA Closed Delete Memory Sheet"
                    }
                }

                else -> {
                    if (isM4Enabled) {
                        "UA Closed Replace Feedback Sheet"
                    } else {
                        "UA Closed Replace Memory Sheet"
                    }
                }
            }

        private fun getFeedbackSheetClosed(isDelete: Boolean): String = if (isDelete) {
            "UA Closed Delete Feedback Sheet"
        } else {
            "UA Closed Replace Feedback Sheet"
        }

        private fun getFeedbackSheetSelection(isDelete: Boolean): String = if (isDelete) {
            "UA Tapped Delete Feedback Sheet"
        } else {
            "UA Tapped Replace Feedback Sheet"
        }

        private fun getFeedbackSheetShown(isDelete: Boolean): String = if (isDelete) {
            "SD Delete Feedback Sheet"
        } else {
            "SD Replace Feedback Sheet"
        }

        // No flag is read here, so the memory sheet tap name depends only on isDelete.
        private fun getMemorySheetTapped(isDelete: Boolean): String = if (isDelete) {
            "UA Tapped Delete Memory Sheet"
        } else {
            "UA Tapped Replace Memory Sheet"
        }

        private fun getShownFeedbackOrMemorySheet(isM4Enabled: Boolean, isDelete: Boolean): String =
            when {
                isDelete -> {
                    if (isM4Enabled) {
                        "SD Delete Feedback Sheet"
                    } else {
                        "SD Delete Memory Sheet"
                    }
                }

                else -> {
                    if (isM4Enabled) {
                        "SD Replace Feedback Sheet"
                    } else {
                        "SD Replace Memory Sheet"
                    }
                }
            }
    }
}
