/*
 * Renders the My Plan settings screen: a scaffold with a toolbar, a lazy list of plan sections
 * built from the view state, an optional confirmation dialog, and two bottom sheets for switching
 * and editing gyms. User actions leave as MyPlanEvent values through onEvent, while gym creation,
 * deletion, rename and share go through their own callbacks. Dialog and sheet visibility are held
 * in local remembered state. Within this screen the sheet flags are only ever cleared; they are
 * handed, together with the list state, to the effect handler that is built only when an emitter
 * is supplied.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onFirstVisible
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.app.preview.DevicePreview
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.myplan.gymedit.compose.GymEditBottomSheet
import com.brinevio.brinevio.myplan.gymswitcher.compose.GymSwitcherBottomSheet
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.main.mvi.DaySetting
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbar
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.rememberViewEffectState
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import kotlin.time.Duration.Companion.minutes

private const val BANNER_SCROLL_DELAY = 500L

/**
 * Wraps DaybreakDialog with the bodyweight disable-blocks strings; both callbacks pass straight
 * through, so the caller decides what confirm and dismiss do.
 */
@Composable
private fun DisableBlocksForBodyweightDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    DaybreakDialog(
        title = stringResource(R.string.gym_profile_bodyweight_dialog_disable_blocks_title),
        body = stringResource(R.string.gym_profile_bodyweight_dialog_disable_blocks_subtitle),
        cancel = stringResource(R.string.gym_profile_bodyweight_dialog_disable_blocks_positive_button),
        action = stringResource(R.string.gym_profile_bodyweight_dialog_disable_blocks_negative_button),
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * The dialog is driven by showDisableBlocksForBodyweightDialog plus a local latch: once the flag
 * is seen true, the latch keeps the dialog up until confirm or dismiss, even if the caller resets
 * the flag after onDialogShown. With a null emitter, as in the previews, the sheets can never open
 * because no effect handler is built.
 */
@Composable
fun MyPlanScreen(
    toolbarIconType: ToolbarIconType,
    state: MyPlanViewState,
    emitter: ViewEffectEmitter<MyPlanEffect>?,
    onEvent: (MyPlanEvent) -> Unit,
    onCreateNewGym: () -> Unit,
    onDeleteGym: (DeleteData) -> Unit,
    onRenameGym: (NamePickerData) -> Unit,
    onShareGym: (BrinevioTextSharerData) -> Unit,
    modifier: Modifier = Modifier,
    showDisableBlocksForBodyweightDialog: Boolean = false,
    onDialogShown: () -> Unit = {}
) {
    // Remembered across recompositions, so once set, the dialog's visibility no longer follows the
    // parameter.
    val disableBlocksDialogShown = remember { mutableStateOf(false) }

    // Open the dialog once when requested and report that it was shown
    if (showDisableBlocksForBodyweightDialog && !disableBlocksDialogShown.value) {
        // Setting the latch first makes later recompositions skip this block while the flag stays
        // true, so onDialogShown fires once per showing; for example, the flag being true over
        // three recompositions gives one call.
        disableBlocksDialogShown.value = true
        onDialogShown()
    }

    if (disableBlocksDialogShown.value) {
        DisableBlocksForBodyweightDialog(
            onConfirm = remember(onEvent) {
                {
                    // Clearing the latch closes the dialog; if the parent still passes the flag as
                    // true on the next recomposition, the dialog reopens and onDialogShown fires
                    // again.
                    disableBlocksDialogShown.value = false
                    onEvent(MyPlanEvent.DisableBlocksForBodyweightDialogConfirmEvent)
                }
            },
            onDismiss = remember(onEvent) {
                {
                    // Mirrors confirm but sends the cancel event, so the receiver can tell the two
                    // outcomes apart.
                    disableBlocksDialogShown.value = false
                    onEvent(MyPlanEvent.DisableBlocksForBodyweightDialogCancelEvent)
                }
            }
        )
    }

    // Two separate lists from rememberViewEffectState, each passed to one sheet as its effects
    // argument, so the sheets do not share this state.
    val gymSwitcherViewEffectHandledState: SnapshotStateList<Int> = rememberViewEffectState()
    val gymEditViewEffectedHandlerState: SnapshotStateList<Int> = rememberViewEffectState()
    // Handed to the effect handler with listState; the handler is remembered by both, so a change
    // to either rebuilds it.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            GymProfileToolbar(
                iconType = toolbarIconType,
                title = stringResource(R.string.workout_tab_plan_title_default),
                onBack = remember(onEvent) { { onEvent(MyPlanEvent.BackEvent) } }
            )
        },
        content = { scaffoldPadding: PaddingValues ->
            Box(
                modifier = modifier.padding(top = scaffoldPadding.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                // Declared inside the content lambda so they live with this Box; both start false
                // and are set back to false by the sheets' own dismiss callbacks.
                val gymSwitcherSheetShown = remember { mutableStateOf(false) }
                val gymEditSheetShown = remember { mutableStateOf(false) }
                // Shared by the LazyColumn and the effect handler, so the handler receives the
                // same scroll state the list uses.
                val listState = rememberLazyListState()

                // Bottom scaffold padding goes into contentPadding rather than a modifier, so the
                // last items can scroll clear of the bottom area while the list still fills the
                // box; the top padding is applied on the Box instead.
                LazyColumn(
                    modifier = Modifier.padding(
                        horizontal = 16.dp
                    ),
                    state = listState,
                    contentPadding = PaddingValues(
                        bottom = scaffoldPadding.calculateBottomPadding()
                    ),
                    content = remember<LazyListScope.() -> Unit>(state, onEvent) {
                        {
                            // The item-building lambda is remembered by state and onEvent, so a
                            // new state instance rebuilds the items while unrelated recompositions
                            // reuse the same lambda.
                            buildMyPlanItems(
                                state = state,
                                onEvent = onEvent
                            )
                        }
                    }
                )

                // The switcher's create action goes straight to onCreateNewGym; closing it only
                // clears the local flag.
                if (gymSwitcherSheetShown.value) {
                    GymSwitcherBottomSheet(
                        createNewGym = onCreateNewGym,
                        dismiss = remember {
                            {
                                gymSwitcherSheetShown.value = false
                            }
                        },
                        effects = gymSwitcherViewEffectHandledState
                    )
                }

                // Delete, rename and share are forwarded unchanged to the caller; the sheet itself
                // only controls its own visibility flag.
                if (gymEditSheetShown.value) {
                    GymEditBottomSheet(
                        onDismiss = remember {
                            {
                                gymEditSheetShown.value = false
                            }
                        },
                        onDelete = onDeleteGym,
                        onRename = onRenameGym,
                        onShare = onShareGym,
                        effects = gymEditViewEffectedHandlerState
                    )
                }

                // With a null emitter nothing in this block is composed, so no effects are
                // handled.
                emitter?.let {
                    // Handles the emitted effects with access to the list and both sheets
                    val effectHandlerMyPlan = remember(coroutineScope, listState) {
                        MyPlanScreenMyPlanScreenClosure5x1x4x1(
                            coroutineScope,
                            listState,
                            gymSwitcherSheetShown,
                            gymEditSheetShown
                        )
                    }

                    // The handler is remembered by scope and list state only; the two sheet flags
                    // are remembered state objects that keep their identity, so they need no key.
                    emitter.ViewEffect(block = effectHandlerMyPlan)
                }
            }
        }
    )
}

