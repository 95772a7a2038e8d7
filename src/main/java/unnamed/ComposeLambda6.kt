/*
 * Runs one of seventeen composable bodies, each reading target, callback and flag through casts
 * that only fit the values the matching constructor or index stores. Most branches pass the three
 * values straight to one screen composable. The branches that read rawChanged first hand its low
 * bits to Q and call T on the other path. Click handlers built inside a body go through N, the
 * emptyValue check and k0, so a new lambda object is only made when its checked inputs report a
 * change. Branch 15 and the default build column and row nodes inline, and each Z or d0 there is
 * closed by a matching q.
 */
package unnamed

import android.content.res.Configuration
import com.brinevio.daybreak.DaybreakButtonKt
import com.brinevio.daybreak.app.list.ClickableListItemKt
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.SegmentedButtonListItemKt
import com.brinevio.daybreak.text.DaybreakTextKt
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.ThemeKt
import com.brinevio.brinevio.autoimportworkout.compose.AIWCoachmarkKt
import com.brinevio.brinevio.bands.models.BandComboType
import com.brinevio.brinevio.coach.`ComposableSingletons$DiveDeeperButtonKt`
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.MuscleGroupItemKt
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.login.passwordless.compose.CodeInputKt
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreenKt
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$TrainingPreferencesSectionKt`
import com.brinevio.brinevio.myplan.main.compose.MyPlanClickableItemKt
import com.brinevio.brinevio.myplan.main.compose.WorkoutInsightsRowItemKt
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbarKt
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt
import com.brinevio.brinevio.paywall.compose.PaywallContentKt
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutComposable
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.strava.connection.compose.StravaConnectedScreenKt
import com.brinevio.brinevio.strava.connection.compose.StravaDisconnectedScreenKt
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreKt
import com.brinevio.musclegroups.MuscleGroupId
import java.util.Locale

// Holds several composable lambdas; caseIndex selects which one invoke() runs.
class ComposeLambda6(
    val target: Any?,
    val flag: Boolean,
    val callback: Any?,
    val caseIndex: Int
) :
    Function2<Any?, Any?, Any?> {

    /**
     * Toolbar form for branch 9: it fixes caseIndex 9 and stores the icon type as target and the
     * click handler as callback.
     */
    constructor(type: ToolbarIconType?, flag: Boolean, onClick: Function1<Any?, Unit>) :
        this(type, flag, onClick, 9)

    /**
     * The changed argument is dropped, and the other four values are reordered into the primary
     * constructor.
     */
    constructor(changed: Int, caseIndex: Int, target: Any?, callback: Any?, flag: Boolean) :
        this(target, flag, callback, caseIndex)

    /**
     * Branch 8 form: the item lambda goes into target and the id into callback, the reverse of the
     * parameter order here, which is why branch 8 casts callback to MuscleGroupId.
     */
    constructor(id: MuscleGroupId, flag: Boolean, item: ComposeLambda) :
        this(item, flag, id, 8)

    /**
     * Branch 2 form: colors become target and onClick becomes callback, and changed is not stored.
     */
    constructor(onClick: Function0<Unit>, flag: Boolean, colors: ListItemColors, changed: Int) :
        this(colors, flag, onClick, 2)

    /**
     * Branch 14 form: the handler becomes target and the list becomes callback, so branch 14 casts
     * target to a function.
     */
    constructor(onSelect: Function1<Any?, Unit>, items: List<Any?>, flag: Boolean, changed: Int) :
        this(onSelect, flag, items, 14)

    /**
     * General form with an explicit caseIndex; changed is discarded.
     */
    constructor(flag: Boolean, target: Any?, onClick: Function0<Unit>, changed: Int, caseIndex: Int) :
        this(target, flag, onClick, caseIndex)

    /**
     * Branch 12 form: the modifier becomes target and onClick becomes callback.
     */
    constructor(flag: Boolean, onClick: Function0<Unit>, modifier: nk6, changed: Int) :
        this(modifier, flag, onClick, 12)

    /**
     * Every branch casts rawComposer to f04 and returns Unit. rawChanged is only read by branches
     * that test it before drawing, and the others pass an i67.f0 result instead.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val caseIndex = this.caseIndex
        // Read once and shared: zx.c is the column arrangement in branch 15 and the default, zn1.a
        // is the marker that N results are compared with, and kk6.a is the starting modifier for
        // several branches.
        val columnArrangement: vx = zx.c
        val emptyValue: rs0 = zn1.a
        val modifierCompanion: kk6 = kk6.a
        val flag = this.flag
        val callback = this.callback
        val target = this.target
        when (caseIndex) {
            0 -> {
                val item = target as ComposeLambda
                val onDismiss = callback as Function0<Unit>
                val composer = rawComposer as f04
                // flag comes first here, ahead of the item and the dismiss callback.
                AIWCoachmarkKt.AIWCoachmark(flag, item, onDismiss, composer, i67.f0(433))
                return Unit
            }
            1 -> {
                val type = target as BandComboType?
                val onClick = callback as Function0<Unit>
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                // Q gets bit 0 of changed and whether bits 0 and 1 differ from 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When Q returns
                // false, T is called and nothing is drawn.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Only the NEW combo type draws the add-band button. A null or any other type
                    // takes the else path, and both paths call Z then q(false) with different
                    // keys, so the calls stay paired either way.
                    if (type == BandComboType.NEW) {
                        composer.Z(260379979)
                        // The button gets a full-width modifier padded with 16 and 12, and
                        // this.flag goes in as the fourth argument.
                        DaybreakButtonKt.DaybreakButton(
                            gw.N(com.brinevio.brinevio.R.string.bands_add_band_button, composer),
                            onClick,
                            kbb.S(ebb.C(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f)), 16.0f, 12.0f),
                            this.flag,
                            null,
                            composer,
                            0,
                            112
                        )
                        composer.q(false)
                    } else {
                        composer.Z(260930880)
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
                return Unit
            }
            2 -> {
                val onClick = callback as Function0<Unit>
                val colors = target as ListItemColors
                val composer = rawComposer as f04
                ClickableListItemKt.ClickableListItem(onClick, flag, colors, composer, i67.f0(55))
                return Unit
            }
            3 -> {
                // The nullable cast lets a missing character reach CodeCharacterBox as null.
                val character = target as Char?
                val modifier = callback as nk6
                val composer = rawComposer as f04
                CodeInputKt.CodeCharacterBox(character, flag, modifier, composer, i67.f0(1))
                return Unit
            }
            4 -> {
                val payload = target as z84
                val onClick = callback as Function0<Unit>
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f)
                    // One corner value of 50 is reused for all four corners of the shape.
                    val corner = lg7(50.0f)
                    val shape = uk8(corner, corner, corner, corner)
                    // Both color slots take bh1.b of the surface color with 0.05, and the border
                    // below takes 0.1 of the same surface with width 1.
                    val colors: mt0 = nt0.d(
                        bh1.b(0.05f, Daybreak.currentColors(composer).surface),
                        0L,
                        bh1.b(0.05f, Daybreak.currentColors(composer).surface),
                        0L,
                        composer,
                        10
                    )
                    val borderColor = bh1.b(0.1f, Daybreak.currentColors(composer).surface)
                    val border = ao0(1.0f, ad9(borderColor))
                    val padding = p97(8.0f, 8.0f, 12.0f, 8.0f)
                    // The click lambda is rebuilt when payload (checked with i) or onClick
                    // (checked with g) reports a change, or when N returns the empty marker.
                    // Otherwise the stored PayloadClickLambda is passed on.
                    val changedInputs = composer.i(payload) or composer.g(onClick)
                    var remembered = composer.N()
                    if (changedInputs || remembered === emptyValue) {
                        remembered = PayloadClickLambda(payload, onClick, 5)
                        composer.k0(remembered)
                    }
                    val onButtonClick = remembered as Function0<Unit>
                    // The content comes from a shared singleton lambda, so this branch only
                    // supplies the click handler, the styling and this.flag.
                    val content: ky3 = `ComposableSingletons$DiveDeeperButtonKt`.getDiveDeeperLambda()
                    tv4.c(onButtonClick, fullWidth, this.flag, shape, colors, border, padding, content, composer, 805306416, 288)
                } else {
                    composer.T()
                }
                return Unit
            }
            5 -> {
                val content = target as sc3
                val modifier = callback as nk6
                val composer = rawComposer as f04
                // sc3.a takes the i67 result first, then composer, modifier and flag, in a
                // different order from the fields.
                content.a(i67.f0(1), composer, modifier, flag)
                return Unit
            }
            6 -> {
                val group = target as FocusExercisesViewState.FocusExerciseGroup
                val onSelect = callback as Function1<Any?, Unit>
                val composer = rawComposer as f04
                // The group section gets flag as its second argument and the selection handler
                // third.
                FocusExercisesScreenKt.FocusExerciseGroupSection(group, flag, onSelect, composer, i67.f0(1))
                return Unit
            }
            7 -> {
                val fragment = target as MilestonesPostWorkoutFragment
                val state = callback as kh4
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                // bd6.c0 wraps a MilestonesPostWorkoutComposable built from fragment, state and
                // flag, and DaybreakTheme draws it.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    ThemeKt.DaybreakTheme(
                        bd6.c0(-277295411, MilestonesPostWorkoutComposable(fragment, state, flag), composer),
                        composer,
                        6
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
            8 -> {
                val id = callback as MuscleGroupId
                val item = target as ComposeLambda
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The second argument is the constant true. flag goes third and the item
                    // lambda fourth.
                    MuscleGroupItemKt.MuscleGroupItem(id, true, this.flag, item, composer, 48)
                } else {
                    composer.T()
                }
                return Unit
            }
            9 -> {
                val type = target as ToolbarIconType?
                val onClick = callback as Function1<Any?, Unit>
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val title = gw.N(com.brinevio.brinevio.R.string.workout_tab_plan_title_default, composer)
                    // flag is part of the check because FlagClickLambda captures it. A new flag
                    // value with the same onClick still yields a new lambda.
                    val changedInputs = composer.h(flag) or composer.g(onClick)
                    var remembered = composer.N()
                    if (changedInputs || remembered === emptyValue) {
                        remembered = FlagClickLambda(onClick, flag)
                        composer.k0(remembered)
                    }
                    // The title is the default plan title string, and the stored lambda is cast
                    // back to Function0 for the toolbar.
                    GymProfileToolbarKt.GymProfileToolbar(type, title, remembered as Function0<Unit>, null, 0L, composer, 0, 24)
                } else {
                    composer.T()
                }
                return Unit
            }
            10 -> {
                val text = target as String?
                val onSelect = callback as Function1<Any?, Unit>
                val composer = rawComposer as f04
                // text may be null and is passed through unchanged.
                PaywallContentKt.PaywallContentItem(text, flag, onSelect, composer, i67.f0(1))
                return Unit
            }
            11 -> {
                val text = target as String?
                val onClick = callback as Function0<Unit>
                val composer = rawComposer as f04
                // flag goes first here and text second, the reverse of branch 10.
                StravaConnectedScreenKt.StravaConnectedContent(flag, text, onClick, composer, i67.f0(1))
                return Unit
            }
            12 -> {
                val onClick = callback as Function0<Unit>
                val modifier = target as nk6
                val composer = rawComposer as f04
                // Argument order here is the i67 result, composer, modifier, onClick and then
                // flag.
                StravaDisconnectedScreenKt.StravaDisconnectedContent(i67.f0(1), composer, modifier, onClick, flag)
                return Unit
            }
            13 -> {
                // Here target holds the handler and callback the modifier, unlike branch 12, where
                // target is the modifier.
                val onSelect = target as Function1<Any?, Unit>
                val modifier = callback as nk6
                val composer = rawComposer as f04
                StrengthScoreKt.StrengthScore(onSelect, flag, modifier, composer, i67.f0(1))
                return Unit
            }
            14 -> {
                val onSelect = target as Function1<Any?, Unit>
                val items = callback as List<Any?>
                val composer = rawComposer as f04
                // The options list is passed as received, and the list cast does not check its
                // element types.
                SwapWorkoutBottomSheetContentKt.SwapWorkoutOptions(onSelect, items, flag, composer, i67.f0(1))
                return Unit
            }
            15 -> {
                // label must be a non-null String and every entry of icons must be a Number, or
                // the casts throw ClassCastException.
                val label = target as String
                val icons = callback as List<*>
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val baseModifier = kk6.a
                    // A column padded by kbb.S with 8 and 12 holds a row of icons followed by the
                    // label text.
                    val paddedModifier = kbb.S(baseModifier, 8.0f, 12.0f)
                    // For each node, the measure policy, local map, key hash and materialized
                    // modifier are computed first. They are then written through o8c.F with the
                    // rn1 setters after d0, in the order policy, map, hash, o8c.w step, modifier.
                    val columnMeasurePolicy: th1 = sh1.a(columnArrangement, ph6.L, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap: bh7 = composer.m()
                    val columnModifier = ykb.J(composer, paddedModifier)
                    val nodeFactory: fp1 = rn1.b
                    // This d0 opens the column and is paired with the last q(true). The S flag
                    // chooses between l with the node factory and n0.
                    composer.d0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy: io_2 = rn1.f
                    o8c.F(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap: io_2 = rn1.e
                    o8c.F(composer, columnLocalMap, setLocalMap)
                    val setKeyHash: io_2 = rn1.g
                    o8c.F(composer, columnKeyHash, setKeyHash)
                    val applyKeyHash: ji = rn1.h
                    o8c.w(composer, applyKeyHash)
                    val setModifier: io_2 = rn1.d
                    o8c.F(composer, columnModifier, setModifier)
                    val rowModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0f)
                    val verticalAlignment: dj0 = ph6.J
                    // The row takes the full width and uses zx.a with vertical alignment ph6.J.
                    val rowMeasurePolicy: el8 = dl8.a(zx.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap: bh7 = composer.m()
                    val rowMaterialized = ykb.J(composer, rowModifier)
                    // This second d0 opens the row inside the column and is paired with the first
                    // q(true) after the loop.
                    composer.d0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    o8c.F(composer, rowMeasurePolicy, setMeasurePolicy)
                    o8c.F(composer, rowLocalMap, setLocalMap)
                    // h15.s takes the row key hash and both key-hash steps in one call, in place
                    // of the separate o8c.F and o8c.w calls used for the column.
                    h15.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    o8c.F(composer, rowMaterialized, setModifier)
                    // The loop runs between this Z and the q(false) after it, so any number of
                    // icons, including none, keeps the calls paired. With none, the row holds only
                    // the spacer and the chevron.
                    composer.Z(-302205802)
                    for (number in icons) {
                        // Each entry goes to y24.D0 in the same slot as
                        // R.drawable.ic_chevron_small below. Each draws a 24-size icon followed by
                        // a spacer of 4, so three icons add three spacers.
                        val iconRes = (number as Number).toInt()
                        val iconModifier = androidx.compose.foundation.layout.b.j(baseModifier, 24.0f)
                        val painter: ua7 = y24.D0(iconRes, 0, composer)
                        val tint: Long
                        // flag picks iconPrimary from the theme, otherwise the fixed bh1.h. Each
                        // branch calls Z and q(false) with its own key.
                        if (flag) {
                            composer.Z(-302199767)
                            tint = Daybreak.currentColors(composer).iconPrimary
                            composer.q(false)
                        } else {
                            composer.Z(-302199062)
                            composer.q(false)
                            tint = bh1.h
                        }
                        jk4.c(painter, null, iconModifier, tint, composer, 440, 0)
                        b0a.d(composer, androidx.compose.foundation.layout.b.n(baseModifier, 4.0f))
                    }
                    composer.q(false)
                    // A dm5 spacer made with 1.0 and true sits between the icons and the chevron.
                    b0a.d(composer, dm5(1.0f, true))
                    val chevronModifier = androidx.compose.foundation.layout.b.j(baseModifier, 24.0f)
                    val chevron: ua7 = y24.D0(com.brinevio.brinevio.R.drawable.ic_chevron_small, 0, composer)
                    jk4.c(chevron, null, chevronModifier, Daybreak.currentColors(composer).iconSecondary, composer, 440, 0)
                    // Closes the row, so the label below is added to the column after the row.
                    composer.q(true)
                    // The label gets a kbb.V modifier with 8 as its second value.
                    DaybreakTextKt.DaybreakText(
                        label,
                        kbb.V(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        0L,
                        0L,
                        null,
                        0,
                        false,
                        0,
                        null,
                        composer,
                        48,
                        1020
                    )
                    // Closes the column opened by the first d0.
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            else -> {
                // Every caseIndex not matched above lands here. If preferences is null, the rows
                // fall back to unit position 0, insights enabled, and no cardio, stretching or
                // week-start label.
                val preferences = target as MyPlanPreferences?
                val onAction = callback as Function1<Any?, Unit>
                val composer = rawComposer as f04
                val changed = rawChanged as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The section modifier comes from b34.f with the mw8.k theme value and nw.d.
                    // The column node is then set up with the same steps as in branch 15.
                    val sectionModifier = b34.f(modifierCompanion, mw8.k(Daybreak, composer), nw.d)
                    val columnMeasurePolicy: th1 = sh1.a(columnArrangement, ph6.L, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap: bh7 = composer.m()
                    val columnModifier = ykb.J(composer, sectionModifier)
                    val nodeFactory: fp1 = rn1.b
                    composer.d0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    o8c.F(composer, columnMeasurePolicy, rn1.f)
                    o8c.F(composer, columnLocalMap, rn1.e)
                    o8c.F(composer, columnKeyHash, rn1.g)
                    o8c.w(composer, rn1.h)
                    o8c.F(composer, columnModifier, rn1.d)
                    composer.Z(-729099487)
                    // Segments are ordered by unit id. Only METRIC and IMPERIAL map to labels, and
                    // any other entry reaches the throw built by mw8.l.
                    val units = WeightUnit.entries.sortedBy { it.id }
                    val labels = units.map { unit ->
                        when (unit) {
                            WeightUnit.METRIC -> {
                                composer.Z(-961766118)
                                val text = gw.N(com.brinevio.brinevio.R.string.gym_profile_kg, composer)
                                composer.q(false)
                                text
                            }
                            WeightUnit.IMPERIAL -> {
                                composer.Z(-961763654)
                                val text = gw.N(com.brinevio.brinevio.R.string.gym_profile_lb, composer)
                                composer.q(false)
                                text
                            }
                            else -> throw mw8.l(-961767577, composer, false)
                        }
                    }
                    // Closes the Z opened before the labels were mapped.
                    composer.q(false)
                    // The unit id is used as the selected segment position. Given the id sort
                    // above, it equals the list position only when the ids run from 0 without
                    // gaps. Null preferences or units select 0.
                    val selectedIndex = preferences?.units?.id ?: 0
                    val unitChanged = composer.g(onAction)
                    var onUnitSelected = composer.N()
                    // Each row handler in this section is rebuilt only when onAction reports a
                    // change or N returns the empty marker. Each one wraps onAction together with
                    // its own number (9, 10, 28, 29, 0 or 1).
                    if (unitChanged || onUnitSelected === emptyValue) {
                        onUnitSelected = IndexedValueLambda(9, onAction)
                        composer.k0(onUnitSelected)
                    }
                    val segmentedModifier = kbb.V(kbb.T(modifierCompanion, 0.0f, 16.0f, 1), 16.0f, 0.0f, 8.0f, 0.0f, 10)
                    SegmentedButtonListItemKt.SegmentedButtonListItem(
                        labels,
                        selectedIndex,
                        onUnitSelected as Function1<Any?, Unit>,
                        segmentedModifier,
                        `ComposableSingletons$TrainingPreferencesSectionKt`.getWeightUnitTitle(),
                        composer,
                        27648
                    )
                    // The insights row and its leading divider only appear when flag is true.
                    // Otherwise only an empty Z and q pair runs.
                    if (flag) {
                        composer.Z(-1126438732)
                        ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false)
                        // Null preferences show insights as enabled.
                        val insightsEnabled = if (preferences != null) preferences.workoutInsightsEnabled else true
                        val insightsChanged = composer.g(onAction)
                        var onInsightsToggled = composer.N()
                        if (insightsChanged || onInsightsToggled === emptyValue) {
                            onInsightsToggled = IndexedValueLambda(10, onAction)
                            composer.k0(onInsightsToggled)
                        }
                        WorkoutInsightsRowItemKt.WorkoutInsightsRowItem(0, composer, onInsightsToggled as Function1<Any?, Unit>, insightsEnabled)
                        composer.q(false)
                    } else {
                        composer.Z(-1126185028)
                        composer.q(false)
                    }
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false)
                    val cardioTitle = gw.N(com.brinevio.brinevio.R.string.gym_profile_cardio, composer)
                    // Stays null unless a week start day is present further down.
                    var weekStartLabel: String? = null
                    val cardioName = preferences?.cardioName
                    val cardioChanged = composer.g(onAction)
                    var onCardioClick = composer.N()
                    if (cardioChanged || onCardioClick === emptyValue) {
                        onCardioClick = IndexedClickLambda(28, onAction)
                        composer.k0(onCardioClick)
                    }
                    // With null preferences the cardio row has no subtitle, since cardioName is
                    // then null.
                    MyPlanClickableItemKt.MyPlanClickableItem(cardioTitle, cardioName, onCardioClick as Function0<Unit>, false, composer, 0, 8)
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false)
                    val stretchingTitle = gw.N(com.brinevio.brinevio.R.string.gym_profile_stretching, composer)
                    val stretchingEnabled: Boolean? = preferences?.stretchingEnabled
                    val stretchingLabel: String?
                    if (stretchingEnabled == true) {
                        composer.Z(-729049507)
                        stretchingLabel = gw.N(com.brinevio.brinevio.R.string.gym_profile_stretching_enabled, composer)
                        composer.q(false)
                    } else if (stretchingEnabled == false) {
                        composer.Z(-729047042)
                        stretchingLabel = gw.N(com.brinevio.brinevio.R.string.gym_profile_stretching_disabled, composer)
                        composer.q(false)
                    } else {
                        composer.Z(-1125547049)
                        composer.q(false)
                        stretchingLabel = null
                    }
                    val stretchingChanged = composer.g(onAction)
                    var onStretchingClick = composer.N()
                    if (stretchingChanged || onStretchingClick === emptyValue) {
                        onStretchingClick = IndexedClickLambda(29, onAction)
                        composer.k0(onStretchingClick)
                    }
                    MyPlanClickableItemKt.MyPlanClickableItem(stretchingTitle, stretchingLabel, onStretchingClick as Function0<Unit>, false, composer, 0, 8)
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false)
                    val weekStartTitle = gw.N(com.brinevio.brinevio.R.string.gym_profile_start_of_week, composer)
                    val day: WeekStartDay? = preferences?.weekStartDay
                    // Both paths call Z and share the q(false) after the if, so the pair closes on
                    // either path.
                    if (day == null) {
                        composer.Z(-1125256951)
                    } else {
                        composer.Z(-729035272)
                        // The day is named in the first locale of the Configuration read through
                        // composer.k(fj.a).
                        val locale: Locale = (composer.k(fj.a) as Configuration).locales.get(0)
                        weekStartLabel = day.getDisplayName(locale)
                    }
                    composer.q(false)
                    val weekStartChanged = composer.g(onAction)
                    var onWeekStartClick = composer.N()
                    if (weekStartChanged || onWeekStartClick === emptyValue) {
                        onWeekStartClick = IndexedActionLambda(0, onAction)
                        composer.k0(onWeekStartClick)
                    }
                    MyPlanClickableItemKt.MyPlanClickableItem(weekStartTitle, weekStartLabel, onWeekStartClick as Function0<Unit>, false, composer, 0, 8)
                    ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false)
                    val manageTitle = gw.N(com.brinevio.brinevio.R.string.gym_profile_manage_exercises, composer)
                    val manageChanged = composer.g(onAction)
                    var onManageClick = composer.N()
                    if (manageChanged || onManageClick === emptyValue) {
                        onManageClick = IndexedActionLambda(1, onAction)
                        composer.k0(onManageClick)
                    }
                    // The manage-exercises row is the last row and has no subtitle.
                    MyPlanClickableItemKt.MyPlanClickableItem(manageTitle, null, onManageClick as Function0<Unit>, false, composer, 48, 8)
                    // Closes the section column opened by d0 above.
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
