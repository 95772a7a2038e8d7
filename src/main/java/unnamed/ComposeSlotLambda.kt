/*
 * A single composable lambda type serves many screens: each constructor fixes a case number and
 * four captured values, and invoke(composer, changedFlags) switches on that number, casts the
 * captures to the types that case expects and renders that piece of UI. Most cases hand the
 * captures straight to a screen-level composable together with a fixed changed-flag value. Cases
 * 0, 1, 6, 8, 11 and 22 build their own layout nodes inline, while case 18 and the fallback
 * compute values before calling shared composables. Every inline case follows one protocol with
 * the composer: decide whether to run or skip, open a reusable node, create it when inserting or
 * reuse it otherwise, set its measure policy, locals, key hash and modifier, emit children and
 * then close the nodes in reverse order. Remembered callbacks are read from the composer one after
 * another and are rebuilt only when the empty sentinel or a changed input calls for it.
 */
package unnamed

import com.brinevio.coachchat.CoachChatScreenKt
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItemKt
import com.brinevio.daybreak.text.DaybreakTextKt
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState
import com.brinevio.brinevio.benchmarks.compose.BenchmarksKt
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.currentworkout.viewholders.compose.HeaderRowContentKt
import com.brinevio.brinevio.customexercises.wizard.`ComposableSingletons$CreateCustomExercisesWizardScreenKt`
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesWizardScreenKt
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.debug.composables.`ComposableSingletons$DebugOptionsDialogContentKt`
import com.brinevio.brinevio.debug.brinevio2.compose.CoachChatDebugSectionKt
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerToolbarKt
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.main.compose.MyPlanScreenKt
import com.brinevio.brinevio.myplan.main.mvi.MyPlanSaveError
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState
import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt
import com.brinevio.brinevio.pausedsubscription.compose.PausedSubscriptionScreenKt
import com.brinevio.brinevio.paywall.compose.PaywallContentKt
import com.brinevio.brinevio.rpe.RpePromptKt
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.strava.connection.compose.StravaConnectionScreenKt
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreKt
import com.brinevio.brinevio.ui.compose.TextIndicatorKt
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.compose.CoachFeedbackScreenKt
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugScreenKt
import com.brinevio.workouts.models.RpeZone
import java.io.Serializable
import java.util.Locale