/**
 * Adds the plan sections in a fixed order with fixed spacers between them; any state other than
 * Complete adds no items, leaving the list empty.
 */
private fun LazyListScope.buildMyPlanItems(
    state: MyPlanViewState,
    onEvent: (MyPlanEvent) -> Unit
) {
    if (state is MyPlanViewState.Complete) {
        // The banner branch puts 8 dp above and 16 dp below the banner, so the first section sits
        // below the banner plus 24 dp of spacing, matching the single 24 dp spacer used when the
        // banner is hidden.
        if (state.showPlanUpdateBanner) {
            item { Spacer(Modifier.height(8.dp)) }
            // A stable key keeps the banner item's identity, and the state remembered inside it,
            // as items around it change.
            item(
                key = "plan_update_banner"
            ) {
                // onFirstVisible sends PlanUpdatedBannerSeen when the banner first becomes visible
                // on screen, rather than when it is composed.
                Box(
                    modifier = Modifier.onFirstVisible(
                        callback = remember(onEvent) { { onEvent(MyPlanEvent.PlanUpdatedBannerSeen) } }
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    PlanUpdateBanner()
                }
            }
            item { Spacer(Modifier.height(16.dp)) }
        } else {
            item { Spacer(Modifier.height(24.dp)) }
        }
        item {
            // The injury settings and the active-injury count travel with the goal and gym info
            // into one section.
            GoalLocationSection(
                fitnessGoal = state.goal,
                gymInfo = state.gymInfo,
                enableInjuries = state.enableInjuries,
                activeInjuriesCount = state.activeInjuriesCount,
                onEvent = onEvent
            )
        }
        item {
            EquipmentBodyweightSection(
                bodyweight = state.myPlanBodyweight,
                onEvent = onEvent
            )
        }
        item { Spacer(Modifier.height(24.dp)) }
        item {
            TrainingProfileSection(
                myPlanTrainingProfile = state.myPlanTrainingProfile,
                onEvent = onEvent
            )
        }
        item { Spacer(Modifier.height(24.dp)) }
        item {
            // Focus-exercise support is derived from whether a training format exists: a null
            // format passes false, as in the no-injuries preview.
            TrainingFormatSection(
                myPlanTrainingFormat = state.myPlanTrainingFormat,
                onEvent = onEvent,
                isFocusExercisesFeatureEnabled = state.myPlanTrainingFormat != null
            )
        }
        item { Spacer(Modifier.height(24.dp)) }
        item {
            TrainingPreferencesSection(
                preferences = state.myPlanPreferences,
                showWorkoutInsightsToggle = state.showWorkoutInsightsToggle,
                onEvent = onEvent
            )
        }
        // Trailing 40 dp spacer leaves room below the last section.
        item { Spacer(Modifier.height(40.dp)) }
    }
}

// Region: Previews
@DevicePreview
@BasePreview
@Composable
private fun MyPlanScreenNoInjuries_Preview() {
    // Minimal state with every optional section model null and injuries disabled, exercising the
    // screen's null paths.
    DaybreakThemePreview {
        MyPlanScreen(
            state = MyPlanViewState.Complete(
                goal = DisplayFitnessGoal.GENERAL_FITNESS,
                gymInfo = null,
                myPlanBodyweight = null,
                myPlanTrainingProfile = null,
                myPlanTrainingFormat = null,
                myPlanPreferences = null,
                enableInjuries = false,
                activeInjuriesCount = 0,
                showWorkoutInsightsToggle = true,
            ),
            emitter = null,
            onEvent = {},
            onCreateNewGym = {},
            onRenameGym = {},
            onDeleteGym = {},
            onShareGym = {},
            toolbarIconType = ToolbarIconType.CLOSE_X
        )
    }
}

@DevicePreview
@BasePreview
@Composable
private fun MyPlanScreen_Preview() {
    // Fully populated state: three days a week, a duration of 60 (60.minutes.inWholeMinutes gives
    // 60), intermediate experience and one active injury.
    DaybreakThemePreview {
        MyPlanScreen(
            state = MyPlanViewState.Complete(
                goal = DisplayFitnessGoal.GENERAL_FITNESS,
                gymInfo = null,
                myPlanBodyweight = null,
                myPlanTrainingProfile = MyPlanTrainingProfile(
                    daySetting = DaySetting.DaysPerWeek(3),
                    durationMins = 60.minutes.inWholeMinutes.toInt(),
                    experience = ExperienceLevel.INTERMEDIATE
                ),
                myPlanTrainingFormat = MyPlanTrainingFormat(
                    trainingSplit = MuscleSplit.FRESH_MUSCLE_GROUPS,
                    variability = WorkoutVariabilityType.SUGGESTED,
                    warmUpSetsEnabled = true,
                    circuitsAndSupersetsEnabled = false,
                    focusExercisesEnabled = true
                ),
                myPlanPreferences = MyPlanPreferences(
                    units = WeightUnit.METRIC,
                    cardioName = null,
                    stretchingEnabled = true
                ),
                enableInjuries = true,
                activeInjuriesCount = 1,
                showWorkoutInsightsToggle = true
            ),
            emitter = null,
            onEvent = {},
            onCreateNewGym = {},
            onRenameGym = {},
            onDeleteGym = {},
            onShareGym = {},
            toolbarIconType = ToolbarIconType.CLOSE_X
        )
    }
}
// endregion
