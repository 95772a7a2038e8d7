/*
 * Shows an exercise's sets and related rows in a RecyclerView, using each item's layoutResId value
 * as its view type and building a matching view holder for each type. setItems diffs the old and
 * new lists, stores a copy and dispatches the changes, so a row is either fully bound or partly
 * rebound from change payloads. A full bind attaches click, text, focus and swipe listeners that
 * pass user actions through small private handlers to the view model. Scroll deltas add up in
 * yOffset and reach the header row through a listener that the header's bind installs. A flag set
 * from outside decides whether the coach button shows on the focus and insight rows.
 */
package com.brinevio.brinevio.exercisesets

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsAdapterViewModel
import com.brinevio.brinevio.exercisesets.models.ChipType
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
import com.brinevio.brinevio.exercisesets.viewholders.AddSetViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsActionBarViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsHeaderViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsInsightViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.FocusExerciseInfoBanner
import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.MaxEffortHeaderViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.NoteViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.RpeInlinePromptHolder
import com.brinevio.brinevio.exercisesets.viewholders.SetCalibrationBannerViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.SpacerViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel

/**
 * The constructor's view model is stored as ExerciseSetsAdapterViewModel, so the handlers below
 * can only call that interface, apart from the checked cast in onPlateInputCommitted.
 */
