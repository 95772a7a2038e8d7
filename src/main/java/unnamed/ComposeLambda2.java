/*
 * Stores one case index and two captured objects, and when invoked with a receiver, a composer and
 * an Integer of change flags, forwards to one of thirty private render methods that emit Jetpack
 * Compose content for a screen, list item or button body. What state and callback must hold
 * depends entirely on caseIndex: each render method casts them, and the three invoke arguments, to
 * the types its case expects, so a mismatched pairing fails with ClassCastException at the first
 * cast. Most render methods share one shape: cast the inputs, optionally fold the receiver into
 * the flags, call composer.Q, and either emit content or call composer.T(). Objects handed to
 * child composables go through composer.N(), a comparison with zn1.a and composer.k0, and are
 * rebuilt when a change test on what they capture returns true, or built only once when they
 * capture nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.DaybreakButtonScope;
import com.brinevio.daybreak.app.feedback.CoachFeedbackScreenKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.benchmarks.compose.BenchmarksKt;
import com.brinevio.brinevio.clubs.compose.ClubLocationItemKt;
import com.brinevio.brinevio.clubs.mvi.ClubsViewState;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackViewState;
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment;
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.QuickEditsState;
import com.brinevio.brinevio.exercisesets.viewholders.ComposableSingletons$FocusExerciseInfoBannerKt;
import com.brinevio.brinevio.exercisesets.viewholders.FocusExerciseInfoBannerKt;
import com.brinevio.brinevio.location.LocationPermissionState;
import com.brinevio.brinevio.login.passwordless.compose.CodeInputKt;
import com.brinevio.brinevio.login.passwordless.compose.PasswordlessLoginScreenKt;
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState;
import com.brinevio.brinevio.metros.repositories.models.TrendStyle;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesUnavailableSectionKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.myplan.goal.compose.GoalScreenKt;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.Question;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState;
import com.brinevio.brinevio.paywall.compose.ComposableSingletons$PaywallContentKt;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.prism.models.APIChatResponseQuestionType;
import com.brinevio.brinevio.remoteflagoverrides.composables.ComposableSingletons$RemoteFlagOverrideScreenKt;
import com.brinevio.brinevio.root.LockedUserStateButton;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsState;
import com.brinevio.brinevio.shared.ui.compose.BoldEffect;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;
import com.brinevio.brinevio.shared.ui.compose.OrDividerKt;
import com.brinevio.brinevio.strengthscoresresults.compose.CollapsibleMuscleGroupKt;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState;
import com.brinevio.heartrate.device.HeartRateDeviceManagementState;
import com.brinevio.heartrate.device.WearOsDeviceContentKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All three fields are final, so an instance keeps one case and one pair of captured objects for
 * its whole life; a different screen or a different state needs a new instance rather than a
 * mutation.
 */
public final class ComposeLambda2 implements ComposableFunction {
    /**
     * Selects the render method in invoke: the values 0 to 28 each have their own case, and any
     * other value, negative ones included, falls to renderRemoteFlagOverrideScreen through the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Screen data for the chosen case; its runtime type must match the cast at the top of that
     * render method, for example ActiveInjuriesViewState for case 0, a String for case 8, a List
     * of FocusExerciseRow for case 28 and a cr6 for the default case.
     */
    public final Object state;
    /**
     * Second captured object; despite its name it is not always a function: cases 1, 24 and 26
     * cast it to String, case 9 to nk6, case 11 to yk1, case 3 to ComposableFunction, cases 5 and
     * 7 to qh9 and case 8 to cr6.
     */
    public final Object callback;

