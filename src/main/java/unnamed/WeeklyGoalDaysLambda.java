/*
 * Composable lambda with two kinds sharing one weekly goal view state and one change callback.
 * Kind 0 draws a segmented button with two string-resource labels, selected by the current tab's
 * page index; any other kind draws a chip for the selected tab with nested goal content. Both skip
 * to the group end when the composer reports nothing to execute.
 */
package unnamed;

import com.brinevio.daybreak.app.list.SegmentedButtonKt;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalDaySetting;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeeklyGoalDaysLambda implements ComposableFunction {
    public final int kind;
    public final WeeklyGoalViewState.Complete viewState;
    /**
     * Wrapped into kind 0's click handler and passed into the other kind's nested content.
     */
    public final Function1 onChange;

    public WeeklyGoalDaysLambda(WeeklyGoalViewState.Complete ready, Function1 function1, int i) {
        this.kind = i;
        this.viewState = ready;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ComposerNoValue composerNoValue = EmptyMarker.EMPTY;
        boolean z = false;
        Function1 function1 = this.onChange;
        WeeklyGoalViewState.Complete complete = this.viewState;
        switch (i) {
            case 0:
                AnimationSpecs animationSpecs = (AnimationSpecs) obj;
                ComposeRecorder composer = (ComposeRecorder) obj2;
                int intValue = ((Integer) obj3).intValue();
                animationSpecs.getClass();
                // Bits 16 and 1 of the flags decide the second argument: 16 gives false, while 0,
                // 1 and 17 give true; the low bit is passed as well.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    List labels = kotlin.collections.b.j(new String[]{StringResources.getString(R.string.gym_profile_schedule_days_per_week, composer), StringResources.getString(R.string.gym_profile_schedule_specific_days, composer)});
                    int pageIndex = complete.getSelectedTab().getPageIndex();
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when onChange changed or nothing was remembered yet,
                    // so it always wraps the current callback.
                    if (changed || remembered == composerNoValue) {
                        remembered = new EventForwarder(14, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    SegmentedButtonKt.SegmentedButton(labels, pageIndex, (Function1) remembered, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimationSpecs animationSpecs2 = (AnimationSpecs) obj;
                ComposeRecorder composer2 = (ComposeRecorder) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                animationSpecs2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    WeeklyGoalDaySetting selectedTab = complete.getSelectedTab();
                    Object remembered2 = composer2.rememberedValue();
                    // Remembered once and never rebuilt, since nothing from this lambda goes into
                    // it.
                    if (remembered2 == composerNoValue) {
                        remembered2 = new SettingChangeLambda(17);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Nested content is GoalContentLambda kind 7, given the same view state and
                    // callback.
                    ChipBuilder.build(selectedTab, null, (Function1) remembered2, null, null, null, ParcelReader.composableLambda(19045273, new GoalContentLambda(complete, function1, 7), composer2), composer2, 1573248, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
