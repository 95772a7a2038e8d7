/*
 * Renders one of thirty preview branches, picked by the integer fixed at construction. Each
 * instance acts as a two-argument function whose first argument is an f04 composer and whose
 * second is an Integer of change flags. invoke switches on previewIndex. Cases 1, 4, 6, 8, 10, 12,
 * 16, 18, 20, 22 and 24 pass both arguments to a ComposableSingletons preview and return its
 * result. Every other case builds sample data inline, calls a screen or component with it and
 * returns Unit. Inline cases share the locals set before the switch and the same flag guard, and
 * the ones that open a container repeat one fixed sequence of composer calls.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.ComposableSingletons$TypographySamplesKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.date.DayOfWeek;
import com.brinevio.brinevio.date.WeekStartDay;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$TrainingSplitContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.TrainingSplitContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$UserMessageBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$UserMessageWithAnswersBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.UserMessageBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.UserMessageWithAnswersBubbleKt;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.QuestionAnswer;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$TrainingProfileSectionKt;
import com.brinevio.brinevio.myplan.main.compose.TrainingProfileSectionKt;
import com.brinevio.brinevio.myplan.main.mvi.DaySetting;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile;
import com.brinevio.brinevio.myplan.trainingsplit.compose.ComposableSingletons$TrainingSplitItemKt;
import com.brinevio.brinevio.myplan.trainingsplit.compose.ComposableSingletons$TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitItemKt;
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations;
import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayScreenKt;
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.TrainingWeekDayCardKt;
import com.brinevio.brinevio.planworkouts.weekcomplete.compose.WeekCompleteScreenKt;
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.TileValue;
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.workoutconfig.ExperienceLevel;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.FocusExerciseSplitDay;
import com.brinevio.workouts.models.MuscleSplit;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The class implements raw Function2, so invoke takes and returns Object. A caller must pass an
 * f04 first and an Integer second, or the casts inside invoke throw ClassCastException.
 */
public final class ComposePreviewDispatcher implements Function2 {
    /**
     * Set only in the constructor and never reassigned, so an instance takes the same branch on
     * every invoke. Values 0 to 28 pick a matching case. Any other value, negatives included,
     * falls to the default week-start toolbar preview.
     */
    public final int previewIndex;

    // Constructor to retain the preview index for each instance.
    public ComposePreviewDispatcher(int previewIndex) {
        this.previewIndex = previewIndex;
    }

