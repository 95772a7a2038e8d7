/*
 * Declares the callbacks the exercise-sets list and its rows call on their view model. Many
 * callbacks have default bodies that hand on to a smaller group of abstract handlers, so an
 * implementer must supply those handlers plus the callbacks that have no default. Overriding a
 * handler changes every default that routes through it. Null inputs reach the defaults
 * `onSetEdited`, `onRpeZoneSelected` and `showInsightWithMessage`: the first two drop null, and
 * the third replaces a null level with a fixed one.
 */
package com.brinevio.brinevio.exercisesets.interfaces

import com.brinevio.brinevio.exercisesets.models.ChipType
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.workouts.models.RpeZone

interface ExerciseSetsAdapterViewModel {

    /**
     * Delegates to `refreshWorkoutData`, so overriding that handler also changes what a pull to
     * refresh does.
     */
    fun onRefresh() = refreshWorkoutData()

    fun onVideoClicked(videoUrl: String?)

    fun onSetDeleted(set: DisplayableInputSet)

    // The band field's tap (InputSetViewHolder's band callback): it opens the band picker for the set.
    fun onSetCompleted(set: DisplayableInputSet) = onBandInputClick(set)

    fun onSetGroupCollapsed(id: String) = onFocusExerciseLearnMoreClicked(id)

    /**
     * Weight arrives as the raw text of the field, so any parsing happens on the receiving side.
     */
    fun onSetWeightChanged(set: DisplayableInputSet, text: String)

    fun onSetRpeChanged(set: DisplayableInputSet, rpeValue: String)

    fun onChipClicked(chipType: ChipType)

    fun onRestTimerSelected(minutes: Int, seconds: Int)

    fun onAddSetClicked() = onAddSetAction()

    /**
     * A null set is ignored. A non-null set takes the same path as `onSetFocused`, both ending in
     * `onSetClickAction`.
     */
    fun onSetEdited(set: DisplayableInputSet?) {
        set?.let { onSetClickAction(it) }
    }

    fun onMoreOptionsClicked(exerciseId: String?)

    /**
     * Passes a fixed chip type, so an `onChipClicked` implementation also handles this shortcut
     * and the rest timer shortcut below.
     */
    fun onPlateCalculatorClicked() = onChipClicked(ChipType.PLATE_CALCULATOR)

    fun onSetNoteChanged(set: DisplayableInputSet, note: String)

    fun onExerciseRemoved(exerciseId: String) = onFocusExerciseCoachTapped(exerciseId)

    fun onRestTimerClicked() = onChipClicked(ChipType.REST_TIMER)

    fun onDismissed() = onCloseClicked()

    /**
     * A null zone does nothing; only a non-null zone reaches `onRpeZoneChanged`.
     */
    fun onRpeZoneSelected(zone: RpeZone?) {
        zone?.let { onRpeZoneChanged(it) }
    }

    fun onExerciseClicked(exerciseId: String?)

    fun onHistoryClicked()

    fun onSupersetToggled()

    fun showInsight(insightId: String, insightLevel: InsightLevel)

    fun onCollapseToggled()

    /**
     * A missing level falls back to `EXERCISE`: `showInsightWithMessage("a", "m", null)` calls
     * `onInsightCoachTapped("a", "m", InsightLevel.EXERCISE)`.
     */
    fun showInsightWithMessage(insightId: String, message: String, insightLevel: InsightLevel?) =
        onInsightCoachTapped(insightId, message, insightLevel ?: InsightLevel.EXERCISE)

    fun onInsightFeedback(insightId: String, insightLevel: InsightLevel)

    // What the view model does under its own names; the callbacks above and below hand on to these.
    fun refreshWorkoutData()

    fun onSetLogged(setId: String)

    fun onFocusExerciseLearnMoreClicked(focusExerciseId: String)

    fun onFocusExerciseCoachTapped(focusExerciseId: String)

    fun onAddSetAction()

    fun onSetClickAction(set: DisplayableInputSet)

    fun onCloseClicked()

    fun onRpeZoneChanged(zone: RpeZone)

    fun onRpeCardClicked()

    fun openExerciseInstructions()

    fun onInsightsToggled()

    fun onInsightCoachTapped(itemId: String, message: String, level: InsightLevel)

    fun onBandInputClick(set: DisplayableInputSet)

    // The list's rows call these (ExerciseSetsRecyclerAdapter).
    fun onSetNoteCreated() = onSupersetToggled()

    /**
     * The title is passed through as the coach handler's `message` argument.
     */
    fun onInsightOpened(insightId: String, title: String, level: InsightLevel) = onInsightCoachTapped(insightId, title, level)

    fun onMaxEffortOptionsClicked() = onCollapseToggled()

    fun onCoachInsightsClicked() = onInsightsToggled()

    fun onHowToClicked() = openExerciseInstructions()

    /**
     * The reps text reaches `onSetRpeChanged` unchanged as its `rpeValue`.
     */
    fun onSetRepsChanged(set: DisplayableInputSet, value: String) = onSetRpeChanged(set, value)

    fun onSetFocused(set: DisplayableInputSet) = onSetClickAction(set)

    /**
     * The time text reaches `onSetNoteChanged` unchanged as its note.
     */
    fun onSetTimeChanged(set: DisplayableInputSet, value: String) = onSetNoteChanged(set, value)

    fun onRpeLearnMoreClicked() = onRpeCardClicked()
}
