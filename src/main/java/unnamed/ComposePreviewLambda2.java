/*
 * Holds twenty-nine numbered preview bodies plus a default behind one two-argument function,
 * chosen by an int fixed when the object is built. The previews cover day-of-week plan items, stat
 * tiles, two logo images, Surface-wrapped streak content, complete post-workout streak screens and
 * blast backgrounds. invoke takes a Composer and a boxed Integer. Cases that build UI themselves
 * first ask the composer whether to render, using the low bits of that Integer, and call skip()
 * when it says no. The other cases hand both arguments unchanged to generated singleton preview
 * methods and return their result. Callbacks given to child composables live in the composer's
 * remembered slot, so they are built only when that slot is still empty.
 */
package unnamed;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.date.DayOfWeek;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.ComposableSingletons$SpecificDayItemKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.SpecificDayItemKt;
import com.brinevio.brinevio.shared.ui.compose.stattile.ComposableSingletons$StatTileKt;
import com.brinevio.brinevio.shared.ui.compose.stattile.StatTileKt;
import com.brinevio.brinevio.strava.connection.compose.ComposableSingletons$StravaDisconnectedScreenKt;
import com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons$StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons$StreakBlastBackgroundKt;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationState;
import com.brinevio.brinevio.streakspostworkout.compose.StreakBlastBackgroundKt;
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Preview composables; the variant selects which one is rendered.
public final class ComposePreviewLambda2 implements Function2 {
    /**
     * Read on every invoke and never changed. Values 0 through 28 each have a case, and any other
     * value falls to the default branch.
     */
    public final int variant;

    public ComposePreviewLambda2(int i) {
        this.variant = i;
    }

