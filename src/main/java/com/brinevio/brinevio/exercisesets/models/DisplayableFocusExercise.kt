/*
 * Models the focus exercise banner item in the exercise sets list. weekCopy picks one of three
 * copy modes from showFtu, currentPhase and totalPhases. titleResId, descriptionResId and
 * copyFormatArgs each branch on that mode, so the three always agree. equals and hashCode are
 * written out over every constructor property.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

/**
 * Displayable item for the "Focus Exercise" info banner shown in the exercise sets list.
 */
data class DisplayableFocusExercise(
    val setGroupId: String = "preview-set-group-id",
    val showFtu: Boolean,
    val isWorkoutInProgress: Boolean = false,
    /**
     * 1-based index of the current phase, out of [totalPhases].
     */
    val currentPhase: Int,
    val totalPhases: Int = PHASES_THE_NUMBERED_STRINGS_NAME,
    val reps: MetricTrend?,
    val weight: MetricTrend?,
    val isBodyweight: Boolean,
    val isAnchor: Boolean = false,
    val useInsightsM1Visuals: Boolean = false,
) : DisplayableBaseItem {

    override val layoutResId: Int get() = R.id.focus_exercise_info_banner

    val isNotAnchor get() = !isAnchor

    /**
     * In Numbered mode currentPhase is already known to be within 1..4, so else covers phase 4;
     * for example phase 3 of 4 gives the phase 3 title, while Counted uses one week title for
     * every phase.
     */
    val titleResId: Int
        get() = when (weekCopy) {
            WeekCopy.Introduction -> R.string.focus_exercise_info_banner_title
            WeekCopy.Counted -> R.string.focus_exercise_week_title
            WeekCopy.Numbered -> when (currentPhase) {
                1 -> R.string.focus_exercise_phase_1_title
                2 -> R.string.focus_exercise_phase_2_title
                3 -> R.string.focus_exercise_phase_3_title
                else -> R.string.focus_exercise_phase_4_title
            }
        }

    /**
     * Uses the same selection as titleResId, so a title and its description always come from the
     * same mode and phase.
     */
    val descriptionResId: Int
        get() = when (weekCopy) {
            WeekCopy.Introduction -> R.string.focus_exercise_info_banner_description
            WeekCopy.Counted -> R.string.focus_exercise_week_description
            WeekCopy.Numbered -> when (currentPhase) {
                1 -> R.string.focus_exercise_phase_1_description
                2 -> R.string.focus_exercise_phase_2_description
                3 -> R.string.focus_exercise_phase_3_description
                else -> R.string.focus_exercise_phase_4_description
            }
        }

    /**
     * Only Counted mode supplies arguments; for example phase 2 of 6 gives [2, 6]. Every other
     * mode gives an empty array, and a new array is built on each read.
     */
    val copyFormatArgs: Array<Any>
        get() = when (weekCopy) {
            WeekCopy.Counted -> arrayOf(currentPhase, totalPhases)
            else -> emptyArray()
        }

    /**
     * Compares the same ten properties that hashCode mixes, so any property added to the
     * constructor must be added to both methods.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayableFocusExercise) return false

        if (setGroupId != other.setGroupId) return false
        if (showFtu != other.showFtu) return false
        if (isWorkoutInProgress != other.isWorkoutInProgress) return false
        if (currentPhase != other.currentPhase) return false
        if (totalPhases != other.totalPhases) return false
        if (reps != other.reps) return false
        if (weight != other.weight) return false
        if (isBodyweight != other.isBodyweight) return false
        if (isAnchor != other.isAnchor) return false
        if (useInsightsM1Visuals != other.useInsightsM1Visuals) return false

        return true
    }

    /**
     * Uses a multiply-by-31 chain; a null reps or weight contributes 0, and the Int phases are
     * added directly.
     */
    override fun hashCode(): Int {
        var result = setGroupId.hashCode()
        result = 31 * result + showFtu.hashCode()
        result = 31 * result + isWorkoutInProgress.hashCode()
        result = 31 * result + currentPhase
        result = 31 * result + totalPhases
        result = 31 * result + (reps?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + isBodyweight.hashCode()
        result = 31 * result + isAnchor.hashCode()
        result = 31 * result + useInsightsM1Visuals.hashCode()
        return result
    }

    /**
     * Direction values for reps and weight, both of which may also be null.
     */
    enum class MetricTrend {
        UP,
        DOWN,
        NONE,
    }

    /**
     * Order matters: Introduction wins first whenever showFtu is set or the phase is out of range,
     * such as phase 0 or phase 5 of 4, or any phase when totalPhases is below 1. After that,
     * exactly 4 phases selects Numbered, and anything else, such as 6, selects Counted.
     */
    val weekCopy
        get() = when {
            showFtu ||
                currentPhase !in 1..totalPhases ->
                WeekCopy.Introduction
            totalPhases == PHASES_THE_NUMBERED_STRINGS_NAME -> WeekCopy.Numbered
            else -> WeekCopy.Counted
        }

    // Selects which set of title and description strings the banner shows.
    enum class WeekCopy {
        Introduction,
        Numbered,
        Counted,
    }

    companion object {
        // Number of phases that have their own numbered title and description strings.
        private const val PHASES_THE_NUMBERED_STRINGS_NAME = 4
    }
}
