/*
 * Renders hard-coded sample UI picked by an integer id: gym profile toolbars, gym selection rows
 * and sheets, workout header rows, two icons, a heart-rate settings screen and historical set
 * goals. An instance stores one id, and invoke, called as a Kotlin two-argument function with a
 * composer and an Integer of flags, switches on that id. A case then builds the sample inline,
 * passes the raw arguments to a private helper of the same shape, or calls a singleton-holder
 * function. Callback objects are read back from the composer and are constructed only when that
 * read returns the shared sentinel.
 */
package unnamed;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent;
import com.brinevio.brinevio.currentworkout.gymselection.compose.ComposableSingletons$GymSelectionBottomSheetKt;
import com.brinevio.brinevio.currentworkout.gymselection.compose.GymSelectionBottomSheetKt;
import com.brinevio.brinevio.currentworkout.viewholders.compose.HeaderRowContentKt;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState;
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo;
import com.brinevio.brinevio.myplan.shared.compose.ComposableSingletons$GymProfileToolbarKt;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbarKt;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsScreenKt;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.targets.compose.HistoricalSetGoalComposableKt;
import com.brinevio.heartrate.device.ComposableSingletons$HeartRateDeviceManagementSheetKt;
import com.brinevio.heartrate.device.ComposableSingletons$HeartRateHeadsUpSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one id and dispatches on it each time it is invoked, so one class serves 30 bodies: ids 0
 * to 28 each have their own case, and every other int, including negatives, falls through to the
 * default body. The id is the only state, so one instance can be invoked repeatedly with different
 * composers.
 */
public final class ComposePreviewSamples implements Function2 {
    /**
     * Set once in the constructor and never reassigned; only the switch in invoke reads it. A
     * value outside 0 to 28 does not fail; it renders the all-zero historical set goal from the
     * default case.
     */
    public final int id;

