/*
 * Acts as a Compose restart lambda taking a composer and an int. It calls one of nine screen or
 * component functions, chosen by kind, with three captured arguments. Each branch casts the
 * captured objects to the types its target expects and passes the stored changed flags with the
 * low bit set. The int argument is only unboxed to check it, and every branch returns Unit.
 */
package unnamed;

import com.brinevio.daybreak.app.loading.TextShimmerCarouselConfig;
import com.brinevio.daybreak.app.loading.TextShimmerCarouselKt;
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState;
import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayScreenKt;
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState;
import com.brinevio.brinevio.myplan.workoutduration.compose.WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState;
import com.brinevio.brinevio.planworkouts.weekcomplete.compose.WeekCompleteScreenKt;
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringNoDeviceContentKt;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringSheetKt;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker implements Function2 {
    /**
     * Selects the target: 0 streak dates, 1 keyed content provider, 2 shimmer carousel, 3 split
     * toolbar, 4 week-complete content, 5 week-start toolbar, 6 duration scaffold, 7 no-device
     * content, anything else the heart-rate sheet content.
     */
    public final int kind;
    /**
     * These three hold the arguments in the target's parameter order; their types depend on kind,
     * and a mismatch throws ClassCastException on invoke.
     */
    public final Object stateOrContent;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed-flag bits carried over from the original call; the constructor takes this first,
     * ahead of kind.
     */
    public final int changedFlags;

    public ComposeScreenInvoker(int changedFlags, int kind, Object stateOrContent, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.stateOrContent = stateOrContent;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object stateOrContent = this.stateOrContent;
        // Each case forwards changedFlags | 1 through ComposeUtils.updateChangedFlags, so flags of
        // 4 become 5 before that call.
        switch (kind) {
            case 0:
                ScopeHolder2 transitionState = (ScopeHolder2) stateOrContent;
                LocalDate dates = (LocalDate) secondArg;
                LocalDate dates2 = (LocalDate) thirdArg;
                ((Integer) integer).getClass();
                StreakAnimationKt.StreakDates(transitionState, dates, dates2, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other cases this calls a method on the captured holder rather than a
                // static composable.
                KeyedContentHolder holder = (KeyedContentHolder) stateOrContent;
                Object[] objArr = (Object[]) secondArg;
                Function1 function = (Function1) thirdArg;
                ((Integer) integer).getClass();
                holder.provide(objArr, function, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                TextShimmerCarouselConfig textShimmerCarouselConfig = (TextShimmerCarouselConfig) stateOrContent;
                Modifier2 modifier2 = (Modifier2) secondArg;
                Function0 function0 = (Function0) thirdArg;
                ((Integer) integer).getClass();
                TextShimmerCarouselKt.TextShimmerCarousel(textShimmerCarouselConfig, modifier2, function0, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ToolbarIconType toolbarIconType = (ToolbarIconType) stateOrContent;
                TrainingSplitViewState trainingSplitViewState = (TrainingSplitViewState) secondArg;
                Function1 function1 = (Function1) thirdArg;
                ((Integer) integer).getClass();
                TrainingSplitScreenKt.SplitScreenToolbar(toolbarIconType, trainingSplitViewState, function1, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                // Here the function argument comes second and the modifier third, the reverse of
                // the carousel case.
                WeekCompleteViewState.Content content = (WeekCompleteViewState.Content) stateOrContent;
                Function1 function12 = (Function1) secondArg;
                Modifier2 modifier22 = (Modifier2) thirdArg;
                ((Integer) integer).getClass();
                WeekCompleteScreenKt.WeekCompleteContent(content, function12, modifier22, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ToolbarIconType toolbarIconType2 = (ToolbarIconType) stateOrContent;
                WeekStartDayViewState.Complete complete = (WeekStartDayViewState.Complete) secondArg;
                Function1 function13 = (Function1) thirdArg;
                ((Integer) integer).getClass();
                WeekStartDayScreenKt.WeekStartDayToolbar(toolbarIconType2, complete, function13, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ToolbarIconType toolbarIconType3 = (ToolbarIconType) stateOrContent;
                DurationViewState.Complete complete2 = (DurationViewState.Complete) secondArg;
                Function1 function14 = (Function1) thirdArg;
                ((Integer) integer).getClass();
                WorkoutDurationKt.DurationScaffold(toolbarIconType3, complete2, function14, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                String str = (String) stateOrContent;
                String str2 = (String) secondArg;
                Function0 function02 = (Function0) thirdArg;
                ((Integer) integer).intValue();
                WorkoutHeartRateMonitoringNoDeviceContentKt.NoDeviceContent(str, str2, function02, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                WorkoutHeartRateMonitoringState workoutHeartRateMonitoringState = (WorkoutHeartRateMonitoringState) stateOrContent;
                Function1 function15 = (Function1) secondArg;
                // Case 8 passes the view model itself as the third argument, while the default
                // case passes a second function in that slot.
                WorkoutHeartRateMonitoringViewModel workoutHeartRateMonitoringViewModel = (WorkoutHeartRateMonitoringViewModel) thirdArg;
                ((Integer) integer).getClass();
                WorkoutHeartRateMonitoringSheetKt.WorkoutHeartRateMonitoringSheet(workoutHeartRateMonitoringState, function15, workoutHeartRateMonitoringViewModel, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind above 8, or a negative one, lands here and renders the sheet content.
            default:
                WorkoutHeartRateMonitoringState workoutHeartRateMonitoringState2 = (WorkoutHeartRateMonitoringState) stateOrContent;
                Function1 function16 = (Function1) secondArg;
                Function1 function17 = (Function1) thirdArg;
                ((Integer) integer).intValue();
                WorkoutHeartRateMonitoringSheetKt.WorkoutHeartRateMonitoringSheetContent(workoutHeartRateMonitoringState2, function16, function17, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
