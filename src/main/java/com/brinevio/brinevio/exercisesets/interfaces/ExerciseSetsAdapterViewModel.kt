package com.brinevio.brinevio.exercisesets.interfaces

import com.brinevio.brinevio.exercisesets.models.ChipType
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.workouts.models.RpeZone

/**
 * Callbacks the exercise sets list sends to its owning view model; each item view reports user
 * actions through these.
 */
interface ExerciseSetsAdapterViewModel {

    fun onRefresh()

    fun onVideoClicked(videoUrl: String?)

    fun onSetDeleted(set: DisplayableInputSet)

    fun onSetCompleted(set: DisplayableInputSet)

    fun onSetGroupCollapsed(id: String)

    /**
     * Weight arrives as the raw text of the field and may be null, so any parsing happens on the
     * receiving side.
     */
    fun onSetWeightChanged(set: DisplayableInputSet, text: String?)

    fun onSetRpeChanged(set: DisplayableInputSet, rpeValue: String?)

    fun onChipClicked(chipType: ChipType)

    fun onRestTimerSelected(minutes: Int, seconds: Int)

    fun onAddSetClicked()

    /**
     * The set is nullable here, unlike the other set callbacks.
     */
    fun onSetEdited(set: DisplayableInputSet?)

    fun onMoreOptionsClicked(exerciseId: String)

    fun onPlateCalculatorClicked()

    fun onSetNoteChanged(set: DisplayableInputSet, note: String)

    fun onExerciseRemoved(exerciseId: String)

    fun onRestTimerClicked()

    fun onDismissed()

    fun onRpeZoneSelected(zone: RpeZone?)

    fun onExerciseClicked(exerciseId: String?)

    fun onHistoryClicked()

    fun onSupersetToggled()

    /**
     * The insight level is optional here, while feedback always requires one.
     */
    fun showInsight(insightId: String, insightLevel: InsightLevel?)

    fun onCollapseToggled()

    fun showInsightWithMessage(insightId: String, message: String, insightLevel: InsightLevel?)

    fun onInsightFeedback(insightId: String, insightLevel: InsightLevel)
}