    // Each id selects one preview body; callbacks are remembered in the composition so they are created only once.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an f04 and the second an Integer; any other type throws
        // ClassCastException, and a null second argument throws NullPointerException when a branch
        // unboxes it. This cast runs before the switch, so even the delegating cases fail early on
        // a wrong composer type.
        f04 composer = (f04) composerArg;
        // One sentinel for the whole switch: each inline case compares the value read from
        // composer.N against it by reference and, only on a match, builds a new handler and passes
        // it to composer.k0. The private helpers read zn1.a into their own local because this one
        // is not in their scope.
        rs0 empty = zn1.a;
        switch (this.id) {
            case 0: {
                // Unboxed inside each case rather than once before the switch, so delegating cases
                // such as 1 or 22 never unbox here and pass the object on themselves.
                int changed = (Integer) changedArg;
                // The guard passes the low bit of changed and whether the low two bits differ from
                // 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true). The sample is built only when composer.Q returns
                // true; otherwise the else branch runs composer.T.
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.CLOSE_X;
                    // Read, compare, construct, store: if N returns anything other than the
                    // sentinel, that object is reused as it is. The cast to Function0 on the call
                    // line must then succeed, so this read has to yield a Function0 whenever it is
                    // not the sentinel.
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new SampleClickHandler(4);
                        composer.k0(cached1);
                    }
                    // The icon type, the title text and one click callback are the inputs; the
                    // fourth argument is null here, while case 4 fills it with a second callback
                    // and passes 3510 and 16 instead of these 438 and 24.
                    GymProfileToolbarKt.GymProfileToolbar(toolbarIconType, "Sample Toolbar", (Function0) cached1, null, 0L, composer, 438, 24);
                } else {
                    // Runs when composer.Q returns false: no handler is read or built and no
                    // toolbar call is made on this pass, and the case still returns Unit.INSTANCE.
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Calls a singleton-holder function with the argument order reversed relative to
                // invoke, Integer first and composer second. The odd ids 1, 3 and 5 delegate this
                // way, while the even ids 0, 2 and 4 build their toolbar inline.
                return ComposableSingletons$GymProfileToolbarKt.closeIconToolbarContent((Integer) changedArg, composer);
            case 2: {
                int changed = (Integer) changedArg;
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    // Same body as case 0 apart from the BACK_ARROW icon and handler id 7 instead
                    // of 4; the trailing ints stay 438 and 24.
                    ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new SampleClickHandler(7);
                        composer.k0(cached1);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(toolbarIconType, "Sample Toolbar", (Function0) cached1, null, 0L, composer, 438, 24);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return ComposableSingletons$GymProfileToolbarKt.backArrowToolbarContent((Integer) changedArg, composer);
            case 4: {
                int changed = (Integer) changedArg;
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new SampleClickHandler(5);
                        composer.k0(cached1);
                    }
                    // Two callbacks are read in sequence, handler 5 first and handler 6 second.
                    // The first goes to the third parameter and the second fills the fourth, which
                    // cases 0 and 2 leave null.
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new SampleClickHandler(6);
                        composer.k0(cached2);
                    }
                    // The only toolbar call here that passes two callbacks, and the only one with
                    // trailing ints 3510 and 16.
                    GymProfileToolbarKt.GymProfileToolbar(toolbarIconType, "Sample Toolbar", callback1, (Function0) cached2, 0L, composer, 3510, 16);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Delegates with the Integer first, like cases 1 and 3.
                return ComposableSingletons$GymProfileToolbarKt.backArrowToolbarWithActionContent((Integer) changedArg, composer);
            case 6: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Column layout node holding the three gym rows
                    th1 measurePolicy = sh1.a(zx.c, ph6.L, composer, 0);
                    // Long.hashCode folds the long field composer.T into an int by XOR-ing its
                    // high and low 32-bit halves; for example, 0x1_0000_0002 gives 1 ^ 2 = 3. The
                    // result is written later through o8c.F with rn1.g.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // Both values are captured before composer.d0 and written afterwards through
                    // o8c.F, with rn1.e and rn1.d respectively.
                    bh7 localMap = composer.m();
                    nk6 modifier = ykb.J(composer, kk6.a);
                    // Read before composer.d0 but used only on the path where composer.S is true.
                    fp1 nodeFactory = rn1.b;
                    // The setup runs in a fixed order: composer.d0, then either composer.l or
                    // composer.n0, then the five o8c calls, then the three rows, then
                    // composer.q(true). Anything added to this column belongs between the o8c
                    // writes and that final call.
                    composer.d0();
                    // composer.S picks exactly one of the two calls; both paths continue into the
                    // same o8c writes.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Each o8c.F pairs one value with an rn1 key: measurePolicy with rn1.f,
                    // localMap with rn1.e, the folded hash with rn1.g and the modifier with rn1.d.
                    // o8c.w with rn1.h sits between the hash and the modifier.
                    o8c.F(composer, measurePolicy, rn1.f);
                    o8c.F(composer, localMap, rn1.e);
                    o8c.F(composer, compositeKeyHash, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, modifier, rn1.d);
                    // First row: flag false, id text 123. Its handler is id 10 even though it is
                    // read first; the second and third rows use 8 and 9, so handler numbers do not
                    // follow row order.
                    GymSwitcherItem gymSwitcherItem = new GymSwitcherItem(new MyPlanGymInfo("Test Gym 1", "123"), false);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new SampleClickHandler(10);
                        composer.k0(cached1);
                    }
                    GymSelectionBottomSheetKt.GymSelectionRow(gymSwitcherItem, (Function0) cached1, composer, 48);
                    // The only row built with true, so the sample shows one row that differs from
                    // the other two in that flag.
                    GymSwitcherItem gymSwitcherItem2 = new GymSwitcherItem(new MyPlanGymInfo("Test Gym 2", "456"), true);
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new SampleClickHandler(8);
                        composer.k0(cached2);
                    }
                    GymSelectionBottomSheetKt.GymSelectionRow(gymSwitcherItem2, (Function0) cached2, composer, 48);
                    // Carries a long name so the row's rendering can be seen when the text does
                    // not fit on one line; its flag is false, like the first row.
                    GymSwitcherItem gymSwitcherItem3 = new GymSwitcherItem(new MyPlanGymInfo("Test Gym 3 with a very long name to verify the correct wrap behavior", "234"), false);
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new SampleClickHandler(9);
                        composer.k0(cached3);
                    }
                    GymSelectionBottomSheetKt.GymSelectionRow(gymSwitcherItem3, (Function0) cached3, composer, 48);
                    // Ends the span that began with composer.d0. Both calls sit inside the guarded
                    // branch, so the else path calls neither.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The Complete state wraps three items passed through kotlin.collections.b.j,
                    // with ids 121, 122 and 123. Only the second item has the true flag, the same
                    // pattern as case 6's rows but with different ids.
                    GymSwitcherViewState.Complete complete = new GymSwitcherViewState.Complete(kotlin.collections.b.j(new GymSwitcherItem[]{new GymSwitcherItem(new MyPlanGymInfo("Test Gym 1", "121"), false), new GymSwitcherItem(new MyPlanGymInfo("Test Gym 2", "122"), true), new GymSwitcherItem(new MyPlanGymInfo("Test Gym 3", "123"), false)}));
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        // Cast to Function1 rather than Function0 on the call line, so whatever
                        // this read yields, if it is not the sentinel, must be a one-argument
                        // function or the cast throws.
                        cached1 = new GymSwitcherSelectHandler(29);
                        composer.k0(cached1);
                    }
                    // Passes 48 as its trailing int, while the Initial-state call in case 9 passes
                    // 54 to the same function.
                    GymSelectionBottomSheetKt.GymSelectionBottomSheetContent(complete, (Function1) cached1, composer, 48);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Cases 8 and 10 call singleton-holder sheet functions, Integer first, next to the
                // inline Complete and Initial samples in cases 7 and 9.
                return ComposableSingletons$GymSelectionBottomSheetKt.completeSheetContent((Integer) changedArg, composer);
            case 9: {
                int changed = (Integer) changedArg;
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    // Uses the Initial singleton instead of a populated Complete state, so no list
                    // or items are built; handler id 28 sits next to case 7's 29.
                    GymSwitcherViewState.Initial initial = GymSwitcherViewState.Initial.INSTANCE;
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new GymSwitcherSelectHandler(28);
                        composer.k0(cached1);
                    }
                    GymSelectionBottomSheetKt.GymSelectionBottomSheetContent(initial, (Function1) cached1, composer, 54);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10:
                return ComposableSingletons$GymSelectionBottomSheetKt.initialSheetContent((Integer) changedArg, composer);
            case 11: {
                int changed = (Integer) changedArg;
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    // Gets the close drawable through y24.D0 and passes it to jk4.c with a tint
                    // from ColorResolverKt.iconTint for the Daybreak theme. Case 18 repeats this
                    // call, with the same nulls and the same 56 and 4, and changes only the
                    // drawable resource.
                    jk4.c(y24.D0(R.drawable.ic_close, 0, composer), null, null, ColorResolverKt.iconTint(Daybreak.INSTANCE, composer), composer, 56, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Both strings come from gw.N with the composer and are fetched again on every
                    // pass through this branch; they become the eighth and ninth constructor
                    // arguments. Cases 13, 17, 19, 20 and 21 and both header helpers repeat the
                    // same two lookups.
                    String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // Both count Integers are null, with a saved name, a subtitle, and the sixth
                    // and seventh arguments true and false. In every ten-argument
                    // DisplayableHeaderDefault built in this class, a non-null subtitle goes with
                    // 65536 and a null subtitle with 65792.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault = new DisplayableHeaderParent.DisplayableHeaderDefault(null, null, false, "Saved workout name", "Workout Subtitle", true, false, swapLabel, swapCoachmark, 65536);
                    // Keep each read next to the variable it feeds. HeaderClickHandler 29 and then
                    // HeaderMenuClickHandler 0 to 7 reach HeaderRowContent's nine callback
                    // parameters in this order.
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new HeaderClickHandler(29);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeaderMenuClickHandler(0);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeaderMenuClickHandler(1);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeaderMenuClickHandler(2);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeaderMenuClickHandler(3);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeaderMenuClickHandler(4);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeaderMenuClickHandler(5);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeaderMenuClickHandler(6);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeaderMenuClickHandler(7);
                        composer.k0(cached9);
                    }
                    // Takes the header, nine Function0 callbacks, a null, the composer and two
                    // ints. Every HeaderRowContent call in the class passes 920350128 and 1024,
                    // whatever the header subtype.
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // Differs from case 12 in every leading field: counts 3 and 1, third flag
                    // true, a long title, no subtitle, and both later flags true. Its trailing
                    // 65792 follows the null-subtitle pairing.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault2 = new DisplayableHeaderParent.DisplayableHeaderDefault(Integer.valueOf(3), Integer.valueOf(1), true, "Very long workout title that should be truncated", null, true, true, swapLabel, swapCoachmark, 65792);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        // HeaderMenuClickHandler ids continue from case 12 with 8 to 16, so each
                        // callback slot in the class gets its own handler instance rather than one
                        // shared across cases.
                        cached1 = new HeaderMenuClickHandler(8);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeaderMenuClickHandler(9);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeaderMenuClickHandler(10);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeaderMenuClickHandler(11);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeaderMenuClickHandler(12);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeaderMenuClickHandler(13);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeaderMenuClickHandler(14);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeaderMenuClickHandler(15);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeaderMenuClickHandler(16);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault2, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Takes four values: a two-letter string, 3, 1 and true. No swap strings are
                    // needed, so this case never calls gw.N.
                    DisplayableHeaderParent.DisplayableHeaderManualCircuit displayableHeaderManualCircuit = new DisplayableHeaderParent.DisplayableHeaderManualCircuit("MP", 3, 1, true);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        // HeaderClickHandler ids 20 to 28, a block apart from the 11 to 19 used by
                        // case 20 and the 2 to 10 used by headerRowPreview.
                        cached1 = new HeaderClickHandler(20);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeaderClickHandler(21);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeaderClickHandler(22);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeaderClickHandler(23);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeaderClickHandler(24);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeaderClickHandler(25);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeaderClickHandler(26);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeaderClickHandler(27);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeaderClickHandler(28);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderManualCircuit, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Takes six values and, like case 14, no strings from gw.N; the counts 3 and 1
                    // sit in the third and fourth positions rather than the first and second as in
                    // the default header.
                    DisplayableHeaderParent.DisplayableHeaderEmptyWorkout displayableHeaderEmptyWorkout = new DisplayableHeaderParent.DisplayableHeaderEmptyWorkout("JD", true, 3, 1, true, true);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        // HeaderMenuClickHandler ids 17 to 25 here; 26 to 29 continue in case 17,
                        // which then switches to HeadsUpLambda for its last five callbacks.
                        cached1 = new HeaderMenuClickHandler(17);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeaderMenuClickHandler(18);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeaderMenuClickHandler(19);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeaderMenuClickHandler(20);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeaderMenuClickHandler(21);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeaderMenuClickHandler(22);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeaderMenuClickHandler(23);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeaderMenuClickHandler(24);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeaderMenuClickHandler(25);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderEmptyWorkout, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Five values: the same leading values as case 15's header, without its last
                    // flag. The callbacks here are HeadsUpLambda 5 to 13.
                    DisplayableHeaderParent.DisplayableHeaderLoading displayableHeaderLoading = new DisplayableHeaderParent.DisplayableHeaderLoading("JD", true, 3, 1, true);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new HeadsUpLambda(5);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeadsUpLambda(6);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeadsUpLambda(7);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeadsUpLambda(8);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeadsUpLambda(9);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeadsUpLambda(10);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeadsUpLambda(11);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeadsUpLambda(12);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeadsUpLambda(13);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderLoading, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // Same shape as case 13 but with a short title and the sixth argument false.
                    // Case 19 repeats this header with counts 7 and 3, and case 21 with the
                    // seventh argument false.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault3 = new DisplayableHeaderParent.DisplayableHeaderDefault(Integer.valueOf(3), Integer.valueOf(1), true, "Workout Title", null, false, true, swapLabel, swapCoachmark, 65792);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new HeaderMenuClickHandler(26);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeaderMenuClickHandler(27);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeaderMenuClickHandler(28);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeaderMenuClickHandler(29);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    // The callback list switches handler class partway through: positions one to
                    // four use HeaderMenuClickHandler 26 to 29, and positions five to nine use
                    // HeadsUpLambda 0 to 4.
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeadsUpLambda(0);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeadsUpLambda(1);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeadsUpLambda(2);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeadsUpLambda(3);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeadsUpLambda(4);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault3, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changed = (Integer) changedArg;
                if (composer.Q(1 & changed, (changed & 3) != 2)) {
                    // Same icon call as case 11 with the horizontal-more drawable. The tint is
                    // looked up again on every pass through the guarded branch.
                    jk4.c(y24.D0(R.drawable.ic_more_horiz, 0, composer), null, null, ColorResolverKt.iconTint(Daybreak.INSTANCE, composer), composer, 56, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // Counts 7 and 3 instead of 3 and 1, with every other argument the same as
                    // case 17. The callbacks are SampleClickHandler 14 to 22.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault4 = new DisplayableHeaderParent.DisplayableHeaderDefault(Integer.valueOf(7), Integer.valueOf(3), true, "Workout Title", null, false, true, swapLabel, swapCoachmark, 65792);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new SampleClickHandler(14);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new SampleClickHandler(15);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new SampleClickHandler(16);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new SampleClickHandler(17);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new SampleClickHandler(18);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new SampleClickHandler(19);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new SampleClickHandler(20);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new SampleClickHandler(21);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new SampleClickHandler(22);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault4, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changed = (Integer) changedArg;
                // Boxed once and passed as both count arguments. Unlike the other cases, it is
                // assigned before the guard, though only the guarded branch uses it.
                Integer count = 3;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // Uses the fifteen-argument constructor instead of the ten-argument one: a
                    // leading two-letter string, the boxed 3 twice, three flags, a title and a
                    // summary line, three more flags, the two swap strings and two final flags,
                    // with no trailing int.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault = new DisplayableHeaderParent.DisplayableHeaderDefault("JD", count, count, true, false, false, "Up Next", "7 Exercises • 7 Muscles", false, false, false, swapLabel, swapCoachmark, false, true);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        // HeaderClickHandler 11 to 19 fill the nine callbacks in order.
                        cached1 = new HeaderClickHandler(11);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeaderClickHandler(12);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeaderClickHandler(13);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeaderClickHandler(14);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeaderClickHandler(15);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeaderClickHandler(16);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new HeaderClickHandler(17);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new HeaderClickHandler(18);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new HeaderClickHandler(19);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // Matches case 17 except that the seventh argument is false. The callbacks
                    // come from two classes: HeadsUpLambda 14 to 19, then SampleClickHandler 11 to
                    // 13.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault5 = new DisplayableHeaderParent.DisplayableHeaderDefault(Integer.valueOf(3), Integer.valueOf(1), true, "Workout Title", null, false, false, swapLabel, swapCoachmark, 65792);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new HeadsUpLambda(14);
                        composer.k0(cached1);
                    }
                    Function0 callback1 = (Function0) cached1;
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new HeadsUpLambda(15);
                        composer.k0(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    Object cached3 = composer.N();
                    if (cached3 == empty) {
                        cached3 = new HeadsUpLambda(16);
                        composer.k0(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    Object cached4 = composer.N();
                    if (cached4 == empty) {
                        cached4 = new HeadsUpLambda(17);
                        composer.k0(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    Object cached5 = composer.N();
                    if (cached5 == empty) {
                        cached5 = new HeadsUpLambda(18);
                        composer.k0(cached5);
                    }
                    Function0 callback5 = (Function0) cached5;
                    Object cached6 = composer.N();
                    if (cached6 == empty) {
                        cached6 = new HeadsUpLambda(19);
                        composer.k0(cached6);
                    }
                    Function0 callback6 = (Function0) cached6;
                    Object cached7 = composer.N();
                    if (cached7 == empty) {
                        cached7 = new SampleClickHandler(11);
                        composer.k0(cached7);
                    }
                    Function0 callback7 = (Function0) cached7;
                    Object cached8 = composer.N();
                    if (cached8 == empty) {
                        cached8 = new SampleClickHandler(12);
                        composer.k0(cached8);
                    }
                    Function0 callback8 = (Function0) cached8;
                    Object cached9 = composer.N();
                    if (cached9 == empty) {
                        cached9 = new SampleClickHandler(13);
                        composer.k0(cached9);
                    }
                    HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault5, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Ids 22, 23 and 26 to 28 pass the raw arguments to private helpers, which repeat
                // the cast, unboxing and guard themselves.
                return headerRowPreview(composerArg, changedArg);
            case 23:
                return headerRowLongSubtitlePreview(composerArg, changedArg);
            case 24:
                // Ids 24 and 25 call singleton-holder heart-rate sheet functions, again with the
                // Integer before the composer.
                return ComposableSingletons$HeartRateDeviceManagementSheetKt.deviceManagementSheetContent((Integer) changedArg, composer);
            case 25:
                return ComposableSingletons$HeartRateHeadsUpSheetKt.headsUpSheetContent((Integer) changedArg, composer);
            case 26:
                return heartRateSettingsPreview(composerArg, changedArg);
            case 27:
                return historicalSetGoalPreview(composerArg, changedArg);
            case 28:
                return historicalSetGoalFullPreview(composerArg, changedArg);
            // Reached for any id other than 0 to 28. Renders the historical set goal with all four
            // numbers at 0; ids 27 and 28 make the same call with 95, 65, 65, 95 and with 100 in
            // every slot, and all three pass 28086.
            default: {
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    HistoricalSetGoalComposableKt.HistoricalSetGoal(0, 0, 0, 0, "31 Mar", composer, 28086);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only constructor. It stores the id without checking it, so an out-of-range id shows up
     * as the default body at invoke time rather than as an exception here.
     */
    public ComposePreviewSamples(int id) {
        this.id = id;
    }

    /**
     * Body for id 23, reached only through invoke. It does its own composer cast and flag unboxing
     * because invoke passes the raw objects, and it returns Unit.INSTANCE on both paths.
     */
    private final Object headerRowLongSubtitlePreview(Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        // The same boxed 4 goes to both count arguments of the header, just as case 20 reuses its
        // 3.
        Integer count = 4;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
            String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
            // A long subtitle with 65536 as the trailing int, following the non-null-subtitle
            // pairing; the sixth flag is false and the seventh true.
            DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault = new DisplayableHeaderParent.DisplayableHeaderDefault(count, count, true, "Saved workout name", "Long workout subtitle that should be truncated", false, true, swapLabel, swapCoachmark, 65536);
            Object cached1 = composer.N();
            // Declared inside the branch because invoke's sentinel local is not visible here; it
            // is still assigned before the first comparison below.
            rs0 empty = zn1.a;
            if (cached1 == empty) {
                // SampleClickHandler 23 to 29 fill the first seven callbacks and
                // HeaderClickHandler 0 and 1 the last two.
                cached1 = new SampleClickHandler(23);
                composer.k0(cached1);
            }
            Function0 callback1 = (Function0) cached1;
            Object cached2 = composer.N();
            if (cached2 == empty) {
                cached2 = new SampleClickHandler(24);
                composer.k0(cached2);
            }
            Function0 callback2 = (Function0) cached2;
            Object cached3 = composer.N();
            if (cached3 == empty) {
                cached3 = new SampleClickHandler(25);
                composer.k0(cached3);
            }
            Function0 callback3 = (Function0) cached3;
            Object cached4 = composer.N();
            if (cached4 == empty) {
                cached4 = new SampleClickHandler(26);
                composer.k0(cached4);
            }
            Function0 callback4 = (Function0) cached4;
            Object cached5 = composer.N();
            if (cached5 == empty) {
                cached5 = new SampleClickHandler(27);
                composer.k0(cached5);
            }
            Function0 callback5 = (Function0) cached5;
            Object cached6 = composer.N();
            if (cached6 == empty) {
                cached6 = new SampleClickHandler(28);
                composer.k0(cached6);
            }
            Function0 callback6 = (Function0) cached6;
            Object cached7 = composer.N();
            if (cached7 == empty) {
                cached7 = new SampleClickHandler(29);
                composer.k0(cached7);
            }
            Function0 callback7 = (Function0) cached7;
            Object cached8 = composer.N();
            if (cached8 == empty) {
                cached8 = new HeaderClickHandler(0);
                composer.k0(cached8);
            }
            Function0 callback8 = (Function0) cached8;
            Object cached9 = composer.N();
            if (cached9 == empty) {
                cached9 = new HeaderClickHandler(1);
                composer.k0(cached9);
            }
            HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 22, with the same structure as the long-subtitle helper: its own cast and
     * unboxing, the guard, two string lookups, the header, nine cached callbacks and one
     * HeaderRowContent call.
     */
    private final Object headerRowPreview(Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String swapLabel = gw.N(R.string.workout_tab_header_row_swap_button, composer);
            String swapCoachmark = gw.N(R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
            // Counts 7 and 0 with a saved name, a short subtitle and both later flags true. The
            // callbacks are HeaderClickHandler 2 to 10.
            DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault = new DisplayableHeaderParent.DisplayableHeaderDefault(Integer.valueOf(7), Integer.valueOf(0), true, "Saved workout name", "Workout Subtitle", true, true, swapLabel, swapCoachmark, 65536);
            Object cached1 = composer.N();
            rs0 empty = zn1.a;
            if (cached1 == empty) {
                cached1 = new HeaderClickHandler(2);
                composer.k0(cached1);
            }
            Function0 callback1 = (Function0) cached1;
            Object cached2 = composer.N();
            if (cached2 == empty) {
                cached2 = new HeaderClickHandler(3);
                composer.k0(cached2);
            }
            Function0 callback2 = (Function0) cached2;
            Object cached3 = composer.N();
            if (cached3 == empty) {
                cached3 = new HeaderClickHandler(4);
                composer.k0(cached3);
            }
            Function0 callback3 = (Function0) cached3;
            Object cached4 = composer.N();
            if (cached4 == empty) {
                cached4 = new HeaderClickHandler(5);
                composer.k0(cached4);
            }
            Function0 callback4 = (Function0) cached4;
            Object cached5 = composer.N();
            if (cached5 == empty) {
                cached5 = new HeaderClickHandler(6);
                composer.k0(cached5);
            }
            Function0 callback5 = (Function0) cached5;
            Object cached6 = composer.N();
            if (cached6 == empty) {
                cached6 = new HeaderClickHandler(7);
                composer.k0(cached6);
            }
            Function0 callback6 = (Function0) cached6;
            Object cached7 = composer.N();
            if (cached7 == empty) {
                cached7 = new HeaderClickHandler(8);
                composer.k0(cached7);
            }
            Function0 callback7 = (Function0) cached7;
            Object cached8 = composer.N();
            if (cached8 == empty) {
                cached8 = new HeaderClickHandler(9);
                composer.k0(cached8);
            }
            Function0 callback8 = (Function0) cached8;
            Object cached9 = composer.N();
            if (cached9 == empty) {
                cached9 = new HeaderClickHandler(10);
                composer.k0(cached9);
            }
            HeaderRowContentKt.HeaderRowContent(displayableHeaderDefault, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, (Function0) cached9, null, composer, 920350128, 1024);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26: builds a settings state from two labels and a true flag, then renders the
     * settings screen with a back-arrow toolbar icon, one Function0 and one Function1 callback.
     */
    private final Object heartRateSettingsPreview(Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
            // The two labels and the flag go to the state constructor in this order; no sample in
            // the class builds this state with the flag false.
            HeartRateSettingsState heartRateSettingsState = new HeartRateSettingsState("Heart Rate", "Show Heart Rate in Workouts", true);
            Object cached1 = composer.N();
            rs0 empty = zn1.a;
            if (cached1 == empty) {
                cached1 = new HeadsUpLambda(25);
                composer.k0(cached1);
            }
            Function0 callback1 = (Function0) cached1;
            Object cached2 = composer.N();
            if (cached2 == empty) {
                // Cast to Function1 on the call line, so this read must yield a one-argument
                // function whenever it is not the sentinel; HeadsUpLambda 25 above is cast to
                // Function0 instead.
                cached2 = new EventNoOpConsumer(1);
                composer.k0(cached2);
            }
            // The trailing 3462 appears in no other call in the class and is passed as given.
            HeartRateSettingsScreenKt.HeartRateSettingsScreen(toolbarIconType, heartRateSettingsState, callback1, (Function1) cached2, composer, 3462);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28: the historical set goal with 100 in all four numeric slots, next to id 27's
     * mixed values and the default body's zeros.
     */
    private final Object historicalSetGoalFullPreview(Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            HistoricalSetGoalComposableKt.HistoricalSetGoal(100, 100, 100, 100, "31 Mar", composer, 28086);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27: the numbers 95, 65, 65, 95, so the outer pair and the inner pair each match.
     * The label string and the trailing 28086 are the same as for id 28 and the default body.
     */
    private final Object historicalSetGoalPreview(Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            HistoricalSetGoalComposableKt.HistoricalSetGoal(95, 65, 65, 95, "31 Mar", composer, 28086);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