    /**
     * Both arguments arrive untyped. obj must be a Composer and obj2 an Integer; a wrong type
     * throws ClassCastException at the cast inside the chosen case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null obj2 throws NullPointerException for every variant,
        // even those that only forward obj2.
        final int intValue = ((Integer) obj2).intValue();
        // Base modifier used by the image cases and the Surface cases further down.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Compared by identity with rememberedValue() to tell an unfilled slot from a callback
        // stored on an earlier pass.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // Never reassigned. The "? true : z" in cases 13 and 18 therefore reduces to the same test
        // the other cases use.
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of intValue is the first argument. The second is false only when the two
                // low bits equal 2. For example, intValue 2 gives (2 & 3) == 2, so false, while 0,
                // 1 and 3 give true. The same check guards every case that draws UI directly.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    DayOfWeek dayOfWeek = DayOfWeek.FRIDAY;
                    Object remembered = composer.rememberedValue();
                    // The action is built only when the slot returns the EMPTY marker, and it is
                    // stored back at once. Later passes find it there and reuse the same
                    // PreviewAction(14) rather than allocating a new one.
                    if (remembered == emptyMarker) {
                        remembered = new PreviewAction(14);
                        composer.updateRememberedValue(remembered);
                    }
                    // Friday with the flag pair true, false. The Wednesday case swaps the pair to
                    // false, true, and the Thursday case repeats Friday's pair, so the three
                    // previews differ by day and by which flag is set.
                    SpecificDayItemKt.SpecificDayItem(dayOfWeek, true, false, (Function0) remembered, composer, 3510);
                } else {
                    // Reached when shouldRender returns false; nothing is drawn, but Unit is still
                    // returned.
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Cases 1, 3 and 5 forward the raw arguments to the matching SpecificDayItem
                // singleton preview and return its result instead of Unit.
                return ComposableSingletons$SpecificDayItemKt.fridayPreview((Integer) obj2, composer2);
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    DayOfWeek dayOfWeek2 = DayOfWeek.WEDNESDAY;
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // Action variant 18 here; the Friday case uses 14 and the Thursday case
                        // uses 17. Each is stored the same way, only when the slot is empty.
                        remembered2 = new PreviewAction(18);
                        composer3.updateRememberedValue(remembered2);
                    }
                    SpecificDayItemKt.SpecificDayItem(dayOfWeek2, false, true, (Function0) remembered2, composer3, 3510);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                return ComposableSingletons$SpecificDayItemKt.wednesdayPreview((Integer) obj2, composer4);
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    DayOfWeek dayOfWeek3 = DayOfWeek.THURSDAY;
                    Object remembered3 = composer5.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new PreviewAction(17);
                        composer5.updateRememberedValue(remembered3);
                    }
                    SpecificDayItemKt.SpecificDayItem(dayOfWeek3, true, false, (Function0) remembered3, composer5, 3510);
                } else {
                    composer5.skip();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                return ComposableSingletons$SpecificDayItemKt.thursdayPreview((Integer) obj2, composer6);
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Daybreak.INSTANCE.getClass();
                    // The tile color comes from the Daybreak theme colors the composer supplies at
                    // render time, not from a fixed value.
                    long tileColor = Daybreak.currentColors(composer7).accentColor();
                    // Tile with the text "33,140 lb" and the accent color. Case 9 shows "—" with
                    // 0L as the color, and case 10 shows "—" with the accent color again, so these
                    // three tiles differ only in text and color.
                    StatTileKt.StatTile(6, 2, tileColor, composer7, null, "33,140 lb");
                } else {
                    composer7.skip();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Only the trophy title, with the text "6" and a null second argument.
                    StatTileKt.TrophyTitle("6", null, composer8, 6);
                } else {
                    composer8.skip();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                // Cases 8 and 11 forward to the two StatTile singleton previews, and case 14
                // forwards to the Strava disconnected-screen preview.
                return ComposableSingletons$StatTileKt.statTilePreview((Integer) obj2, composer9);
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    StatTileKt.StatTile(6, 6, 0L, composer10, null, "—");
                } else {
                    composer10.skip();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Daybreak.INSTANCE.getClass();
                    long tileColor2 = Daybreak.currentColors(composer11).accentColor();
                    StatTileKt.StatTile(6, 2, tileColor2, composer11, null, "—");
                } else {
                    composer11.skip();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                return ComposableSingletons$StatTileKt.emptyStatTilePreview((Integer) obj2, composer12);
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Logo drawable from the app-icons resources, drawn with Color.DEFAULT. The
                    // modifier is built by passing 45.0f and 40.0f to the layout helper.
                    Painter painterResource = ContextUtils.painterResource(com.brinevio.appicons.R.drawable.ic_logo_white, 0, composer13);
                    ImagesKt.Image(painterResource, null, androidx.compose.foundation.layout.b.k(modifier, 45.0f, 40.0f), Color.DEFAULT, composer13, 3512, 0);
                } else {
                    composer13.skip();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                // Same test as the other cases, because z is always false.
                if (composer14.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Same pattern as the logo case, but with the Strava mark drawable and a
                    // single 40.0f given to the layout helper.
                    Painter painterResource2 = ContextUtils.painterResource(com.brinevio.brinevio.R.drawable.ic_strava_mark, 0, composer14);
                    ImagesKt.Image(painterResource2, null, androidx.compose.foundation.layout.b.j(modifier, 40.0f), Color.DEFAULT, composer14, 3512, 0);
                } else {
                    composer14.skip();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                return ComposableSingletons$StravaDisconnectedScreenKt.disconnectedPreview((Integer) obj2, composer15);
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Monday, Tuesday and Friday form the workout set, and the display order is
                    // the full week starting on Sunday. Cases 16 through 22 rebuild these same two
                    // collections.
                    Set workoutDays = ArrayUtils.toSet(new java.time.DayOfWeek[]{java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.FRIDAY});
                    List weekDays = kotlin.collections.b.j(new java.time.DayOfWeek[]{java.time.DayOfWeek.SUNDAY, java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SATURDAY});
                    // The streak content is wrapped as a composable lambda, with each case passing
                    // its own key, and drawn inside a Surface. Cases 15, 16 and 17 differ only in
                    // that key and in the PostWorkoutStreakComposable variant: 2 here, 0 in case
                    // 16 and 1 in case 17.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.b.s(modifier, null, 3), null, 0L, 0L, 0.0f, 0.0f, null, ParcelReader.composableLambda(536321421, new PostWorkoutStreakComposable(weekDays, workoutDays, 2), composer16), composer16, 12582918, 126);
                } else {
                    composer16.skip();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Set workoutDays2 = ArrayUtils.toSet(new java.time.DayOfWeek[]{java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.FRIDAY});
                    List weekDays2 = kotlin.collections.b.j(new java.time.DayOfWeek[]{java.time.DayOfWeek.SUNDAY, java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SATURDAY});
                    SurfaceKt.Surface(androidx.compose.foundation.layout.b.s(modifier, null, 3), null, 0L, 0L, 0.0f, 0.0f, null, ParcelReader.composableLambda(-1701877947, new PostWorkoutStreakComposable(weekDays2, workoutDays2, 0), composer17), composer17, 12582918, 126);
                } else {
                    composer17.skip();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Set workoutDays3 = ArrayUtils.toSet(new java.time.DayOfWeek[]{java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.FRIDAY});
                    List weekDays3 = kotlin.collections.b.j(new java.time.DayOfWeek[]{java.time.DayOfWeek.SUNDAY, java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SATURDAY});
                    SurfaceKt.Surface(androidx.compose.foundation.layout.b.s(modifier, null, 3), null, 0L, 0L, 0.0f, 0.0f, null, ParcelReader.composableLambda(1550850094, new PostWorkoutStreakComposable(weekDays3, workoutDays3, 1), composer18), composer18, 12582918, 126);
                } else {
                    composer18.skip();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    final Set workoutDays4 = ArrayUtils.toSet(new java.time.DayOfWeek[]{java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.FRIDAY});
                    final List weekDays4 = kotlin.collections.b.j(new java.time.DayOfWeek[]{java.time.DayOfWeek.SUNDAY, java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SATURDAY});
                    // The scope is created in the ANIMATION_FINISHED state with the label
                    // "Preview". All three complete-screen cases and all three blast cases start
                    // from this same state.
                    ScopeHolder2 createViewModelScope = ApplicationAccessor.createScope(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer19, 54, 0);
                    final StreakState streakState = StreakState.NEW_STREAK;
                    // Pre-sized with CollectionUtils.sizeOrDefault, given 10 as its second
                    // argument.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(weekDays4, 10));
                    Iterator it = weekDays4.iterator();
                    while (it.hasNext()) {
                        java.time.DayOfWeek dayOfWeek4 = (java.time.DayOfWeek) it.next();
                        boolean contains = workoutDays4.contains(dayOfWeek4);
                        // Each of the seven days becomes a StreakWorkoutDay whose flag and count
                        // both come from membership in the workout set. MONDAY gives (MONDAY,
                        // true, 1) and SUNDAY gives (SUNDAY, false, 0), so the list holds three
                        // worked days in Sunday-first order.
                        arrayList.add(new StreakWorkoutDay(dayOfWeek4, contains, contains ? 1 : 0));
                    }
                    // Going back one week and forward one day lands six days before today. The two
                    // dates passed last span seven days, counting both ends.
                    LocalDate plusDays = LocalDate.now().minusWeeks(1L).plusDays(1L);
                    final LocalDate now2 = LocalDate.now();
                    // NEW_STREAK with true, 1 and then 3, 0. Case 20 passes EXTENDED_STREAK with
                    // true, 2, 3, 0. Case 22 passes HAD_STREAK with false, 1, 5, 2.
                    PostWorkoutStreakViewState.Complete complete = new PostWorkoutStreakViewState.Complete(streakState, true, 1, arrayList, 3, 0, true, plusDays, now2);
                    Object remembered4 = composer19.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        // Callback variant 27 here, and 28 and 29 in the next two cases. Like the
                        // actions above, each is created only when the slot still holds EMPTY.
                        remembered4 = new PreviewValueCallback(27);
                        composer19.updateRememberedValue(remembered4);
                    }
                    StreakAnimationKt.CompleteContent(createViewModelScope, complete, (Function1) remembered4, null, composer19, 384);
                } else {
                    composer19.skip();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                // Cases 19, 21 and 23 forward to the new, extended and had streak singleton
                // previews.
                return ComposableSingletons$StreakAnimationKt.newStreakPreview((Integer) obj2, composer20);
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    final Set workoutDays5 = ArrayUtils.toSet(new java.time.DayOfWeek[]{java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.FRIDAY});
                    final List weekDays5 = kotlin.collections.b.j(new java.time.DayOfWeek[]{java.time.DayOfWeek.SUNDAY, java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SATURDAY});
                    ScopeHolder2 createViewModelScope2 = ApplicationAccessor.createScope(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer21, 54, 0);
                    final StreakState streakState2 = StreakState.EXTENDED_STREAK;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(weekDays5, 10));
                    Iterator it2 = weekDays5.iterator();
                    while (it2.hasNext()) {
                        java.time.DayOfWeek dayOfWeek5 = (java.time.DayOfWeek) it2.next();
                        boolean contains2 = workoutDays5.contains(dayOfWeek5);
                        arrayList2.add(new StreakWorkoutDay(dayOfWeek5, contains2, contains2 ? 1 : 0));
                    }
                    // Going back two weeks and forward one day lands thirteen days before today,
                    // and the range still ends today.
                    LocalDate plusDays2 = LocalDate.now().minusWeeks(2L).plusDays(1L);
                    final LocalDate now3 = LocalDate.now();
                    PostWorkoutStreakViewState.Complete complete2 = new PostWorkoutStreakViewState.Complete(streakState2, true, 2, arrayList2, 3, 0, true, plusDays2, now3);
                    Object remembered5 = composer21.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new PreviewValueCallback(28);
                        composer21.updateRememberedValue(remembered5);
                    }
                    StreakAnimationKt.CompleteContent(createViewModelScope2, complete2, (Function1) remembered5, null, composer21, 384);
                } else {
                    composer21.skip();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                return ComposableSingletons$StreakAnimationKt.extendedStreakPreview((Integer) obj2, composer22);
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    final Set workoutDays6 = ArrayUtils.toSet(new java.time.DayOfWeek[]{java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.FRIDAY});
                    final List weekDays6 = kotlin.collections.b.j(new java.time.DayOfWeek[]{java.time.DayOfWeek.SUNDAY, java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY, java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY, java.time.DayOfWeek.FRIDAY, java.time.DayOfWeek.SATURDAY});
                    ScopeHolder2 createViewModelScope3 = ApplicationAccessor.createScope(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer23, 54, 0);
                    final StreakState streakState3 = StreakState.HAD_STREAK;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(weekDays6, 10));
                    Iterator it3 = weekDays6.iterator();
                    while (it3.hasNext()) {
                        java.time.DayOfWeek dayOfWeek6 = (java.time.DayOfWeek) it3.next();
                        boolean contains3 = workoutDays6.contains(dayOfWeek6);
                        arrayList3.add(new StreakWorkoutDay(dayOfWeek6, contains3, contains3 ? 1 : 0));
                    }
                    LocalDate plusDays3 = LocalDate.now().minusWeeks(2L).plusDays(1L);
                    // Both dates lie in the past, thirteen and six days before today. Unlike cases
                    // 18 and 20, this range does not reach today.
                    final LocalDate plusDays4 = LocalDate.now().minusWeeks(1L).plusDays(1L);
                    PostWorkoutStreakViewState.Complete complete3 = new PostWorkoutStreakViewState.Complete(streakState3, false, 1, arrayList3, 5, 2, true, plusDays3, plusDays4);
                    Object remembered6 = composer23.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new PreviewValueCallback(29);
                        composer23.updateRememberedValue(remembered6);
                    }
                    StreakAnimationKt.CompleteContent(createViewModelScope3, complete3, (Function1) remembered6, null, composer23, 384);
                } else {
                    composer23.skip();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                return ComposableSingletons$StreakAnimationKt.hadStreakPreview((Integer) obj2, composer24);
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Blast shown with true and both float arguments at 0.0f. Case 26 passes false
                    // instead. Case 28 passes true with 150.0f and 200.0f, along with different
                    // trailing ints.
                    StreakBlastBackgroundKt.StreakBlastBackground(ApplicationAccessor.createScope(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer25, 54, 0), null, true, 0.0f, 0.0f, composer25, 384, 26);
                } else {
                    composer25.skip();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                // Cases 25 and 27 forward to the blast and no-blast singleton previews.
                return ComposableSingletons$StreakBlastBackgroundKt.blastPreview((Integer) obj2, composer26);
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    StreakBlastBackgroundKt.StreakBlastBackground(ApplicationAccessor.createScope(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer27, 54, 0), null, false, 0.0f, 0.0f, composer27, 384, 26);
                } else {
                    composer27.skip();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                return ComposableSingletons$StreakBlastBackgroundKt.noBlastPreview((Integer) obj2, composer28);
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    StreakBlastBackgroundKt.StreakBlastBackground(ApplicationAccessor.createScope(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer29, 54, 0), null, true, 150.0f, 200.0f, composer29, 28032, 2);
                } else {
                    composer29.skip();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                // Every variant outside 0 to 28 lands here, not just 29, and is forwarded to the
                // offset-blast singleton preview.
                return ComposableSingletons$StreakBlastBackgroundKt.offsetBlastPreview((Integer) obj2, composer30);
        }
    }
}