    /**
     * Stores the three values without any check; a caseIndex, state and callback that do not
     * belong together only fail later, when invoke runs the casts for that case.
     */
    public ComposeLambda2(int caseIndex, Object state, Object callback) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex at 10, so invoke always reaches renderContextMenu, which reads state as fw1
     * and callback as Function1. The parameter order here is callback first and state second, the
     * reverse of the three-argument constructor, so swapping arguments between the two
     * constructors changes which field gets which object.
     */
    public ComposeLambda2(Function1 callback, fw1 state) {
        this.caseIndex = 10;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Casts nothing itself: it forwards its three arguments unchanged to the method chosen by
     * caseIndex and returns that method's result, which is Unit.INSTANCE unless the method throws.
     * Example: an instance built with caseIndex 20 renders the goal content, while one built with
     * 29 or -1 takes the default branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                return renderActiveInjuries(receiver, composerArg, changedArg);
            case 1:
                return renderBarbellVisualization(receiver, composerArg, changedArg);
            case 2:
                return renderBlockRecap(receiver, composerArg, changedArg);
            case 3:
                return renderChatMessage(receiver, composerArg, changedArg);
            case 4:
                return renderClubLocationBlock(receiver, composerArg, changedArg);
            case 5:
                return renderCoachChatFeedback(receiver, composerArg, changedArg);
            case 6:
                return renderCoachFeedback(receiver, composerArg, changedArg);
            case 7:
                return renderCoachInsightFeedback(receiver, composerArg, changedArg);
            case 8:
                return renderCodeInput(receiver, composerArg, changedArg);
            case 9:
                return renderTrendIcon(receiver, composerArg, changedArg);
            case 10:
                return renderContextMenu(receiver, composerArg, changedArg);
            case 11:
                return renderInline(receiver, composerArg, changedArg);
            case 12:
                return renderExerciseVariability(receiver, composerArg, changedArg);
            case 13:
                return renderExerciseVariabilityBander(receiver, composerArg, changedArg);
            case 14:
                return renderExperience(receiver, composerArg, changedArg);
            case 15:
                return renderExperienceBander(receiver, composerArg, changedArg);
            case 16:
                return renderReplaceExercises(receiver, composerArg, changedArg);
            case 17:
                return renderFocusExerciseBanner(receiver, composerArg, changedArg);
            case 18:
                return renderFocusExercisesOnboarding(receiver, composerArg, changedArg);
            case 19:
                return renderFocusExit(receiver, composerArg, changedArg);
            case 20:
                return renderGoal(receiver, composerArg, changedArg);
            case 21:
                return renderWearOsNotConnected(receiver, composerArg, changedArg);
            case 22:
                return renderHeartRateSettings(receiver, composerArg, changedArg);
            case 23:
                return renderIconLabel(receiver, composerArg, changedArg);
            case 24:
                return renderLockedButton(receiver, composerArg, changedArg);
            case 25:
                return renderPasswordlessLogin(receiver, composerArg, changedArg);
            case 26:
                return renderPaywallCta(receiver, composerArg, changedArg);
            case 27:
                return renderPlateCalculator(receiver, composerArg, changedArg);
            case 28:
                return renderFocusExerciseList(receiver, composerArg, changedArg);
            // Catch-all rather than a case 29, so an out-of-range index never throws in this
            // switch; it fails instead at the cr6 cast in renderRemoteFlagOverrideScreen when
            // state is of another type.
            default:
                return renderRemoteFlagOverrideScreen(receiver, composerArg, changedArg);
        }
    }

    /**
     * Lays out a full-size box for the injuries content: Initial leaves the box empty, Complete
     * fills it with a list built by sj8.b, and any other subtype throws the exception produced by
     * StringFormatter2.illegalState after the box has already been started.
     */
    private final Object renderActiveInjuries(Object receiver, Object composerArg, Object changedArg) {
        ActiveInjuriesViewState state = (ActiveInjuriesViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        // getClass() serves only as a null check on the receiver: a null padding throws
        // NullPointerException here, before the composer is touched at all.
        padding.getClass();
        // The receiver's flag bits are computed only when the caller left both bits of mask 6
        // clear: composer.g(padding) then adds 4 when it returns true and 2 when it returns false.
        // Example: changed 0 with g true becomes 4; changed 6 on entry skips the call and stays 6.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // composer.Q receives the low bit of changed and the result of comparing changed & 0x13
        // with 18; when it returns false the whole body is bypassed and composer.T() runs instead.
        // Example: changed 4 gives 4 & 0x13 = 0, not 18, so true is passed; changed 18 gives
        // exactly 18, so false is passed.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // fillMaxSize is used twice, as the base of the box modifier here and again as the
            // base of the list modifier below, so the box and the list both start from the same
            // FillElement.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            nk6 modifier = kbb.V(fillMaxSize, 0.0F, padding.d(), 0.0F, 0.0F, 13);
            za6 measurePolicy = lp0.d(ph6.c, false);
            // The steps from here down to the last o8c.F open the box node; the hash of composer.T
            // and composer.m() are read before composer.d0() and are written afterwards through
            // rn1.g and rn1.e, in the fixed order rn1.f, rn1.e, rn1.g, rn1.h, rn1.d used by every
            // layout block in this class.
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, modifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            // composer.S decides whether composer.l runs with the rn1.b factory or composer.n0()
            // runs instead; every layout block in this class makes this same choice before writing
            // its properties.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, measurePolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            // Each branch, even the empty Initial one, opens with its own composer.Z number and
            // closes with composer.q(false); the numbers differ between branches, and a new branch
            // added here should follow the same pairing.
            if (state instanceof ActiveInjuriesViewState.Initial) {
                composer.Z(232620783);
                composer.q(false);
            } else {
                if (!(state instanceof ActiveInjuriesViewState.Complete)) {
                    // Reached for any subtype other than Initial and Complete; the throw happens
                    // while the box opened above is still open, so nothing after it in this method
                    // runs.
                    throw StringFormatter2.illegalState(-1239422817, composer, false);
                }
                composer.Z(232760438);
                nk6 listModifier = kbb.T(fillMaxSize, 16.0F, 0.0F, 2);
                // The second value given to kbb.h is padding.a() plus 16: with padding.a() at 56
                // it becomes 72, while the first value stays a fixed 16.
                p97 contentPadding = kbb.h(16.0F, padding.a() + 16.0F, 5);
                // The list content captures both state and function1, so both feed the change
                // test; the non-short-circuit | makes sure composer.g is called for both on every
                // pass, even when the first already returns true.
                boolean invalid = composer.g(state) | composer.g(function1);
                Object rememberedValue = composer.N();
                // A new LazyContentLambda(2, state, function1) is built and stored with
                // composer.k0 when composer.N() returns zn1.a or the change test above is true;
                // otherwise the object returned by composer.N() is reused as the list content.
                if (invalid || rememberedValue == zn1.a) {
                    rememberedValue = new LazyContentLambda(2, state, function1);
                    composer.k0(rememberedValue);
                }
                sj8.b(listModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 506);
                composer.q(false);
            }
            // Closes the box opened at the top; it runs after both the Initial and the Complete
            // branch, so neither branch closes the box itself.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits only the weight label for a barbell item: state is the BarbellVisualizationItem whose
     * getBarbellWeight() is shown, and callback is the String handed to WeightLabel as its second
     * argument.
     */
    private final Object renderBarbellVisualization(Object receiver, Object composerArg, Object changedArg) {
        BarbellVisualizationItem barbellVisualizationItem = (BarbellVisualizationItem) this.state;
        String string = (String) this.callback;
        rm5 itemScope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Item-scope methods do not fold their receiver into changed; they compare changed & 0x11
        // with 16 instead. Example: changed 16 makes the comparison false, so composer.Q gets
        // false; changed 17 gives 17 & 0x11 = 17, so it gets true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            BarbellVisualizationKt.WeightLabel(barbellVisualizationItem.getBarbellWeight(), string, null, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the block recap column: title, an optional date range and weeks summary, an
     * improvement sentence chosen by how many top-improved exercises exist, an optional pager of
     * performances, a weighted gap and a full-width button. Any state other than Complete produces
     * only an empty group and no column.
     */
    private final Object renderBlockRecap(Object receiver, Object composerArg, Object changedArg) {
        BlockRecapViewState state = (BlockRecapViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            if (state instanceof BlockRecapViewState.Complete) {
                composer.Z(-1424436080);
                // The column modifier starts from the full-size FillElement, passes through yw3.O
                // together with yw3.I(composer), and then takes the receiver padding through
                // kbb.Q.
                nk6 columnModifier = kbb.Q(yw3.O(androidx.compose.foundation.layout.b.c, yw3.I(composer)), padding);
                th1 columnPolicy = sh1.a(zx.c, ph6.L, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                bh7 localMap = composer.m();
                nk6 materialized = ykb.J(composer, columnModifier);
                sn1.k.getClass();
                fp1 factory = rn1.b;
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                o8c.F(composer, columnPolicy, rn1.f);
                o8c.F(composer, localMap, rn1.e);
                o8c.F(composer, hashCode, rn1.g);
                o8c.w(composer, rn1.h);
                o8c.F(composer, materialized, rn1.d);
                String title = gw.N(R.string.block_recap_title, composer);
                kk6 companion = kk6.a;
                DaybreakTextKt.DaybreakTextDetail(title, kbb.T(kbb.V(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 16.0F, 0.0F, 2), 0L, 0L, null, 0, false, 0, null, composer, 48, 1020);
                BlockRecapViewState.Complete complete = (BlockRecapViewState.Complete) state;
                // Both dates must be non-empty for the range line: if either has length 0 the line
                // is dropped and only the empty group is emitted. Example: a start date of length
                // 5 and an end date of length 0 shows no range.
                if (complete.getStartDate().length() > 0 && complete.getEndDate().length() > 0) {
                    composer.Z(-509822366);
                    String dateRange = gw.O(R.string.block_recap_date_range, new Object[]{complete.getStartDate(), complete.getEndDate()}, composer);
                    long secondaryColor = ColorResolverKt.resolveSecondaryColor(Daybreak.INSTANCE, composer);
                    // tighter bottom spacing when a weeks summary follows
                    DaybreakTextKt.DaybreakTextMedium(dateRange, kbb.T(kbb.V(companion, 0.0F, 0.0F, 0.0F, complete.getWeeksSummary() == null ? 24.0F : 4.0F, 7), 16.0F, 0.0F, 2), secondaryColor, 0L, null, 0, false, 0, null, composer, 0, 1016);
                    composer.q(false);
                } else {
                    composer.Z(-509428945);
                    composer.q(false);
                }
                // weeksSummary is read once into a local, so the null test and the text both use
                // that same value rather than calling the getter twice.
                String weeksSummary = complete.getWeeksSummary();
                if (weeksSummary == null) {
                    composer.Z(-509388708);
                    composer.q(false);
                } else {
                    composer.Z(-509388707);
                    long secondaryColor = ColorResolverKt.resolveSecondaryColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.DaybreakTextSubtitle(weeksSummary, kbb.T(kbb.V(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 16.0F, 0.0F, 2), secondaryColor, 0L, null, 0, false, 0, null, composer, 48, 1016);
                    Unit unit = Unit.INSTANCE;
                    composer.q(false);
                }
                // Only sizes 1 and 2 produce an improved-exercise sentence; every other size, 0 as
                // well as 3 and above, falls to the no-improvement text. Example: four
                // top-improved exercises show block_recap_description_no_improvement, not a
                // sentence with names.
                int size = complete.getTopImprovedExercises().size();
                if (size != 1) {
                    if (size != 2) {
                        composer.Z(-1263322443);
                        DaybreakTextKt.DaybreakTextSubtitle(gw.N(R.string.block_recap_description_no_improvement, composer), kbb.T(companion, 16.0F, 0.0F, 2), 0L, 0L, null, 0, false, 0, null, composer, 48, 1020);
                        composer.q(false);
                        Unit unit3 = Unit.INSTANCE;
                    } else {
                        composer.Z(-1263345084);
                        int i2 = R.string.block_recap_description_two_improved;
                        qz9 c3 = TextStyle2Formatter.resolveStyle(Daybreak.INSTANCE, composer);
                        qz9 c4 = Daybreak.typography(composer).getBody();
                        nk6 paddingHorizontal3 = kbb.T(companion, 16.0F, 0.0F, 2);
                        // The list passes through CollectionsKt.t0 with 2 and is turned into a
                        // String array, whose copy becomes the vararg format arguments of
                        // resourceStyledText for the two-improved resource.
                        String[] strArr2 = (String[]) CollectionsKt.t0(2, complete.getTopImprovedExercises()).toArray(new String[0]);
                        InlineStyledTextKt.resourceStyledText(i2, c3, c4, null, paddingHorizontal3, 0L, 0L, 0L, null, 0, false, 0, null, Arrays.copyOf(strArr2, strArr2.length), composer, 24576, 0, 16360);
                        composer.q(false);
                        Unit unit4 = Unit.INSTANCE;
                    }
                } else {
                    composer.Z(-1263333724);
                    int i = R.string.block_recap_description_one_improved;
                    qz9 c = TextStyle2Formatter.resolveStyle(Daybreak.INSTANCE, composer);
                    qz9 c2 = Daybreak.typography(composer).getBody();
                    nk6 paddingHorizontal2 = kbb.T(companion, 16.0F, 0.0F, 2);
                    // Same as the two-improved branch but with 1 given to CollectionsKt.t0 and the
                    // one-improved resource.
                    String[] strArr = (String[]) CollectionsKt.t0(1, complete.getTopImprovedExercises()).toArray(new String[0]);
                    InlineStyledTextKt.resourceStyledText(i, c, c2, null, paddingHorizontal2, 0L, 0L, 0L, null, 0, false, 0, null, Arrays.copyOf(strArr, strArr.length), composer, 24576, 0, 16360);
                    composer.q(false);
                    Unit unit2 = Unit.INSTANCE;
                }
                // A fixed 40.0F value, given through kbb.V, separates the description from the
                // performance pager or, when there are no performances, from the weighted gap.
                b0a.d(composer, kbb.V(companion, 0.0F, 0.0F, 0.0F, 40.0F, 7));
                List performances = complete.getPerformances();
                // An empty performances list skips both the pager and the bar row, leaving only an
                // empty group.
                if (!performances.isEmpty()) {
                    composer.Z(-507924825);
                    // The ListAction(1, performances) given to ra7.b is rebuilt only when
                    // composer.i(performances) returns true or composer.N() returns zn1.a.
                    boolean changedInstance = composer.i(performances);
                    Object rememberedValue = composer.N();
                    if (changedInstance || rememberedValue == zn1.a) {
                        rememberedValue = new ListAction(1, performances);
                        composer.k0(rememberedValue);
                    }
                    pf2 pagerState = ra7.b(0, 3, composer, (Function0) rememberedValue);
                    yw3.c(pagerState, null, null, null, 0, 0.0F, null, null, false, null, null, null, bd6.c0(-2115143098, new ListContent(performances, 2), composer), composer, 0, 16382);
                    // BenchmarkBarRow uses the same pagerState and appears only with two or more
                    // performances; a single performance gets the pager alone.
                    if (performances.size() > 1) {
                        composer.Z(-507482176);
                        BenchmarksKt.BenchmarkBarRow(pagerState, null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.Z(-507406257);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Z(-507394353);
                    composer.q(false);
                }
                // A dm5 built with 1.0F and true sits between the pager and the button, the same
                // dm5 values given to each CodeDigit in renderCodeInput.
                b0a.d(composer, new dm5(1.0F, true));
                String buttonLabel = gw.N(R.string.block_recap_button, composer);
                boolean callbackChanged = composer.g(function1);
                Object rememberedValue2 = composer.N();
                if (callbackChanged || rememberedValue2 == zn1.a) {
                    // The button action EventAction(6, function1) is rebuilt only when
                    // composer.g(function1) returns true or nothing has been stored yet.
                    rememberedValue2 = new EventAction(6, function1);
                    composer.k0(rememberedValue2);
                }
                DaybreakButtonKt.PrimaryButton(buttonLabel, (Function0) rememberedValue2, kbb.R(androidx.compose.foundation.layout.b.c(companion, 1.0F), 16.0F), false, null, composer, 384, 120);
                // Closes the column with q(true) and then the Complete group with q(false); the
                // group was opened before the column, so the column is closed first.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1421284000);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a bot message followed by its numbered questions: the message text, a 24-unit spacer
     * and a divider, then for each question a spacer, the numbered text, an optional select-all
     * hint and child content built by ComposeContentLambda2 from the question, the message and
     * function3.
     */
    private final Object renderChatMessage(Object receiver, Object composerArg, Object changedArg) {
        ChatMessage.BotMessageWithQuestions botMessageWithQuestions = (ChatMessage.BotMessageWithQuestions) this.state;
        // Here callback is a ComposableFunction, handed on unchanged to a new
        // ComposeContentLambda2 for every question.
        ComposableFunction function3 = (ComposableFunction) this.callback;
        xp0 boxScope = (xp0) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            kk6 companion = kk6.a;
            cj0 start = ph6.L;
            th1 columnPolicy = sh1.a(zx.c, start, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, companion);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, columnPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            DaybreakTextKt.DaybreakTextSubtitle(botMessageWithQuestions.getMessage(), null, ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 0, 1018);
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            long dividerColor = Daybreak.colors(composer).getDivider();
            la2.c(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, dividerColor, composer, 6, 2);
            // One group wraps the whole question loop; it is closed by composer.q(false) after the
            // loop and before the column's q(true).
            composer.Z(792358330);
            for (Question question : (List<Question>) botMessageWithQuestions.getQuestions()) {
                b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
                // Number and text are joined with a period and a space, so number 2 and text "How
                // long?" give "2. How long?".
                DaybreakTextKt.DaybreakTextSubtitle(question.getNumber() + ". " + question.getText(), null, ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 0, 1018);
                // Only MULTISELECT questions add the select-all label, preceded by
                // GroupSpacers.startGroupWithSpacer with an 8.0F value; every other type takes an
                // empty group instead, so each question emits one group either way.
                if (question.getType() == APIChatResponseQuestionType.MULTISELECT) {
                    GroupSpacers.startGroupWithSpacer(composer, -1016653453, companion, 8.0F, composer);
                    DaybreakTextKt.DaybreakTextLabel(gw.N(R.string.injuries_question_select_all_that_apply, composer), null, Daybreak.colors(composer).getTextSecondary(), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
                    composer.q(false);
                } else {
                    composer.Z(-1016426657);
                    composer.q(false);
                }
                b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 12.0F));
                // iy7.i receives two xx(8.0F, true, xw(1)) values and the per-question content
                // from bd6.c0; an empty question list still leaves the message, the spacer and the
                // divider on screen.
                iy7.i(null, new xx(8.0F, true, new xw(1)), new xx(8.0F, true, new xw(1)), null, 0, 0, bd6.c0(-749259906, new ComposeContentLambda2(question, botMessageWithQuestions, function3, 0), composer), composer, 1573296, 57);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the location permission block of the clubs list, using the permission state from a
     * Complete view state when one is available.
     */
    private final Object renderClubLocationBlock(Object receiver, Object composerArg, Object changedArg) {
        ClubsViewState state = (ClubsViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        rm5 itemScope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ClubsViewState.Complete complete;
            if (state instanceof ClubsViewState.Complete) {
                complete = (ClubsViewState.Complete) state;
            } else {
                complete = null;
            }
            LocationPermissionState locationPermissionState;
            // Falls back to NOT_ASKED in two cases: a state that is not Complete leaves complete
            // null, and a Complete state whose getLocationPermissionState() returns null is
            // treated the same way.
            if (complete == null || (locationPermissionState = complete.getLocationPermissionState()) == null) {
                locationPermissionState = LocationPermissionState.NOT_ASKED;
            }
            ClubLocationItemKt.LocationPermissionContent(locationPermissionState, function1, kbb.T(kk6.a, 16.0F, 0.0F, 2), composer, 384, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Feeds CoachFeedbackScreen from a fragment and a qh9 holder: text, submitting flag and
     * canSubmit come from the CoachChatFeedbackViewState read through viewState.getValue(), and
     * both actions are built around the fragment.
     */
    private final Object renderCoachChatFeedback(Object receiver, Object composerArg, Object changedArg) {
        CoachChatFeedbackFragment fragment = (CoachChatFeedbackFragment) this.state;
        qh9 viewState = (qh9) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            String question = gw.N(R.string.coach_chat_feedback_question, composer);
            String subtitle = gw.N(R.string.coach_feedback_subtitle, composer);
            String placeholder = gw.N(R.string.coach_feedback_placeholder, composer);
            String submit = gw.N(R.string.coach_feedback_submit, composer);
            // getValue() is called three times, once for each field, and each result is cast to
            // CoachChatFeedbackViewState separately.
            String text = ((CoachChatFeedbackViewState) viewState.getValue()).getText();
            boolean isSubmitting = ((CoachChatFeedbackViewState) viewState.getValue()).getIsSubmitting();
            boolean canSubmit = ((CoachChatFeedbackViewState) viewState.getValue()).canSubmit();
            // Both actions are keyed on the fragment through composer.i, not on the view state, so
            // a change of text alone does not rebuild SwitchFunction2(fragment, 29) or
            // FragmentAction(fragment, 1).
            boolean fragmentChanged = composer.i(fragment);
            Object rememberedValue = composer.N();
            if (fragmentChanged || rememberedValue == zn1.a) {
                rememberedValue = new SwitchFunction2(fragment, 29);
                composer.k0(rememberedValue);
            }
            Function1 onTextChange = (Function1) rememberedValue;
            boolean fragmentChanged2 = composer.i(fragment);
            Object rememberedValue2 = composer.N();
            if (fragmentChanged2 || rememberedValue2 == zn1.a) {
                rememberedValue2 = new FragmentAction(fragment, 1);
                composer.k0(rememberedValue2);
            }
            // Unlike the other two feedback screens, this call passes null where they pass the
            // coach_feedback_footer string, and 2048 as its last argument where they pass 0.
            CoachFeedbackScreenKt.CoachFeedbackScreen(question, subtitle, placeholder, submit, text, isSubmitting, canSubmit, onTextChange, (Function0) rememberedValue2, kbb.Q(kk6.a, padding), null, composer, 6, 2048);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Feeds the same CoachFeedbackScreen from a CoachFeedbackViewState captured at construction
     * rather than from a holder, with actions wrapping function1: CallbackLambda(4, function1) and
     * EventAction(28, function1), plus the coach_feedback_footer string.
     */
    private final Object renderCoachFeedback(Object receiver, Object composerArg, Object changedArg) {
        CoachFeedbackViewState state = (CoachFeedbackViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            String question = gw.N(R.string.coach_feedback_question, composer);
            String subtitle = gw.N(R.string.coach_feedback_subtitle, composer);
            String placeholder = gw.N(R.string.coach_feedback_placeholder, composer);
            String submit = gw.N(R.string.coach_feedback_submit, composer);
            String text = state.getText();
            boolean isSubmitting = state.isSubmitting();
            boolean canSubmit = state.canSubmit();
            // Each of the two stored actions has its own composer.g(function1) call and its own
            // composer.N() read, made in the same order on every pass.
            boolean callbackChanged = composer.g(function1);
            Object rememberedValue = composer.N();
            if (callbackChanged || rememberedValue == zn1.a) {
                rememberedValue = new CallbackLambda(4, function1);
                composer.k0(rememberedValue);
            }
            Function1 onTextChange = (Function1) rememberedValue;
            boolean callbackChanged2 = composer.g(function1);
            Object rememberedValue2 = composer.N();
            if (callbackChanged2 || rememberedValue2 == zn1.a) {
                rememberedValue2 = new EventAction(28, function1);
                composer.k0(rememberedValue2);
            }
            CoachFeedbackScreenKt.CoachFeedbackScreen(question, subtitle, placeholder, submit, text, isSubmitting, canSubmit, onTextChange, (Function0) rememberedValue2, kbb.Q(kk6.a, padding), gw.N(R.string.coach_feedback_footer, composer), composer, 6, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Insight variant: the view state is read from a qh9 holder as in the chat variant, the two
     * actions are FeedbackClickHandler(fragment, 3) and ActionDispatcher2(fragment, 1) keyed on
     * the dialog fragment, and the footer string is passed as in renderCoachFeedback.
     */
    private final Object renderCoachInsightFeedback(Object receiver, Object composerArg, Object changedArg) {
        CoachInsightFeedbackDialogFragment fragment = (CoachInsightFeedbackDialogFragment) this.state;
        qh9 viewState = (qh9) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            String question = gw.N(R.string.coach_feedback_question, composer);
            String subtitle = gw.N(R.string.coach_feedback_subtitle, composer);
            String placeholder = gw.N(R.string.coach_feedback_placeholder, composer);
            String submit = gw.N(R.string.coach_feedback_submit, composer);
            String text = ((CoachFeedbackViewState) viewState.getValue()).getText();
            boolean isSubmitting = ((CoachFeedbackViewState) viewState.getValue()).isSubmitting();
            boolean canSubmit = ((CoachFeedbackViewState) viewState.getValue()).canSubmit();
            boolean fragmentChanged = composer.i(fragment);
            Object rememberedValue = composer.N();
            if (fragmentChanged || rememberedValue == zn1.a) {
                rememberedValue = new FeedbackClickHandler(fragment, 3);
                composer.k0(rememberedValue);
            }
            Function1 onTextChange = (Function1) rememberedValue;
            boolean fragmentChanged2 = composer.i(fragment);
            Object rememberedValue2 = composer.N();
            if (fragmentChanged2 || rememberedValue2 == zn1.a) {
                rememberedValue2 = new ActionDispatcher2(fragment, 1);
                composer.k0(rememberedValue2);
            }
            CoachFeedbackScreenKt.CoachFeedbackScreen(question, subtitle, placeholder, submit, text, isSubmitting, canSubmit, onTextChange, (Function0) rememberedValue2, kbb.Q(kk6.a, padding), gw.N(R.string.coach_feedback_footer, composer), composer, 6, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a six-box code entry: an outer box holds a full-width row of CodeDigit boxes spaced by
     * xx(12.0F, ...) and, after that row, an overlay box in which the receiver digitRenderer is
     * invoked.
     */
    private final Object renderCodeInput(Object receiver, Object composerArg, Object changedArg) {
        String code = (String) this.state;
        // callback arrives as a cr6 and is read only through getValue(), cast to Boolean to decide
        // whether a cursor is shown; a null there would throw NullPointerException on unboxing.
        qh9 focused = (cr6) this.callback;
        Function2 digitRenderer = (Function2) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        int stableFlags = CodeInputKt.stableFlags;
        ej0 topStart = ph6.c;
        digitRenderer.getClass();
        // Here the receiver is a Function2 and is folded into changed with composer.i rather than
        // composer.g, with the same 4-or-2 outcome.
        if ((changed & 6) == 0) {
            changed |= composer.i(digitRenderer) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            za6 boxPolicy = lp0.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, kk6.a);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            // The rn1 setters and the init step are kept in locals because the inner row reuses
            // them, and the overlay box later reads rn1 again directly.
            io_2 setMeasurePolicy = rn1.f;
            o8c.F(composer, boxPolicy, setMeasurePolicy);
            io_2 setLocalMap = rn1.e;
            o8c.F(composer, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            io_2 setHashCode = rn1.g;
            o8c.F(composer, boxedHashCode, setHashCode);
            ji initNode = rn1.h;
            o8c.w(composer, initNode);
            io_2 setModifier = rn1.d;
            o8c.F(composer, materialized, setModifier);
            xx spacing = new xx(12.0F, true, new xw(1));
            nk6 rowModifier = androidx.compose.foundation.layout.b.c(kk6.a, 1.0F);
            el8 rowPolicy = dl8.a(spacing, ph6.I, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            bh7 rowLocalMap = composer.m();
            nk6 rowMaterialized = ykb.J(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, rowPolicy, setMeasurePolicy);
            o8c.F(composer, rowLocalMap, setLocalMap);
            // For the row, ComposerKtHelper.reconcile takes the row hash, the setHashCode setter
            // and initNode in place of the separate o8c.F and o8c.w calls used for the outer box.
            ComposerKtHelper.reconcile(rowHashCode, composer, setHashCode, composer, initNode);
            o8c.F(composer, rowMaterialized, setModifier);
            composer.Z(1076836066);
            // row of six code digits
            for (int digitIndex = 0; digitIndex < 6; digitIndex++) {
                // The digit given to CodeDigit comes from hm9.B(code, digitIndex); the loop always
                // runs six times whatever the length of code.
                Character digit = hm9.B(code, digitIndex);
                boolean showCursor;
                // if length is more than 5, the cursor index is bound to 5
                if ((Boolean) focused.getValue()) {
                    // The cursor follows the code length: with "123" and focus, index 3 marks the
                    // fourth box; with "123456" the length 6 is held at 5, so the last box is
                    // marked; without focus no box is marked.
                    int cursorIndex = code.length();
                    if (cursorIndex > 5) {
                        cursorIndex = 5;
                    }
                    showCursor = digitIndex == cursorIndex;
                } else {
                    showCursor = false;
                }
                // Every digit box gets a new dm5(1.0F, true), the same value for all six.
                CodeInputKt.CodeDigit(digit, showCursor, new dm5(1.0F, true), composer, 0);
            }
            // Closes the loop group and then the row; the overlay box that follows is a sibling of
            // the row inside the outer box.
            composer.q(false);
            composer.q(true);
            // The overlay modifier is built from yp0.a.b applied to the base modifier and then
            // ebb.e with 0.0F.
            nk6 overlayModifier = ebb.e(yp0.a.b(kk6.a), 0.0F);
            za6 overlayPolicy = lp0.d(topStart, false);
            int overlayHashCode = Long.hashCode(composer.T);
            bh7 overlayLocalMap = composer.m();
            nk6 overlayMaterialized = ykb.J(composer, overlayModifier);
            sn1.k.getClass();
            fp1 overlayFactory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(overlayFactory);
            } else {
                composer.n0();
            }
            o8c.F(composer, overlayPolicy, rn1.f);
            o8c.F(composer, overlayLocalMap, rn1.e);
            o8c.F(composer, overlayHashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, overlayMaterialized, rn1.d);
            // Only changed & 0xe is passed on, which drops bit 0: changed 5 becomes 4, and changed
            // 6 stays 6.
            digitRenderer.invoke(composer, changed & 0xe);
            // Two closes in a row: first the overlay box, then the outer box opened at the start
            // of the method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks a 16-unit trend icon and its content description from a TrendStyle through
     * CollapsibleMuscleGroupKt's enum mapping; no composer.Q call is made, so the icon is emitted
     * on every invocation.
     */
    private final Object renderTrendIcon(Object receiver, Object composerArg, Object changedArg) {
        TrendStyle trendStyle = (TrendStyle) this.state;
        nk6 modifier = (nk6) this.callback;
        hq visibilityScope = (hq) receiver;
        f04 composer = (f04) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are only cast to Integer and null-checked, never read, so a null or
        // non-Integer third argument throws before the receiver check.
        visibilityScope.getClass();
        // The same mapping array is indexed twice, once for the painter and once for the
        // description, so both switches map 1 to trend_up, 2 to trend_down and 3 to trend_flat.
        int[] mapping = CollapsibleMuscleGroupKt.WhenMappings.$EnumSwitchMapping$1;
        ua7 painter;
        switch (mapping[trendStyle.ordinal()]) {
            case 1:
                composer.Z(1041719489);
                painter = y24.D0(R.drawable.trend_up, 0, composer);
                composer.q(false);
                break;
            case 2:
                composer.Z(1041721699);
                painter = y24.D0(R.drawable.trend_down, 0, composer);
                composer.q(false);
                break;
            case 3:
                composer.Z(1041723971);
                painter = y24.D0(R.drawable.trend_flat, 0, composer);
                composer.q(false);
                break;
            // Any other mapped value throws before a description is looked up, with its own number
            // given to StringFormatter2.illegalState.
            default:
                throw StringFormatter2.illegalState(1041718244, composer, false);
        }
        String contentDescription;
        switch (mapping[trendStyle.ordinal()]) {
            case 1:
                composer.Z(1041727980);
                contentDescription = gw.N(R.string.strength_scores_cd_trend_up, composer);
                composer.q(false);
                break;
            case 2:
                composer.Z(1041730542);
                contentDescription = gw.N(R.string.strength_scores_cd_trend_down, composer);
                composer.q(false);
                break;
            case 3:
                composer.Z(1041733166);
                contentDescription = gw.N(R.string.strength_scores_cd_trend_flat, composer);
                composer.q(false);
                break;
            default:
                throw StringFormatter2.illegalState(1041726757, composer, false);
        }
        // modifier comes from callback and is given 16.0F through
        // androidx.compose.foundation.layout.b.d before being passed to ykb.a with the painter and
        // description.
        ykb.a(painter, contentDescription, androidx.compose.foundation.layout.b.d(modifier, 16.0F), null, null, 0.0F, composer, 8, 120);
        return Unit.INSTANCE;
    }

    /**
     * Fills a menu through a builder: a gw1 is created once and kept, menuBuilder.a.clear() runs,
     * function1 is invoked with the builder, and menuBuilder.a(menuColors, composer, 0) is then
     * called.
     */
    private final Object renderContextMenu(Object receiver, Object composerArg, Object changedArg) {
        Function1 function1 = (Function1) this.callback;
        fw1 menuColors = (fw1) this.state;
        uh1 columnScope = (uh1) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Object rememberedValue = composer.N();
            // No change key is used: the gw1 is created only when composer.N() returns zn1.a and
            // is reused afterwards, even when function1 or menuColors differ.
            if (rememberedValue == zn1.a) {
                rememberedValue = new gw1();
                composer.k0(rememberedValue);
            }
            gw1 menuBuilder = (gw1) rememberedValue;
            // Clearing before function1 runs means a reused builder starts each pass with an empty
            // a, so whatever the previous pass put into it is not kept.
            menuBuilder.a.clear();
            function1.invoke(menuBuilder);
            menuBuilder.a(menuColors, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps button content in a row padded by the captured contentPadding through kbb.Q, arranged
     * with zx.e and ph6.J, and invokes content.e with gl8.a and 6.
     */
    private final Object renderInline(Object receiver, Object composerArg, Object changedArg) {
        n97 contentPadding = (n97) this.state;
        yk1 content = (yk1) this.callback;
        xp0 boxScope = (xp0) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        int stableFlags = DaybreakButtonKt.stableFlags;
        boxScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            dj0 centerVertically = ph6.J;
            nk6 rowModifier = kbb.Q(kk6.a, contentPadding);
            el8 rowPolicy = dl8.a(zx.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, rowModifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, rowPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            content.e(gl8.a, composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same Initial/Complete box as the goal and experience cases: Initial leaves the box empty,
     * Complete hands state, function1 and padding.a() to
     * ExerciseVariabilityScreenKt.CompleteContent, and any other subtype throws.
     */
    private final Object renderExerciseVariability(Object receiver, Object composerArg, Object changedArg) {
        ExerciseVariabilityViewState state = (ExerciseVariabilityViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float topPadding = padding.d();
            // The box takes padding.d() through kbb.V and 16.0F through kbb.T; padding.a() is not
            // applied here but handed to CompleteContent instead.
            nk6 boxModifier = kbb.T(kbb.V(kk6.a, 0.0F, topPadding, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            za6 boxPolicy = lp0.d(ph6.c, false);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, boxModifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, boxPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            if (state instanceof ExerciseVariabilityViewState.Initial) {
                composer.Z(-575456768);
                composer.q(false);
            } else {
                if (!(state instanceof ExerciseVariabilityViewState.Complete)) {
                    throw StringFormatter2.illegalState(-434206949, composer, false);
                }
                composer.Z(-575393714);
                ExerciseVariabilityScreenKt.CompleteContent((ExerciseVariabilityViewState.Complete) state, function1, padding.a(), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item wrapper: calls sp9.a with vk8.a(8.0F) and child content from ComposeLambda3 case 21,
     * which captures the Complete state and function1; the state must already be Complete, or the
     * cast fails.
     */
    private final Object renderExerciseVariabilityBander(Object receiver, Object composerArg, Object changedArg) {
        ExerciseVariabilityViewState.Complete state = (ExerciseVariabilityViewState.Complete) this.state;
        Function1 function1 = (Function1) this.callback;
        rm5 itemScope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            sp9.a(null, vk8.a(8.0F), 0L, 0L, 0.0F, 0.0F, null, bd6.c0(-512278316, new ComposeLambda3(21, state, function1), composer), composer, 12582912, 125);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors renderExerciseVariability for ExperienceViewState; the Complete branch opens a
     * second nested group, so it ends with two q(false) calls before the box's q(true).
     */
    private final Object renderExperience(Object receiver, Object composerArg, Object changedArg) {
        ExperienceViewState experienceViewState = (ExperienceViewState) this.state;
        Function1 callback = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float topPadding = padding.d();
            nk6 boxModifier = kbb.T(kbb.V(kk6.a, 0.0F, topPadding, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            za6 boxPolicy = lp0.d(ph6.c, false);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, boxModifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, boxPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            if (experienceViewState instanceof ExperienceViewState.Initial) {
                composer.Z(-1510070041);
                composer.q(false);
            } else {
                if (!(experienceViewState instanceof ExperienceViewState.Complete)) {
                    throw StringFormatter2.illegalState(-187260695, composer, false);
                }
                composer.Z(-1510011730);
                ExperienceViewState.Complete complete = (ExperienceViewState.Complete) experienceViewState;
                composer.Z(-1509904470);
                ExperienceScreenKt.CompleteContent(complete, callback, padding.a(), composer, 0);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderExerciseVariabilityBander, but for ExperienceViewState.Complete and
     * ComposeLambda3 case 22.
     */
    private final Object renderExperienceBander(Object receiver, Object composerArg, Object changedArg) {
        ExperienceViewState.Complete state = (ExperienceViewState.Complete) this.state;
        Function1 function1 = (Function1) this.callback;
        rm5 itemScope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            sp9.a(null, vk8.a(8.0F), 0L, 0L, 0.0F, 0.0F, null, bd6.c0(-1631441739, new ComposeLambda3(22, state, function1), composer), composer, 12582912, 125);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the unavailable section for exercise replacement: an Offline state selects the offline
     * message, every other state the error message, and EventDispatchAction(3, callback) goes with
     * the try-again label.
     */
    private final Object renderReplaceExercises(Object receiver, Object composerArg, Object changedArg) {
        FEReplaceExercisesViewState state = (FEReplaceExercisesViewState) this.state;
        Function1 callback = (Function1) this.callback;
        rm5 itemScope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            String message = gw.N(state instanceof FEReplaceExercisesViewState.Offline
                    ? R.string.plan_workouts_anchor_candidates_offline : R.string.plan_workouts_anchor_candidates_error,
                    composer);
            String tryAgain = gw.N(R.string.my_plan_save_error_try_again, composer);
            boolean callbackChanged = composer.g(callback);
            Object rememberedValue = composer.N();
            if (callbackChanged || rememberedValue == zn1.a) {
                rememberedValue = new EventDispatchAction(3, callback);
                composer.k0(rememberedValue);
            }
            FocusExercisesUnavailableSectionKt.FocusExercisesUnavailableSection(message, tryAgain, (Function0) rememberedValue, kbb.T(kk6.a, 16.0F, 0.0F, 2), composer, 3072, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the focus-exercise banner: a row holding a gradient-tinted icon and a column with a
     * styled title and a description, followed either by an optional info button or by a row of
     * trend values, depending on whether the workout is in progress.
     */
    private final Object renderFocusExerciseBanner(Object receiver, Object composerArg, Object changedArg) {
        DisplayableFocusExercise displayableFocusExercise = (DisplayableFocusExercise) this.state;
        Function0 function0 = (Function0) this.callback;
        xp0 boxScope = (xp0) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        int stableFlags = FocusExerciseInfoBannerKt.stableFlags;
        boxScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            dj0 centerVertically = ph6.J;
            kk6 companion = kk6.a;
            nk6 rowModifier = androidx.compose.foundation.layout.b.c(kbb.S(companion, 16.0F, 12.0F), 1.0F);
            ux arrangement = zx.a;
            el8 rowMeasure = dl8.a(arrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, rowModifier);
            sn1.k.getClass();
            fp1 nodeFactory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            io_2 measurePolicySetter = rn1.f;
            o8c.F(composer, rowMeasure, measurePolicySetter);
            io_2 compositionLocalsSetter = rn1.e;
            o8c.F(composer, localMap, compositionLocalsSetter);
            Integer boxedHashCode = hashCode;
            io_2 hashSetter = rn1.g;
            o8c.F(composer, boxedHashCode, hashSetter);
            ji initNode = rn1.h;
            o8c.w(composer, initNode);
            io_2 modifierSetter = rn1.d;
            o8c.F(composer, materialized, modifierSetter);
            // The brush is made from two colours, the accent and the theme's gradient end, and is
            // built anew on every pass; the icon's draw object MultiActionFunction2(gradientBrush,
            // 17) is rebuilt whenever composer.g(gradientBrush) returns true.
            bh1[] gradientColors = new bh1[2];
            long startColor = ColorResolverKt.resolveAccentColor(Daybreak.INSTANCE, composer);
            gradientColors[0] = new bh1(startColor);
            long endColor = Daybreak.colors(composer).getGradientEnd();
            gradientColors[1] = new bh1(endColor);
            List colorList = kotlin.collections.b.j(gradientColors);
            z18 gradientBrush = new z18(colorList, null, 9205357640488583168L, Float.POSITIVE_INFINITY, 0);
            ua7 focusExercise = y24.D0(R.drawable.ic_focus_exercise, 0, composer);
            nk6 iconModifier = yw3.y(kbb.V(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F, 0.0F, 0.0F, 0.0F, null, 458751);
            boolean brushChanged = composer.g(gradientBrush);
            Object rememberedValue = composer.N();
            rs0 empty = zn1.a;
            if (brushChanged || rememberedValue == empty) {
                rememberedValue = new MultiActionFunction2(gradientBrush, 17);
                composer.k0(rememberedValue);
            }
            jk4.c(focusExercise, null, ykb.A(iconModifier, (Function1) rememberedValue), 0L, composer, 56, 8);
            th1 columnMeasure = sh1.a(zx.c, ph6.L, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            bh7 columnLocalMap = composer.m();
            nk6 columnMaterialized = ykb.J(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o8c.F(composer, columnMeasure, measurePolicySetter);
            o8c.F(composer, columnLocalMap, compositionLocalsSetter);
            ComposerKtHelper.reconcile(columnHashCode, composer, hashSetter, composer, initNode);
            o8c.F(composer, columnMaterialized, modifierSetter);
            int titleResId = displayableFocusExercise.getTitleResId();
            qz9 titleStyle = Daybreak.typography(composer).getBody();
            qz9 boldStyle = Daybreak.typography(composer).getBody();
            BoldEffect.Gradient.Companion.getClass();
            // The gradient given to resourceStyledText comes from
            // BoldEffect.Gradient.Companion.fromDaybreakTheme, while titleStyle and boldStyle are
            // both the body typography.
            BoldEffect.Gradient gradient = BoldEffect.Gradient.Companion.fromDaybreakTheme(composer);
            Object[] formatArgs = displayableFocusExercise.getCopyFormatArgs();
            InlineStyledTextKt.resourceStyledText(titleResId, titleStyle, boldStyle, gradient, null, 0L, 0L, 0L, null, 0, false, 0, null,
                    Arrays.copyOf(formatArgs, formatArgs.length), composer, 0, 0, 16368);
            String description = gw.N(displayableFocusExercise.getDescriptionResId(), composer);
            long descriptionColor = Daybreak.colors(composer).getTextSecondary();
            DaybreakTextKt.DaybreakTextSubtitle(description, kbb.V(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0, false, 0, null, composer, 48, 1016);
            // In-progress workouts show only the info button, and only for an anchor exercise; a
            // non-anchor in progress shows nothing beyond empty groups. Workouts not in progress
            // never get the button and show the trend row instead.
            if (displayableFocusExercise.isWorkoutInProgress()) {
                composer.Z(-85357454);
                if (displayableFocusExercise.isAnchor()) {
                    composer.Z(-85302398);
                    nk6 buttonModifier = b0a.N(companion, -12.0F, 12.0F);
                    // A null function0 is replaced by a ClickLambda(15) created once and stored,
                    // so tv4.c always receives a non-null action; the reassignment changes only
                    // the local, not the callback field.
                    if (function0 == null) {
                        composer.Z(-85188225);
                        Object fallback = composer.N();
                        if (fallback == empty) {
                            fallback = new ClickLambda(15);
                            composer.k0(fallback);
                        }
                        function0 = (Function0) fallback;
                        composer.q(false);
                    } else {
                        composer.Z(-1803863945);
                        composer.q(false);
                    }
                    ComposableSingletons$FocusExerciseInfoBannerKt.INSTANCE.getClass();
                    tv4.c(function0, buttonModifier, false, null, null, null, null, ComposableSingletons$FocusExerciseInfoBannerKt.getInfoButtonContent(), composer,
                            805306416, 508);
                    composer.q(false);
                } else {
                    composer.Z(-85045439);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(-84971349);
                nk6 trailingModifier = kbb.V(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                el8 trailingRow = dl8.a(arrangement, centerVertically, composer, 48);
                int trailingHash = Long.hashCode(composer.T);
                bh7 trailingLocals = composer.m();
                nk6 trailingMaterialized = ykb.J(composer, trailingModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                o8c.F(composer, trailingRow, measurePolicySetter);
                o8c.F(composer, trailingLocals, compositionLocalsSetter);
                ComposerKtHelper.reconcile(trailingHash, composer, hashSetter, composer, initNode);
                o8c.F(composer, trailingMaterialized, modifierSetter);
                // Three outcomes: bodyweight with reps shows reps only; non-bodyweight with both
                // reps and weight shows both values; every other combination shows a placeholder.
                // Example: non-bodyweight with reps set and weight null gets the non-bodyweight
                // placeholder; bodyweight with reps null gets the bodyweight one.
                if (displayableFocusExercise.isBodyweight() && displayableFocusExercise.getReps() != null) {
                    composer.Z(-1166807905);
                    DaybreakTextKt.DaybreakTextSubtitle(gw.N(R.string.focus_exercise_info_banner_reps_label, composer), null, 0L, 0L, null, 0,
                            false, 0, null, composer, 0, 1022);
                    b0a.d(composer, kbb.V(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11));
                    FocusExerciseInfoBannerKt.renderTrendValue(displayableFocusExercise.getReps(), composer, 0);
                    composer.q(false);
                } else if (!displayableFocusExercise.isBodyweight() && displayableFocusExercise.getReps() != null && displayableFocusExercise.getWeight() != null) {
                    composer.Z(-1166482436);
                    DaybreakTextKt.DaybreakTextSubtitle(gw.N(R.string.focus_exercise_info_banner_reps_label, composer), null, 0L, 0L, null, 0,
                            false, 0, null, composer, 0, 1022);
                    b0a.d(composer, kbb.V(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11));
                    FocusExerciseInfoBannerKt.renderTrendValue(displayableFocusExercise.getReps(), composer, 0);
                    b0a.d(composer, kbb.V(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11));
                    DaybreakTextKt.DaybreakTextSubtitle(gw.N(R.string.focus_exercise_info_banner_weight_label, composer), null, 0L, 0L, null, 0,
                            false, 0, null, composer, 0, 1022);
                    b0a.d(composer, kbb.V(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11));
                    FocusExerciseInfoBannerKt.renderTrendValue(displayableFocusExercise.getWeight(), composer, 0);
                    composer.q(false);
                } else {
                    composer.Z(-1165987986);
                    DaybreakTextKt.DaybreakTextSubtitle(gw.N(displayableFocusExercise.isBodyweight() ? R.string.focus_exercise_no_trend_place_holder_bodyweight
                            : R.string.focus_exercise_no_trend_place_holder, composer), null, Daybreak.colors(composer).getTextSecondary(), 0L, null, 0,
                            false, 0, null, composer, 0, 1018);
                    composer.q(false);
                }
                // Closes the trailing row, then the group of this branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the text column, then the outer row opened at the top of the method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls j21.b with the onboarding view state first, the label "onboarding_screen_transition",
     * two ExerciseDataFunction objects (21 and 22), and content from
     * ScaffoldContentLambda(padding, function1, 3).
     */
    private final Object renderFocusExercisesOnboarding(Object receiver, Object composerArg, Object changedArg) {
        FocusExercisesOnboardingViewState focusExercisesOnboardingViewState = (FocusExercisesOnboardingViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float topPadding = padding.d();
            nk6 contentModifier = kbb.V(kk6.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Object rememberedValue = composer.N();
            rs0 empty = zn1.a;
            // Neither ExerciseDataFunction captures any input, so each is created only when
            // composer.N() returns zn1.a and has no change key.
            if (rememberedValue == empty) {
                rememberedValue = new ExerciseDataFunction(21);
                composer.k0(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ExerciseDataFunction(22);
                composer.k0(rememberedValue2);
            }
            j21.b(focusExercisesOnboardingViewState, contentModifier, function12, null, "onboarding_screen_transition", (Function1) rememberedValue2,
                    bd6.c0(-1293258779, new ScaffoldContentLambda(padding, function1, 3), composer), composer, 1794432, 8);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the gym-profile unavailable message with its retry label; FocusExitAction captures
     * both focusExitState and callback, so it is rebuilt when composer.i(focusExitState) or
     * composer.g(callback) returns true.
     */
    private final Object renderFocusExit(Object receiver, Object composerArg, Object changedArg) {
        FocusExitState focusExitState = (FocusExitState) this.state;
        Function1 callback = (Function1) this.callback;
        rm5 itemScope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            String stringResource = gw.N(R.string.gym_profile_focus_exercises_unavailable, composer);
            String stringResource2 = gw.N(R.string.gym_profile_focus_exercises_unavailable_retry, composer);
            boolean changedInstance = composer.i(focusExitState) | composer.g(callback);
            Object rememberedValue = composer.N();
            if (changedInstance || rememberedValue == zn1.a) {
                rememberedValue = new FocusExitAction(focusExitState, callback, 3);
                composer.k0(rememberedValue);
            }
            FocusExercisesUnavailableSectionKt.FocusExercisesUnavailableSection(stringResource, stringResource2, (Function0) rememberedValue, null, composer, 0, 8);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same box pattern as renderExerciseVariability, with GoalScreenKt.GoalList receiving the
     * Complete state, function1 and padding.a().
     */
    private final Object renderGoal(Object receiver, Object composerArg, Object changedArg) {
        GoalViewState goalViewState = (GoalViewState) this.state;
        Function1 function1 = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float topPadding = padding.d();
            nk6 paddingHorizontal = kbb.T(kbb.V(kk6.a, 0.0F, topPadding, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            za6 boxPolicy = lp0.d(ph6.c, false);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, paddingHorizontal);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, boxPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            if (goalViewState instanceof GoalViewState.Initial) {
                composer.Z(18658686);
                composer.q(false);
            } else {
                if (!(goalViewState instanceof GoalViewState.Complete)) {
                    throw StringFormatter2.illegalState(-1107778114, composer, false);
                }
                composer.Z(18704039);
                GoalScreenKt.GoalList((GoalViewState.Complete) goalViewState, function1, padding.a(), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits NotConnectedContent for the not-connected Wear OS state inside its own group; there is
     * no composer.Q call and no composer.T() path, only the casts and null checks on the receiver
     * and flags.
     */
    private final Object renderWearOsNotConnected(Object receiver, Object composerArg, Object changedArg) {
        HeartRateDeviceManagementState.WearOs.NotConnected notConnected = (HeartRateDeviceManagementState.WearOs.NotConnected) this.state;
        Function1 function1 = (Function1) this.callback;
        ca5 contentScope = (ca5) receiver;
        f04 composer = (f04) composerArg;
        ((Integer) changedArg).getClass();
        contentScope.getClass();
        composer.Z(-2040928140);
        WearOsDeviceContentKt.NotConnectedContent(notConnected, function1, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded column with 12 units between children, holding one row with the toggle
     * label and a switch bound to isHeartRateShown(); onToggleHeartRate is passed straight to
     * cr9.a without wrapping.
     */
    private final Object renderHeartRateSettings(Object receiver, Object composerArg, Object changedArg) {
        HeartRateSettingsState state = (HeartRateSettingsState) this.state;
        Function1 onToggleHeartRate = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();

        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }

        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Modifier order: full size, then receiver padding through kbb.Q, then kbb.S with
            // 16.0F and 12.0F.
            nk6 columnModifier = kbb.S(kbb.Q(androidx.compose.foundation.layout.b.c, padding), 16.0F, 12.0F);
            th1 columnPolicy = sh1.a(new xx(12.0F, true, new xw(1)), ph6.L, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, columnModifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            io_2 setMeasurePolicy = rn1.f;
            o8c.F(composer, columnPolicy, setMeasurePolicy);
            io_2 setLocalMap = rn1.e;
            o8c.F(composer, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            io_2 setHashCode = rn1.g;
            o8c.F(composer, boxedHashCode, setHashCode);
            ji initNode = rn1.h;
            o8c.w(composer, initNode);
            io_2 setModifier = rn1.d;
            o8c.F(composer, materialized, setModifier);

            kk6 companion = kk6.a;
            nk6 rowModifier = kbb.S(androidx.compose.foundation.layout.b.c(companion, 1.0F), 16.0F, 14.0F);
            dj0 centerVertically = ph6.J;
            el8 rowPolicy = dl8.a(zx.g, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            bh7 rowLocalMap = composer.m();
            nk6 rowMaterialized = ykb.J(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, rowPolicy, setMeasurePolicy);
            o8c.F(composer, rowLocalMap, setLocalMap);
            ComposerKtHelper.reconcile(rowHashCode, composer, setHashCode, composer, initNode);
            o8c.F(composer, rowMaterialized, setModifier);

            DaybreakTextKt.DaybreakTextSubtitle(state.getToggleLabel(), null, ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 0, 1018);

            boolean heartRateShownCheck = state.isHeartRateShown();
            // thumbColor and trackColor both take getPrimary(), borderColor and the third argument
            // to j21.i both take getOnPrimary(), and getDivider() is passed twice as well.
            long thumbColor = Daybreak.colors(composer).getPrimary();
            long trackColor = Daybreak.colors(composer).getPrimary();
            long borderColor = Daybreak.colors(composer).getOnPrimary();
            long uncheckedColor = Daybreak.colors(composer).getDivider();
            zq9 rememberedSwitchColors = j21.i(thumbColor, borderColor, Daybreak.colors(composer).getOnPrimary(), trackColor, uncheckedColor, Daybreak.colors(composer).getDivider(), composer);
            cr9.a(heartRateShownCheck, onToggleHeartRate, kbb.V(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), null, false, rememberedSwitchColors, composer, 384, 88);

            // Closes the row first, then the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of an optional icon followed by body text: a null iconRes drops both the 16-unit icon
     * and its 4-unit spacer, leaving the text alone.
     */
    private final Object renderIconLabel(Object receiver, Object composerArg, Object changedArg) {
        Integer iconRes = (Integer) this.state;
        String text = (String) this.callback;
        fl8 rowScope = (fl8) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;

        rowScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            dj0 centerVertically = ph6.J;
            kk6 companion = kk6.a;
            nk6 rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            el8 rowMeasurePolicy = dl8.a(zx.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, rowModifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, rowMeasurePolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);

            if (iconRes != null) {
                composer.Z(-1516463467);
                // iconRes is unboxed here; the null check just above guarantees it is non-null at
                // this point.
                ua7 iconPainter = y24.D0(iconRes, 0, composer);
                long tint = ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer);
                jk4.c(iconPainter, null, androidx.compose.foundation.layout.b.j(companion, 16.0F), tint, composer, 440, 0);
                b0a.d(composer, androidx.compose.foundation.layout.b.n(companion, 4.0F));
                composer.q(false);
            } else {
                composer.Z(-1516141532);
                composer.q(false);
            }

            DaybreakTextKt.DaybreakTextBody(text, null, ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 0, 1018);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button body for a locked state: a lock icon, a weighted column with the message and an
     * optional second line, then a forward icon. Here callback is a String, not a function.
     */
    private final Object renderLockedButton(Object receiver, Object composerArg, Object changedArg) {
        String message = (String) this.state;
        String callback = (String) this.callback;
        DaybreakButtonScope buttonScope = (DaybreakButtonScope) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;

        int stable = LockedUserStateButton.$stable;
        buttonScope.getClass();

        // The button scope is folded into changed with composer.g, the same 4-or-2 rule used for
        // padding receivers elsewhere.
        if ((changed & 6) == 0) {
            changed |= composer.g(buttonScope) ? 4 : 2;
        }

        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            ua7 lockedIcon = y24.D0(R.drawable.ic_brinevio_locked, 0, composer);
            kk6 companion = kk6.a;
            jk4.c(lockedIcon, null, kbb.V(companion, 4.0F, 0.0F, 8.0F, 0.0F, 10), 0L, composer, 56, 8);

            // buttonScope.e(companion, 1.0F, true) supplies the column's modifier, placed between
            // the lock icon and the forward icon.
            nk6 fillModifier = buttonScope.e(companion, 1.0F, true);
            cj0 start = ph6.L;
            th1 columnPolicy = sh1.a(zx.c, start, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, fillModifier);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, columnPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);

            // One group, opened here, covers both the message and the optional second line; it
            // closes with q(false) before the column's q(true).
            composer.Z(-1965498374);
            DaybreakTextKt.DaybreakTextEmphasis(message, kbb.V(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), 0L, 0L, null, 2, false, 1, null, composer, 102236208, 700);

            // A null callback string omits the second line; an empty string is not null, so it
            // still emits the overline.
            if (callback != null) {
                DaybreakTextKt.DaybreakTextOverline(
                        callback,
                        null,
                        ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer),
                        0L,
                        null,
                        2,
                        false,
                        1,
                        null,
                        composer,
                        102236160,
                        698
                );
            }
            composer.q(false);
            composer.q(true);

            jk4.a(y24.D0(R.drawable.ic_forward, 0, composer), kbb.V(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 3512);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the passwordless sign-in column top to bottom: title, subtitle with the email, code
     * input, optional error, verify button, resend countdown, a divider with sign_up_v2_or and a
     * use-password button. All four actions wrap the same callback and are rebuilt only when
     * composer.g(callback) returns true.
     */
    private final Object renderPasswordlessLogin(Object receiver, Object composerArg, Object changedArg) {
        PasswordlessLoginViewState state = (PasswordlessLoginViewState) this.state;
        Function1 callback = (Function1) this.callback;
        n97 padding = (n97) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            kk6 companion = kk6.a;
            // Modifier chain: receiver padding through kbb.Q, combined with the full-size
            // FillElement, then yw3.O with yw3.I(composer), then kbb.T with the size from
            // R.dimen.screen_horizontal_edge_padding.
            nk6 paddingHorizontal = kbb.T(yw3.O(kbb.Q(companion, padding).e(androidx.compose.foundation.layout.b.c), yw3.I(composer)),
                    vpc.i(R.dimen.screen_horizontal_edge_padding, composer), 0.0F, 2);
            th1 columnPolicy = sh1.a(zx.c, ph6.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, paddingHorizontal);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, columnPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            DaybreakTextKt.DaybreakTextMono(gw.N(R.string.passwordless_login_title, composer), null, 0L, 0L, null, 0, false, 0, null, composer, 0,
                    1022);
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 8.0F));
            // The subtitle passes state.getEmail() as the single format argument for
            // passwordless_login_subtitle.
            DaybreakTextKt.DaybreakTextSubtitle(gw.O(R.string.passwordless_login_subtitle, new Object[]{state.getEmail()}, composer), null,
                    ColorResolverKt.resolveSecondaryColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 0, 1018);
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            String code = state.getCode();
            boolean changed1 = composer.g(callback);
            Object rememberedValue = composer.N();
            rs0 empty = zn1.a;
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(21, callback);
                composer.k0(rememberedValue);
            }
            // The code input is enabled only while state.isLoading() is false; its change action
            // is CallbackLambda(21, callback).
            CodeInputKt.CodeInput(code, (Function1) rememberedValue, null, !state.isLoading(), 0, composer, 0);
            // getErrorMessage() is read twice, once for the test and once for the text; a non-null
            // message gets GroupSpacers.startGroupWithSpacer with 12.0F and an overline in the
            // error colour.
            if (state.getErrorMessage() != null) {
                GroupSpacers.startGroupWithSpacer(composer, -1537533424, companion, 12.0F, composer);
                DaybreakTextKt.DaybreakTextOverline(state.getErrorMessage(), null, Daybreak.colors(composer).getError(), 0L, null, 0, false, 0, null, composer, 0, 1018);
                composer.q(false);
            } else {
                composer.Z(-1537363327);
                composer.q(false);
            }
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            String stringResource = gw.N(R.string.passwordless_login_verify_button, composer);
            // The verify button's enabled flag is isCodeComplete() alone; isLoading() does not
            // enter into it.
            boolean isCodeComplete = state.isCodeComplete();
            nk6 verifyModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            boolean changed2 = composer.g(callback);
            Object rememberedValue2 = composer.N();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackAction(20, callback);
                composer.k0(rememberedValue2);
            }
            DaybreakButtonKt.PrimaryButton(stringResource, (Function0) rememberedValue2, verifyModifier, isCodeComplete, null, composer, 384, 112);
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            Integer resendSecondsRemaining = state.getResendSecondsRemaining();
            boolean isResendAvailable = state.isResendAvailable();
            boolean changed3 = composer.g(callback);
            Object rememberedValue3 = composer.N();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CallbackAction(21, callback);
                composer.k0(rememberedValue3);
            }
            // ResendCountdown receives the nullable seconds remaining and the availability flag as
            // separate values, plus CallbackAction(21, callback).
            PasswordlessLoginScreenKt.ResendCountdown(resendSecondsRemaining, isResendAvailable, (Function0) rememberedValue3, composer, 0);
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            OrDividerKt.orDivider(0, 6, 0L, composer, null, gw.N(R.string.sign_up_v2_or, composer));
            b0a.d(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            String usePasswordLabel = gw.N(R.string.passwordless_login_use_password_button, composer);
            boolean enabled = !state.isLoading();
            nk6 usePasswordModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            boolean changed4 = composer.g(callback);
            Object rememberedValue4 = composer.N();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackAction(22, callback);
                composer.k0(rememberedValue4);
            }
            DaybreakButtonKt.SecondaryButton(usePasswordLabel, (Function0) rememberedValue4, usePasswordModifier, enabled, null, composer, 384, 112);
            // No composer.q(true) follows the children here; NodeSpacers.spacerThenEndNode with
            // 24.0F and true is the last call of the layout block.
            NodeSpacers.spacerThenEndNode(companion, 24.0F, composer, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the paywall call-to-action button: while getShowAppToWebPaywallButtonLoading() is
     * true it calls mu7.a at 16 units in the resolved colour; otherwise it passes the callback
     * string to j21.b with the label "ctaTextAnimation".
     */
    private final Object renderPaywallCta(Object receiver, Object composerArg, Object changedArg) {
        PaywallViewState.Loaded state = (PaywallViewState.Loaded) this.state;
        String callback = (String) this.callback;
        DaybreakButtonScope scope = (DaybreakButtonScope) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            if (state.getShowAppToWebPaywallButtonLoading()) {
                composer.Z(-1750656917);
                mu7.a(androidx.compose.foundation.layout.b.j(kk6.a, 16.0F), ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer), 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.Z(-1750469336);
                Object rememberedValue = composer.N();
                // PastWorkoutQuery(29) captures nothing and has no change key, so it is built
                // once.
                if (rememberedValue == zn1.a) {
                    rememberedValue = new PastWorkoutQuery(29);
                    composer.k0(rememberedValue);
                }
                Function1 transitionSpec = (Function1) rememberedValue;
                ComposableSingletons$PaywallContentKt.INSTANCE.getClass();
                j21.b(callback, null, transitionSpec, null, "ctaTextAnimation", null, ComposableSingletons$PaywallContentKt.getPaywallSheetLambda(), composer,
                        1597824, 42);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the quick-edits panel only when the view state is also a QuickEditsState; any other
     * state returns at once, emitting nothing, not even a group.
     */
    private final Object renderPlateCalculator(Object receiver, Object composerArg, Object changedArg) {
        PlateCalculatorViewState state = (PlateCalculatorViewState) this.state;
        Function1 callback = (Function1) this.callback;
        hq visibilityScope = (hq) receiver;
        f04 composer = (f04) composerArg;
        ((Integer) changedArg).getClass();
        visibilityScope.getClass();
        if (!(state instanceof QuickEditsState)) {
            return Unit.INSTANCE;
        }
        QuickEditsKt.QuickEditsPanel((QuickEditsState) state, callback, kbb.V(kk6.a, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 384);
        return Unit.INSTANCE;
    }

    /**
     * Column on a surface background shaped by nw.d, listing each FocusExerciseRow with a
     * separator between consecutive rows.
     */
    private final Object renderFocusExerciseList(Object receiver, Object composerArg, Object changedArg) {
        ee4 shape = nw.d;
        List state = (List) this.state;
        Function1 function1 = (Function1) this.callback;
        xp0 boxScope = (xp0) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Daybreak.INSTANCE.getClass();
            long backgroundColor = Daybreak.colors(composer).getSurface();
            kk6 companion = kk6.a;
            nk6 background = b34.f(companion, backgroundColor, shape);
            th1 columnPolicy = sh1.a(zx.c, ph6.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materialized = ykb.J(composer, background);
            sn1.k.getClass();
            fp1 factory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o8c.F(composer, columnPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, hashCode, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materialized, rn1.d);
            composer.Z(-197804527);
            Iterator it = state.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i starts at 0 and only grows, so this branch is reached only if the counter
                // wraps past Integer.MAX_VALUE; it then calls kotlin.collections.b.p() followed by
                // throw null.
                if (i < 0) {
                    kotlin.collections.b.p();
                    throw null;
                }
                // Each element is cast to FocusExerciseRow; a list holding any other type throws
                // ClassCastException at that row.
                FocusExercisesViewState.FocusExerciseRow focusExerciseRow = (FocusExercisesViewState.FocusExerciseRow) next;
                // The CallbackLambda(25, function1) is tested and read once per row, so composer.g
                // and composer.N() run once for each element.
                boolean callbackChanged = composer.g(function1);
                Object rememberedValue = composer.N();
                if (callbackChanged || rememberedValue == zn1.a) {
                    rememberedValue = new CallbackLambda(25, function1);
                    composer.k0(rememberedValue);
                }
                FocusExerciseListItemKt.FocusExerciseListItem(focusExerciseRow, (Function1) rememberedValue, false, false, composer, 0, 12);
                // divider between rows, not after the last one
                if (i < state.size() - 1) {
                    // Example: three rows get separators after indices 0 and 1, one row gets none,
                    // and an empty list emits only the column with an empty loop group.
                    composer.Z(-1114557594);
                    nk6 dividerModifier = kbb.T(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(companion,
                            1.0F), 1.0F), 16.0F, 0.0F, 2);
                    Daybreak.INSTANCE.getClass();
                    // The separator's modifier is built from b.d and b.c with 1.0F each, kbb.T
                    // with 16.0F, then b34.f with getSeparator() and the same nw.d shape as the
                    // column.
                    lp0.a(0, composer, b34.f(dividerModifier, Daybreak.colors(composer).getSeparator(), shape));
                    composer.q(false);
                } else {
                    composer.Z(-1114322149);
                    composer.q(false);
                }
                i = i2;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text field for one flag override: its value comes from the cr6 state, and its change handler
     * is StateUpdateHandler(onValueChange, state, 6), rebuilt when composer.g returns true for
     * either input.
     */
    private final Object renderRemoteFlagOverrideScreen(Object receiver, Object composerArg, Object changedArg) {
        cr6 state = (cr6) this.state;
        Function1 onValueChange = (Function1) this.callback;
        rm5 scope = (rm5) receiver;
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // state.getValue() is cast to String, so a value of any other type throws
            // ClassCastException here.
            String value = (String) state.getValue();
            Daybreak.INSTANCE.getClass();
            qz9 textStyle = Daybreak.typography(composer).getInput();
            nk6 fieldModifier = androidx.compose.foundation.layout.b.c(kbb.S(kk6.a, 4.0F, 8.0F), 1.0F);
            boolean invalid = composer.g(state) | composer.g(onValueChange);
            Object rememberedValue = composer.N();
            if (invalid || rememberedValue == zn1.a) {
                rememberedValue = new StateUpdateHandler(onValueChange, state, 6);
                composer.k0(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            ComposableSingletons$RemoteFlagOverrideScreenKt.INSTANCE.getClass();
            x18.b(value, onChange, fieldModifier, false, false, textStyle, null,
                    ComposableSingletons$RemoteFlagOverrideScreenKt.getRemoteFlagOverrideScreenLambda(), null, null, null, null, false, 0,
                    0, null, null, composer, 100663296, 0, 8388312);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
