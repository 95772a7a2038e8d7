/*
 * Bundles many unrelated two-argument lambdas into one Function2 class, and the int kind picks
 * which body invoke runs. Most kinds are Compose restart lambdas: each takes a Composer and an
 * Integer and re-runs one fixed composable, then returns Unit. The other kinds forward
 * intrinsic-size queries, return animation specs, rebuild Pairs, merge locally edited database
 * configs with incoming ones, or format a missing-converter message. Callers must pass argument
 * types that match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.viewholders.compose.LockedExerciseContentKt;
import com.brinevio.brinevio.db.models.AppConfigDB;
import com.brinevio.brinevio.db.models.WorkoutConfig;
import com.brinevio.brinevio.debug.brinevio2.compose.PostWorkoutDebugSectionKt;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugSectionKt;
import com.brinevio.brinevio.debug.planlayer.compose.PlanLayerEnrollmentDebugSectionKt;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDiagnosticsSectionKt;
import com.brinevio.brinevio.myplan.main.compose.MyPlanScreenKt;
import com.brinevio.brinevio.myplan.main.compose.PlanUpdateBannerKt;
import com.brinevio.brinevio.onboarding.compose.OnboardingSummaryDetailKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryV2ScreenKt;
import com.brinevio.brinevio.paywall.compose.PaywallContentKt;
import com.brinevio.brinevio.paywall.compose.PaywallPurchaseLoadingOverlayKt;
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.LoadingDisplayableComposeWrapperKt;
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.OfflineDisplayableComposeWrapperKt;
import com.brinevio.brinevio.streakspostworkout.compose.PostWorkoutStreakKt;
import com.brinevio.brinevio.ui.compose.LoadingOverlayKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds no state but kind, so one instance per kind can be reused for every call.
 */
