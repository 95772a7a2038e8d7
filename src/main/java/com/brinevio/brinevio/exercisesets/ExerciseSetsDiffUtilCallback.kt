/*
 * Compares two snapshots of the exercise set screen's rows so DiffUtil can work out the smallest
 * set of RecyclerView updates between them. DiffUtil first calls areItemsTheSame to pair old and
 * new rows. Row types that appear once pair by type alone, input sets pair by setId, RPE rows pair
 * by setGroupId, and any other row pairs only with the same instance. For each paired row,
 * areContentsTheSame compares the fields that row shows, and when they differ, getChangePayload
 * builds a per-type payload so a view holder can redraw only what moved. Both lists are only read
 * by index here.
 */
package com.brinevio.brinevio.exercisesets

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.brinevio.exercisesets.models.DisplayableAddSet
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseInsight
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseSetsActionBar
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseSetsHeader
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.exercisesets.models.DisplayableMaxEffortHeader
import com.brinevio.brinevio.exercisesets.models.DisplayableNote
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe
import com.brinevio.brinevio.exercisesets.models.DisplayableSetCalibrationBanner
import com.brinevio.brinevio.exercisesets.payloads.ActionBarPayload
import com.brinevio.brinevio.exercisesets.payloads.InputSetPayload
import com.brinevio.brinevio.exercisesets.payloads.M1ExerciseInsightPayload
import com.brinevio.brinevio.exercisesets.payloads.NotesPayload

/**
 * [DiffUtil.Callback] for the set screen list items.
 */
