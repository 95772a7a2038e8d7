/*
 * A one-argument callback that forwards its value to one of two static binders on the held
 * SummaryFragment. Kind 0 casts the value to SummaryUiState and calls bindState; any other kind
 * casts it to WorkoutAchievementsState and calls bindRecordsState. The value must match the cast
 * for the kind, or a ClassCastException follows, and the binder's result is returned.
 */
package unnamed;

import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryFragment;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryUiState;
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState;

import kotlin.jvm.functions.Function1;

public final class SummaryCallback implements Function1 {
    public final int kind;
    public final SummaryFragment fragment;

    public SummaryCallback(SummaryFragment summaryFragment, int i) {
        this.kind = i;
        this.fragment = summaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SummaryFragment summaryFragment = this.fragment;
        switch (kind) {
            case 0:
                return SummaryFragment.bindState(summaryFragment, (SummaryUiState) obj);
            default:
                return SummaryFragment.bindRecordsState(summaryFragment, (WorkoutAchievementsState) obj);
        }
    }
}