public final class ComposeLambdaFactory implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default message formatter.
     */
    public final int kind;

    public ComposeLambdaFactory(int i) {
        this.kind = i;
    }

    /**
     * Only the second argument is stored; the first takes no part in choosing the branch.
     */
    public ComposeLambdaFactory(int i, int i2) {
        this.kind = i2;
    }

    /**
     * Dispatches on kind and returns Unit for the composable kinds and a computed value for the
     * rest.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4, 7, 8, 13, 14, 16 to 21 and 23 to 25 all follow this pattern and
                // differ only in the composable they call. The Integer is cast and null-checked,
                // but its value is ignored: the flags passed on are always updateChangedFlags(1),
                // whatever the caller supplied.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LoadingDisplayableComposeWrapperKt.LoadingDisplayableComposeWrapper(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LoadingOverlayKt.LoadingOverlay(ComposeUtils.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LockedExerciseContentKt.LockedExerciseCard(ComposeUtils.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MyPlanScreenKt.MyPlanScreenPreview(ComposeUtils.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                OfflineDisplayableComposeWrapperKt.OfflineDisplayableComposeWrapper(ComposeUtils.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 5:
                // Replaces the first element of the pair and keeps the second, so ("a", 3) with
                // "b" gives ("b", 3). A null pair throws at getClass before anything is built.
                Pair pair = (Pair) obj;
                String str = (String) obj2;
                pair.getClass();
                return new Pair(str, pair.getSecond());
            case 6:
                // The mirror of case 5: it keeps the first element and replaces the second, so
                // ("a", "x") with "y" gives ("a", "y").
                Pair pair2 = (Pair) obj;
                String str2 = (String) obj2;
                pair2.getClass();
                return new Pair(pair2.getFirst(), str2);
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 7 and 8 call the same composable with the same flags, so either value
                // gives identical output.
                OnboardingSummaryDetailKt.SummaryScreen(ComposeUtils.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingSummaryDetailKt.SummaryScreen(ComposeUtils.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 12 unbox the Integer, pass it as the single argument to the matching
                // intrinsic query, and box the int result. A null Integer throws at intValue.
                return ((SubcomposeMeasureScope) obj).minIntrinsicWidth(((Integer) obj2).intValue());
            case 10:
                return ((SubcomposeMeasureScope) obj).maxIntrinsicWidth(((Integer) obj2).intValue());
            case 11:
                return ((SubcomposeMeasureScope) obj).minIntrinsicHeight(((Integer) obj2).intValue());
            case 12:
                return ((SubcomposeMeasureScope) obj).maxIntrinsicHeight(((Integer) obj2).intValue());
            case 13:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaywallContentKt.checkBenefits(ComposeUtils.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaywallContentKt.hexagonBenefits(ComposeUtils.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 15:
                // Both values are ignored and a new tween spec is returned on each call, so the
                // spec never depends on the from and to states.
                LongIntBox fromBox = (LongIntBox) obj;
                LongIntBox longIntBox = (LongIntBox) obj2;
                return ChannelFactory.tween(250, 0, null, 6);
            case 16:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaywallPurchaseLoadingOverlayKt.PaywallPurchaseLoadingOverlay(ComposeUtils.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 17:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                PickMusclesBottomSheetContentKt.PickMusclesTitle(ComposeUtils.updateChangedFlags(1), composer11);
                return Unit.INSTANCE;
            case 18:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanLayerEnrollmentDebugSectionKt.PlanLayerEnrollmentDebugSection(ComposeUtils.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 19:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanSummaryV2ScreenKt.valuePropsSection(ComposeUtils.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanUpdateBannerKt.PlanUpdateBanner(ComposeUtils.updateChangedFlags(1), composer14);
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanWorkoutsDiagnosticsSectionKt.PlanWorkoutsDiagnosticsSection(ComposeUtils.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            case 22:
                // Like case 15, but it returns a spring spec built from its defaults. Both inputs
                // are ignored.
                LongIntBox fromBox2 = (LongIntBox) obj;
                LongIntBox longIntBox2 = (LongIntBox) obj2;
                return ChannelFactory.spring();
            case 23:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                PostWorkoutDebugSectionKt.showPostWorkoutDebugSection(ComposeUtils.updateChangedFlags(1), composer16);
                return Unit.INSTANCE;
            case 24:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                PostWorkoutStreakKt.PostWorkoutStreakPreview(ComposeUtils.updateChangedFlags(1), composer17);
                return Unit.INSTANCE;
            case 25:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                PriceTierDebugSectionKt.PriceTierDebugSection(ComposeUtils.updateChangedFlags(1), composer18);
                return Unit.INSTANCE;
            case 26:
                // Only the holder's scroll consumer is read. ScrollConsumer's getVelocityScale
                // returns 0 by default, so a consumer that does not override it yields 0.0f here.
                LayoutScope layoutScope = (LayoutScope) obj;
                ScrollConsumerHolder scrollConsumerHolder = (ScrollConsumerHolder) obj2;
                return Float.valueOf(scrollConsumerHolder.scrollConsumer.getVelocityScale());
            case 27:
                // Merges an existing stored config (the first argument, which may be null) with an
                // incoming one (the second, which must not be null).
                WorkoutConfig workoutConfig = (WorkoutConfig) obj;
                WorkoutConfig workoutConfig2 = (WorkoutConfig) obj2;
                workoutConfig2.getClass();
                // The incoming config is returned unchanged unless the existing one is marked
                // locally updated. In that case the result is a copy of the incoming config that
                // keeps the existing local overrides and local preferences and is built with one
                // flag argument set to true.
                if (workoutConfig != null && workoutConfig.getLocallyUpdated()) {
                    workoutConfig2 = WorkoutConfig.copyWithDefaults(workoutConfig2, 0, null, 0, null, 0, 0, 0, false, false, false, false, 0, 0, null, true, false, 0, false, 0, false, 0, null, workoutConfig.getLocalOverrides(), workoutConfig.getLocalPreferences(), false, 41910271);
                }
                return workoutConfig2;
            case 28:
                // Applies the same rule as case 27 to app config. When the existing row is locally
                // updated, the result is the incoming row with the existing gym offline UUID, free
                // workout count, rest timer notification setting, workout insights setting and
                // rest timer between sets copied in.
                AppConfigDB appConfigDB = (AppConfigDB) obj;
                AppConfigDB appConfigDB2 = (AppConfigDB) obj2;
                appConfigDB2.getClass();
                return (appConfigDB == null || !appConfigDB.getLocallyUpdated()) ? appConfigDB2 : AppConfigDB.copyWithDefaults(appConfigDB2, appConfigDB.getGymOfflineUUID(), false, true, appConfigDB.getNumFreeWorkouts(), appConfigDB.getRestTimerNotificationsEnabled(), null, 0, false, null, appConfigDB.getWorkoutInsightsEnabled(), appConfigDB.getRestTimerBetweenSets(), 965);
            default:
                // Handles every other kind. With class names A and B it builds "A required DAO
                // return type converter (A) for B is missing in the database configuration." The
                // message is returned, not thrown, and either argument being null throws first.
                KClassRef kClassRef = (KClassRef) obj;
                KClassRef kClassRef2 = (KClassRef) obj2;
                kClassRef.getClass();
                kClassRef2.getClass();
                return StringFormatter.concat("A required DAO return type converter (", kClassRef.getName(), ") for ", kClassRef2.getName(), " is missing in the database configuration.");
        }
    }
}