class ExerciseSetsDiffUtilCallback(
    private val oldList: List<DisplayableBaseItem>,
    private val newList: List<DisplayableBaseItem>
) : DiffUtil.Callback() {
    /**
     * DiffUtil uses this as the upper bound for oldItemPosition in the three comparison methods;
     * with an empty old list, every new row is reported as an insertion.
     */
    override fun getOldListSize(): Int {
        return oldList.size
    }

    /**
     * This is the bound for newItemPosition; with an empty new list, DiffUtil reports every old
     * row as removed.
     */
    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so each branch checks only
     * the displayed fields of one row type. A false result leads on to getChangePayload. Type
     * pairs not listed here fall back to equals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // For input sets, a single difference in text, hints, helper texts, colour resources,
            // placeholder flags, alpha, hover state, icon bias, set number visibility, stroke,
            // swipe or timer state marks the row as changed.
            oldItem is DisplayableInputSet && newItem is DisplayableInputSet ->
                (oldItem.setNumberText == newItem.setNumberText) &&
                    oldItem.firstInput == newItem.firstInput &&
                    oldItem.secondInput == newItem.secondInput &&
                    oldItem.timedInput == newItem.timedInput &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.isSwipeToDeleteEnabled == newItem.isSwipeToDeleteEnabled &&
                    oldItem.timedInputTimerRunning == newItem.timedInputTimerRunning &&
                    oldItem.firstInputHintText == newItem.firstInputHintText &&
                    oldItem.secondInputHintText == newItem.secondInputHintText &&
                    oldItem.shouldShowPlusForFirstInput == newItem.shouldShowPlusForFirstInput &&
                    oldItem.shouldShowPlusForTimedInput == newItem.shouldShowPlusForTimedInput &&
                    oldItem.textInputTextColor == newItem.textInputTextColor &&
                    oldItem.isExpandedHintEnabled == newItem.isExpandedHintEnabled &&
                    oldItem.firstInputOutlineColorRes == newItem.firstInputOutlineColorRes && oldItem.secondInputOutlineColorRes == newItem.secondInputOutlineColorRes &&
                    oldItem.firstInputDrawableColorRes == newItem.firstInputDrawableColorRes &&
                    oldItem.secondInputDrawableColorRes == newItem.secondInputDrawableColorRes &&
                    oldItem.setId == newItem.setId &&
                    oldItem.firstInputOutlineColorRes == newItem.firstInputOutlineColorRes &&
                    oldItem.secondInputOutlineColorRes == newItem.secondInputOutlineColorRes &&
                    oldItem.showFirstInputAsPlaceholder == newItem.showFirstInputAsPlaceholder &&
                    oldItem.showSecondInputAsPlaceholder == newItem.showSecondInputAsPlaceholder &&
                    oldItem.firstInputHelperText == newItem.firstInputHelperText &&
                    oldItem.secondInputHelperText == newItem.secondInputHelperText &&
                    oldItem.timedInputHintText == newItem.timedInputHintText &&
                    oldItem.timedInputHelperText == newItem.timedInputHelperText &&
                    oldItem.drawableAlpha == newItem.drawableAlpha &&
                    oldItem.areTextInputsHovered == newItem.areTextInputsHovered &&
                    oldItem.setIconVerticalBias == newItem.setIconVerticalBias &&
                    oldItem.setNumberVisibility == newItem.setNumberVisibility &&
                    oldItem.setStrokeColorId == newItem.setStrokeColorId &&
                    oldItem.setStrokeImageRes == newItem.setStrokeImageRes

            // The add-set row is compared only by its text resource id, so a change to that id
            // alone redraws it.
            oldItem is DisplayableAddSet && newItem is DisplayableAddSet ->
                oldItem.textResId == newItem.textResId

            // A note row is redrawn only when its text differs.
            oldItem is DisplayableNote && newItem is DisplayableNote ->
                oldItem.noteText == newItem.noteText

            // The max effort header has no compared data, so once paired it never counts as
            // changed and this diff never rebinds it.
            oldItem is DisplayableMaxEffortHeader && newItem is DisplayableMaxEffortHeader ->
                true

            // Only the exercise name is compared, so any other header field can differ without the
            // row counting as changed.
            oldItem is DisplayableExerciseSetsHeader && newItem is DisplayableExerciseSetsHeader ->
                oldItem.exerciseName == newItem.exerciseName

            // The action bar compares the visibility of its replace, rest timer and plate
            // calculator chips, plus the rest timer text and enabled state. A difference in any of
            // them sends the row on to getChangePayload.
            oldItem is DisplayableExerciseSetsActionBar && newItem is DisplayableExerciseSetsActionBar ->
                oldItem.replaceChipVisibility == newItem.replaceChipVisibility &&
                    oldItem.restTimerChipVisibility == newItem.restTimerChipVisibility &&
                    oldItem.restTimerChipText == newItem.restTimerChipText &&
                    oldItem.restTimerChipEnabled == newItem.restTimerChipEnabled &&
                    oldItem.plateCalculatorChipVisibility == newItem.plateCalculatorChipVisibility

            // RPE rows compare their group id, visibility, selected zone and the inline info flag.
            oldItem is DisplayableRpe && newItem is DisplayableRpe ->
                oldItem.setGroupId == newItem.setGroupId &&
                    oldItem.showRpe == newItem.showRpe &&
                    oldItem.selectedRpeZone == newItem.selectedRpeZone &&
                    oldItem.showFtuInlineInfo == newItem.showFtuInlineInfo

            // The calibration banner counts as changed when its icon, title, title colour or
            // message differs. getChangePayload returns null for it, so a change rebinds the whole
            // row.
            oldItem is DisplayableSetCalibrationBanner && newItem is DisplayableSetCalibrationBanner ->
                oldItem.iconResId == newItem.iconResId &&
                    oldItem.messageText == newItem.messageText &&
                    oldItem.titleColorResId == newItem.titleColorResId &&
                    oldItem.titleText == newItem.titleText

            // Focus exercise rows compare the first-use flag, the current and total phases, reps,
            // weight and the bodyweight flag. When any of these differ, the whole new item becomes
            // the payload.
            oldItem is DisplayableFocusExercise && newItem is DisplayableFocusExercise ->
                oldItem.showFtu == newItem.showFtu &&
                    oldItem.currentPhase == newItem.currentPhase &&
                    oldItem.totalPhases == newItem.totalPhases &&
                    oldItem.reps == newItem.reps &&
                    oldItem.weight == newItem.weight &&
                    oldItem.isBodyweight == newItem.isBodyweight

            // Insight rows compare the message, loading state, insight and group ids, thumbs state
            // and collapsed state.
            oldItem is DisplayableExerciseInsight && newItem is DisplayableExerciseInsight ->
                oldItem.message == newItem.message &&
                    oldItem.isLoading == newItem.isLoading &&
                    oldItem.insightId == newItem.insightId &&
                    oldItem.setGroupId == newItem.setGroupId &&
                    oldItem.thumbsState == newItem.thumbsState &&
                    oldItem.isCollapsed == newItem.isCollapsed

            else -> oldItem == newItem
        }
    }

    /**
     * Decides which old and new rows are the same row, so DiffUtil can detect moves and choose
     * between a change and a remove plus insert. A new but equal object of a type not listed here
     * fails the identity check in the last branch, so it is treated as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when {
            // These item types are always treated as the same item
            oldList[oldItemPosition] is DisplayableAddSet && newList[newItemPosition] is DisplayableAddSet -> true
            oldList[oldItemPosition] is DisplayableNote && newList[newItemPosition] is DisplayableNote -> true
            oldList[oldItemPosition] is DisplayableMaxEffortHeader &&
                newList[newItemPosition] is DisplayableMaxEffortHeader -> true
            oldList[oldItemPosition] is DisplayableExerciseSetsHeader &&
                newList[newItemPosition] is DisplayableExerciseSetsHeader -> true
            // Matching the action bar by type means its chip changes arrive as a content change on
            // the same row, not as a remove and insert.
            oldList[oldItemPosition] is DisplayableExerciseSetsActionBar &&
                newList[newItemPosition] is DisplayableExerciseSetsActionBar -> true
            oldList[oldItemPosition] is DisplayableSetCalibrationBanner &&
                newList[newItemPosition] is DisplayableSetCalibrationBanner -> true
            oldList[oldItemPosition] is DisplayableFocusExercise &&
                newList[newItemPosition] is DisplayableFocusExercise -> true
            oldList[oldItemPosition] is DisplayableExerciseInsight &&
                newList[newItemPosition] is DisplayableExerciseInsight -> true
            // Input sets pair by setId, so a set whose values change stays the same row and gets a
            // partial update. For example, old setId 7 and new setId 7 pair even if every input
            // differs, while setId 7 against setId 8 does not pair.
            oldList[oldItemPosition] is DisplayableInputSet &&
                newList[newItemPosition] is DisplayableInputSet ->
                (oldList[oldItemPosition] as DisplayableInputSet).setId ==
                    (newList[newItemPosition] as DisplayableInputSet).setId
            // RPE rows pair by setGroupId, so an RPE row whose other fields change stays paired
            // and goes on to the content check.
            oldList[oldItemPosition] is DisplayableRpe && newList[newItemPosition] is DisplayableRpe ->
                ((oldList[oldItemPosition]) as DisplayableRpe).setGroupId ==
                    ((newList[newItemPosition]) as DisplayableRpe).setGroupId
            else -> oldList[oldItemPosition] === newList[newItemPosition]
        }

    /**
     * DiffUtil calls this only for paired rows whose contents differ, and the returned object
     * reaches the adapter's partial bind. Returning null means no payload, so the row is fully
     * rebound; this happens for the add-set row, both headers and the calibration banner.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // For example, if only timedInputTimerRunning flips from false to true,
            // timedInputChanged is true and every other flag is false, so the binder can limit
            // itself to the timed input.
            oldItem is DisplayableInputSet && newItem is DisplayableInputSet -> {
                // Every field flagged here, including helper texts, drawableAlpha,
                // areTextInputsHovered, setIconVerticalBias, setNumberVisibility and the stroke
                // colour and image, is also compared in areContentsTheSame, so a change to any of
                // them builds this payload. To have such a field redraw, it must also be added to
                // areContentsTheSame.
                InputSetPayload(
                    setNumberTextChanged = oldItem.setNumberText != newItem.setNumberText,
                    firstInputChanged = oldItem.firstInput != newItem.firstInput,
                    secondInputChanged = oldItem.secondInput != newItem.secondInput,
                    timedInputChanged = oldItem.timedInput != newItem.timedInput ||
                        oldItem.timedInputTimerRunning != newItem.timedInputTimerRunning,
                    selectedStateChanged = oldItem.isSelected != newItem.isSelected,
                    firstInputSupportingTextChanged = oldItem.firstInputHintText != newItem.firstInputHintText ||
                        oldItem.firstInputHelperText != newItem.firstInputHelperText,
                    firstInputDrawableColorChanged = oldItem.firstInputDrawableColorRes != newItem.firstInputDrawableColorRes,
                    secondInputSupportingTextChanged = oldItem.secondInputHintText != newItem.secondInputHintText ||
                        oldItem.secondInputHelperText != newItem.secondInputHelperText,
                    timedInputSupportingTextChanged = oldItem.timedInputHintText != newItem.timedInputHintText ||
                        oldItem.timedInputHelperText != newItem.timedInputHelperText,
                    secondInputDrawableColorChanged = oldItem.secondInputDrawableColorRes != newItem.secondInputDrawableColorRes,
                    drawableAlphaChanged = oldItem.drawableAlpha != newItem.drawableAlpha,
                    textInputHoveredStateChanged = oldItem.areTextInputsHovered != newItem.areTextInputsHovered,
                    setIconVerticalBiasChanged = oldItem.setIconVerticalBias != newItem.setIconVerticalBias,
                    textInputColorChanged = oldItem.textInputTextColor != newItem.textInputTextColor,
                    setNumberTextVisibilityChanged = oldItem.setNumberVisibility != newItem.setNumberVisibility,
                    shouldShowPlusForFirstInputChanged = oldItem.shouldShowPlusForFirstInput != newItem.shouldShowPlusForFirstInput,
                    shouldShowPlusForTimedInputChanged = oldItem.shouldShowPlusForTimedInput != newItem.shouldShowPlusForTimedInput,
                    swipeToDeleteEnabled = oldItem.isSwipeToDeleteEnabled != newItem.isSwipeToDeleteEnabled,
                    setStrokeColorChanged = oldItem.setStrokeColorId != newItem.setStrokeColorId,
                    setStrokeImageResChanged = oldItem.setStrokeImageRes != newItem.setStrokeImageRes,
                    expandedHintEnabledChanged = oldItem.isExpandedHintEnabled != newItem.isExpandedHintEnabled,
                    outlineColorChanged =
                    oldItem.firstInputOutlineColorRes != newItem.firstInputOutlineColorRes ||
                        oldItem.secondInputOutlineColorRes != newItem.secondInputOutlineColorRes,
                    showFirstInputAsPlaceholderChanged =
                    oldItem.showFirstInputAsPlaceholder != newItem.showFirstInputAsPlaceholder,
                    showSecondInputAsPlaceholderChanged =
                    oldItem.showSecondInputAsPlaceholder != newItem.showSecondInputAsPlaceholder
                )
            }
            // For notes, only the text is compared, so textChanged is the only flag.
            oldItem is DisplayableNote && newItem is DisplayableNote -> {
                // textChanged is always true here, because notes reach this method only when their
                // text differs.
                NotesPayload(
                    textChanged = oldItem.noteText != newItem.noteText
                )
            }
            oldItem is DisplayableExerciseSetsActionBar && newItem is DisplayableExerciseSetsActionBar -> {
                // For example, if only restTimerChipText changes, restTimerTextChanged is true and
                // the other two flags are false.
                ActionBarPayload(
                    restTimerTextChanged = oldItem.restTimerChipText != newItem.restTimerChipText,
                    restTimerChipEnabledChanged = oldItem.restTimerChipEnabled != newItem.restTimerChipEnabled,
                    plateCalculatorVisibilityChanged = oldItem.plateCalculatorChipVisibility != newItem.plateCalculatorChipVisibility
                )
            }
            // For RPE rows, the new item itself is the payload, so the binder reads fields from it
            // directly instead of checking flags.
            oldItem is DisplayableRpe && newItem is DisplayableRpe -> newItem
            // Focus exercise rows also pass the whole new item, so the binder gets the new phase,
            // reps and weight values directly.
            oldItem is DisplayableFocusExercise && newItem is DisplayableFocusExercise -> newItem
            oldItem is DisplayableExerciseInsight && newItem is DisplayableExerciseInsight -> {
                // For example, toggling only isCollapsed gives isCollapsedChanged true, while
                // messageChanged and thumbsStateChanged stay false.
                M1ExerciseInsightPayload(
                    messageChanged = oldItem.message != newItem.message,
                    thumbsStateChanged = oldItem.thumbsState != newItem.thumbsState,
                    isCollapsedChanged = oldItem.isCollapsed != newItem.isCollapsed
                )
            }
            else -> null
        }
    }
}
