/*
 * A bottom sheet that collects feedback when an exercise is removed or replaced. newInstance packs
 * a RemoveExerciseData into the fragment arguments, and the effect handler later reads them back
 * by the same keys. The fragment-scoped view model supplies state and one-shot effects.
 * BottomSheetContent draws the Loaded state through SheetContainer and sends user events to
 * viewModel.onEvent. Each new effect goes to handleEffect and then closes the sheet through
 * dismissProgrammatically. The two activity-scoped view models are shared with the host activity,
 * so dialogs routed to them can outlive the sheet.
 */
package com.brinevio.brinevio.exercisefeedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.exercisefeedback.compose.SheetContainer
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val SOURCE = "source"
private const val REMOVED_EXERCISE_ID = "removed_exercise_id"
private const val REMOVED_EXERCISE_EXT_ID = "removed_exercise_ext_id"
private const val REMOVED_EXERCISE_NAME = "removed_exercise_name"
private const val REPLACEMENT_EXERCISE_NAME = "replacement_exercise_name"
private const val REPLACEMENT_EXERCISE_EXT_ID = "replacement_exercise_ext_id"
private const val IS_REMOVED_EXERCISE_FOCUS_EXERCISE = "is_removed_exercise_focus_exercise"
private const val IS_NEW_EXERCISE_FOCUS_EXERCISE = "is_new_exercise_focus_exercise"
private const val SET_GROUP_ID = "set_group_id"
private const val OVER_PLAN_ANCHOR = "over_plan_anchor"
private const val PLAN_ANCHOR_PATTERN = "plan_anchor_pattern"
private const val IS_DELETE = "is_delete"

@AndroidEntryPoint
class ExerciseFeedbackBottomSheetFragment : Hilt_ExerciseFeedbackBottomSheetFragment() {

    /**
     * Scoped to this fragment, so each sheet instance gets its own state, which is cleared when
     * the sheet goes away.
     */
    private val viewModel: ExerciseFeedbackBottomSheetViewModel by viewModels()

    /**
     * The JvmName keeps this getter from clashing on the JVM with the explicit getRecordViewModel
     * function below; the same applies to the root view model.
     */
    @get:JvmName("recordViewModelDelegate")
    internal val recordViewModel: RecordFragmentViewModel by activityViewModels()
    @get:JvmName("rootFragmentViewModelDelegate")
    internal val rootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    /**
     * Only dismissProgrammatically sets this flag, and nothing resets it.
     */
    private var isProgrammaticDismissal = false

    /**
     * Runs when the dialog is cancelled, for example by a tap outside (allowed by
     * setCanceledOnTouchOutside). Logging is skipped once the sheet has closed itself.
     */
    override fun onCancel(di: DialogInterface) {
        if (!isProgrammaticDismissal) viewModel.logSheetShown()
    }

    // Dismisses the sheet without reporting it as a user cancellation
    fun dismissProgrammatically() {
        isProgrammaticDismissal = true
        dismiss()
    }

    @Composable
    override fun BottomSheetContent() {
        val state by viewModel.stateFlow.collectAsState()
        // Starts with no ids. It holds the ids of effects already acted on, so a replayed effect
        // is recognised.
        val processedEventIds = rememberProcessedEvents(intArrayOf())

        // Keyed on the effects flow object, so the collector restarts only if that flow instance
        // changes.
        LaunchedEffect(viewModel.viewEffects) {
            launch {
                viewModel.viewEffects.collect { (id, event) ->
                    val eventId = id.value
                    // The emitter replays recent effects to new collectors, so an effect already
                    // handled must not act or dismiss the sheet a second time.
                    if (event is ExerciseFeedbackSheetViewEffect && !processedEventIds.contains(eventId)) {
                        handleEffect(event)
                        // Every handled effect closes the sheet, whatever its kind.
                        dismissProgrammatically()
                        processedEventIds.add(eventId)
                        // Keep only as many processed ids as the emitter can replay
                        if (processedEventIds.size > viewModel.viewEffectReplayCount) {
                            // Drops the oldest id. For example, with a replay count of 3, handling
                            // a fourth effect makes the size 4, which is over 3, so the first id
                            // is removed and the last three remain.
                            processedEventIds.removeAt(0)
                        }
                    }
                }
            }
        }

        // Only the Loaded state draws sheet content.
        when (val loadedViewState = state) {
            is ExerciseFeedbackSheetViewState.Loaded -> SheetContainer(loadedViewState, viewModel::onEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.logSheetDismissed()
    }

    companion object {
        /**
         * Each key written here is read back by the effect handler. Booleans and the removed
         * exercise's fields are always written. The replacement name, its ext id and the plan
         * anchor pattern are stored only when non-null, so readers see them as absent rather than
         * null. The source goes in as a Serializable, and handleEffect throws if it is missing.
         */
        fun newInstance(data: RemoveExerciseData): ExerciseFeedbackBottomSheetFragment {
            return ExerciseFeedbackBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("removed_exercise_id", data.removedExerciseId)
                    putInt("removed_exercise_ext_id", data.removedExerciseExtId)
                    putString("removed_exercise_name", data.removedExerciseName)
                    putBoolean("is_delete", data.isDelete)
                    putBoolean(
                        "is_removed_exercise_focus_exercise",
                        data.isRemovedExerciseFocusExercise
                    )
                    putBoolean(
                        "is_new_exercise_focus_exercise",
                        data.isNewExerciseFocusExercise
                    )
                    putSerializable("source", data.source)
                    putString("set_group_id", data.setGroupId)

                    data.replacementExerciseExtId?.let { id ->
                        putInt("replacement_exercise_ext_id", id)
                    }
                    data.replacementExerciseName?.let { name ->
                        putString("replacement_exercise_name", name)
                    }
                    data.planAnchorPattern?.let { putString("plan_anchor_pattern", it) }
                    putBoolean("over_plan_anchor", data.isOverPlanAnchor)
                }
            }
        }
    }

    /**
     * A touch outside cancels the sheet, which reaches onCancel.
     */
    override val setCanceledOnTouchOutside = true
    override val isDraggable = true

    /**
     * Plain accessors for the activity-scoped view models, exported under the names freed by the
     * JvmName annotations.
     */
    fun getRecordViewModel() = recordViewModel
    fun getRootFragmentViewModel() = rootFragmentViewModel
}