    /**
     * The shared locals below are read before the switch, so they are evaluated on every call,
     * including calls that only delegate.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // This cast runs before the switch, so a non-Integer second argument fails here for every
        // branch. A null passes the cast, but the inline branches then unbox it in their guard
        // expression and throw NullPointerException; the delegating branches only hand it on.
        Integer $changed1 = (Integer) $changed;
        // zx.c is the arrangement passed to sh1.a in cases 0 and 15. Cases 13 and 14 build their
        // own xx value instead and pass it in the same position.
        vx arrangement = zx.c;

        // kk6.a is the starting modifier that later calls extend, with 16.0F through kbb.R or with
        // a colour through b34.f. Case 15 passes it to ykb.J unchanged.
        kk6 modifier = kk6.a;
        // zn1.a is compared by identity with the object each N() call returns. Only on a match is
        // a new HeartRateLambda built and handed to k0. Otherwise the object N() returned is cast
        // to Function1 and used as the callback.
        rs0 defaultParams31 = zn1.a;

        // Each preview index renders a different preview composable.
        switch (this.previewIndex) {
            // Case 0 lays out three TrainingProfileSection samples in one container: one with
            // named days, one with a day count, and one with no profile at all.
            case 0:
                f04 $composer1 = (f04) $composer;

                // Guard shared by every inline case. The first argument is bit 0 of the flags. The
                // second is true unless the low two bits equal 2. For example, flags 2 give (0,
                // false), flags 3 give (1, true) and flags 0 give (0, true). When Q returns false,
                // the else branch only calls T.
                if ($composer1.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    // The base modifier is extended through kbb.R with 16.0F. The result reaches
                    // the composer only through ykb.J two lines below.
                    nk6 modifierx = kbb.R(modifier, 16.0F);
                    th1 measurePolicyx = sh1.a(arrangement, ph6.L, $composer1, 0);
                    // Long.hashCode folds the composer's long field T into an int by XOR-ing its
                    // upper and lower 32 bits. For example, T = 2^32 + 5 gives 1 ^ 5 = 4. That int
                    // is later stored with rn1.g.
                    int hashCode1 = Long.hashCode($composer1.T);
                    bh7 localMap1 = $composer1.m();
                    nk6 modifier1 = ykb.J($composer1, modifierx);
                    sn1.k.getClass();
                    fp1 fff = rn1.b;
                    // d0 runs before the branch on S. Exactly one of l(fff) or n0() follows, and
                    // then the o8c calls, for every case that opens a container this way.
                    $composer1.d0();

                    if ($composer1.S) {
                        $composer1.l(fff);
                    } else {
                        $composer1.n0();
                    }

                    // The five o8c calls always come in this order: F with rn1.f, rn1.e and rn1.g,
                    // then w with rn1.h, then F with rn1.d. Cases 0, 13, 14, 15, 17, 19, 21 and 23
                    // repeat the same order, so a new container case should copy it exactly.
                    o8c.F($composer1, measurePolicyx, rn1.f);
                    o8c.F($composer1, localMap1, rn1.e);
                    o8c.F($composer1, hashCode1, rn1.g);
                    o8c.w($composer1, rn1.h);
                    o8c.F($composer1, modifier1, rn1.d);
                    // iz.T turns the three weekdays into a Set. The first profile therefore uses
                    // the SpecificDays variant with Monday, Wednesday and Friday, 45 and EXPERT.
                    Set dayOfWeekSet = iz.T(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY,
                            DayOfWeek.FRIDAY});
                    DaySetting.SpecificDays specificDays = new DaySetting.SpecificDays(dayOfWeekSet);
                    ExperienceLevel experience = ExperienceLevel.EXPERT;
                    MyPlanTrainingProfile profile = new MyPlanTrainingProfile(specificDays, 45, experience);
                    // Each inline case reads its own slot with N() just before the component call
                    // that uses it. Moving the N()/k0 pair past the call would change which value
                    // each read sees.
                    Object obj1 = $composer1.N();

                    if (obj1 == defaultParams31) {
                        // Each HeartRateLambda call site in invoke passes a different index, from
                        // 3 to 16, so no two previews share one.
                        obj1 = new HeartRateLambda(3);
                        $composer1.k0(obj1);
                    }

                    // The callback is passed as Function1 after the sentinel check above. The
                    // trailing 48 is passed through as given.
                    TrainingProfileSectionKt.TrainingProfileSection(profile, (Function1) obj1, $composer1, 48);
                    // b0a.d receives a modifier built from the same base modifier and 16.0F. Case
                    // 0 calls it between the sections, not after the last one.
                    b0a.d($composer1, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    // The second profile uses DaysPerWeek(3), a count rather than named days, with
                    // 95 and BEGINNER. Together with the first profile, both DaySetting variants
                    // are shown.
                    DaySetting.DaysPerWeek daysPerWeek = new DaySetting.DaysPerWeek(3);
                    ExperienceLevel localExperience = ExperienceLevel.BEGINNER;
                    MyPlanTrainingProfile profile1 = new MyPlanTrainingProfile(daysPerWeek, 95, localExperience);
                    Object obj2 = $composer1.N();

                    if (obj2 == defaultParams31) {
                        obj2 = new HeartRateLambda(4);
                        $composer1.k0(obj2);
                    }

                    TrainingProfileSectionKt.TrainingProfileSection(profile1, (Function1) obj2, $composer1, 48);
                    b0a.d($composer1, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    Object obj3 = $composer1.N();

                    if (obj3 == defaultParams31) {
                        obj3 = new HeartRateLambda(5);
                        $composer1.k0(obj3);
                    }

                    // The third section passes a null profile, and its last argument is 54 rather
                    // than the 48 used by the two non-null calls.
                    TrainingProfileSectionKt.TrainingProfileSection(null, (Function1) obj3, $composer1, 54);
                    // This matches the d0 call made before the profiles. Every inline case that
                    // calls d0 ends its body with q(true).
                    $composer1.q(true);
                } else {
                    $composer1.T();
                }

                // Both guard outcomes reach this return, so invoke returns Unit whether or not the
                // content was built.
                return Unit.INSTANCE;

            case 1:
                f04 $composer2 = (f04) $composer;
                // A delegating case does no work of its own. It returns whatever the singleton
                // preview returns, passing the flags still boxed.
                return ComposableSingletons$TrainingProfileSectionKt.TrainingProfileSectionPreview((Integer) $changed1, $composer2);
            case 2:
                f04 $composer3 = (f04) $composer;

                // The ternary yields the same boolean as the plain comparison in case 0, so this
                // guard behaves identically.
                if ($composer3.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    // The text is read from a string resource through gw.N with the composer. The
                    // label colour is the primary colour from Daybreak.currentColors; the other
                    // styling arguments are left as null or zero.
                    String text1 = gw.N(com.brinevio.brinevio.R.string.focus_exercises_onboarding_fmg_description, $composer3);
                    Daybreak.INSTANCE.getClass();
                    DaybreakTextKt.DaybreakTextLabel(text1, null, Daybreak.currentColors($composer3).getPrimary(), 0L, null, null, 0, false, 0, null, $composer3, 0, 1018);
                } else {
                    $composer3.T();
                }

                return Unit.INSTANCE;

            case 3:
                f04 $composer4 = (f04) $composer;

                if ($composer4.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    // The same split is used three times: as the selected split, as the
                    // recommendation, and as the last of the three listed options in list1.
                    FocusExerciseSplit exerciseSplit = FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER;
                    List list1 = kotlin.collections.b.j(new FocusExerciseSplit[]{
                            FocusExerciseSplit.FULL_BODY_X5,
                            FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL, exerciseSplit});
                    // This raw List holds two FocusExerciseSplit values and one MuscleSplit value.
                    // The browse options therefore mix both enum types in one list.
                    List initialBrowseOptions = kotlin.collections.b.j(
                            FocusExerciseSplit.UPPER_LOWER_X2,
                            FocusExerciseSplit.PUSH_PULL_LEGS_X2, MuscleSplit.FRESH_MUSCLE_GROUPS);
                    SplitsRecommendations recommendations1 = new SplitsRecommendations(exerciseSplit, list1, initialBrowseOptions, 5);
                    // The selection is built with FORWARD as its navigation direction.
                    FocusExercisesOnboardingViewState.TrainingSplitSelection splitSelection = new FocusExercisesOnboardingViewState.TrainingSplitSelection(exerciseSplit, recommendations1,
                            NavigationDirection.FORWARD);
                    Object obj4 = $composer4.N();

                    if (obj4 == defaultParams31) {
                        obj4 = new HeartRateLambda(6);
                        $composer4.k0(obj4);
                    }

                    // The selection state is passed with 0.0F as the second argument and null as
                    // the fourth. The callback is the only argument taken from the N() lookup.
                    TrainingSplitContentKt.trainingSplitContent(splitSelection, 0.0F, (Function1) obj4, null, $composer4, 384, 10);
                } else {
                    $composer4.T();
                }

                return Unit.INSTANCE;

            case 4:
                f04 $composer5 = (f04) $composer;
                return ComposableSingletons$TrainingSplitContentKt.trainingSplitContent((Integer) $changed1, $composer5);
            case 5:
                f04 $composer6 = (f04) $composer;

                if ($composer6.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    // Case 5 shows PPL with the first flag false and the second true. Cases 7 and
                    // 9 show FRESH_MUSCLE_GROUPS with the flags the other way round.
                    MuscleSplit exerciseSplit1 = MuscleSplit.PPL;
                    Object obj5 = $composer6.N();

                    if (obj5 == defaultParams31) {
                        obj5 = new HeartRateLambda(9);
                        $composer6.k0(obj5);
                    }

                    TrainingSplitItemKt.SplitItem(exerciseSplit1, false, true, (Function1) obj5, false, null, $composer6, 3510, 48);
                } else {
                    $composer6.T();
                }

                return Unit.INSTANCE;

            case 6:
                f04 $composer7 = (f04) $composer;
                return ComposableSingletons$TrainingSplitItemKt.renderPreviewC((Integer) $changed1, $composer7);
            case 7:
                f04 $composer8 = (f04) $composer;

                if ($composer8.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    MuscleSplit exerciseSplit2 = MuscleSplit.FRESH_MUSCLE_GROUPS;
                    Object obj6 = $composer8.N();

                    if (obj6 == defaultParams31) {
                        obj6 = new HeartRateLambda(7);
                        $composer8.k0(obj6);
                    }

                    // Cases 7 and 9 pass the same split and the same boolean flags to SplitItem.
                    // Apart from the callback, they differ only in the two trailing ints: 3510 and
                    // 48 here, 28086 and 32 in case 9.
                    TrainingSplitItemKt.SplitItem(exerciseSplit2, true, false, (Function1) obj6, false, null, $composer8, 3510, 48);
                } else {
                    $composer8.T();
                }

                return Unit.INSTANCE;

            case 8:
                f04 $composer9 = (f04) $composer;
                return ComposableSingletons$TrainingSplitItemKt.renderPreviewA((Integer) $changed1, $composer9);
            case 9:
                f04 composer2 = (f04) $composer;

                if (composer2.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    MuscleSplit exerciseSplit3 = MuscleSplit.FRESH_MUSCLE_GROUPS;
                    Object obj7 = composer2.N();

                    if (obj7 == defaultParams31) {
                        obj7 = new HeartRateLambda(8);
                        composer2.k0(obj7);
                    }

                    TrainingSplitItemKt.SplitItem(exerciseSplit3, true, false, (Function1) obj7, false, null, composer2, 28086, 32);
                } else {
                    composer2.T();
                }

                return Unit.INSTANCE;

            case 10:
                f04 $composer10 = (f04) $composer;
                return ComposableSingletons$TrainingSplitItemKt.renderPreviewB((Integer) $changed1, $composer10);
            case 11:
                f04 composer3 = (f04) $composer;

                if (composer3.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
                    MuscleSplit exerciseSplit4 = MuscleSplit.UPPER_LOWER;
                    // The array is filled in the order PPL, UPPER_LOWER, FULL_BODY,
                    // FRESH_MUSCLE_GROUPS before b.j turns it into the browse list.
                    MuscleSplit[] splits = new MuscleSplit[4];
                    MuscleSplit exerciseSplit5 = MuscleSplit.PPL;
                    splits[0] = exerciseSplit5;
                    splits[1] = exerciseSplit4;
                    splits[2] = MuscleSplit.FULL_BODY;
                    splits[3] = MuscleSplit.FRESH_MUSCLE_GROUPS;
                    List initialBrowseOptions1 = kotlin.collections.b.j(splits);
                    zz2 list = zz2.a;
                    // PPL is the recommendation, but the Complete state below selects UPPER_LOWER.
                    // The toolbar preview therefore has a selection that differs from the
                    // recommendation, paired with the zz2.a list and the count 3.
                    SplitsRecommendations recommendations = new SplitsRecommendations(exerciseSplit5, list, initialBrowseOptions1, 3);
                    TrainingSplitViewState.Complete complete = new TrainingSplitViewState.Complete(exerciseSplit4, recommendations);
                    Object obj8 = composer3.N();

                    if (obj8 == defaultParams31) {
                        obj8 = new HeartRateLambda(10);
                        composer3.k0(obj8);
                    }

                    // The toolbar gets BACK_ARROW, the Complete state and the callback, with 390.
                    // The default case passes the same int to WeekStartDayToolbar.
                    TrainingSplitScreenKt.SplitScreenToolbar(toolbarIconType, complete, (Function1) obj8, composer3, 390);
                } else {
                    composer3.T();
                }

                return Unit.INSTANCE;

            case 12:
                f04 $composer11 = (f04) $composer;
                return ComposableSingletons$TrainingSplitScreenKt.renderScreenPreview((Integer) $changed1, $composer11);
            case 13:
                f04 composer4 = (f04) $composer;

                if (composer4.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    // Instead of the shared zx.c arrangement, an xx value is built from 12.0F,
                    // true and xw(1). It is passed to sh1.a with 6 where cases 0 and 15 pass 0.
                    xx stroke = new xx(12.0F, true, new xw(1));

                    // The colour comes from ColorResolverKt.resolveColor for the Daybreak theme.
                    // It is applied through b34.f with nw.d before kbb.R adds 16.0F.
                    nk6 modifier5 = kbb.R(b34.f(modifier,
                            ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer4), nw.d), 16.0F);
                    th1 measurePolicy2 = sh1.a(stroke, ph6.L,
                            composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.T);
                    bh7 localMap2 = composer4.m();
                    nk6 componentFactory2 = ykb.J(composer4, modifier5);
                    sn1.k.getClass();
                    fp1 composeLambdaNodee = rn1.b;
                    composer4.d0();

                    if (composer4.S) {
                        composer4.l(composeLambdaNodee);
                    } else {
                        composer4.n0();
                    }

                    o8c.F(composer4, measurePolicy2, rn1.f);
                    o8c.F(composer4, localMap2, rn1.e);
                    o8c.F(composer4, hashCode2, rn1.g);
                    o8c.w(composer4, rn1.h);
                    o8c.F(composer4, componentFactory2, rn1.d);
                    // Z is called with a constant before the loop. The q(false) after the loop
                    // follows it, and q(true) then follows the earlier d0, so the two q calls
                    // close in reverse order of opening.
                    composer4.Z(-1214043920);
                    // Five days are listed, with UPPER and LOWER each appearing twice, so the loop
                    // emits five cards in this order.
                    Iterator it4 = kotlin.collections.b.j(new FocusExerciseSplitDay[]{FocusExerciseSplitDay.UPPER,
                            FocusExerciseSplitDay.LOWER, FocusExerciseSplitDay.UPPER, FocusExerciseSplitDay.LOWER, FocusExerciseSplitDay.FULL_BODY}).iterator();
                    int index4 = 0;

                    // index4 is read into position4 and then incremented, so position4 is the
                    // 0-based index and index4 the 1-based one. For UPPER, LOWER, UPPER, LOWER,
                    // FULL_BODY, the cards get numbers 1 to 5.
                    while (it4.hasNext()) {
                        Object element4 = it4.next();
                        int position4 = index4;
                        index4 = position4 + 1;

                        // position4 could only go negative if the counter wrapped past
                        // Integer.MAX_VALUE. A five-element list never reaches this branch.
                        if (position4 < 0) {
                            kotlin.collections.b.p();
                            throw null;
                        }

                        // Each card receives the 1-based number, the day and false. The fourth
                        // argument is true only for position 0, so only the first UPPER card
                        // (number 1) is flagged.
                        TrainingWeekDayCardKt.TrainingWeekDayCard(index4, (FocusExerciseSplitDay) element4,
                                false, position4 == 0, null, composer4, 384);
                    }

                    composer4.q(false);
                    composer4.q(true);
                } else {
                    composer4.T();
                }

                return Unit.INSTANCE;

            case 14:
                f04 $composer13 = (f04) $composer;

                if ($composer13.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    // Case 14 repeats case 13's container, colour and arrangement with a different
                    // Z constant. Its cards get true instead of false as the third argument.
                    xx stroke1 = new xx(12.0F, true, new xw(1));

                    nk6 modifier6 = kbb.R(b34.f(modifier,
                            ColorResolverKt.resolveColor(Daybreak.INSTANCE, $composer13), nw.d),
                            16.0F);
                    th1 measurePolicy3 = sh1.a(stroke1, ph6.L,
                            $composer13, 6);
                    int hashCode3 = Long.hashCode($composer13.T);
                    bh7 localMap3 = $composer13.m();
                    nk6 componentFactory3 = ykb.J($composer13, modifier6);
                    sn1.k.getClass();
                    fp1 composeLambdaNodeee = rn1.b;
                    $composer13.d0();

                    if ($composer13.S) {
                        $composer13.l(composeLambdaNodeee);
                    } else {
                        $composer13.n0();
                    }

                    o8c.F($composer13, measurePolicy3, rn1.f);
                    o8c.F($composer13, localMap3, rn1.e);
                    o8c.F($composer13, hashCode3, rn1.g);
                    o8c.w($composer13, rn1.h);
                    o8c.F($composer13, componentFactory3, rn1.d);
                    $composer13.Z(677586811);
                    // PUSH, PULL and LEGS produce cards numbered 1, 2 and 3, and only PUSH is
                    // flagged as first.
                    Iterator it5 = kotlin.collections.b.j(new FocusExerciseSplitDay[]{FocusExerciseSplitDay.PUSH,
                            FocusExerciseSplitDay.PULL, FocusExerciseSplitDay.LEGS}).iterator();
                    int index5 = 0;

                    while (it5.hasNext()) {
                        Object element5 = it5.next();
                        int position5 = index5;
                        index5 = position5 + 1;

                        if (position5 < 0) {
                            kotlin.collections.b.p();
                            throw null;
                        }

                        TrainingWeekDayCardKt.TrainingWeekDayCard(index5, (FocusExerciseSplitDay) element5,
                                true, position5 == 0, null, $composer13, 384);
                    }

                    $composer13.q(false);
                    $composer13.q(true);
                } else {
                    $composer13.T();
                }

                return Unit.INSTANCE;

            case 15:
                f04 $composer14 = (f04) $composer;

                // Unlike case 0, the base modifier goes to ykb.J with no kbb.R step.
                if ($composer14.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    th1 measurePolicy4 = sh1.a(arrangement, ph6.L,
                            $composer14, 0);
                    int hashCode4 = Long.hashCode($composer14.T);
                    bh7 localMap4 = $composer14.m();
                    nk6 componentFactory4 = ykb.J($composer14, modifier);
                    sn1.k.getClass();
                    fp1 composeLambdaNode = rn1.b;
                    $composer14.d0();

                    if ($composer14.S) {
                        $composer14.l(composeLambdaNode);
                    } else {
                        $composer14.n0();
                    }

                    o8c.F($composer14, measurePolicy4, rn1.f);
                    o8c.F($composer14, localMap4, rn1.e);
                    o8c.F($composer14, hashCode4, rn1.g);
                    o8c.w($composer14, rn1.h);
                    o8c.F($composer14, componentFactory4, rn1.d);

                    // Eighteen text calls follow, each with a fixed label and one b0a.d call after
                    // it. The label strings are passed exactly as written, so the text shown is
                    // not derived from the function called.
                    DaybreakTextKt.DaybreakStringHeadline("Display", null, 0L, 0L, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextNumeric("H1", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextMono("H2", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextDetail("H3", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextSmall("H4", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextMedium("H5", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextEmphasis("Button", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextTitle("Body 1", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextCaption("Body 2 Bold", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextSubtitle("Body 2", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextLabel("Body 3", null, 0L, 0L, null, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextBody("Body 3 Bold", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextStrong("Num1", null, 0L, 0L, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextInfo("Num2", null, 0L, 0L, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextNote("Num3", null, 0L, 0L, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextOverline("Caption", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextHint("Overline", null, 0L, 0L, null, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    DaybreakTextKt.DaybreakTextCode("Tab Bar 1", null, 0L, 0L, 0, false, 0, null, $composer14, 6, 1022);
                    b0a.d($composer14, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                    // DaybreakTabBarLabel takes no text argument and ends the list with no b0a.d
                    // after it. Its last int is 6, the same as the text calls before it.
                    DaybreakTextKt.DaybreakTabBarLabel(null, 0L, 0L, 0, false, 0, null, $composer14, 6);
                    $composer14.q(true);
                } else {
                    $composer14.T();
                }

                return Unit.INSTANCE;

            case 16:
                f04 $composer15 = (f04) $composer;
                return ComposableSingletons$TypographySamplesKt.typographySamples((Integer) $changed1, $composer15);
            case 17:
                f04 $composer16 = (f04) $composer;

                if ($composer16.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    nk6 modifier2 = kbb.R(modifier, 16.0F);
                    // Cases 17, 19, 21 and 23 build their container from lp0.d(ph6.c, false)
                    // instead of sh1.a. They hold a single bubble padded through kbb.R with 16.0F.
                    za6 measurePolicy1 = lp0.d(ph6.c, false);
                    int hashCode = Long.hashCode($composer16.T);
                    bh7 localMap = $composer16.m();
                    nk6 componentFactory = ykb.J($composer16, modifier2);
                    sn1.k.getClass();
                    fp1 composeLambdaNode1 = rn1.b;
                    $composer16.d0();

                    if ($composer16.S) {
                        $composer16.l(composeLambdaNode1);
                    } else {
                        $composer16.n0();
                    }

                    o8c.F($composer16, measurePolicy1, rn1.f);
                    o8c.F($composer16, localMap, rn1.e);
                    o8c.F($composer16, hashCode, rn1.g);
                    o8c.w($composer16, rn1.h);
                    o8c.F($composer16, componentFactory, rn1.d);
                    // A short message with id "1". Case 19 differs only in its much longer text,
                    // so the two previews can be compared on wrapping alone.
                    UserMessageBubbleKt.UserMessageBubble(new ChatMessage.UserMessage("1", "I have a lower back injury and my right elbow is sore"),
                            null, $composer16, 0, 2);
                    $composer16.q(true);
                } else {
                    $composer16.T();
                }

                return Unit.INSTANCE;

            case 18:
                f04 $composer17 = (f04) $composer;
                return ComposableSingletons$UserMessageBubbleKt.showFirstSample((Integer) $changed1, $composer17);
            case 19:
                f04 $composer18 = (f04) $composer;

                if ($composer18.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    nk6 modifier3 = kbb.R(modifier, 16.0F);
                    za6 measurePolicy5 = lp0.d(ph6.c, false);
                    int hashCode5 = Long.hashCode($composer18.T);
                    bh7 localMap5 = $composer18.m();
                    nk6 componentFactory5 = ykb.J($composer18, modifier3);
                    sn1.k.getClass();
                    fp1 composeLambdaNodeeee = rn1.b;
                    $composer18.d0();

                    if ($composer18.S) {
                        $composer18.l(composeLambdaNodeeee);
                    } else {
                        $composer18.n0();
                    }

                    o8c.F($composer18, measurePolicy5, rn1.f);
                    o8c.F($composer18, localMap5, rn1.e);
                    o8c.F($composer18, hashCode5, rn1.g);
                    o8c.w($composer18, rn1.h);
                    o8c.F($composer18, componentFactory5, rn1.d);
                    UserMessageBubbleKt.UserMessageBubble(new ChatMessage.UserMessage("1", "I have a really long message that should wrap to multiple lines and test the bubble behavior with longer text content to make sure it looks good"),
                            null, $composer18, 0, 2);
                    $composer18.q(true);
                } else {
                    $composer18.T();
                }

                return Unit.INSTANCE;

            case 20:
                f04 $composer19 = (f04) $composer;
                return ComposableSingletons$UserMessageBubbleKt.showSecondSample((Integer) $changed1, $composer19);
            case 21:
                f04 $composer20 = (f04) $composer;

                if ($composer20.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    nk6 modifier4 = kbb.R(modifier, 16.0F);
                    za6 measurePolicy6 = lp0.d(ph6.c, false);
                    int hashCode6 = Long.hashCode($composer20.T);
                    bh7 localMap6 = $composer20.m();
                    nk6 componentFactory6 = ykb.J($composer20, modifier4);
                    sn1.k.getClass();
                    fp1 composeLambdaNodeeeee = rn1.b;
                    $composer20.d0();

                    if ($composer20.S) {
                        $composer20.l(composeLambdaNodeeeee);
                    } else {
                        $composer20.n0();
                    }

                    o8c.F($composer20, measurePolicy6, rn1.f);
                    o8c.F($composer20, localMap6, rn1.e);
                    o8c.F($composer20, hashCode6, rn1.g);
                    o8c.w($composer20, rn1.h);
                    o8c.F($composer20, componentFactory6, rn1.d);
                    // Three answered questions carry order numbers 1 to 3. The first two each have
                    // one answer built with kotlin.collections.a.c. The third has two answers
                    // built with b.j. The free-text slot is null and the final flag false.
                    UserMessageWithAnswersBubbleKt.UserMessageWithAnswersBubble(
                            new ChatMessage.UserMessageWithAnswers("1", kotlin.collections.b.j(new QuestionAnswer[]{
                                    new QuestionAnswer("How severe is it?", kotlin.collections.a.c("Moderate — can train around it"), 1),
                                    new QuestionAnswer("How long has this been going on?", kotlin.collections.a.c("1–4 weeks"), 2),
                                    new QuestionAnswer("Which movement patterns bother your shoulder?", kotlin.collections.b.j(new String[]{"Overhead Press", "Lateral Raises"}), 3)
                            }), null, false), null, $composer20, 0, 2);
                    $composer20.q(true);
                } else {
                    $composer20.T();
                }

                return Unit.INSTANCE;

            case 22:
                f04 $composer21 = (f04) $composer;
                return ComposableSingletons$UserMessageWithAnswersBubbleKt.showSecondSample((Integer) $changed1, $composer21);
            case 23:
                f04 $composer22 = (f04) $composer;

                if ($composer22.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    nk6 modifier7 = kbb.R(modifier, 16.0F);
                    za6 measurePolicy7 = lp0.d(ph6.c, false);
                    int hashCode7 = Long.hashCode($composer22.T);
                    bh7 localMap7 = $composer22.m();
                    nk6 componentFactory7 = ykb.J($composer22, modifier7);
                    sn1.k.getClass();
                    fp1 composeLambdaNodeeeeee = rn1.b;
                    $composer22.d0();

                    if ($composer22.S) {
                        $composer22.l(composeLambdaNodeeeeee);
                    } else {
                        $composer22.n0();
                    }

                    o8c.F($composer22, measurePolicy7, rn1.f);
                    o8c.F($composer22, localMap7, rn1.e);
                    o8c.F($composer22, hashCode7, rn1.g);
                    o8c.w($composer22, rn1.h);
                    o8c.F($composer22, componentFactory7, rn1.d);
                    // Unlike case 21, this message has only two answered questions, and its third
                    // constructor argument is a free-text string instead of null.
                    UserMessageWithAnswersBubbleKt.UserMessageWithAnswersBubble(
                            new ChatMessage.UserMessageWithAnswers("1", kotlin.collections.b.j(new QuestionAnswer[]{
                                    new QuestionAnswer("How severe is it?", kotlin.collections.a.c("Moderate — can train around it"), 1),
                                    new QuestionAnswer("How long has this been going on?", kotlin.collections.a.c("1–4 weeks"), 2)
                            }), "It only hurts when I do overhead movements", false), null, $composer22, 0, 2);
                    $composer22.q(true);
                } else {
                    $composer22.T();
                }

                return Unit.INSTANCE;

            case 24:
                f04 $composer23 = (f04) $composer;
                return ComposableSingletons$UserMessageWithAnswersBubbleKt.showFirstSample((Integer) $changed1, $composer23);
            case 25:
                f04 $composer24 = (f04) $composer;

                if ($composer24.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    // Cases 25, 26 and 27 share one end date. Case 25 builds the sample with true,
                    // case 26 with false, and case 27 turns its sample into a placeholder state.
                    LocalDate endDate1 = LocalDate.of(2026, 8, 30);
                    WeekCompleteViewState.Content contentState1 = WeekCompleteScreenKt.sampleContent(endDate1, true);
                    Object obj9 = $composer24.N();

                    if (obj9 == defaultParams31) {
                        obj9 = new HeartRateLambda(11);
                        $composer24.k0(obj9);
                    }

                    WeekCompleteScreenKt.WeekCompleteScreen(contentState1, (Function1) obj9, null, $composer24, 48);
                } else {
                    $composer24.T();
                }

                return Unit.INSTANCE;

            case 26:
                f04 composer6 = (f04) $composer;

                if (composer6.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    LocalDate endDate3 = LocalDate.of(2026, 8, 30);
                    WeekCompleteViewState.Content contentState3 = WeekCompleteScreenKt.sampleContent(endDate3, false);
                    Object obj11 = composer6.N();

                    if (obj11 == defaultParams31) {
                        obj11 = new HeartRateLambda(14);
                        composer6.k0(obj11);
                    }

                    WeekCompleteScreenKt.WeekCompleteScreen(contentState3, (Function1) obj11, null, composer6, 48);
                } else {
                    composer6.T();
                }

                return Unit.INSTANCE;

            case 27:
                f04 $composer25 = (f04) $composer;

                if ($composer25.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    LocalDate endDate2 = LocalDate.of(2026, 8, 30);
                    WeekCompleteViewState.Content sampleState = WeekCompleteScreenKt.sampleContent(endDate2, true);
                    // withPlaceholders takes the full sample and two TileValue singletons, Loading
                    // and Unavailable. The screen then renders tiles in those states instead of
                    // sample values.
                    WeekCompleteViewState.Content placeholderState = WeekCompleteViewState.Content.withPlaceholders(sampleState,
                            TileValue.Loading.INSTANCE, TileValue.Unavailable.INSTANCE);
                    Object obj10 = $composer25.N();

                    if (obj10 == defaultParams31) {
                        obj10 = new HeartRateLambda(12);
                        $composer25.k0(obj10);
                    }

                    WeekCompleteScreenKt.WeekCompleteScreen(placeholderState, (Function1) obj10, null, $composer25, 48);
                } else {
                    $composer25.T();
                }

                return Unit.INSTANCE;

            case 28:
                f04 $composer26 = (f04) $composer;

                if ($composer26.Q($changed1 & 1, ($changed1 & 3) != 2 ? true : false)) {
                    // Case 28 uses an end date one day later than cases 25 to 27, with true, and
                    // is otherwise built the same way as case 25.
                    LocalDate endDate = LocalDate.of(2026, 8, 31);
                    WeekCompleteViewState.Content contentState = WeekCompleteScreenKt.sampleContent(endDate, true);
                    Object obj12 = $composer26.N();

                    if (obj12 == defaultParams31) {
                        obj12 = new HeartRateLambda(13);
                        $composer26.k0(obj12);
                    }

                    WeekCompleteScreenKt.WeekCompleteScreen(contentState, (Function1) obj12, null, $composer26, 48);
                } else {
                    $composer26.T();
                }

                return Unit.INSTANCE;

            default:
                f04 $composer27 = (f04) $composer;

                if ($composer27.Q($changed1 & 1, ($changed1 & 3) != 2)) {
                    // The default preview pairs BACK_ARROW with a Complete state that selects
                    // SUNDAY from the list returned by getSelectableDays, with the final flag
                    // false.
                    ToolbarIconType toolbarIconType1 = ToolbarIconType.BACK_ARROW;
                    WeekStartDay weekdays = WeekStartDay.SUNDAY;
                    WeekStartDay.Companion companion = WeekStartDay.Companion;
                    companion.getClass();
                    List weekStartDays = WeekStartDay.getSelectableDays();
                    WeekStartDayViewState.Complete complete1 = new WeekStartDayViewState.Complete(weekdays, weekStartDays, false);
                    Object obj13 = $composer27.N();

                    if (obj13 == defaultParams31) {
                        obj13 = new HeartRateLambda(16);
                        $composer27.k0(obj13);
                    }

                    WeekStartDayScreenKt.WeekStartDayToolbar(toolbarIconType1, complete1, (Function1) obj13, $composer27, 390);
                } else {
                    $composer27.T();
                }

                return Unit.INSTANCE;
        }
    }
}