class ExerciseSetsRecyclerAdapter
constructor(viewModel: ExerciseSetsViewModel, private val logger: ContextlessAnalyticsLogger) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts empty and is replaced only by setItems, which stores a copy, so later changes to the
    // caller's list do not shift the positions the adapter reads.
    private var items: List<DisplayableBaseItem> = emptyList()

    // Stays null until a header row is bound; each header bind replaces it, so offsets go to the
    // most recently bound header holder.
    private var scrollListener: ((Int) -> Unit)? = null
    // Running sum of all scroll deltas, changed only in onScrollOffsetChanged and not reset in
    // this class.
    private var yOffset = 0
    private val viewModel: ExerciseSetsAdapterViewModel = viewModel
    // Read only when a focus or insight row is bound, so rows that are already bound keep the old
    // value until they are bound again.
    private var coachInsightsButtonEnabled: Boolean = false

    // Most values are layout resources that onCreateViewHolder inflates, but a few are R.id values
    // for holders that build their own views.
    override fun getItemViewType(position: Int): Int =
        items[position].layoutResId

    override fun getItemCount(): Int =
        items.size

    fun onScrollOffsetChanged(deltaY: Int) {
        // The accumulated offset is only forwarded to the listener on API 32 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // With deltas of 10 and then -4, the listener receives 10 and then 6.
            yOffset += deltaY
            scrollListener?.invoke(yOffset)
        }
    }

    fun setCoachInsightsButtonEnabled(coachInsightsButtonEnabled: Boolean) {
        // Nothing is notified here, so the new value only shows on rows bound after this call.
        this.coachInsightsButtonEnabled = coachInsightsButtonEnabled
    }

    fun getRpeItem(): DisplayableRpe? {
        // Returns the first RPE item in list order, or null when the list has none.
        return items.find { it is DisplayableRpe } as? DisplayableRpe
    }

    fun setItems(newItems: List<DisplayableBaseItem>) {
        // The diff must be computed before items is replaced; computing it afterwards would
        // compare the new list with itself and report no changes.
        val diffResult = DiffUtil.calculateDiff(ExerciseSetsDiffUtilCallback(items, newItems))
        items = ArrayList(newItems)
        // Dispatch comes after the swap, so any binds it triggers read positions from the new
        // list.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only header holders are released on recycle; other holders keep their listeners until
        // they are bound again.
        if (holder is ExerciseSetsHeaderViewHolder) {
            holder.release()
        }
    }

    // Each branch needs both the holder and the item to have the expected types; any other
    // pairing, such as a spacer or plain row, binds nothing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val displayable = items[position]

        if (holder is InputSetViewHolder && displayable is DisplayableInputSet) {
            // These lambdas capture the item from this full bind, and payload binds do not replace
            // them, so handlers keep reporting that item until the row is fully bound again.
            holder.bind(displayable) { onSetValueChanged(displayable) }
            holder.setFirstInputTextListener { text -> onSetRepEdited(displayable, text) }
            // isAssisted is passed along with the weight listener, so the holder can set up the
            // second input for assisted sets.
            holder.setSecondInputTextListener(
                displayable.isAssisted
            ) { text -> onSetWeightEdited(displayable, text) }
            holder.setTimedInputTextListener { text -> onSetFieldEdited(displayable, text) }
            holder.itemView.setOnClickListener { onSetEdited(displayable) }
            holder.setEditTextFocusCallback(
                displayable
            ) { onSetFocused(displayable) }
            // The swipe is on only when the plate calculator is enabled for this set; a recycled
            // holder rebound without it has the swipe turned off.
            if (displayable.isPlateCalculatorEnabled) {
                // The swipe handler reads the set id from the holder when the swipe happens, not
                // from the captured item.
                holder.setPlateCalculatorSwipeCallback { onPlateInputCommitted(holder) }
            } else {
                holder.setPlateCalculatorSwipeCallback(null)
            }
        } else if (holder is AddSetViewHolder && displayable is DisplayableAddSet) {
            holder.bind(displayable)
            // The clicked view is passed on so the keyboard can be hidden from it before a set is
            // added.
            holder.itemView.setOnClickListener { onSetsReloaded(it) }
        } else if (holder is MaxEffortHeaderViewHolder && displayable is DisplayableMaxEffortHeader) {
            holder.optionsIconView.setOnClickListener { onSetsRefreshed() }
        } else if (holder is ExerciseSetsHeaderViewHolder
            && displayable is DisplayableExerciseSetsHeader
        ) {
            holder.bind(displayable)
            holder.setDismissListener { onCoachInsightsDismissed() }
            holder.setHowToListener { onHowToClicked() }
            // The header's bind installs this listener, so offsets reach the header only after it
            // has been bound once.
            scrollListener = { offset -> holder.setYOffset(offset) }
        } else if (holder is ExerciseSetsActionBarViewHolder &&
            displayable is DisplayableExerciseSetsActionBar
        ) {
            holder.bind(displayable)
            holder.setHistoryClickListener { onHistoryChipClicked() }
            holder.setPlateCalculatorClickListener {
                onPlateCalculatorChipClicked()
            }
            holder.setRestTimerClickListener {
                onRestTimerChipClicked()
            }
            holder.setMoreClickListener {
                onMoreChipClicked()
            }
            holder.setReplaceClickListener { onReplaceChipClicked() }
        } else if (holder is NoteViewHolder && displayable is DisplayableNote) {
            holder.bindNote(displayable)
            holder.itemView.setOnClickListener { onSetNoteCreated() }
        } else if (holder is RpeInlinePromptHolder && displayable is DisplayableRpe) {
            holder.bindContent(displayable)
            // Method references send the RPE zone and learn-more events straight to the view
            // model, with no handler in this class.
            holder.setRpeZoneCallback(viewModel::onRpeZoneSelected)
            holder.setLearnMoreClicked(viewModel::onRpeLearnMoreClicked)
        } else if (holder is SetCalibrationBannerViewHolder &&
            displayable is DisplayableSetCalibrationBanner
        ) {
            holder.bindBanner(displayable)
        } else if (holder is FocusExerciseInfoBanner && displayable is DisplayableFocusExercise) {
            holder.setLearnMoreClickListener { onFocusExerciseLearnMoreClicked(displayable) }
            // The coach callback gets the holder so the focus description can be resolved with the
            // holder's context.
            holder.setCoachButton(
                { onFocusExerciseClicked(displayable, holder) },
                coachInsightsButtonEnabled
            )
            holder.bindContent(displayable)
        } else {
            // The insight pairing is checked last; if it fails too, the holder is left as created.
            if (holder is ExerciseSetsInsightViewHolder &&
                displayable is DisplayableExerciseInsight
            ) {
                // The callbacks are positional: detail, action, info, shown, hidden, opened and
                // learn more, followed by the coach button flag.
                holder.setCallbacks(
                    { onInsightDetailClicked(displayable) },
                    { onInsightActionClicked(displayable) },
                    { onInsightInfoClicked(displayable) },
                    { insightId, insightLevel -> onInsightShown(insightId, insightLevel) },
                    { insightId, insightLevel -> onInsightHidden(insightId, insightLevel) },
                    { onInsightOpened(displayable) },
                    { onInsightLearnMoreClicked() },
                    coachInsightsButtonEnabled
                )
                holder.bindContent(displayable)
            }
        }
    }

    // Payloads come from the diff callback; an empty list means a full bind, otherwise each
    // payload only refreshes the parts it flags.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val displayable = items[position]

            // Payloads are applied in order, so a later payload's updates overwrite an earlier
            // one's on the same view.
            for (payload in payloads) {
                if (displayable is DisplayableInputSet
                    && holder is InputSetViewHolder
                    && payload is InputSetPayload
                ) {
                    // Each flag in InputSetPayload triggers only its own holder update; a payload
                    // with no flags set leaves the row unchanged.
                    if (payload.firstInputChanged) {
                        holder.bindFirstInputText(displayable)
                    }

                    if (payload.secondInputChanged) {
                        holder.bindSecondInputText(displayable)
                    }

                    if (payload.timedInputChanged) {
                        // The timed text is rebound with false here and with true when only the
                        // plus-sign flag changed.
                        holder.bindTimedInputText(displayable, false)
                    }

                    if (payload.selectedStateChanged) {
                        holder.bindSelected(displayable)
                    }

                    if (payload.expandedHintEnabledChanged) {
                        holder.bindExpandedHint(displayable)
                    }

                    if (payload.firstInputDrawableColorChanged) {
                        holder.bindFirstInputIconTint(displayable)
                    }

                    if (payload.secondInputDrawableColorChanged) {
                        holder.bindSecondInputIconTint(displayable)
                    }

                    if (payload.drawableAlphaChanged) {
                        holder.bindStartIconAlpha(displayable)
                    }

                    if (payload.textInputHoveredStateChanged) {
                        holder.bindHovered(displayable)
                    }

                    if (payload.setIconVerticalBiasChanged) {
                        holder.bindStrokeMargin(displayable)
                    }

                    if (payload.firstInputTopMarginChanged) {
                        holder.bindFirstInputMargin(displayable)
                    }

                    if (payload.firstInputSupportingTextChanged) {
                        holder.bindFirstInputHint(displayable)
                    }

                    if (payload.secondInputSupportingTextChanged) {
                        holder.bindSecondInputHint(displayable)
                    }

                    if (payload.timedInputSupportingTextChanged) {
                        holder.bindTimedInputHint(displayable)
                    }

                    if (payload.textInputColorChanged) {
                        holder.bindTextColor(displayable)
                    }

                    if (payload.setNumberTextChanged) {
                        holder.bindSetNumber(displayable)
                    }

                    if (payload.setNumberTextVisibilityChanged) {
                        holder.bindSetNumberVisibility(displayable)
                    }

                    if (payload.setStrokeColorChanged) {
                        holder.bindStrokeColorFilter(displayable)
                    }

                    if (payload.setStrokeImageResChanged) {
                        holder.bindStrokeImage(displayable)
                    }

                    if (payload.swipeToDeleteEnabled) {
                        // The flag only signals a change; the enabled value itself is read from
                        // the item.
                        holder.setSwipeToDeleteEnabled(displayable.isSwipeToDeleteEnabled)
                    }

                    if (payload.shouldShowPlusForFirstInputChanged) {
                        // Plus-sign and placeholder changes rebind the same first-input text as a
                        // value change, so several flags in one payload can run bindFirstInputText
                        // more than once.
                        holder.bindFirstInputText(displayable)
                    }

                    if (payload.shouldShowPlusForTimedInputChanged) {
                        holder.bindTimedInputText(displayable, true)
                    }

                    if (payload.outlineColorChanged) {
                        holder.bindColors(displayable)
                    }

                    if (payload.showFirstInputAsPlaceholderChanged) {
                        holder.bindFirstInputText(displayable)
                    }

                    if (payload.showSecondInputAsPlaceholderChanged) {
                        holder.bindSecondInputText(displayable)
                    }
                } else if (displayable is DisplayableNote
                    && holder is NoteViewHolder
                    && payload is NotesPayload
                ) {
                    if (payload.textChanged) {
                        holder.bindNote(displayable)
                    }
                } else if (displayable is DisplayableExerciseSetsActionBar
                    && holder is ExerciseSetsActionBarViewHolder
                    && payload is ActionBarPayload
                ) {
                    if (payload.restTimerTextChanged) {
                        holder.updateRestTimerText(displayable)
                    }
                    if (payload.restTimerChipEnabledChanged) {
                        holder.updateRestTimerChip(displayable)
                    }
                    if (payload.plateCalculatorVisibilityChanged) {
                        holder.updatePlateCalculatorChip(displayable)
                    }
                } else if (displayable is DisplayableRpe
                    && holder is RpeInlinePromptHolder
                    && payload is DisplayableRpe
                ) {
                    // The payload is itself an RPE item, but the bind uses the item at this
                    // position in the list.
                    holder.bindContent(displayable)
                } else if (displayable is DisplayableFocusExercise
                    && holder is FocusExerciseInfoBanner
                    && payload is DisplayableFocusExercise
                ) {
                    // In a partial bind the coach button goes to onFocusExerciseTitleClicked,
                    // which makes the same view model call as the full-bind handler.
                    holder.setCoachButton(
                        { onFocusExerciseTitleClicked(displayable, holder) },
                        coachInsightsButtonEnabled
                    )
                    holder.bindContent(displayable)
                } else {
                    if (displayable is DisplayableExerciseInsight
                        && holder is ExerciseSetsInsightViewHolder
                        && payload is M1ExerciseInsightPayload
                    ) {
                        // These handlers differ from the full-bind ones by name only; each one
                        // makes the same view model call as the handler in the same position
                        // there.
                        holder.setCallbacks(
                            { onInsightDetailRequested(displayable) },
                            { onInsightSkipped(displayable) },
                            { onInsightSourceRequested(displayable) },
                            { insightId, insightLevel -> onInsightShown(insightId, insightLevel) },
                            { insightId, insightLevel ->
                                onInsightFeedbackRequested(insightId, insightLevel)
                            },
                            { onInsightReopened(displayable) },
                            { onHeaderActionRequested() },
                            coachInsightsButtonEnabled
                        )
                        holder.bindContent(displayable)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated only for view types that are backed by a layout resource.
        val view: View by lazy {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so layout params come from it.
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        }

        if (viewType == R.layout.exercise_detail_double_input_layout) {
            return InputSetViewHolder(view)
        } else if (viewType == R.layout.add_set_view) {
            return AddSetViewHolder(view)
        } else if (viewType == R.layout.max_effort_header_view) {
            return MaxEffortHeaderViewHolder(view)
        } else if (viewType == R.layout.exercise_sets_header) {
            return ExerciseSetsHeaderViewHolder(view)
        } else if (viewType == R.layout.exercise_sets_action_bar) {
            // The rest timer selection callback is given once at creation, not on each bind, since
            // it does not depend on the item.
            return ExerciseSetsActionBarViewHolder(
                view,
                { fromPosition, toPosition -> onRestTimerSelected(fromPosition, toPosition) }
            )
        } else if (viewType == R.layout.exercise_sets_note) {
            return NoteViewHolder(view)
        } else if (viewType == R.id.rpe_prompt_inline) {
            // For R.id view types the holder builds its own view from the context, so the lazy
            // inflation above never runs.
            return RpeInlinePromptHolder(parent.context, logger)
        } else if (viewType == R.layout.exd_bottom_spacer) {
            return SpacerViewHolder(view)
        } else if (viewType == R.layout.exercise_sets_calibration_banner) {
            return SetCalibrationBannerViewHolder(view, logger)
        } else if (viewType == R.id.focus_exercise_info_banner) {
            return FocusExerciseInfoBanner(parent.context)
        } else if (viewType == R.id.exercise_insight_displayable) {
            return ExerciseSetsInsightViewHolder(parent.context)
        } else {
            // Any other layout gets a plain holder with no binding, shown exactly as inflated.
            return SimpleViewHolder(view)
        }
    }

    // Each chip handler passes its own ChipType to one shared view model call.
    private fun onHistoryChipClicked() =
        viewModel.onChipClicked(ChipType.HISTORY)

    private fun onMoreChipClicked() =
        viewModel.onChipClicked(ChipType.MORE)

    private fun onPlateCalculatorChipClicked() =
        viewModel.onChipClicked(ChipType.PLATE_CALCULATOR)

    private fun onRestTimerChipClicked() =
        viewModel.onChipClicked(ChipType.REST_TIMER)

    private fun onReplaceChipClicked() =
        viewModel.onChipClicked(ChipType.REPLACE)

    private fun onSetEdited(set: DisplayableInputSet) =
        viewModel.onSetEdited(set)

    private fun onSetNoteCreated() =
        viewModel.onSetNoteCreated()

    // Only the item's set group id is sent to the view model.
    private fun onFocusExerciseLearnMoreClicked(
        set: DisplayableFocusExercise
    ) = viewModel.onSetGroupCollapsed(set.setGroupId)

    private fun onFocusExerciseClicked(set: DisplayableFocusExercise, holder: RecyclerView.ViewHolder) {
        // The description is a string resource id, resolved with the holder's context before its
        // text is sent.
        val description = holder.itemView.context.getString(set.descriptionResId)
        viewModel.onExerciseRemoved(description)
    }

    private fun onInsightShown(insightId: String, insightImportance: InsightLevel) {
        viewModel.showInsight(insightId, insightImportance)
    }

    private fun onInsightHidden(insightId: String, insightImportance: InsightLevel) {
        viewModel.onInsightFeedback(insightId, insightImportance)
    }

    private fun onInsightFeedbackRequested(insightId: String, insightImportance: InsightLevel) {
        viewModel.onInsightFeedback(
            insightId,
            insightImportance
        )
    }

    private fun onInsightOpened(set: DisplayableExerciseInsight) {
        // If the insight id or message is null, the call returns and nothing is sent to the view
        // model.
        val insightId = set.insightId ?: return
        val title = set.message ?: return
        viewModel.onInsightOpened(insightId, title, InsightLevel.EXERCISE)
    }

    private fun onInsightReopened(set: DisplayableExerciseInsight) {
        // Sends the same values and level as onInsightOpened; it is used from the payload bind.
        val insightId = set.insightId ?: return
        val title = set.message ?: return
        viewModel.onInsightOpened(insightId, title, InsightLevel.EXERCISE)
    }

    private fun onInsightDetailClicked(set: DisplayableExerciseInsight) {
        // insightId is passed as it is, including null, since no check is made here.
        viewModel.onExerciseClicked(set.insightId)
    }

    private fun onInsightDetailRequested(set: DisplayableExerciseInsight) {
        viewModel.onExerciseClicked(set.insightId)
    }

    private fun onInsightActionClicked(set: DisplayableExerciseInsight) {
        viewModel.onMoreOptionsClicked(set.insightId)
    }

    private fun onInsightSkipped(set: DisplayableExerciseInsight) {
        viewModel.onMoreOptionsClicked(set.insightId)
    }

    private fun onInsightInfoClicked(set: DisplayableExerciseInsight) {
        viewModel.onVideoClicked(set.insightId)
    }

    private fun onInsightSourceRequested(set: DisplayableExerciseInsight) {
        viewModel.onVideoClicked(set.insightId)
    }

    private fun onInsightLearnMoreClicked() {
        viewModel.onSupersetToggled()
    }

    private fun onHeaderActionRequested() {
        viewModel.onSupersetToggled()
    }

    private fun onSetsReloaded(v: View) {
        // The keyboard is hidden before the view model is told, so this order holds for every
        // add-set click.
        hideKeyboard(v)
        viewModel.onAddSetClicked()
    }

    private fun onSetsRefreshed() {
        viewModel.onMaxEffortOptionsClicked()
    }

    private fun onCoachInsightsRequested() {
        viewModel.onCoachInsightsClicked()
    }

    private fun onCoachInsightsDismissed() {
        viewModel.onCollapseToggled()
    }

    private fun onHowToClicked() {
        viewModel.onHowToClicked()
    }

    private fun onFocusExerciseTitleClicked(
        set: DisplayableFocusExercise,
        holder: RecyclerView.ViewHolder
    ) {
        // The string is resolved with the holder's context because the adapter keeps no context of
        // its own.
        val description = holder.itemView.context.getString(set.descriptionResId)
        viewModel.onExerciseRemoved(description)
    }

    private fun onRestTimerSelected(fromPosition: Int, toPosition: Int) {
        // The two positions come from the action bar holder's callback and are passed on
        // unchanged.
        viewModel.onRestTimerSelected(fromPosition, toPosition)
    }

    private fun onSetWeightEdited(set: DisplayableInputSet, v: String) {
        // The raw text from the second input is sent as it is; any parsing happens in the view
        // model.
        viewModel.onSetWeightChanged(set, v)
    }

    private fun onSetRepEdited(set: DisplayableInputSet, v: String) {
        viewModel.onSetRepsChanged(set, v)
    }

    private fun onSetFocused(set: DisplayableInputSet) =
        viewModel.onSetFocused(set)

    private fun onSetFieldEdited(set: DisplayableInputSet, v: String) {
        // The timed input's raw text is passed to the view model's time-change call.
        viewModel.onSetTimeChanged(set, v)
    }

    // The callback given to the input holder's bind sends this set to the view model's completion
    // call.
    private fun onSetValueChanged(set: DisplayableInputSet) =
        viewModel.onSetCompleted(set)

    // Only view models that support the plate calculator swipe react to it.
    private fun onPlateInputCommitted(holder: RecyclerView.ViewHolder) {
        // The cast holds because this handler is only registered from the input-set branch of the
        // full bind.
        val currentSetId = (holder as InputSetViewHolder).currentSetId

        // A null set id skips the call, and so does any view model that does not implement the
        // swipe interface.
        if (currentSetId != null && viewModel is PlateCalculatorSwipeViewModel) {
            viewModel.showExerciseName(currentSetId)
        }
    }
}
