/*
 * Packs many small Compose callbacks into one two-argument function class, where the Int kind
 * picks the branch of invoke that runs and the two captured values plus the two call arguments
 * feed that branch. Most branches are composable bodies: they take a composer handle and change
 * bits, decide whether to run, and then either emit UI (columns, rows, boxes, settings lists, a
 * toolbar) or skip to the end of their group. Other branches forward to a named screen function,
 * passing the captured state and the composer. A few branches are not UI at all: two apply a
 * scroll delta to a float holder, one adds text items to a context menu, and one appends a warm
 * start record to a list. Each branch casts its captured values to the types it expects, so a kind
 * paired with the wrong values fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.brinevio.daybreak.app.list.ToggleListItemKt
import com.brinevio.daybreak.text.DaybreakTextKt
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.ThemeKt
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableEmptyExercisesItemV2
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInsightItem
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutEmptyExercisesViewHolderV2
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutInsightCardViewHolder
import com.brinevio.brinevio.db.models.WarmStartValueDB
import com.brinevio.brinevio.exercisefeedback.removeequipment.compose.RemoveEquipmentBottomSheetContentKt
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationData
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationOverlayKt
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.platecalculator.compose.PlateCalculatorBottomSheetKt
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginContent
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.metricdetails.compose.PercentileCoachmarkKt
import com.brinevio.brinevio.milestones.compose.MilestoneDetailKt
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import com.brinevio.brinevio.myplan.main.compose.MyPlanClickableItemKt
import com.brinevio.brinevio.myplan.main.mvi.DaySetting
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitItemKt
import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayScreenKt
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState
import com.brinevio.brinevio.myplan.workoutduration.compose.DurationToStringKt
import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetailKt
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreenKt
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewState
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.rpe.RpePromptKt
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripKt
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbarKt
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.streakspostworkout.compose.StreakExtendedLottieKt
import com.brinevio.brinevio.targets.compose.UILayerSetGoalHistory
import com.brinevio.brinevio.targets.viewholders.TargetsHistoricalViewHolder
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementScreenKt
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment
import com.brinevio.heartrate.bluetooth.ScannedDevice
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringDiscoveredDevicesContentKt
import com.brinevio.workouts.models.RpeZone
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared two-argument lambda; [kind] selects which body runs, [first] and [second] are the captured values.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 29, which no numbered branch handles, so invoke falls through to the final
     * else. That branch reads first as the content and second as the Boolean? flag, which is the
     * reverse of this constructor's parameter order. The Int parameter is never read.
     */
    constructor(flag: Boolean?, content: ComposableContent?, ignored: Int) : this(29, content, flag)

    /**
     * Reorders the arguments into the primary constructor, with kind taken from the last parameter
     * and first and second kept in place. The third Int is discarded, so only kind decides which
     * invoke branch runs.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * Both parameters shadow the captured fields of the same name, so each branch reads the
     * captured values through this.first and this.second and the call arguments through the bare
     * names. In composable branches the call arguments are the composer handle and the Int change
     * bits. In branches 3 and 11 the first argument is a Float. Branch 17 receives a menu scope
     * and a Context, and branch 21 receives an exercise id String and a Double.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Dispatches on kind from 0 to 28, and every other value, including 29 from the first
        // secondary constructor, goes to the final else. Branch results are never returned,
        // because invoke always ends with Unit. Adding a kind means adding a branch here and
        // building instances whose first and second match that branch's casts.
        when (kind) {
            0 -> {
                val content = this.first as ComposableContent
                val scope = this.second as ContentScope
                val composer = first as ComposerHandle
                val changed = second as Int
                // Passes the lowest change bit and whether the two low bits differ from the
                // pattern 2. For example, changed = 2 gives (0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true). When the handle answers false, the else
                // branch skips the group instead of running the body. The same test guards every
                // composable branch below.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Runs the captured content with the captured scope and passes 0 as its change
                    // bits.
                    content.invoke(scope, composer, 0)
                } else {
                    // Skipping still has to close the group, so that the composer's slot position
                    // stays consistent with the previous composition.
                    composer.skipToGroupEnd()
                }
            }
            // Restart-style entry: the composer comes from the first call argument, and the second
            // call argument (the caller's change bits) is not read. The constant given to
            // updateChangedFlags is what the callee receives instead. The same shape repeats in
            // branches 2, 7, 8, 9, 13, 15, 16, 20 and 22 through 27, and in the final else.
            1 -> MilestoneDetailKt.MilestoneDetail(
                this.first as MilestonesViewState,
                this.second as Function1<Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same forwarding shape as branch 1, but for the account creation detail, with its
            // view state and event callback taken from the captured values.
            2 -> OnboardingCreateAccountDetailKt.OnboardingCreateAccountDetail(
                this.first as AccCreateViewState,
                this.second as Function1<Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Scrolls by the gap between the requested position and the one held so far, then
            // moves the holder only by what the scroll reports as consumed. For example, with
            // holder.value at 10 and a request of 25, the delta is 15; if scrollBy consumes 12,
            // the holder ends at 22. The consumed amount is not returned to the caller, because
            // invoke returns Unit.
            3 -> {
                val holder = this.first as FloatHolder
                val handler = this.second as ScrollHandler
                val value = first as Float
                val delta = value - holder.value
                // A partial consume leaves the holder short of the request, so a later call with
                // the same target asks again for the remainder.
                val consumed = handler.scrollScope.scrollBy(delta)
                holder.value += consumed
            }
            // Wraps the passwordless login content in the theme. The fragment and the toolbar icon
            // type come from the captured values, in that order.
            4 -> {
                val fragment = this.first as PasswordlessLoginFragment
                val type = this.second as ToolbarIconType
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The content lambda is remembered under a fixed key through
                    // rememberComposableLambda, so recomposition reuses the same wrapper around a
                    // new PasswordlessLoginContent instead of treating it as a different
                    // composable.
                    ThemeKt.DaybreakTheme(
                        ComposableLambdas.rememberComposableLambda(
                            -1774968687,
                            PasswordlessLoginContent(fragment, type),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows a centered loading column: an indicator with a remembered callback, then a
            // localized title. The indicator state is read from the captured holder's value on
            // each composition.
            5 -> {
                val s = this.first as PaywallLoadingHost
                val cr = this.second as LoadingStateHolder
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillModifier = androidx.compose.foundation.layout.b.c
                    // The column centers its children both vertically and horizontally, and the 54
                    // passed here is the flag constant the measure policy call receives.
                    val policy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.center,
                        Alignments.centerHorizontally,
                        composer,
                        54
                    )
                    // emits the layout node by hand
                    val keyHash = composer.compoundKeyHash.hashCode()
                    // The local map and the compound key hash are captured before the node starts,
                    // so that the setters below store the values of this exact position in the
                    // composition.
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, fillModifier)
                    val factory = UiNodeSetters.constructor
                    // Opens a reusable node. The first composition creates the node from the
                    // factory, while later passes reuse the existing node. Each startReusableNode
                    // has to be matched by the end(true) that closes the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters run after the node has been created or reused, because they
                    // write into that current node: the measure policy, the locals, the key hash,
                    // a reconcile step and finally the materialized modifier.
                    NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    NodeUpdater.set(composer, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.onReconcile)
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    // Reading value here during composition is what ties this branch to later
                    // changes of the holder's state.
                    val value = cr.value as PaywallLoadingState
                    // The callback is rebuilt only when the host s changes or the slot is still
                    // empty. Otherwise the remembered instance is reused, so the indicator keeps a
                    // stable lambda.
                    val x5 = composer.changed(s)
                    var rememberedValue = composer.rememberedValue()
                    if (x5 || rememberedValue === ComposerConstants.empty) {
                        rememberedValue = HostCallback(s, 29)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The modifier built from EmptyModifier.instance with 96.0f is passed to the
                    // indicator, and 384 is the flag constant this call receives.
                    PaywallLoadingIndicator.render(
                        value,
                        rememberedValue as Function0<Unit>,
                        androidx.compose.foundation.layout.b.d(EmptyModifier.instance, 96.0f),
                        composer,
                        384
                    )
                    // The title text comes from a string resource, gets the theme's primary text
                    // color, and has padding of 24 on the start and end, 16 on top and none at the
                    // bottom.
                    val s2 = ComposeResources.string(R.string.paywall_purchase_loading_title, composer)
                    val v = ThemeColors.textPrimary(Daybreak, composer)
                    DaybreakTextKt.DaybreakBodyText(
                        s2,
                        LayoutHelpers.padding(EmptyModifier.instance, 24.0f, 16.0f, 24.0f, 0.0f, 8),
                        v,
                        0L,
                        TextAlignValue(3),
                        0,
                        false,
                        0,
                        null,
                        composer,
                        0,
                        984
                    )
                    // Closes the reusable node opened by startReusableNode above. Removing this
                    // call would leave the composer nested inside the column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows the percentile coachmark with a dismiss callback built from the captured
            // function and state holder.
            6 -> {
                val function = this.first as Function0<Unit>
                val cr = this.second as ObservableState
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only a change of the captured function counts as a key here. The state
                    // holder cr is passed into the callback but is not checked, so the cached
                    // DismissCallback survives when only cr differs.
                    val x5 = composer.changed(function)
                    var rememberedValue = composer.rememberedValue()
                    if (x5 || rememberedValue === ComposerConstants.empty) {
                        rememberedValue = DismissCallback(function, cr, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Both leading zeros are passed as plain Int arguments, ahead of the composer
                    // and the remembered callback.
                    PercentileCoachmarkKt.PercentileCoachmark(0, 0, composer, rememberedValue as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same forwarding shape as branch 1, with a view model and a view state as the two
            // captured values.
            7 -> PlateCalculatorBottomSheetKt.PlateCalculatorBottomSheet(
                this.first as PlateCalculatorBottomSheetViewModel,
                this.second as PlateCalculatorViewState,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same forwarding shape, and it expects the Complete subtype of the override view
            // state. Any other state object fails the cast.
            8 -> RemoteFlagOverrideScreenKt.RemoteFlagOverrideScreen(
                this.first as RemoteFlagsOverrideViewState.Complete,
                this.second as Function1<Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same forwarding shape, and it requires the Loaded subtype of the remove equipment
            // state.
            9 -> RemoveEquipmentBottomSheetContentKt.RemoveEquipmentBottomSheetContent(
                this.first as RemoveEquipmentViewState.Loaded,
                this.second as Function1<Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Shows the RPE prompt. The selected zone comes from the captured state holder, and
            // the fragment's view model supplies the prompt text and the description and skip
            // flags on each composition.
            10 -> {
                val fragment = this.first as RpePromptBottomSheetDialogFragment
                val cr = this.second as ObservableState
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The zone is read from the state holder during composition, so writing a new
                    // zone through the callback below leads to a recomposition with that zone
                    // shown.
                    val zone = cr.value as RpeZone
                    val promptText = fragment.rpeViewModel().promptText()
                    val showDescription = fragment.rpeViewModel().showDescription()
                    val showSkip = fragment.rpeViewModel().showSkip()
                    // Slots are read in call order, so this first rememberedValue belongs to the
                    // zone callback and the next one belongs to the submit callback. Swapping the
                    // two blocks would swap the cached objects between compositions.
                    var onZoneChanged = composer.rememberedValue()
                    // The zone callback has no key check and is created only when its slot is
                    // empty, so it keeps pointing at the first state holder it saw.
                    if (onZoneChanged === ComposerConstants.empty) {
                        onZoneChanged = StateUpdateCallback(cr, 16)
                        composer.updateRememberedValue(onZoneChanged)
                    }
                    // changedInstance compares the fragment by identity. A new fragment instance
                    // therefore rebuilds the submit callback, so that it never calls a stale
                    // fragment.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onSubmit = composer.rememberedValue()
                    if (fragmentChanged || onSubmit === ComposerConstants.empty) {
                        onSubmit = FragmentCallback(fragment, 24)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // The value 24576 is the flag word passed along with the six arguments.
                    RpePromptKt.RpePrompt(
                        zone,
                        promptText,
                        showDescription,
                        showSkip,
                        onZoneChanged as Function1<Any, Unit>,
                        onSubmit as Function1<Any, Unit>,
                        composer,
                        24576
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same scroll bookkeeping as branch 3, but through a dispatcher: the result of
            // dispatching the delta is added to the starting value. For example, with a start of
            // 10 and a request of 25, dispatching 15 that returns 9 leaves the holder at 19.
            11 -> {
                val holder = this.first as FloatHolder
                val dispatcher = this.second as ScrollDispatcher
                val value = first as Float
                val start = holder.value
                holder.value = dispatcher.dispatch(value - start) + start
            }
            // Lays out an icon and a label in a row. The captured icon content is drawn first,
            // then the captured text.
            12 -> {
                val icon = this.first as ComposableContent3
                val text = this.second as String
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The row is padded by 16 horizontally and 20 vertically, its children are
                    // centered vertically, and it is arranged from the start.
                    val rowModifier = LayoutHelpers.paddingSymmetric(EmptyModifier.instance, 16.0f, 20.0f)
                    val policy = RowPolicies.rowMeasurePolicy(
                        Arrangements.start,
                        Alignments.centerVertically,
                        composer,
                        48
                    )
                    // emits the layout node by hand
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    NodeUpdater.set(composer, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.onReconcile)
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    val rowScope = RowScopeObject.instance
                    // The icon content runs inside the row scope with 6 as its change bits, which
                    // places it as the row's first child.
                    icon.invoke(rowScope, composer, 6)
                    // A weight of 1.0 with fill true lets the label take all width the icon
                    // leaves, after a start padding of 12. The argument values 2 and 1 are passed
                    // as given, together with the flag words 102236160 and 700.
                    DaybreakTextKt.DaybreakLabelText(
                        text,
                        rowScope.weight(
                            LayoutHelpers.padding(EmptyModifier.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14),
                            1.0f,
                            true
                        ),
                        0L,
                        0L,
                        null,
                        2,
                        false,
                        1,
                        null,
                        composer,
                        102236160,
                        700
                    )
                    // Ends the row node. The icon and the label become its children only because
                    // they are emitted before this call.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same forwarding shape as branch 1, with a different flag constant (49) and a
            // modifier as the second captured value.
            13 -> StreakExtendedLottieKt.StreakExtendedLottie(
                this.first as StreakAnimationState,
                this.second as UiModifier,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(49)
            )
            // Wraps the captured content in a box that aligns its children with the captured
            // alignment.
            14 -> {
                val alignment = this.first as ContentAlignment
                val content = this.second as ComposableContent3
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The false argument is passed as given to the box measure policy, next to the
                    // alignment.
                    val policy = BoxPolicies.boxMeasurePolicy(alignment, false)
                    // emits the layout node by hand
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    NodeUpdater.set(composer, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, UiNodeSetters.onReconcile)
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    // The content receives the box scope, so its children can use box-only
                    // modifiers, and it gets 6 as its change bits.
                    content.invoke(BoxScopeObject.instance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Calls a composable member on the captured view holder, using the second captured
            // value as the item to show.
            15 -> (this.first as TargetsHistoricalViewHolder).TargetsHistoricalContent(
                this.second as UILayerSetGoalHistory,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same member-call shape as branch 15, with a Drawable as the item and 49 as the flag
            // constant.
            16 -> (this.first as DrawableContentHost).DrawableContent(
                this.second as Drawable,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(49)
            )
            // Not a composable body: it fills a text context menu. The first captured value is the
            // controller, the second is a scope handle, and the call arguments are the menu scope
            // and the Context used for the menu items.
            17 -> {
                val tx = this.first as SelectionMenuController
                val ky = this.second as ScopeHandle
                val gv = first as ContextMenuScope
                val context = second as Context
                val editable = tx.isEditable()
                val clipboardEntry = tx.clipboardEntry()
                // A missing clipboard entry gives null text, which is then passed on to the menu
                // builder.
                val clipboardText = clipboardEntry?.text
                var selection: TextRangeBox? = null
                // When there is no selection range, selection stays null and no offsets are
                // mapped.
                val range = tx.selectionRange
                if (range != null) {
                    // maps both ends of the selection into transformed text offsets
                    val packed = range.packedValue
                    // The range packs two Ints into one Long: the start in the high 32 bits and
                    // the end in the low 32 bits. For example, a packed value of (3 shl 32) or 7
                    // yields 3 and 7, each mapped through originalToTransformed before being
                    // packed again.
                    val mapping = tx.offsetMapping
                    val mapped = LayoutHelpers.packTextRange(
                        mapping.originalToTransformed((packed shr 32).toInt()),
                        mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                    )
                    // The mapped range is wrapped in a box, so that the menu builder receives
                    // either the box or null.
                    selection = TextRangeBox(mapped)
                }
                // The callback captures the controller, the scope handle and the Context, so that
                // menu actions run against the same controller that produced these values.
                ContextMenuItems.addTextItems(
                    gv,
                    context,
                    editable,
                    clipboardText,
                    selection,
                    tx.menuState,
                    ContextMenuCallback(tx, ky, context)
                )
            }
            // Builds the training format settings column: the splits, the variability, an optional
            // focus row and two toggles. Each row is separated by a divider. With a null format,
            // the subtitles are null, the focus row is left out and both toggles show off.
            18 -> {
                val t = this.first as MyPlanTrainingFormat?
                val v = this.second as Function1<Any, Unit>
                val c = first as ComposerHandle
                val changed = second as Int
                if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The column gets the theme's surface color on a rectangle shape as its
                    // background, and its children start at the top left.
                    val columnModifier = BackgroundModifier.background(
                        EmptyModifier.instance,
                        ComposeHelpers.surfaceColor(Daybreak, c),
                        BasicShapes.rectangle
                    )
                    val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, c, 0)
                    // emits the layout node by hand
                    val keyHash = c.compoundKeyHash.hashCode()
                    val localMap = c.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(c, columnModifier)
                    val factory = UiNodeSetters.constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    NodeUpdater.set(c, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(c, localMap, UiNodeSetters.setLocalMap)
                    NodeUpdater.set(c, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(c, UiNodeSetters.onReconcile)
                    NodeUpdater.set(c, modifier, UiNodeSetters.setModifier)

                    // The split title is shown in every case. Only the subtitle depends on whether
                    // the format has a training split.
                    val splitsTitle = ComposeResources.string(R.string.gym_profile_setting_training_splits_title, c)
                    val split = t?.trainingSplit()
                    val splitsSubtitle: String?
                    if (split == null) {
                        // Each branch opens a replace group with its own key, even when the group
                        // is empty. This keeps the slots of the null case and the non-null case
                        // apart, so that switching between them replaces the group instead of
                        // mismatching the remembered values.
                        c.startReplaceGroup(769025897)
                        c.end(false)
                        splitsSubtitle = null
                    } else {
                        // The subtitle is computed inside its group because trainingSplitTitle is
                        // itself composable and uses the composer.
                        c.startReplaceGroup(1133185944)
                        splitsSubtitle = TrainingSplitItemKt.trainingSplitTitle(split, c)
                        c.end(false)
                    }
                    // Every row's click callback is keyed only on the event sink v. A new sink
                    // rebuilds the callback, while a new format with the same sink keeps the
                    // cached one. The Int given to each callback is a distinct kind number, so
                    // that clicks on different rows stay apart.
                    val splitsChanged = c.changed(v)
                    var onSplitsClick = c.rememberedValue()
                    if (splitsChanged || onSplitsClick === ComposerConstants.empty) {
                        onSplitsClick = EventClickCallback(25, v)
                        c.updateRememberedValue(onSplitsClick)
                    }
                    // The false argument and the trailing 0 and 8 are passed as given to each
                    // clickable row.
                    MyPlanClickableItemKt.MyPlanClickableItem(
                        splitsTitle,
                        splitsSubtitle,
                        onSplitsClick as Function0<Unit>,
                        false,
                        c,
                        0,
                        8
                    )
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, c, false)

                    val variabilityTitle = ComposeResources.string(R.string.workout_variability_fragment_title, c)
                    var variabilitySubtitle: String? = null
                    // A null format, or a variability type not listed here, takes the else branch
                    // and leaves the subtitle null.
                    when (t?.variabilityType()) {
                        WorkoutVariabilityType.SUGGESTED -> {
                            c.startReplaceGroup(-277166173)
                            variabilitySubtitle = ComposeResources.string(
                                R.string.gym_profile_setting_variability_modifier_suggested,
                                c
                            )
                            c.end(false)
                        }
                        WorkoutVariabilityType.MORE_VARIABILITY -> {
                            c.startReplaceGroup(-277162230)
                            variabilitySubtitle = ComposeResources.string(
                                R.string.gym_profile_setting_variability_modifier_more_variability,
                                c
                            )
                            c.end(false)
                        }
                        WorkoutVariabilityType.MORE_CONSISTENCY -> {
                            c.startReplaceGroup(-277158070)
                            variabilitySubtitle = ComposeResources.string(
                                R.string.gym_profile_setting_variability_modifier_more_consistency,
                                c
                            )
                            c.end(false)
                        }
                        else -> {
                            // Even this empty branch opens and closes its own keyed group, so it
                            // occupies a slot distinct from the three string branches.
                            c.startReplaceGroup(-1873755)
                            c.end(false)
                        }
                    }
                    val variabilityChanged = c.changed(v)
                    var onVariabilityClick = c.rememberedValue()
                    if (variabilityChanged || onVariabilityClick === ComposerConstants.empty) {
                        onVariabilityClick = EventClickCallback(26, v)
                        c.updateRememberedValue(onVariabilityClick)
                    }
                    MyPlanClickableItemKt.MyPlanClickableItem(
                        variabilityTitle,
                        variabilitySubtitle,
                        onVariabilityClick as Function0<Unit>,
                        false,
                        c,
                        0,
                        8
                    )
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, c, false)

                    // The focus row and its trailing divider exist only for a non-null format. The
                    // surrounding group, with a different key for each case, keeps the slots of
                    // the rows that follow aligned.
                    if (t != null) {
                        c.startReplaceGroup(769516845)
                        val focusTitle = ComposeResources.string(R.string.gym_profile_setting_focus_exercises_title, c)
                        val focusSubtitle: String
                        // The subtitle shows the shared on or off preference string, depending on
                        // focusExercisesEnabled.
                        if (t.focusExercisesEnabled()) {
                            c.startReplaceGroup(769690073)
                            focusSubtitle = ComposeResources.string(R.string.gym_profile_setting_preference_on, c)
                            c.end(false)
                        } else {
                            c.startReplaceGroup(769783352)
                            focusSubtitle = ComposeResources.string(R.string.gym_profile_setting_preference_off, c)
                            c.end(false)
                        }
                        val focusChanged = c.changed(v)
                        var onFocusClick = c.rememberedValue()
                        if (focusChanged || onFocusClick === ComposerConstants.empty) {
                            onFocusClick = EventClickCallback(27, v)
                            c.updateRememberedValue(onFocusClick)
                        }
                        MyPlanClickableItemKt.MyPlanClickableItem(
                            focusTitle,
                            focusSubtitle,
                            onFocusClick as Function0<Unit>,
                            false,
                            c,
                            0,
                            8
                        )
                        ProfileSettingsDividerKt.ProfileSettingsDivider(6, c, false)
                        // Closes the outer focus group opened before the row, after the nested
                        // on/off group has already been closed.
                        c.end(false)
                    } else {
                        c.startReplaceGroup(770012721)
                        c.end(false)
                    }

                    val s2 = ComposeResources.string(R.string.gym_profile_setting_warm_up_sets_title, c)
                    // A null format makes the warm-up toggle show off. Changes are sent through a
                    // toggle callback that is keyed on v.
                    val f = t?.warmUpSetsEnabled() ?: false
                    val warmUpChanged = c.changed(v)
                    var onWarmUpToggle = c.rememberedValue()
                    if (warmUpChanged || onWarmUpToggle === ComposerConstants.empty) {
                        onWarmUpToggle = EventToggleCallback(7, v)
                        c.updateRememberedValue(onWarmUpToggle)
                    }
                    ToggleListItemKt.ToggleListItem(
                        s2,
                        f,
                        onWarmUpToggle as Function1<Any, Unit>,
                        null,
                        null,
                        false,
                        c,
                        0,
                        56
                    )
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, c, false)
                    val g = ComposeResources.string(R.string.gym_profile_circuits_and_supersets, c)
                    // The circuits and supersets toggle follows the same null-means-off rule and
                    // the same callback caching as the warm-up toggle.
                    val b = t?.circuitsEnabled() ?: false
                    val circuitsChanged = c.changed(v)
                    var onCircuitsToggle = c.rememberedValue()
                    if (circuitsChanged || onCircuitsToggle === ComposerConstants.empty) {
                        onCircuitsToggle = EventToggleCallback(8, v)
                        c.updateRememberedValue(onCircuitsToggle)
                    }
                    ToggleListItemKt.ToggleListItem(
                        g,
                        b,
                        onCircuitsToggle as Function1<Any, Unit>,
                        null,
                        null,
                        false,
                        c,
                        0,
                        56
                    )
                    // Closes the column node. All rows, dividers and toggles above become its
                    // children.
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
            }
            // Builds the training profile column: the workouts per week, the duration and the
            // experience rows. Each has a subtitle taken from the profile, which is null when the
            // profile is null.
            19 -> {
                val t = this.first as MyPlanTrainingProfile?
                val v = this.second as Function1<Any, Unit>
                val c = first as ComposerHandle
                val changed = second as Int
                if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = BackgroundModifier.background(
                        EmptyModifier.instance,
                        ComposeHelpers.surfaceColor(Daybreak, c),
                        BasicShapes.rectangle
                    )
                    val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, c, 0)
                    // emits the layout node by hand
                    val keyHash = c.compoundKeyHash.hashCode()
                    val localMap = c.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(c, columnModifier)
                    val factory = UiNodeSetters.constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    NodeUpdater.set(c, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(c, localMap, UiNodeSetters.setLocalMap)
                    NodeUpdater.set(c, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(c, UiNodeSetters.onReconcile)
                    NodeUpdater.set(c, modifier, UiNodeSetters.setModifier)

                    val daysTitle = ComposeResources.string(R.string.gym_profile_training_profile_workouts_per_week, c)
                    // Days per week shows the count as plain digits. Specific days shows up to
                    // three weekday names. Any other case, including a null profile, leaves the
                    // subtitle null.
                    val daysSubtitle: String? = when (val trainingDays = t?.daySetting()) {
                        is DaySetting.DaysPerWeek -> {
                            // The group is opened and closed before the count text is produced,
                            // because producing the count is not composable and needs no slot.
                            c.startReplaceGroup(1427503821)
                            c.end(false)
                            trainingDays.count().toString()
                        }
                        is DaySetting.SpecificDays -> {
                            // This branch opens two groups: an outer one for the branch and an
                            // inner one around the name lookups. They close in reverse order at
                            // the two end(false) calls below.
                            c.startReplaceGroup(1427505283)
                            c.startReplaceGroup(-168700550)
                            // Duplicates are dropped, the days are sorted by index and the first
                            // three are kept, and each one is mapped to its entry in the
                            // three-letter name array. For example, days with indices 4, 0, 2 and
                            // 1 become the names at positions 0, 1 and 2.
                            val dayNames = trainingDays.days()
                                .toSet()
                                .sortedBy { it.index() }
                                .take(3)
                                .map { day ->
                                    ComposeResources.stringArray(R.array.weekday_three_letter_names, c)[day.index()]
                                }
                            c.end(false)
                            val joinedDaysString = dayNames.joinToString(", ")
                            // The ellipsis is added when the raw days list holds more than three
                            // entries. With the four days of the example above, the result is the
                            // three joined names followed by the ellipsis character. Three or
                            // fewer days get no ellipsis.
                            val subtitle = if (trainingDays.days().size > 3) {
                                "$joinedDaysString\u2026"
                            } else {
                                joinedDaysString
                            }
                            // Closes the outer SpecificDays group. The inner group around the name
                            // mapping has already been closed above.
                            c.end(false)
                            subtitle
                        }
                        else -> {
                            // The fallback branch keeps its own empty group, so that its slots
                            // stay separate from the two typed branches.
                            c.startReplaceGroup(1303034586)
                            c.end(false)
                            null
                        }
                    }
                    // Each of the three rows has its own select callback, keyed on the event sink
                    // v and given a distinct Int for its row.
                    val daysChanged = c.changed(v)
                    var onDaysClick = c.rememberedValue()
                    if (daysChanged || onDaysClick === ComposerConstants.empty) {
                        onDaysClick = EventSelectCallback(2, v)
                        c.updateRememberedValue(onDaysClick)
                    }
                    MyPlanClickableItemKt.MyPlanClickableItem(
                        daysTitle,
                        daysSubtitle,
                        onDaysClick as Function0<Unit>,
                        false,
                        c,
                        0,
                        8
                    )
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, c, false)

                    val durationTitle = ComposeResources.string(R.string.gym_profile_duration, c)
                    val durationSubtitle: String?
                    if (t == null) {
                        // The null and non-null cases use adjacent but distinct group keys, so
                        // that toggling the profile between null and present replaces the group.
                        c.startReplaceGroup(-994844024)
                        c.end(false)
                        durationSubtitle = null
                    } else {
                        c.startReplaceGroup(-994844023)
                        // The duration is formatted by a composable helper, which is why it runs
                        // inside the non-null group.
                        durationSubtitle = DurationToStringKt.durationToString(t.duration(), c)
                        c.end(false)
                    }
                    val durationChanged = c.changed(v)
                    var onDurationClick = c.rememberedValue()
                    if (durationChanged || onDurationClick === ComposerConstants.empty) {
                        onDurationClick = EventSelectCallback(3, v)
                        c.updateRememberedValue(onDurationClick)
                    }
                    MyPlanClickableItemKt.MyPlanClickableItem(
                        durationTitle,
                        durationSubtitle,
                        onDurationClick as Function0<Unit>,
                        false,
                        c,
                        0,
                        8
                    )
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, c, false)

                    val s = ComposeResources.string(R.string.gym_profile_experience, c)
                    var subTitle: String? = null
                    // A null profile leaves the experience subtitle null, while the empty keyed
                    // group still keeps the slot layout stable.
                    if (t == null) {
                        c.startReplaceGroup(-994519361)
                        c.end(false)
                    } else {
                        c.startReplaceGroup(-994519360)
                        // Only the three listed levels produce a subtitle. Any other value throws
                        // from noWhenBranchMatched, so adding a level requires a branch here.
                        // EXPERT is shown with the string for advanced.
                        subTitle = when (t.experienceLevel()) {
                            ExperienceLevel.EXPERT -> {
                                c.startReplaceGroup(124340624)
                                val text = ComposeResources.string(
                                    R.string.gym_profile_setting_experience_setting_advanced,
                                    c
                                )
                                c.end(false)
                                text
                            }
                            ExperienceLevel.INTERMEDIATE -> {
                                c.startReplaceGroup(124344436)
                                val text = ComposeResources.string(
                                    R.string.gym_profile_setting_experience_setting_intermediate,
                                    c
                                )
                                c.end(false)
                                text
                            }
                            ExperienceLevel.BEGINNER -> {
                                c.startReplaceGroup(124348240)
                                val text = ComposeResources.string(
                                    R.string.gym_profile_setting_experience_setting_beginner,
                                    c
                                )
                                c.end(false)
                                text
                            }
                            else -> throw ComposeHelpers.noWhenBranchMatched(124338923, c, false)
                        }
                        c.end(false)
                    }
                    // The experience row is the last one and has no divider after it.
                    val experienceChanged = c.changed(v)
                    var onExperienceClick = c.rememberedValue()
                    if (experienceChanged || onExperienceClick === ComposerConstants.empty) {
                        onExperienceClick = EventSelectCallback(4, v)
                        c.updateRememberedValue(onExperienceClick)
                    }
                    MyPlanClickableItemKt.MyPlanClickableItem(
                        s,
                        subTitle,
                        onExperienceClick as Function0<Unit>,
                        false,
                        c,
                        0,
                        8
                    )
                    // Closes the profile column node opened before the rows.
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
            }
            // Same forwarding shape as branch 1, with volume animation data and a modifier as the
            // captured values.
            20 -> VolumeAnimationOverlayKt.VolumeAnimationOverlay(
                this.first as VolumeAnimationData,
                this.second as UiModifier,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Not UI: adds a warm start record for an exercise id unless the captured list already
            // holds one with that key. The list is changed in place, and nothing is returned.
            21 -> {
                val warmStartValues = this.first as ArrayList<WarmStartValueDB>
                val key = this.second as String
                val exerciseId = first as String
                val warmStartValue = second as Double
                var existing: WarmStartValueDB? = null
                // A linear scan that stops at the first record whose exerciseKey equals the id.
                // With duplicates in the list, only the first one matters.
                for (warmStartValueDB in warmStartValues) {
                    if (warmStartValueDB.exerciseKey() == exerciseId) {
                        existing = warmStartValueDB
                        break
                    }
                }
                // An existing record is left untouched, so a second call for the same exercise
                // does not overwrite its value.
                if (existing == null) {
                    // The new record gets 0 as its first field, the id and the value, then four
                    // nulls, true, and the captured key in both of the last two positions.
                    warmStartValues.add(
                        WarmStartValueDB(0, exerciseId, warmStartValue, null, null, null, null, true, key, key)
                    )
                }
            }
            // Same forwarding shape as branch 1, and it requires the Complete subtype of the week
            // start day state.
            22 -> WeekStartDayScreenKt.WeekStartDayScreen(
                this.first as WeekStartDayViewState.Complete,
                this.second as Function1<Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same forwarding shape, with a list of week items, a modifier and 49 as the flag
            // constant.
            23 -> WeekStripKt.WeekStrip(
                this.first as List<Any>,
                this.second as UiModifier,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(49)
            )
            // Calls a composable member on the empty exercises view holder with its item, using
            // the same restart shape as branch 15.
            24 -> (this.first as WorkoutEmptyExercisesViewHolderV2).EmptyExercisesContent(
                this.second as DisplayableEmptyExercisesItemV2,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same forwarding shape for the discovered devices list. The second captured value is
            // a two-argument callback passed through unchanged.
            25 -> WorkoutHeartRateMonitoringDiscoveredDevicesContentKt.DiscoveredDevicesList(
                this.first as List<Any>,
                this.second as Function2<Any, Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Same forwarding shape for a single scanned device row, with the same kind of
            // two-argument callback.
            26 -> WorkoutHeartRateMonitoringDiscoveredDevicesContentKt.DiscoveredDeviceItem(
                this.first as ScannedDevice,
                this.second as Function2<Any, Any, Unit>,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Calls the insight card view holder's composable member with its item.
            27 -> (this.first as WorkoutInsightCardViewHolder).InsightCardContent(
                this.second as DisplayableWorkoutInsightItem,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(1)
            )
            // Shows a toolbar with a fixed title and the captured icon type. Here the first
            // captured value is the icon type and the second is the fragment, which is the reverse
            // of the order in branch 4.
            28 -> {
                val type = this.first as ToolbarIconType
                val fragment = this.second as WorkoutTabAnnouncementDebugFragment
                val composer = first as ComposerHandle
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The navigation callback is rebuilt only when the fragment instance changes,
                    // compared by identity.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onNavigationClick = composer.rememberedValue()
                    if (fragmentChanged || onNavigationClick === ComposerConstants.empty) {
                        onNavigationClick = FragmentActionCallback(fragment, 1)
                        composer.updateRememberedValue(onNavigationClick)
                    }
                    // The title is a literal, not a resource, so it does not follow the device
                    // language. The 6 and 18 are passed as given flag words.
                    BrinevioToolbarKt.BrinevioToolbar(
                        "Workout Tab Announcement",
                        null,
                        type,
                        onNavigationClick as Function0<Unit>,
                        0L,
                        composer,
                        6,
                        18
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> WorkoutTabAnnouncementScreenKt.WorkoutTabAnnouncementScreen(
                this.second as Boolean?,
                this.first as ComposableContent,
                first as ComposerHandle,
                ComposeFlags.updateChangedFlags(49)
            )
        }
        // Reached after every branch except those that throw. The branch's own result is
        // discarded, so callers always get Unit.
        return Unit
    }
}
