/*
 * Adapts a set of composable bodies to one two-argument function object: each instance stores up
 * to three captured values in untyped slots plus an integer selector, and invoke treats its first
 * argument as the Composer and its second as an integer of change flags. The constructors differ
 * in which parameter lands in first, second or third, and one of them fixes the selector at 23. A
 * caller has to pair a selector with a slot order that matches the casts of the case it picks.
 * invoke dispatches on switchId and casts the slots back to the types that case expects. It then
 * either hands them to a screen-level composable or emits a layout node and its children itself,
 * and any selector outside 0 to 28 falls into the final branch.
 */
package unnamed

import com.brinevio.daybreak.app.chat.ThumbsUpDownRow
import com.brinevio.daybreak.app.modal.viewcompat.ComposablePopup
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.compose.BandCollectionRow
import com.brinevio.brinevio.bands.compose.bandRow
import com.brinevio.brinevio.bands.compose.bandSection
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.compose.BodyComp
import com.brinevio.brinevio.clubs.ClubsFragment
import com.brinevio.brinevio.clubs.ClubsScreen
import com.brinevio.brinevio.debug.blocks.BlocksDebugScaffold
import com.brinevio.brinevio.debug.blocks.BlocksDebugState
import com.brinevio.brinevio.debug.brinevio2.compose.Brinevio2DebugToolbar
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.showWeightCountBottomSheet
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellBar
import com.brinevio.brinevio.exercisesets.platecalculator.compose.Plate
import com.brinevio.brinevio.exercisesets.platecalculator.compose.WeightLabel
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem
import com.brinevio.brinevio.location.LocationPermissionManager
import com.brinevio.brinevio.login.passwordless.compose.PasswordlessLoginScreen
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState
import com.brinevio.brinevio.milestones.compose.MilestoneImage
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.IntroductionScreen
import com.brinevio.brinevio.myplan.gymswitcher.compose.GymSwitcherBottomSheet
import com.brinevio.brinevio.myplan.injuries.compose.ActiveInjuriesCard
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbar
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider
import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetail
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryStatGlyph
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.planSummaryStatTile
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetContentLambda
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetDialogFragmentHost
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetFragment
import com.brinevio.brinevio.paywall.compose.paywallContent
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.mvi.PaywallViewState
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsState
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.LocaleSubtag
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.workoutinsights.ui.InsightFeedbackThumbs
import com.brinevio.brinevio.workoutinsights.ui.InsightTextBox
import com.brinevio.brinevio.workoutinsights.ui.ThumbsFeedbackFooter
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Holds three captured values and runs one of several composable bodies, selected by [switchId].
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaWrapper : Function2<Any?, Any?, Any?> {
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val switchId: Int

    /**
     * This constructor always selects case 23. It stores the state in first and the section in
     * second, the reverse of the parameter order, which is the layout that case's casts read.
     */
    constructor(section: SearchSection, state: SearchState, callback: Function0<*>, i: Int) {
        switchId = 23
        second = section
        first = state
        third = callback
    }

    /**
     * Stores the three objects in parameter order and takes the selector from the second integer,
     * i1.
     */
    constructor(i: Int, i1: Int, o: Any?, o1: Any?, o2: Any?) {
        switchId = i1
        first = o
        second = o1
        third = o2
    }

    /**
     * The plain form: the objects fill first, second and third in order, and the integer is the
     * selector.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        switchId = i
        first = o
        second = o1
        third = o2
    }

    /**
     * Swaps the last two slots. Given (a, b, c) it stores first = a, third = b and second = c, and
     * the selector is i1.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, i: Int, i1: Int, marker: Byte) {
        switchId = i1
        first = o
        third = o1
        second = o2
    }

    /**
     * Rotates the slots. Given (a, b, c) it stores third = a, first = b and second = c, so a case
     * that reads first gets the middle argument.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, i: Int, i1: Int, flag: Boolean) {
        switchId = i1
        third = o
        first = o1
        second = o2
    }

    /**
     * Puts the function in second and the middle argument in third, the layout that cases such as
     * 8, 13 and 15 read, where second is cast to a one-argument function.
     */
    constructor(o: Any?, o1: Any?, function: Function1<*, *>, i: Int) {
        switchId = i
        first = o
        third = o1
        second = function
    }

    /**
     * p1 must be the Composer. Cases 1 to 4, 9, 13, 15, 17 and 27 read p2 as an Int to decide
     * whether to skip, and case 18 passes it on. The remaining cases leave p2 unread and pass a
     * fixed value through ComposeUtils.updateChangedFlags instead. Case 18 returns its callee's
     * result, and every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are read once up front. The empty modifier is the base for the layouts that
        // take no caller modifier. marker is the sentinel that rememberedValue hands back when a
        // slot holds nothing yet, which is why each remember step below compares with it by
        // identity.
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        val marker: Marker = EmptyMarker.EMPTY
        val composer: Composer = p1 as Composer
        when (switchId) {
            // Cases like this one pass the three slots straight to a single composable and return,
            // so all of their layout and skipping is left to the callee.
            0 -> {
                val us = first as SearchState
                val function1 = second as Function1<Any?, Unit>
                val function0 = third as Function0<Unit>
                Search.Screen(us, function1, function0, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            1 -> {
                val nk = first as Modifier
                val cr = second as PositionState
                val yk = third as ContentLambda
                val intValue: Int = p2 as Int
                // Skip check shared by every case that casts p2 to Int. The low bit goes in as the
                // first argument, and the second argument is false only when the low two bits are
                // exactly 2. For example, p2 = 2 gives false, while 0, 1 and 3 give true. When
                // shouldExecute returns false, the case calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The holder wrapping cr is built the first time this position composes and is
                    // then reused. No changed check keys it on cr, so a later call with a
                    // different cr keeps the holder built from the first one.
                    var o: Any? = composer.rememberedValue()
                    if (o === marker) {
                        o = MutableStateHolder(cr, 0)
                        composer.updateRememberedValue(o)
                    }
                    // The remembered holder is cast to a one-argument function and appended to the
                    // caller's modifier nk. The combined modifier is then materialized against the
                    // composer.
                    val nk1 = ModifierExtensions.appendModifier(nk, o as Function1<Any?, Unit>)
                    val policy = BoxLayout.measurePolicy(Alignments.topStart, true)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val nk2 = ModifierMaterializer.materialize(composer, nk1)
                    val factory: NodeFactory = NodeOps.factory
                    // Node emission follows a fixed order. The reusable node is started, then
                    // created on first insertion or reused on recomposition. Only after that are
                    // the measure policy, locals, key hash, init step and modifier applied, since
                    // they target the current node. end(true) closes this node after the content
                    // lambda has emitted its children into it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    NodeUpdater.set(composer, hashCode, NodeOps.setKeyHash)
                    NodeUpdater.init(composer, NodeOps.initNode)
                    NodeUpdater.set(composer, nk2, NodeOps.setModifier)
                    // The content lambda runs inside the open node with flags 0, so everything it
                    // emits becomes a child of this box.
                    yk.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val s = first as String
                val type = second as ToolbarIconType
                val function = third as Function0<Unit>
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The final 18 is a defaults mask telling BrinevioToolbar which optional
                    // parameters to fill in, matching the null and 0L placeholders passed here.
                    BrinevioToolbar(s, null, type, function, 0L, composer, 0, 18)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val list = first as List<*>
                val function0 = third as Function0<Unit>
                val function1 = second as Function1<Any?, Unit>
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // A column with top arrangement and start alignment holds the band rows. It
                    // uses the empty modifier, since this case takes no caller modifier.
                    val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val nk = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory: NodeFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    NodeUpdater.set(composer, hashCode, NodeOps.setKeyHash)
                    NodeUpdater.init(composer, NodeOps.initNode)
                    NodeUpdater.set(composer, nk, NodeOps.setModifier)
                    // Conditional parts are wrapped in replace groups. Each else branch opens and
                    // closes an empty group, so either branch leaves exactly one group at that
                    // position and recomposition can match them up.
                    composer.startReplaceGroup(-574381583)
                    val iterator: Iterator<*> = list.iterator()
                    var i: Int = 0
                    while (iterator.hasNext()) {
                        val o: Any? = iterator.next()
                        val i2: Int =
                            i + 1
                        val row: BandCollectionRow = o as BandCollectionRow
                        // A divider goes before every row except the first, and one more goes
                        // after the loop when the list is not empty. Three rows give two dividers
                        // between them plus one trailing, then the section. An empty list emits
                        // only bandSection.
                        if (i > 0) {
                            composer.startReplaceGroup(1505886026)
                            ProfileSettingsDivider(6, composer, false)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1505957140)
                            composer.end(false)
                        }
                        val s2 = row.getColorLabel()
                        val s3 = row.getTensionLabel()
                        // The band's colour resource is resolved through the composer, so the
                        // colour follows the current configuration rather than being fixed at
                        // construction.
                        val h = ColorResources.color(row.getBand().getColor().getColorRes(), composer)
                        // The click callback is rebuilt only when function1 or this row instance
                        // changes. Otherwise the remembered one is reused, so bandRow receives the
                        // same function object across recompositions.
                        val z: Boolean =
                            composer.changed(function1) or composer.changedInstance(row)
                        var o2: Any? = composer.rememberedValue()
                        if (z || o2 === marker) {
                            o2 = RowClickCallback(11, function1, row)
                            composer.updateRememberedValue(o2)
                        }
                        bandRow(s2, s3, h, o2 as Function0<Unit>, composer, 0)
                        i = i2
                    }
                    composer.end(false)
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-625518354)
                        ProfileSettingsDivider(6, composer, false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-625451084)
                        composer.end(false)
                    }
                    bandSection(function0, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val item = first as BarbellVisualizationItem
                val s4 = second as String
                val list2 = third as List<*>
                val intValue2: Int = p2 as Int
                if (composer.shouldExecute(intValue2 and 1, (intValue2 and 3) != 2)) {
                    // Lays the barbell out in a row from start to end: the weight label and the
                    // given unit string first, then the bar, then the plates.
                    val policy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val nk = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory: NodeFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    NodeUpdater.set(composer, hashCode, NodeOps.setKeyHash)
                    NodeUpdater.init(composer, NodeOps.initNode)
                    NodeUpdater.set(composer, nk, NodeOps.setModifier)
                    WeightLabel(item.getBarbellWeight(), s4, null, composer, 0)
                    BarbellBar(0, composer, null)
                    // Plates are emitted only for a non-empty list. The else branch still opens
                    // and closes its own empty group, so the group structure matches either way.
                    if (!list2.isEmpty()) {
                        composer.startReplaceGroup(-1563107757)
                        val iterator2: Iterator<*> = list2.iterator()
                        while (iterator2.hasNext()) {
                            val o3: Any? = iterator2.next()
                            val item2: PlateVisualizationItem = o3 as PlateVisualizationItem
                            composer.startReplaceGroup(2027789361)
                            val b2: Int = item2.getCount()
                            var i4: Int = 0
                            // Each item draws as many plates as its count, with a spacer between
                            // consecutive plates but none after the last. A count of 3 gives
                            // plate, spacer, plate, spacer, plate. A count of 0 draws nothing, but
                            // the item's group is still opened and closed.
                            while (i4 < b2) {
                                Plate(item2, null, composer, 0, 2)
                                if (i4 != item2.getCount() - 1) {
                                    composer.startReplaceGroup(-818136303)
                                    BoxLayout.emptyBox(
                                        6,
                                        composer,
                                        androidx.compose.foundation.layout.b.n(emptyModifier, 1.0f)
                                    )
                                } else {
                                    composer.startReplaceGroup(407612981)
                                }
                                // Closes whichever replace group the branch above opened, spacer
                                // or empty, so each plate iteration leaves one balanced group.
                                composer.end(false)
                                i4++
                            }
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1562781978)
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val state = first as BlocksDebugState
                val type2 = second as ToolbarIconType
                val function2 = third as Function0<Unit>
                BlocksDebugScaffold(state, type2, function2, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            6 -> {
                val model = first as BodyCompComposeViewModel
                val function3 = second as Function1<Any?, Unit>
                val function4 = third as Function0<Unit>
                BodyComp(model, function3, function4, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val function5 = third as Function0<Unit>
                val function6 = first as Function0<Unit>
                val nk = second as Modifier
                // third is handed over before first here, so the callback in third becomes
                // ThumbsUpDownRow's first argument, and the modifier in second comes last.
                ThumbsUpDownRow(function5, function6, nk, composer, ComposeUtils.updateChangedFlags(385))
                return Unit
            }

            8 -> {
                val card = first as ChatMessage.ActiveInjuriesCard
                val function4 = second as Function1<Any?, Unit>
                val nk3 = third as Modifier
                ActiveInjuriesCard(card, function4, nk3, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            9 -> {
                val s6 = first as String
                val s7 = second as String
                val clubsFragment = third as ClubsFragment
                val intValue3: Int = p2 as Int
                if (composer.shouldExecute(intValue3 and 1, (intValue3 and 3) != 2)) {
                    // The suffix is appended as is, with no separator inserted between the base
                    // string and it.
                    val url = s6 + "my/gyms"
                    val availableLanguages: AvailableLanguages = clubsFragment.mAvailableLanguages
                    val subtag: LocaleSubtag = availableLanguages.getCurrentLocaleSubtag()
                    val locationPermissionManager: LocationPermissionManager =
                        clubsFragment.mLocationPermissionManager
                    // Three callbacks are remembered in a row, each rebuilt only when the fragment
                    // instance changes. The remembered slots are read in call order, so these
                    // blocks must keep their order for each one to get its own stored value back.
                    val changed1 = composer.changedInstance(clubsFragment)
                    var o: Any? = composer.rememberedValue()
                    if (changed1 || o === marker) {
                        o = ClubsEventCallback(clubsFragment, 23)
                        composer.updateRememberedValue(o)
                    }
                    val function = o as Function1<Any?, Unit>
                    val changed2 = composer.changedInstance(clubsFragment)
                    var o2: Any? = composer.rememberedValue()
                    if (changed2 || o2 === marker) {
                        o2 = ClubsFragmentCallback(clubsFragment, 0)
                        composer.updateRememberedValue(o2)
                    }
                    val function1 = o2 as Function0<Unit>
                    val changed3 = composer.changedInstance(clubsFragment)
                    var o3: Any? = composer.rememberedValue()
                    if (changed3 || o3 === marker) {
                        o3 = ClubsFragmentCallback(clubsFragment, 1)
                        composer.updateRememberedValue(o3)
                    }
                    // The screen receives the derived URL, the second string, the current locale
                    // subtag and the fragment's permission manager. It also receives the three
                    // remembered callbacks in the order they were built.
                    ClubsScreen(
                        url,
                        s7,
                        subtag,
                        locationPermissionManager,
                        function,
                        function1,
                        o3 as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val st = first as PopupScope
                val function0 = third as Function0<Unit>
                val popup: ComposablePopup = second as ComposablePopup
                // Case 10 calls the default Content implementation on ComposablePopup, passing the
                // scope, the callback and the popup itself as arguments.
                ComposablePopup.ComposeDefaultImpls.Content(
                    st,
                    function0,
                    popup,
                    composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return Unit
            }

            11 -> {
                val nk4 = first as Modifier
                val tx = second as ContainerStyle
                val yk2 = third as ContentLambda
                Containers.Container(nk4, tx, yk2, composer, ComposeUtils.updateChangedFlags(385))
                return Unit
            }

            12 -> {
                val weight = first as DisplayableCustomWeight
                val function7 = second as Function1<Any?, Unit>
                val function0 = third as Function0<Unit>
                showWeightCountBottomSheet(weight, function7, function0, composer, ComposeUtils.updateChangedFlags(385))
                return Unit
            }

            13 -> {
                val type3 = first as ToolbarIconType
                val s8 = third as String
                val function8 = second as Function1<Any?, Unit>
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The exercise name held in third is formatted into the title string resource,
                    // so the toolbar title changes whenever that name changes.
                    val s9: String = StringResources.formatted(
                        R.string.gym_profile_focus_exercises_replace_exercise_title,
                        arrayOf<Any?>(s8),
                        composer
                    )
                    // The adapter around function8 is rebuilt only when function8 changes, which
                    // keeps the toolbar's back callback stable across recompositions.
                    val z2: Boolean = composer.changed(function8)
                    var o4: Any? = composer.rememberedValue()
                    if (z2 || o4 === marker) {
                        o4 = CallbackAdapter(4, function8)
                        composer.updateRememberedValue(o4)
                    }
                    // This call passes null for the fourth parameter with a mask of 24. Case 15
                    // supplies a second callback in that position and uses 16.
                    GymProfileToolbar(type3, s9, o4 as Function0<Unit>, null, 0L, composer, 0, 24)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val type4 = first as ToolbarIconType
                val function9 = third as Function0<Unit>
                val function10 = second as Function0<Unit>
                Brinevio2DebugToolbar(type4, function9, function10, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            15 -> {
                val type5 = first as ToolbarIconType
                val focusExitState = third as FocusExitState
                val function11 = second as Function1<Any?, Unit>
                val intValue4: Int = p2 as Int
                if (composer.shouldExecute(intValue4 and 1, (intValue4 and 3) != 2)) {
                    val s10: String = StringResources.string(R.string.gym_profile_focus_exercises_title, composer)
                    // Both callbacks below wrap the same state and function and differ only in the
                    // integer given to FocusExitCallback. Each is rebuilt when either the state
                    // instance or the function changes.
                    val z3: Boolean =
                        composer.changedInstance(focusExitState) or composer.changed(function11)
                    var o5: Any? = composer.rememberedValue()
                    if (z3 || o5 === marker) {
                        o5 = FocusExitCallback(focusExitState, function11, 1)
                        composer.updateRememberedValue(o5)
                    }
                    val function12: Function0<Unit> =
                        o5 as Function0<Unit>
                    val z5: Boolean =
                        composer.changedInstance(focusExitState) or composer.changed(function11)
                    var o6: Any? = composer.rememberedValue()
                    if (z5 || o6 === marker) {
                        o6 = FocusExitCallback(focusExitState, function11, 2)
                        composer.updateRememberedValue(o6)
                    }
                    // The first remembered callback goes in the third parameter and the second in
                    // the fourth, so swapping the two remember blocks would swap which action each
                    // toolbar control triggers.
                    GymProfileToolbar(type5, s10, function12, o6 as Function0<Unit>, 0L, composer, 0, 16)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val function13 = third as Function0<Unit>
                val function14 = first as Function0<Unit>
                val rc = second as SheetController
                // The two callbacks are passed in reverse slot order, third before first, with the
                // sheet controller from second last.
                GymSwitcherBottomSheet(function13, function14, rc, composer, ComposeUtils.updateChangedFlags(49))
                return Unit
            }

            17 -> {
                val state2 = first as HeartRateSettingsState
                val type6 = second as ToolbarIconType
                val function15 = third as Function0<Unit>
                val intValue5: Int = p2 as Int
                if (composer.shouldExecute(intValue5 and 1, (intValue5 and 3) != 2)) {
                    // This is the same toolbar call as case 2, except that the title is taken from
                    // the heart rate settings state instead of a captured string.
                    BrinevioToolbar(state2.getTitle(), null, type6, function15, 0L, composer, 0, 18)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val state3 = first as ThumbsState
                val function16 = second as Function2<Any?, Any?, Unit>
                val function17 = third as Function0<Unit>
                return ThumbsFeedbackFooter(state3, function16, function17, composer, p2 as Int?)
            }

            19 -> {
                val message = first as String
                val nk5 = third as Modifier
                val function19 = second as Function1<Any?, Unit>
                InsightTextBox(message, nk5, function19, composer, ComposeUtils.updateChangedFlags(385))
                return Unit
            }

            20 -> {
                val state4 = first as ThumbsState
                val function20 = third as Function0<Unit>
                val function21 = second as Function0<Unit>
                InsightFeedbackThumbs(state4, function20, function21, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            21 -> {
                val list3 = first as List<*>
                val function22 = third as Function0<Unit>
                val function23 = second as Function0<Unit>
                // The list from first and the two callbacks go to the introduction screen. The
                // callback in third is passed before the one in second.
                IntroductionScreen(list3, function22, function23, composer, ComposeUtils.updateChangedFlags(439))
                return Unit
            }

            22 -> {
                val us2 = first as SearchState
                val function24 = second as Function1<Any?, Unit>
                // third is passed on without a cast as the first argument, and sectionContent
                // receives it as it is.
                SearchSections.sectionContent(third, us2, function24, composer, ComposeUtils.updateChangedFlags(7))
                return Unit
            }

            23 -> {
                val ds = second as SearchSection
                val us3 = first as SearchState
                val function25 = third as Function0<Unit>
                // This case is reached through the constructor that fixes switchId to 23, which
                // stores the state in first and the section in second.
                SearchSections.sectionHeader(ds, us3, function25, composer, ComposeUtils.updateChangedFlags(7))
                return Unit
            }

            24 -> {
                val milestone = first as String
                val percentile = second as String
                val tint = third as Modifier
                MilestoneImage(milestone, percentile, tint, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            25 -> {
                val state5 = first as AccCreateViewState
                val function26 = second as Function1<Any?, Unit>
                val function27 = third as Function0<Unit>
                OnboardingCreateAccountDetail(state5, function26, function27, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            26 -> {
                val state6 = first as PasswordlessLoginViewState
                val type7 = third as ToolbarIconType
                val function28 = second as Function1<Any?, Unit>
                PasswordlessLoginScreen(state6, type7, function28, composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }

            27 -> {
                val host = first as PastWorkoutBottomSheetDialogFragmentHost
                val s11 = second as String
                val fragment2 = third as PastWorkoutBottomSheetFragment
                val intValue7: Int = p2 as Int
                if (composer.shouldExecute(intValue7 and 1, (intValue7 and 3) != 2)) {
                    // The sheet content is wrapped in a lambda remembered under a fixed key and
                    // passed to DaybreakTheme, so the theme encloses everything the host, fragment
                    // and string produce.
                    DaybreakTheme(
                        ComposableLambdas.remember(
                            613708387,
                            PastWorkoutBottomSheetContentLambda(host, fragment2, s11),
                            composer
                        ), composer, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val data = first as ProductPlanData
                val state7 = third as PaywallViewState.Loaded
                val function29 = second as Function1<Any?, Unit>
                // Unlike the other callees here, paywallContent takes the flags and the composer
                // before the plan data, the loaded state and the callback.
                paywallContent(ComposeUtils.updateChangedFlags(1), composer, data, state7, function29)
                return Unit
            }

            else -> {
                // This is the fallback for any switchId not matched above, including negative
                // values and values above 28, so an out-of-range selector draws a stat tile if the
                // slot casts succeed.
                val s12 = first as PlanSummaryStatGlyph
                val s13 = second as String
                val tint2 = third as Modifier
                planSummaryStatTile(
                    s12,
                    s13,
                    tint2,
                    composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return Unit
            }
        }
    }
}
