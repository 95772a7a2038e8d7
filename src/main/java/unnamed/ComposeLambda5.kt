/*
 * Turns one two-argument function object into about thirty different callbacks, choosing the body
 * by the integer kind given at construction. Each branch casts the captured receiver, and usually
 * p0 and p1, to the types it expects. In most branches p0 is a SlotComposer and p1 a changed-flags
 * Int, and the branch either emits content or calls skipToGroupEnd. A few branches are plain
 * callbacks instead: a rectangle hit test, a Long filter, a metric click handler and a cleanup
 * dispatcher. The kind and receiver never change after construction, so a mismatched pair fails
 * with ClassCastException on every invoke.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.ui.platform.ComposeView
import com.brinevio.daybreak.app.modal.viewcompat.CoachmarkPopupCompat
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment
import com.brinevio.brinevio.clubs.ClubsFragment
import com.brinevio.brinevio.clubs.ClubsOnboardingContent
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment
import com.brinevio.brinevio.coach.CoachChatFragment
import com.brinevio.brinevio.currentworkout.gymselection.GymSelectionComposeBottomSheetFragment
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.debug.blocks.BlockDebugContent
import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment
import com.brinevio.brinevio.debug.blocks.BlocksDebugState
import com.brinevio.brinevio.debug.eventqueue.EventQueueDebugFragment
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugFragment
import com.brinevio.brinevio.debug.planworkouts.CoachPlanWorkoutsDebugFragment
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipmentpicker.ComposableEquipmentPickerCategoryFragment
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount
import com.brinevio.brinevio.eventqueue.StubEventSender
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsAdapter
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationData
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationOverlay
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment
import com.brinevio.brinevio.exercisesets.viewholders.renderTrendValue
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationContent
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationFragment
import com.brinevio.brinevio.shared.models.BlockDebugInfo
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.sharedprefs.BrinevioKey

/**
 * kind chooses the branch in invoke and receiver is the value that branch casts; both are
 * read-only, so one instance always runs the same body with the same receiver.
 */
