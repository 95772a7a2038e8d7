/*
 * Computes the action bar state for an exercise sets screen: the rest timer title, two control
 * visibilities that follow the source, dimming, and the plate calculator's visibility and
 * highlight. The plate calculator shows only when a remote flag and the caller's
 * canShowPlateCalculator both allow it and the source is visible. The helper keeps one piece of
 * state, so its analytics event for the plate calculator is logged at most once per instance.
 */
package com.brinevio.brinevio.exercisesets

import android.content.Context
import android.view.View
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.models.ActionBarData
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.time.TimeConverter

class ActionBarDetailsHelper(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPlateCalculatorHighlightHelper: PlateCalculatorHighlightHelper,
    private val mRemoteFlagsService: RemoteFlagsService
) {
    /**
     * Set once the plate calculator first comes out visible; it is never reset, so later builds
     * skip the log.
     */
    private var mPlateCalculatorEventSent = false
    /**
     * Created on first use, which happens only when the rest timer is ON.
     */
    private val mTimeConverter: TimeConverter by lazy { TimeConverter() }

    fun buildActionBarData(
        context: Context,
        defaultRestTimerSeconds: Int,
        source: ExerciseSetsSource,
        hasExerciseRestTimerOverride: Boolean,
        restTimerToggleState: RestTimerToggleState,
        exerciseRestTimerOverrideSeconds: Int,
        isContentDimmed: Boolean,
        canShowPlateCalculator: Boolean
    ): ActionBarData {

        // An override wins over the default, e.g. override 90 with default 60 gives 90; without an
        // override 60 is used.
        val activeRestTimerSeconds: Int = if (hasExerciseRestTimerOverride) {

            exerciseRestTimerOverrideSeconds

        } else {

            defaultRestTimerSeconds

        }

        val restTimerTitle: String = when (restTimerToggleState) {
            // Only ON formats the duration into the title; every other state shows the off text.
            RestTimerToggleState.ON ->
                context.getString(
                    R.string.exercise_sets_rest_timer_on_text,
                    mTimeConverter
                        .formatDuration(activeRestTimerSeconds, true)
                )
            else ->
                context.getString(R.string.exercise_sets_rest_timer_off_text)
        }

        // false is passed as the default value for the remote flag lookup.
        val plateCalculatorVisibility: Int = if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.PLATE_CALCULATOR_ENABLED, false) &&
            canShowPlateCalculator
        ) {

            // Visibility still depends on source, so a past workout hides the calculator even when
            // the flag and caller allow it.
            getVisibilityForSource(source).also { visibility ->
                if (visibility == View.VISIBLE && !mPlateCalculatorEventSent) {

                    mPlateCalculatorEventSent = true
                    mLogger.logEventWithoutParams("SD Client EXD Plate Calculator Shown")

                }
            }
        } else {

            View.GONE
        }

        // Both visibility arguments come from the source alone; when dimmed, controls are disabled
        // and drawn at 0.4 alpha, otherwise enabled at 1.
        return ActionBarData(
            restTimerTitle,
            getVisibilityForSource(source),
            getVisibilityForSource(source),
            !isContentDimmed,
            if (isContentDimmed) 0.4f else 1f,
            plateCalculatorVisibility,
            plateCalculatorVisibility == View.VISIBLE
                && mPlateCalculatorHighlightHelper.shouldShowHighlight()
        )
    }

    companion object {
        /**
         * Maps a past workout to GONE and an uncompleted workout to VISIBLE.
         */
        private fun getVisibilityForSource(source: ExerciseSetsSource): Int {
            return when (source) {
                ExerciseSetsSource.PAST_WORKOUT -> View.GONE
                ExerciseSetsSource.UNCOMPLETED_WORKOUT -> View.VISIBLE
            }
        }
    }
}