// Composable lambda whose body is selected by caseIndex; the captures are interpreted per case.
class ComposeSlotLambda : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch that invoke runs: 0 through 22 each have their own branch, and any other
     * value, negative ones included, falls through to the debug announcement screen in the else
     * branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The four captures are untyped on purpose, because their meaning depends on caseIndex. For
     * example, in case 3 the first two are Strings, the third is a BrinevioKey and the fourth is a
     * key-value repository, while in case 11 the first is a click callback and the second is an
     * observable icon value. Changing the type stored in a slot means changing the cast in the
     * matching branch as well, or invoke throws ClassCastException.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val fourthCapture: Any?

    constructor(
        fourthCapture: Function0<*>?,
        firstCapture: UiModifier?,
        secondCapture: IndicatorState?,
        thirdCapture: IndicatorStyle?,
        flags: Int,
    ) {
        // This constructor always produces case 12, which passes fourth, first, second and third
        // to the indicator in exactly the order the parameters are listed here.
        caseIndex = 12
        this.fourthCapture = fourthCapture
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * This generic form takes the case number from the caller. The parameters are assigned by name
     * rather than by position, so a caller has to pass each value in the slot that the chosen
     * branch reads.
     */
    constructor(
        flags: Int,
        caseIndex: Int,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
    ) {
        // The fields are assigned in the same order as the parameters, and nothing is validated.
        // An out-of-range caseIndex is only noticed when invoke reaches the else branch.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

    /**
     * The parameter order differs from the field order. The third position is typed Serializable
     * and the fourth Function1, and both end up in thirdCapture and secondCapture. This lets
     * callers whose static types match this overload pick it over the all-Any form below.
     */
    constructor(
        firstCapture: Any?,
        thirdCapture: Serializable?,
        fourthCapture: Any?,
        secondCapture: Function1<*, *>?,
        caseIndex: Int,
    ) {
        // The assignments follow the field names, so the value passed fourth lands in
        // secondCapture even though it is the last capture in the list.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
    }

    /**
     * This is the plainest overload: the captures are given in slot order, followed by the case
     * number. Overload resolution picks it when no more specific signature matches the callers'
     * static types.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        caseIndex: Int,
    ) {
        // The assignments mirror the parameter order one to one, so a caller's first argument is
        // what firstCapture-based casts will see.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

    /**
     * The third parameter is the one typed Function1, and it is stored in secondCapture. Branches
     * such as 5 and 20 later read secondCapture as the single-argument callback.
     */
    constructor(
        firstCapture: Any?,
        thirdCapture: Any?,
        secondCapture: Function1<*, *>?,
        fourthCapture: Any?,
        flags: Int,
        caseIndex: Int,
    ) {
        // thirdCapture is assigned before secondCapture, matching the parameter order rather than
        // the field order. The result is the same, because each line writes a different field.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.fourthCapture = fourthCapture
    }

    /**
     * The Function0 given second becomes fourthCapture and the Function1 given fourth becomes
     * secondCapture. This matches branches like 21 and 19, which read fourth as the no-argument
     * callback and second as the one-argument callback.
     */
    constructor(
        firstCapture: Any?,
        fourthCapture: Function0<*>?,
        thirdCapture: Any?,
        secondCapture: Function1<*, *>?,
        flags: Int,
        caseIndex: Int,
    ) {
        // The field writes are independent, so reordering them would not change behaviour. The
        // mapping from parameter name to field is the part that must stay intact.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.fourthCapture = fourthCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
    }

    /**
     * This constructor always yields case 7. Its parameters line up with CustomWeightPickerToolbar
     * in the order first, third, fourth and second, which is the order case 7 reads them.
     */
    constructor(
        firstCapture: String?,
        thirdCapture: Boolean?,
        fourthCapture: Function0<*>?,
        secondCapture: Function1<*, *>?,
        flags: Int,
    ) {
        // caseIndex is fixed here, so callers of this overload cannot reach any other branch.
        caseIndex = 7
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
    }

    /**
     * The third position is typed ComposeHandle and stored as secondCapture. The fourth position
     * is a Function0 stored as fourthCapture, like the callback slots of cases 10 and 14.
     */
    constructor(
        flags: Int,
        caseIndex: Int,
        secondCapture: ComposeHandle?,
        firstCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Function0<*>?,
    ) {
        // firstCapture receives the fourth parameter, so positional intuition from the other
        // overloads does not carry over here.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * This overload is fixed to case 11. It takes two click callbacks and two observable icon
     * values: fourthCapture pairs with secondCapture for the first button, and firstCapture pairs
     * with thirdCapture for the second.
     */
    constructor(
        fourthCapture: Function0<*>?,
        firstCapture: Function0<*>?,
        secondCapture: ObservableValue?,
        thirdCapture: ObservableValue?,
    ) {
        // caseIndex 11 is the two-icon-button row in invoke.
        caseIndex = 11
        this.fourthCapture = fourthCapture
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * This overload is fixed to case 6, the custom exercise wizard page. Its page state may be
     * null; the branch then treats the next button as disabled.
     */
    constructor(
        secondCapture: Function1<*, *>?,
        firstCapture: CreateCustomExercisesPageState?,
        thirdCapture: ViewEffectEmitter?,
        fourthCapture: ScreenHostState?,
    ) {
        // caseIndex 6 matches the types taken here: a Function1 in second, the page state in
        // first, the emitter in third and the host state in fourth.
        caseIndex = 6
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

    /**
     * This overload is fixed to case 2. The order second, fourth, first, third is exactly the
     * order BenchmarksScreen receives them.
     */
    constructor(
        secondCapture: Function1<*, *>?,
        fourthCapture: Function0<*>?,
        firstCapture: ViewEffectEmitter?,
        thirdCapture: ScreenHostState?,
        flags: Int,
    ) {
        // caseIndex 2 forwards to BenchmarksScreen without a skip check of its own.
        caseIndex = 2
        this.secondCapture = secondCapture
        this.fourthCapture = fourthCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * invoke is the composable body. composerValue must be a UiComposer and changedValue an Int,
     * and both are cast inside each branch. Branches that forward to another composable only
     * type-check changedValue and pass their own fixed flags, whereas inline branches read its low
     * bits to decide whether to skip.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changedValue: Any?) {
        // These shared values are fetched once before the switch so that every inline branch
        // reuses the same arrangement, modifier and sentinel instances.
        val startArrangement = Arrangements.start
        val emptyModifier = EmptyModifier.INSTANCE
        val topArrangement = Arrangements.top
        // This is the sentinel that rememberedValue returns for an unfilled slot. It is compared
        // by identity to tell a first composition apart from a stored callback.
        val empty = ComposerDefaults.EMPTY
        // This is only used in case 11, where it makes the skip test equivalent to the plain
        // comparison the other branches use.
        val falseFlag = false
        // Each branch reads the captures in its own order, so the branch body and the constructor
        // that sets its caseIndex have to agree on which slot holds which value.
        when (caseIndex) {
            // This draws a column with a header row (an animated back icon, a title with a beta
            // badge, and equal weighted spacers on both sides), then animated content keyed on the
            // view state, then a closing spacer.
            0 -> {
                val state = firstCapture as AIWViewState
                val function = secondCapture as Function1<Any?, Unit>
                val function1 = thirdCapture as Function1<Any?, Unit>
                val function2 = fourthCapture as Function0<Unit>
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                // Bit 0 of the changed flags and whether the two low bits equal 2 decide
                // execution. With 2 the call gets 0 and false, so the body can be skipped. With 3
                // it gets 1 and true, so the body runs.
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifier = EmptyModifier.INSTANCE
                    // The column starts from the empty modifier and is padded for the system bars
                    // before it is materialized.
                    val columnModifier = SystemBarModifiers.systemBarsPadding(modifier)
                    val columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, `$composer`, 0)
                    // The key hash, the current locals and the materialized modifier must be
                    // captured before startReusableNode, because they describe the node that is
                    // about to be opened.
                    val columnKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val columnLocals = `$composer`.currentLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(`$composer`, columnModifier)
                    val factory = UiNodeOps.nodeFactory
                    // On the first composition the composer is inserting, so a new node is created
                    // from the factory. On later passes the existing node is reused and only the
                    // updates below are applied.
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    val setPolicy = UiNodeOps.setMeasurePolicy
                    // The updates are applied in a fixed order: measure policy, locals, key hash,
                    // initialisation, then modifier. The header, icon box and title row below
                    // repeat this order through a combined key-hash-and-init helper.
                    NodeUpdater.set(`$composer`, columnPolicy, setPolicy)
                    val setLocals = UiNodeOps.setLocalMap
                    NodeUpdater.set(`$composer`, columnLocals, setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    NodeUpdater.set(`$composer`, columnKeyHash, setKeyHash)
                    val initNode = UiNodeOps.initNode
                    NodeUpdater.init(`$composer`, initNode)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(`$composer`, columnMaterialized, setModifier)
                    val headerModifier = PaddingModifiers.paddingSidesDefaults(
                        PaddingModifiers.paddingSymmetricDefaults(modifier, 12.0f, 0.0f, 2),
                        0.0f, 16.0f, 0.0f, 16.0f, 5,
                    )
                    val centerVertically = Alignments.centerVertically
                    // The header row centres its children vertically. It contains the icon box, a
                    // weighted spacer, the title row and another weighted spacer.
                    val headerPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, `$composer`, 48)
                    val headerKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val headerLocals = `$composer`.currentLocalMap()
                    val headerMaterialized = ModifierMaterializer.materialize(`$composer`, headerModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, headerPolicy, setPolicy)
                    NodeUpdater.set(`$composer`, headerLocals, setLocals)
                    // setKeyHashAndInit takes the composer twice, once for the key hash update and
                    // once for init, and does the same job as the separate set and init calls in
                    // the column above.
                    NodeUpdates.setKeyHashAndInit(headerKeyHash, `$composer`, setKeyHash, `$composer`, initNode)
                    NodeUpdater.set(`$composer`, headerMaterialized, setModifier)
                    val iconBoxModifier = androidx.compose.foundation.layout.b.j(modifier, 48.0f)
                    val iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false)
                    val iconBoxKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val iconBoxLocals = `$composer`.currentLocalMap()
                    val iconBoxMaterialized = ModifierMaterializer.materialize(`$composer`, iconBoxModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, iconBoxPolicy, setPolicy)
                    NodeUpdater.set(`$composer`, iconBoxLocals, setLocals)
                    NodeUpdates.setKeyHashAndInit(iconBoxKeyHash, `$composer`, setKeyHash, `$composer`, initNode)
                    NodeUpdater.set(`$composer`, iconBoxMaterialized, setModifier)
                    // The back icon shows for every state except AIWViewState.Intro. Its content
                    // lambda wraps secondCapture, so the icon's action is whatever callback was
                    // captured there.
                    VisibilityAnimations.animatedVisibility(
                        state !is AIWViewState.Intro, null, null, null, null,
                        ComposableLambdas.rememberLambda(2110849039, BackIconLambda(0, function), `$composer`),
                        `$composer`, 196608, 30,
                    )
                    // This end closes only the icon box. The header row stays open until the end
                    // after the second spacer.
                    `$composer`.end(true)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The spacer weight is fixed at 1.0 because the clamp only substitutes
                    // Float.MAX_VALUE for larger values. The same weight is used on the other side
                    // of the title row.
                    Spacers.spacer(`$composer`, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                    // The title row is built with the same node sequence as the header. It holds
                    // the caption, a small spacer and the beta badge.
                    val titleRowModifier = PaddingModifiers.paddingSidesDefaults(modifier, 0.0f, 0.0f, 48.0f, 0.0f, 11)
                    val titleRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, `$composer`, 48)
                    val titleRowKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val titleRowLocals = `$composer`.currentLocalMap()
                    val titleRowMaterialized = ModifierMaterializer.materialize(`$composer`, titleRowModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, titleRowPolicy, setPolicy)
                    NodeUpdater.set(`$composer`, titleRowLocals, setLocals)
                    NodeUpdates.setKeyHashAndInit(titleRowKeyHash, `$composer`, setKeyHash, `$composer`, initNode)
                    NodeUpdater.set(`$composer`, titleRowMaterialized, setModifier)
                    DaybreakTextKt.DaybreakTextCaption(
                        StringResources.stringResource(com.brinevio.brinevio.R.string.auto_import_workouts_title, `$composer`),
                        null, 0L, 0L, null, 0, false, 0, null, `$composer`, 0, 1022,
                    )
                    Spacers.spacer(`$composer`, androidx.compose.foundation.layout.b.n(modifier, 2.0f))
                    // Both badge colours come from the theme on every pass, so a theme change
                    // recolours the badge without extra state.
                    val betaLabel = StringResources.stringResource(com.brinevio.brinevio.R.string.info_card_beta, `$composer`)
                    val indicatorContent = Daybreak.colors(`$composer`).indicatorContent()
                    val indicatorContainer = Daybreak.colors(`$composer`).indicatorContainer()
                    TextIndicatorKt.TextIndicator(
                        betaLabel,
                        PaddingModifiers.paddingSidesDefaults(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                        indicatorContent,
                        indicatorContainer,
                        `$composer`,
                        48,
                        0,
                    )
                    // This end closes the title row, so the weighted spacer that follows sits in
                    // the header row beside it.
                    `$composer`.end(true)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(`$composer`, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                    // This end closes the header row, so the animated content below becomes the
                    // next child of the column.
                    `$composer`.end(true)
                    // The content switches whenever the captured state changes. Its lambda gets
                    // thirdCapture and fourthCapture, which the header does not use.
                    ContentAnimations.animatedContent(
                        state, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1557357181, AnimatedStateLambda(0, function1, function2), `$composer`),
                        `$composer`, 1572864, 62,
                    )
                    // No other end(true) follows for the column opened at the top, so this call is
                    // the one left to close it after adding the final spacer. Content placed after
                    // it would fall outside the column.
                    LayoutEndings.spacerThenEnd(modifier, 32.0f, `$composer`, true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            // This draws a box that reports its placement into the captured mutable value, renders
            // the captured content and then asks the overlay host to show, with a dismiss callback
            // that works on the same value.
            1 -> {
                val modifier = firstCapture as UiModifier
                val state = secondCapture as MutableValue
                val content = thirdCapture as ComposableBlock
                val overlay = fourthCapture as OverlayHost
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The placement callback is built on the first composition and reused
                    // afterwards. It is never rebuilt, so it keeps the state instance captured at
                    // that time.
                    var placementCallback = `$composer`.rememberedValue()
                    if (placementCallback === empty) {
                        placementCallback = PlacementUpdateLambda(state, 1)
                        `$composer`.updateRememberedValue(placementCallback)
                    }
                    // The callback is attached through onPlaced, so the mutable value is updated
                    // each time the box is positioned.
                    val boxModifier = LayoutModifiers.onPlaced(modifier, placementCallback as Function1<Any?, Unit>)
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, true)
                    val keyHash = `$composer`.compoundKeyHash.hashCode()
                    val locals = `$composer`.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(`$composer`, boxModifier)
                    val factory = UiNodeOps.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, boxPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(`$composer`, locals, UiNodeOps.setLocalMap)
                    NodeUpdater.set(`$composer`, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.init(`$composer`, UiNodeOps.initNode)
                    NodeUpdater.set(`$composer`, materialized, UiNodeOps.setModifier)
                    // The content is emitted inside the box before the overlay call, so it is
                    // composed first and the overlay comes after it in the same box.
                    content.invoke(`$composer`, 0)
                    // This rememberedValue call reads the next slot after the placement callback.
                    // Both are read in a fixed order, so adding a remembered value between them
                    // would shift which slot each one reads.
                    var dismissCallback = `$composer`.rememberedValue()
                    if (dismissCallback === empty) {
                        dismissCallback = StateClearLambda(state, 5)
                        `$composer`.updateRememberedValue(dismissCallback)
                    }
                    // The overlay gets the remembered dismiss lambda, which is built around the
                    // same state as the placement callback.
                    overlay.show(dismissCallback as Function0<Unit>, `$composer`, 6)
                    `$composer`.end(true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            // This forwards to BenchmarksScreen using the capture order second, fourth, first,
            // third. The forced flag 1 makes the callee run its body instead of skipping.
            2 -> {
                val function = secondCapture as Function1<Any?, Unit>
                val function1 = fourthCapture as Function0<Unit>
                val emitter = firstCapture as ViewEffectEmitter
                val hostState = thirdCapture as ScreenHostState
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                // changedValue is cast only to check its type. The flags sent to BenchmarksScreen
                // come from updateChangedFlags, not from the caller.
                BenchmarksKt.BenchmarksScreen(
                    function,
                    function1,
                    emitter,
                    hostState,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This forwards the four captures in slot order to the debug key row, with a fixed
            // flag value computed by updateChangedFlags.
            3 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                CoachChatDebugSectionKt.CoachChatDebugKeyRow(
                    firstCapture as String,
                    secondCapture as String,
                    thirdCapture as BrinevioKey,
                    fourthCapture as ContextlessKeyValueRepository,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(439),
                )
            }
            // This forwards to the suggestion row. The first capture is a two-argument composable
            // function and the third is an untyped list.
            4 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                CoachChatScreenKt.CoachChatSuggestionRow(
                    firstCapture as Function2<Any?, Any?, Unit>,
                    secondCapture as String,
                    thirdCapture as List<Any?>,
                    fourthCapture as UiModifier,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(3073),
                )
            }
            // This passes third before second: the view state goes in the second argument and the
            // Function1 in the third, which the constructors that place a Function1 in
            // secondCapture have to respect.
            5 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                CoachFeedbackScreenKt.CoachFeedbackScreen(
                    firstCapture as ToolbarIconType,
                    thirdCapture as CoachFeedbackViewState,
                    secondCapture as Function1<Any?, Unit>,
                    fourthCapture as Function0<Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This draws a column holding a next icon button and the wizard pages. The pages
            // receive the window content insets as padding.
            6 -> {
                val function = secondCapture as Function1<Any?, Unit>
                val state = firstCapture as CreateCustomExercisesPageState?
                val emitter = thirdCapture as ViewEffectEmitter
                val hostState = fourthCapture as ScreenHostState
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, `$composer`, 0)
                    val keyHash = `$composer`.compoundKeyHash.hashCode()
                    val locals = `$composer`.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(`$composer`, emptyModifier)
                    val factory = UiNodeOps.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, columnPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(`$composer`, locals, UiNodeOps.setLocalMap)
                    NodeUpdater.set(`$composer`, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.init(`$composer`, UiNodeOps.initNode)
                    NodeUpdater.set(`$composer`, materialized, UiNodeOps.setModifier)
                    // The next-page lambda is rebuilt whenever the captured function changes, so
                    // the button always calls the current callback.
                    val callbackChanged = `$composer`.changed(function)
                    var nextCallback = `$composer`.rememberedValue()
                    if (callbackChanged || nextCallback === empty) {
                        nextCallback = NextPageLambda(6, function)
                        `$composer`.updateRememberedValue(nextCallback)
                    }
                    val onNext = nextCallback as Function0<Unit>
                    val buttonModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 4.0f, 8.0f)
                    // A null state, null next button or null button state each make enabled false.
                    // Only ButtonState.Enabled turns the button on.
                    val nextButton: NextButtonState? = state?.nextButton()
                    val buttonState: ButtonState? = nextButton?.buttonState()
                    val enabled = buttonState == ButtonState.Enabled
                    IconButtons.iconButton(
                        onNext, buttonModifier, enabled, null, null,
                        `ComposableSingletons$CreateCustomExercisesWizardScreenKt`.nextButtonContent(),
                        `$composer`, 1572864, 56,
                    )
                    // The pages receive the same state, function, emitter and host state as this
                    // lambda, plus padding computed from the current window insets.
                    CreateCustomExercisesWizardScreenKt.CreateCustomExercisesWizardPages(
                        state,
                        function,
                        emitter,
                        hostState,
                        InsetsLayouts.asPadding(CompositionSentinel.currentWindowInsets(`$composer`).contentInsets, `$composer`),
                        `$composer`,
                        0,
                    )
                    // This closes the column opened above. The icon button and the pages are its
                    // only two children.
                    `$composer`.end(true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            // This forwards the captures in the order first, third, fourth, second, matching the
            // constructor that always produces case 7.
            7 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                CustomWeightPickerToolbarKt.CustomWeightPickerToolbar(
                    firstCapture as String,
                    thirdCapture as Boolean?,
                    fourthCapture as Function0<Unit>,
                    secondCapture as Function1<Any?, Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This draws a radio-choice dialog: a title, one selectable row per option, and an
            // apply button that passes the chosen option to the captured function.
            8 -> {
                val options = firstCapture as ArrayList<String>
                val selectedOption = thirdCapture as String
                val title = fourthCapture as String
                val function = secondCapture as Function1<Any?, Unit>
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // If selectedOption is not in the list, the fourth entry is used, so in that
                    // case options must hold at least four items or the lookup throws. For
                    // example, with options [a, b, c, d, e] and selection "z", the dialog starts
                    // on "d".
                    val indexOf = options.indexOf(selectedOption)
                    val initialOption = if (indexOf == -1) options[3] else options[indexOf]
                    var remembered = `$composer`.rememberedValue()
                    if (remembered === empty) {
                        // The selection state is created only on the first composition. Later
                        // changes to the captured selectedOption do not reset it.
                        remembered = RuntimeHelpers.mutableStateOf(initialOption)
                        `$composer`.updateRememberedValue(remembered)
                    }
                    val optionState = remembered as MutableValue
                    // component1 gives the currently chosen option and component2 gives its
                    // setter. The setter is what each row's click lambda writes through.
                    val currentOption = optionState.component1() as String
                    val setOption = optionState.component2()
                    val modifier = EmptyModifier.INSTANCE
                    val columnModifier = PaddingModifiers.paddingAll(modifier, 16.0f)
                    val columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, `$composer`, 0)
                    val columnKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val columnLocals = `$composer`.currentLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(`$composer`, columnModifier)
                    val factory = UiNodeOps.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    val setPolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(`$composer`, columnPolicy, setPolicy)
                    val setLocals = UiNodeOps.setLocalMap
                    NodeUpdater.set(`$composer`, columnLocals, setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    NodeUpdater.set(`$composer`, columnKeyHash, setKeyHash)
                    val initNode = UiNodeOps.initNode
                    NodeUpdater.init(`$composer`, initNode)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(`$composer`, columnMaterialized, setModifier)
                    // The title sits in a centred box. Its padding call fills in only the last
                    // value, as in the other padding calls here.
                    val titleModifier = PaddingModifiers.paddingSidesDefaults(
                        androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                        0.0f, 0.0f, 0.0f, 16.0f, 7,
                    )
                    val titlePolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                    val titleKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val titleLocals = `$composer`.currentLocalMap()
                    val titleMaterialized = ModifierMaterializer.materialize(`$composer`, titleModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, titlePolicy, setPolicy)
                    NodeUpdater.set(`$composer`, titleLocals, setLocals)
                    NodeUpdates.setKeyHashAndInit(titleKeyHash, `$composer`, setKeyHash, `$composer`, initNode)
                    NodeUpdater.set(`$composer`, titleMaterialized, setModifier)
                    DaybreakTextKt.DaybreakTextCaption(title, null, 0L, 0L, null, 0, false, 0, null, `$composer`, 0, 1022)
                    `$composer`.end(true)
                    // This replace group wraps the whole loop, so a change in the number of
                    // options replaces the rows as a unit. end(false) closes it after the last
                    // row.
                    `$composer`.startReplaceGroup(-1908201084)
                    for (option in options) {
                        val optionSizeModifier = androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                            42.0f,
                        )
                        // The comparison is against the state value rather than the captured
                        // selection, so clicking a row moves the radio mark at once.
                        val isSelected = option == currentOption
                        // Role 3 marks the row as a radio button for accessibility.
                        val role = SemanticRole(3)
                        // The non-short-circuit or makes both changed checks run on every pass, so
                        // the slots they read stay in step whatever the first result is.
                        val clickChanged = `$composer`.changed(setOption) or `$composer`.changed(option)
                        var optionClick = `$composer`.rememberedValue()
                        if (clickChanged || optionClick === empty) {
                            // The click lambda is rebuilt when either the setter or the option
                            // changes, so each row keeps writing its own option.
                            optionClick = OptionClickLambda(setOption, option, 0)
                            `$composer`.updateRememberedValue(optionClick)
                        }
                        // The selectable modifier carries the click and selected state for the
                        // whole row. The padding is applied outside it.
                        val optionModifier = PaddingModifiers.paddingSymmetricDefaults(
                            SelectionModifiers.selectable(optionSizeModifier, isSelected, role, optionClick as Function0<Unit>),
                            16.0f, 0.0f, 2,
                        )
                        val optionPolicy = RowLayouts.rowPolicy(startArrangement, Alignments.centerVertically, `$composer`, 48)
                        val optionKeyHash = `$composer`.compoundKeyHash.hashCode()
                        val optionLocals = `$composer`.currentLocalMap()
                        val optionMaterialized = ModifierMaterializer.materialize(`$composer`, optionModifier)
                        val optionFactory = UiNodeOps.nodeFactory
                        `$composer`.startReusableNode()
                        if (`$composer`.inserting) {
                            `$composer`.createNode(optionFactory)
                        } else {
                            `$composer`.useNode()
                        }
                        NodeUpdater.set(`$composer`, optionPolicy, UiNodeOps.setMeasurePolicy)
                        NodeUpdater.set(`$composer`, optionLocals, UiNodeOps.setLocalMap)
                        NodeUpdater.set(`$composer`, optionKeyHash, UiNodeOps.setKeyHash)
                        NodeUpdater.init(`$composer`, UiNodeOps.initNode)
                        NodeUpdater.set(`$composer`, optionMaterialized, UiNodeOps.setModifier)
                        // The radio button reads the same comparison as isSelected. The click
                        // handling comes from the row's selectable modifier built above.
                        RadioButtons.radioButton(option == currentOption, null, false, null, `$composer`, 48)
                        Texts.text(
                            option,
                            PaddingModifiers.paddingSidesDefaults(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            `$composer`, 48, 0, 262140,
                        )
                        // This closes the current option row so the next one starts as a sibling
                        // inside the replace group.
                        `$composer`.end(true)
                    }
                    `$composer`.end(false)
                    // The button row fills the width and aligns its content to the end, so the
                    // apply button sits at the trailing edge.
                    val buttonRowModifier = PaddingModifiers.paddingSidesDefaults(
                        androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                        0.0f, 16.0f, 0.0f, 0.0f, 13,
                    )
                    val buttonRowPolicy = RowLayouts.rowPolicy(Arrangements.end, Alignments.top, `$composer`, 6)
                    val buttonRowKeyHash = `$composer`.compoundKeyHash.hashCode()
                    val buttonRowLocals = `$composer`.currentLocalMap()
                    val buttonRowMaterialized = ModifierMaterializer.materialize(`$composer`, buttonRowModifier)
                    val buttonRowFactory = UiNodeOps.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(buttonRowFactory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, buttonRowPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(`$composer`, buttonRowLocals, UiNodeOps.setLocalMap)
                    NodeUpdater.set(`$composer`, buttonRowKeyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.init(`$composer`, UiNodeOps.initNode)
                    NodeUpdater.set(`$composer`, buttonRowMaterialized, UiNodeOps.setModifier)
                    // The apply lambda is rebuilt when the function or the chosen option changes,
                    // so a click always sends the option chosen at that moment.
                    val applyChanged = `$composer`.changed(function) or `$composer`.changed(currentOption)
                    var applyClick = `$composer`.rememberedValue()
                    if (applyChanged || applyClick === empty) {
                        applyClick = OptionClickLambda(function, currentOption, 1)
                        `$composer`.updateRememberedValue(applyClick)
                    }
                    val onApply = applyClick as Function0<Unit>
                    TextButtons.textButton(
                        onApply, null, false, null, null, null, null,
                        `ComposableSingletons$DebugOptionsDialogContentKt`.applyButtonContent(),
                        `$composer`, 805306368, 510,
                    )
                    // The first end closes the button row and the second closes the outer column
                    // opened at the top of this case.
                    `$composer`.end(true)
                    `$composer`.end(true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            // This forwards a replace-exercise row. The fourth capture is the no-argument
            // callback, and second and third are separate one-argument callbacks.
            9 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                FEReplaceExercisesScreenKt.ReplaceExerciseRowItem(
                    firstCapture as FEReplaceExercisesViewState.ReplaceExerciseRow,
                    fourthCapture as Function0<Unit>,
                    secondCapture as Function1<Any?, Unit>,
                    thirdCapture as Function1<Any?, Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(49),
                )
            }
            // This forwards a header row. The first capture is the displayable header and the
            // other three are click callbacks, passed in the order fourth, second, third.
            10 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                HeaderRowContentKt.HeaderRowContent(
                    firstCapture as DisplayableHeaderParent,
                    fourthCapture as Function0<Unit>,
                    secondCapture as Function0<Unit>,
                    thirdCapture as Function0<Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This draws a row of two icon buttons separated by a spacer. Each button's icon comes
            // from its own observable value.
            11 -> {
                val function = fourthCapture as Function0<Unit>
                val function1 = firstCapture as Function0<Unit>
                val firstIcon = secondCapture as ObservableValue
                val secondIcon = thirdCapture as ObservableValue
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                // falseFlag makes this the same test as in the other branches: the body may be
                // skipped only when the low two bits equal 2.
                if (`$composer`.shouldExecute(changedFlags and 1, if ((changedFlags and 3) != 2) true else falseFlag)) {
                    val rowPolicy = RowLayouts.rowPolicy(startArrangement, Alignments.centerVertically, `$composer`, 48)
                    val keyHash = `$composer`.compoundKeyHash.hashCode()
                    val locals = `$composer`.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(`$composer`, emptyModifier)
                    val factory = UiNodeOps.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, rowPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(`$composer`, locals, UiNodeOps.setLocalMap)
                    NodeUpdater.set(`$composer`, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.init(`$composer`, UiNodeOps.initNode)
                    NodeUpdater.set(`$composer`, materialized, UiNodeOps.setModifier)
                    // The first button calls fourthCapture and draws the icon observed in
                    // secondCapture. The second uses firstCapture and thirdCapture.
                    IconButtons.iconButton(
                        function, androidx.compose.foundation.layout.b.j(emptyModifier, 24.0f), false, null, null,
                        ComposableLambdas.rememberLambda(1213052843, IconContentLambda(firstIcon, 2), `$composer`),
                        `$composer`, 1572912, 60,
                    )
                    Spacers.spacer(`$composer`, androidx.compose.foundation.layout.b.n(emptyModifier, 20.0f))
                    IconButtons.iconButton(
                        function1, androidx.compose.foundation.layout.b.j(emptyModifier, 24.0f), false, null, null,
                        ComposableLambdas.rememberLambda(-2033809566, IconContentLambda(secondIcon, 3), `$composer`),
                        `$composer`, 1572912, 60,
                    )
                    // This closes the row. Both buttons and the spacer between them are its only
                    // children.
                    `$composer`.end(true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            // This forwards to the indicator composable in the order fourth, first, second, third,
            // which matches the parameter order of the constructor fixed to case 12.
            12 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                InsetsLayouts.indicator(
                    fourthCapture as Function0<Unit>,
                    firstCapture as UiModifier,
                    secondCapture as IndicatorState,
                    thirdCapture as IndicatorStyle,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This forwards a layout scope, padding and text style together with the composable
            // block held in the fourth capture.
            13 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                ScopedLayouts.scopedContent(
                    firstCapture as LayoutScope,
                    secondCapture as PaddingSpec,
                    thirdCapture as TextStyleSpec,
                    fourthCapture as ComposableBlock,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(3073),
                )
            }
            // This forwards the save error dialog. The error comes first, followed by the three
            // callbacks in the order fourth, second, third.
            14 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                MyPlanScreenKt.SaveErrorDialog(
                    firstCapture as MyPlanSaveError,
                    fourthCapture as Function0<Unit>,
                    secondCapture as Function0<Unit>,
                    thirdCapture as Function0<Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This forwards an onboarding message. The first capture is the text, the two lists
            // come from second and third, and the modifier from fourth.
            15 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                OnboardingChatContentKt.OnboardingChatMessage(
                    firstCapture as String,
                    secondCapture as List<Any?>,
                    thirdCapture as List<Any?>,
                    fourthCapture as UiModifier,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(3073),
                )
            }
            // This forwards the paused-subscription content. The third capture is the modifier,
            // while fourth and second are the two callbacks.
            16 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                PausedSubscriptionScreenKt.PausedSubscriptionContent(
                    firstCapture as String,
                    fourthCapture as Function0<Unit>,
                    secondCapture as Function0<Unit>,
                    thirdCapture as UiModifier,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This forwards a price row made of three strings and a modifier, using the same fixed
            // flag value as cases 4, 13 and 15.
            17 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                PaywallContentKt.PaywallPriceRow(
                    firstCapture as String,
                    secondCapture as String,
                    thirdCapture as String,
                    fourthCapture as UiModifier,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(3073),
                )
            }
            // This draws a surface whose background colour is read from observable state. Its
            // content colour depends on whether an RPE zone is present.
            18 -> {
                val zone = firstCapture as RpeZone?
                val modifier = secondCapture as UiModifier
                val colorState = thirdCapture as ObservableValue
                val content = fourthCapture as ComposableBlock
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The colour is read through the observable's value on every run. The value
                    // must be a ColorValue or the cast fails.
                    val color = (colorState.value as ColorValue).value
                    val contentColor: Long
                    if (zone != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // a null and a non-null zone replaces the group. The single end after the
                        // if closes whichever group was opened.
                        `$composer`.startReplaceGroup(1057477740)
                        contentColor = Daybreak.colors(`$composer`).highlight()
                    } else {
                        `$composer`.startReplaceGroup(1057478766)
                        contentColor = Daybreak.colors(`$composer`).muted()
                    }
                    `$composer`.end(false)
                    // The surface gets the computed background and content colours, and the
                    // captured block is wrapped as its content.
                    Surfaces.surface(
                        modifier, null, color, contentColor, 0.0f, 0.0f, null,
                        ComposableLambdas.rememberLambda(-133736922, SurfaceContentLambda(content, 5), `$composer`),
                        `$composer`, 12582912, 114,
                    )
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            // This forwards the RPE prompt. The zone may be null, the fourth capture is the
            // dismiss callback, the third is the sheet state and the second is the selection
            // callback.
            19 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                RpePromptKt.RpePrompt(
                    firstCapture as RpeZone?,
                    fourthCapture as Function0<Unit>,
                    thirdCapture as PromptSheetState,
                    secondCapture as Function1<Any?, Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1600945),
                )
            }
            // This forwards the connection screen. The view state comes first, the toolbar icon
            // type is read from third, the callback from second and the modifier from fourth.
            20 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                StravaConnectionScreenKt.StravaConnectionScreen(
                    firstCapture as StravaConnectionViewState,
                    thirdCapture as ToolbarIconType,
                    secondCapture as Function1<Any?, Unit>,
                    fourthCapture as UiModifier,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This forwards the strength score content. The emitter is first, then the callbacks
            // from fourth, third and second.
            21 -> {
                val `$composer` = composerValue as UiComposer
                changedValue as Int
                StrengthScoreKt.StrengthScoreContent(
                    firstCapture as ViewEffectEmitter,
                    fourthCapture as Function0<Unit>,
                    thirdCapture as Function2<Any?, Any?, Unit>,
                    secondCapture as Function1<Any?, Unit>,
                    `$composer`,
                    RuntimeHelpers.updateChangedFlags(1),
                )
            }
            // This draws a column listing every week start day as a radio item, with a divider
            // before each day except the first.
            22 -> {
                val complete = firstCapture as WeekStartDayViewState.Complete
                val locale = thirdCapture as Locale
                val colors = fourthCapture as ListItemColors
                val function = secondCapture as Function1<Any?, Unit>
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.start, `$composer`, 0)
                    val keyHash = `$composer`.compoundKeyHash.hashCode()
                    val locals = `$composer`.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(`$composer`, emptyModifier)
                    val factory = UiNodeOps.nodeFactory
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    NodeUpdater.set(`$composer`, columnPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(`$composer`, locals, UiNodeOps.setLocalMap)
                    NodeUpdater.set(`$composer`, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.init(`$composer`, UiNodeOps.initNode)
                    NodeUpdater.set(`$composer`, materialized, UiNodeOps.setModifier)
                    `$composer`.startReplaceGroup(1140003222)
                    // Every day gets a group: a divider for index above 0, or an empty group for
                    // the first day. Each day therefore opens one group before its item, whether
                    // or not a divider is drawn.
                    complete.days().forEachIndexed { index, day: WeekStartDay ->
                        val selected = day == complete.selectedDay()
                        if (index > 0) {
                            `$composer`.startReplaceGroup(1993122393)
                            // The divider is highlighted next to the selected day.
                            val highlightDivider = if (!selected) {
                                // A divider is highlighted when it touches the selected day on
                                // either side. For days [Mon, Tue, Wed] with Tue selected, the
                                // divider before Tue is highlighted because Tue is selected, and
                                // the one before Wed is highlighted because Mon... no, because its
                                // previous day Tue is selected.
                                complete.days()[index - 1] == complete.selectedDay()
                            } else {
                                true
                            }
                            ProfileSettingsDividerKt.ProfileSettingsDivider(0, `$composer`, highlightDivider)
                            `$composer`.end(false)
                        } else {
                            `$composer`.startReplaceGroup(1993229064)
                            `$composer`.end(false)
                        }
                        val label = day.displayName(locale)
                        // The click lambda is rebuilt when the function or the day's ordinal
                        // changes, so each row sends its own day. The non-short-circuit or keeps
                        // both checks running.
                        val clickChanged = `$composer`.changed(function) or `$composer`.changedInt(day.ordinal)
                        var dayClick = `$composer`.rememberedValue()
                        if (clickChanged || dayClick === empty) {
                            dayClick = DaySelectedLambda(15, function, day)
                            `$composer`.updateRememberedValue(dayClick)
                        }
                        // Each item gets the label built from the captured locale, the computed
                        // selection, the shared colours and the remembered click.
                        RadioListItemKt.RadioListItem(
                            label,
                            selected,
                            colors,
                            dayClick as Function0<Unit>,
                            `$composer`,
                            ListItemColors.`$stable` shl 6,
                            8,
                        )
                    }
                    // end(false) closes the replace group that wraps the loop and end(true) closes
                    // the column.
                    `$composer`.end(false)
                    `$composer`.end(true)
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
            else -> {
                // This is the fallback for any caseIndex outside 0 to 22. It draws the workout tab
                // announcement debug screen from a label, a fragment, a mutable enabled flag and a
                // toolbar icon type.
                val label = firstCapture as String
                val fragment = secondCapture as WorkoutTabAnnouncementDebugFragment
                val enabledState: ObservableValue = thirdCapture as MutableValue
                val type = fourthCapture as ToolbarIconType
                val `$composer` = composerValue as UiComposer
                val changedFlags = changedValue as Int
                if (`$composer`.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The flag is read from the mutable value on each run, so toggling it
                    // recomposes this branch with the new state.
                    val enabled = enabledState.value as Boolean
                    // Both callbacks depend only on the fragment instance, so each is rebuilt only
                    // when a different fragment is captured. They still occupy two separate
                    // remembered slots in this order.
                    val toggleChanged = `$composer`.changedInstance(fragment)
                    var toggleCallback = `$composer`.rememberedValue()
                    if (toggleChanged || toggleCallback === empty) {
                        // The toggle callback captures the fragment and the enabled state, so it
                        // can act on both when the screen reports a change.
                        toggleCallback = ToggleLambda(13, fragment, enabledState)
                        `$composer`.updateRememberedValue(toggleCallback)
                    }
                    val onToggle = toggleCallback as Function1<Any?, Unit>
                    val actionChanged = `$composer`.changedInstance(fragment)
                    var actionCallback = `$composer`.rememberedValue()
                    if (actionChanged || actionCallback === empty) {
                        actionCallback = FragmentCallbackLambda(fragment, 0)
                        `$composer`.updateRememberedValue(actionCallback)
                    }
                    // The toolbar lambda is remembered with its own key and captures the icon type
                    // and the fragment. The screen receives enabled, label, the two callbacks and
                    // that toolbar content.
                    WorkoutTabAnnouncementDebugScreenKt.WorkoutTabAnnouncementDebugScreen(
                        enabled,
                        label,
                        onToggle,
                        actionCallback as Function0<Unit>,
                        ComposableLambdas.rememberLambda(140261826, ToolbarContentLambda(28, type, fragment), `$composer`),
                        `$composer`,
                        24624,
                    )
                } else {
                    `$composer`.skipToGroupEnd()
                }
            }
        }
    }
}