class ComposeLambda5 private constructor(
    val kind: Int,
    val receiver: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Same as the primary constructor with the arguments swapped, so call sites can pass the
     * receiver first.
     */
    constructor(receiver: Any?, kind: Int) : this(kind, receiver)

    /**
     * The third argument becomes the branch selector; the value passed as kind is accepted but not
     * stored.
     */
    constructor(receiver: Any?, kind: Int, id: Int) : this(id, receiver)

    /**
     * Always builds kind 8, the coach chat branch; the ComposeView argument is not stored.
     */
    constructor(view: ComposeView, receiver: CoachChatFragment) : this(8, receiver)

    /**
     * Composable branches return Unit, and the callback branches return their own result. Any kind
     * outside 0 through 28, including negative values, falls through to the final else.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val arg0 = receiver as AIWBottomSheetFragment
                // Ignores p1 and passes ChangedFlags.update(1) as the changed mask. For this
                // callee the mask comes before the composer.
                arg0.BottomSheetContent(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }

            1 -> {
                val arg0 = receiver as Assertions
                val arg1 = p0 as RectF
                val arg2 = p1 as RectF

                // Both RectF arguments are converted first, so the branch never touches the RectF
                // fields directly.
                val rect1 = BoundsRect.fromRect(arg1)
                val rect2 = BoundsRect.fromRect(arg2)

                // Mode 9 asks whether the two rectangles overlap at all. Every other mode asks
                // only whether the centre of the first lies inside the second, so a small
                // rectangle that pokes out of a larger one can still match.
                return when (arg0.mode) {
                    9 -> rect1.overlaps(rect2)
                    else -> rect2.contains(rect1.center())
                }
            }

            2 -> {
                val arg0 = receiver as LongBox2
                val arg1 = p1 as Long

                // Works as a filter: it hands back p1 unchanged when LongBoxHelper accepts it and
                // null otherwise, and p0 is ignored.
                return if (LongBoxHelper.accepts(arg0, arg1)) {
                    arg1
                } else null
            }

            3 -> {
                // Forwards the raw composer and flags and returns whatever Content returns.
                return BlocksDebugFragment.Content(receiver as BlocksDebugFragment, p0 as SlotComposer, p1 as Int)
            }

            4 -> {
                val arg0 = receiver as BlocksDebugState
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                // The flag tests are derived from p1. For changed = 2 they give (0, false), and
                // for changed = 3 they give (1, true). Whenever shouldCompose returns false, the
                // branch skips to the group end instead of emitting anything.
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    (arg0 as BlocksDebugState.Loaded).info.BlockDebugContent(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val arg0 = receiver as BlockDebugInfo
                // Unlike branch 0, this callee takes the composer first and the mask second.
                arg0.BlockDebugContent(p0 as SlotComposer, ChangedFlags.update(1))
                return Unit
            }

            6 -> {
                val arg0 = receiver as ClubsFragment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // The token and base URL are read again on every pass that composes, not
                    // cached. They are then captured together with the fragment in the lambda
                    // remembered under key 504292545.
                    val token = arg0.mKeyValueRepository.getStringWithDefault(BrinevioKey.REFRESH_TOKEN)
                    val url = arg0.mPegasusServiceProvider.baseUrl
                    // The screen content is handed to DaybreakTheme as a remembered lambda, so the
                    // theme wraps it.
                    DaybreakTheme(
                        ComposableLambdas.rememberLambda(504292545, TripleCaptureLambda(url, token, arg0, 9), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val arg0 = receiver as ClubsOnboardingFragment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                // Same theme-wrapping pattern as branch 6, but nothing is read from the fragment
                // before building the content lambda.
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    DaybreakTheme(
                        ComposableLambdas.rememberLambda(526727501, ClubsOnboardingContent(arg0), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // Reached through the ComposeView constructor; it returns the result of
                // renderCoachChat unchanged.
                return CoachChatFragment.renderCoachChat(receiver as CoachChatFragment, p0 as SlotComposer, p1 as Int)
            }

            9 -> {
                val arg0 = receiver as CoachPlanWorkoutsDebugFragment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Falls back to BACK_ARROW when the fragment reports no toolbar icon type.
                    val iconType = arg0.getToolbarIconType() ?: ToolbarIconType.BACK_ARROW
                    DaybreakTheme(
                        ComposableLambdas.rememberLambda(1661764982, ToolbarScreenLambda(iconType, arg0, 0), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val arg0 = receiver as CoachmarkPopupCompat
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // renderContent receives only the composer; the changed flags are not passed
                    // on.
                    arg0.renderContent(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val arg0 = receiver as ComposableCustomWeightPickerFragment
                arg0.BottomSheetContent(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }

            12 -> {
                val arg0 = receiver as ComposableEquipmentPickerCategoryFragment
                arg0.renderContent(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }

            13 -> {
                // Runs the cleanup that matches the kind of the given value
                val arg0 = receiver as ScopeHolder
                val arg1 = p1

                // The three checks are independent, so a value that implements several of these
                // types goes through each matching step in order: register, then forget, then
                // release. p0 is not used.
                if (arg1 is StartStopCallback) {

                    val trigger = arg1
                    // The set is created on the first StartStopCallback and stored back on the
                    // holder, so later calls reuse the same set.
                    val scoped = arg0.callbackSet
                            ?: ObserverSet().also { arg0.callbackSet = it }

                    scoped.add(trigger)
                    // Each callback goes into both the set and the queue, not just one of them.
                    arg0.callbackQueue.push(trigger)
                }

                if (arg1 is ObserverListener) {
                    arg0.forget(arg1)
                }

                if (arg1 is ReleasableScope) {
                    arg1.release()
                }
                return Unit
            }

            14 -> {
                val arg0 = receiver as ConfirmClosestMatchBottomSheetFragment
                arg0.BottomSheetContent(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }

            15 -> {
                val arg0 = receiver as TextState
                // The static renderer takes the state, the composer and a fixed mask; p1 is
                // ignored.
                TextRendering.render(arg0, p0 as SlotComposer, ChangedFlags.update(1))
                return Unit
            }

            16 -> {
                val arg0 = receiver as CreateCustomExerciseWizardFragment
                arg0.BottomSheetContent(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }

            17 -> {
                val arg0 = receiver as CustomDurationFragment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    DaybreakTheme(
                        ComposableLambdas.rememberLambda(757774320, CustomDurationContent(arg0), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                // Row holding the animated weight chip text followed by a drop-down arrow icon
                val arg0 = receiver as WeightCount
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val alignment = Alignments.centerVertically
                    val base = BaseModifier.instance
                    // Two padding steps are chained on the base modifier before the row is
                    // measured.
                    val modifier = Paddings.paddingAxes(
                        Paddings.paddingEdges(base, 12.0f, 0.0f, 8.0f, 0.0f, 10),
                        0.0f,
                        4.0f,
                        1,
                    )
                    // The row policy uses start arrangement and vertical centring.
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = UiFunctions.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    // On the first composition the node is created from the factory; afterwards
                    // the existing node is reused. The setters below run on both paths, so the
                    // measure policy, locals, key hash and modifier always match the current pass.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, NodeSetters.setLocals)
                    NodeUpdates.set(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdates.apply(composer, NodeSetters.initBlock)
                    NodeUpdates.set(composer, materialized, NodeSetters.setModifier)
                    // The dispatch function is created only when nothing is stored yet.
                    // Recompositions reuse the stored instance, so animatedContent sees the same
                    // function object each time.
                    var remembered = composer.rememberedValue()
                    if (remembered === RememberSentinel.EMPTY) {
                        remembered = CaseDispatchFunction(28)
                        composer.updateRememberedValue(remembered)
                    }
                    // Animates between weight values. The string is only the label passed to the
                    // animation.
                    ChipBuilder.animatedContent(
                        arg0,
                        null,
                        remembered as Function1<*, *>,
                        null,
                        "Fade in/out Weight Chip Text",
                        null,
                        WeightChipText.content,
                        composer,
                        1597824,
                        42,
                    )
                    // The drop arrow is tinted with the theme's current icon colour rather than a
                    // fixed colour.
                    val painter = PainterResources.painter(R.drawable.ic_drop_arrow, 0, composer)
                    val tint = Daybreak.currentColors(composer).iconColor()
                    IconFunctions.icon(
                        painter,
                        null,
                        androidx.compose.foundation.layout.b.j(base, 24.0f),
                        tint,
                        composer,
                        440,
                        0,
                    )
                    // Closes the group opened by startNode above, after both row children have
                    // been emitted.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val arg0 = receiver as TextHolder
                val composer = p0 as SlotComposer
                // The text read is wrapped in its own replace group. This branch returns the text
                // rather than Unit, and p1 is unused.
                composer.startReplaceGroup(666084174)
                val text = arg0.text
                composer.endGroup(false)
                return text
            }

            20 -> {
                val arg0 = receiver as Equipment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Draws the equipment's small icon at size 56 with no description and the
                    // remaining parameters left at their defaults.
                    UiFunctions.image(
                        PainterResources.painter(arg0.smallEquipmentIcon(), 0, composer),
                        null,
                        androidx.compose.foundation.layout.b.j(BaseModifier.instance, 56.0f),
                        null,
                        null,
                        0.0f,
                        composer,
                        440,
                        120,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val arg0 = receiver as EventQueueDebugFragment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val iconType = arg0.getToolbarIconType() ?: ToolbarIconType.BACK_ARROW
                    DaybreakTheme(
                        ComposableLambdas.rememberLambda(1268884616, ToolbarContentLambda(iconType, arg0, 0), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val arg0 = receiver as StubEventSender.Mode
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Shows the mode's stored value as plain text, with every styling argument
                    // left at its default.
                    TextFunctions.text(
                        arg0.storedValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val arg0 = receiver as ExerciseFeedbackBottomSheetFragment
                arg0.BottomSheetContent(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }

            24 -> {
                val arg0 = receiver as ExerciseResultsAdapter
                val arg1 = p0 as String
                val arg2 = p1 as ExerciseMetricType

                // Returns whatever the adapter's click handler returns; no composer is involved.
                return ExerciseResultsAdapter.onExerciseMetricClicked(arg0, arg1, arg2)

            }

            25 -> {
                val arg0 = receiver as BooleanState
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // The state's value must be a VolumeAnimationData, or the cast throws before
                    // the overlay is drawn.
                    VolumeAnimationOverlay(arg0.value as VolumeAnimationData, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val arg0 = receiver as Brinevio2DebugFragment
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val iconType = arg0.getToolbarIconType() ?: ToolbarIconType.BACK_ARROW
                    DaybreakTheme(
                        ComposableLambdas.rememberLambda(-1082014565, PairCaptureLambda(23, iconType, arg0), composer),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The trend value is rendered through an extension function, so the receiver itself
            // supplies the data.
            27 -> {
                (receiver as DisplayableFocusExercise.MetricTrend).renderTrendValue(
                    p0 as SlotComposer,
                    ChangedFlags.update(1),
                )
                return Unit
            }

            28 -> {
                val composer = p0 as SlotComposer
                val changed = p1 as Int
                // Emits no content: when shouldCompose returns true it throws
                // NullPointerException, and only the skipping path reaches the return.
                if (composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }

            else -> {
                // Catch-all for every kind not listed above, so an unexpected kind ends in a cast
                // to the gym selection fragment.
                val arg0 = receiver as GymSelectionComposeBottomSheetFragment
                arg0.Content(ChangedFlags.update(1), p0 as SlotComposer)
                return Unit
            }
        }
    }
}
