/*
 * A two-argument Compose-style function bound to a WorkoutInfoViewHolder and a
 * DisplayableWorkoutInfoItem. It renders the item's info content with the given Composer and
 * returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInfoItem;
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutInfoViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutInfoClickHandler implements Function2 {
    public final int kind;
    public final WorkoutInfoViewHolder holder;
    public final DisplayableWorkoutInfoItem item;

    public WorkoutInfoClickHandler(WorkoutInfoViewHolder holder,
                                   DisplayableWorkoutInfoItem item, int flags, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        int compositeState = this.kind;
        DisplayableWorkoutInfoItem reps = this.item;
        WorkoutInfoViewHolder holder = this.holder;
        Composer currentComposer = (Composer) composer;
        ((Integer) state).getClass();
        int mask = WorkoutInfoViewHolder.$stable;
        // Kind 0 and every other kind make the same renderInfoContent call, passing
        // updateChangedFlags(1) as the changed flags.
        switch (compositeState) {
            case 0:
                holder.renderInfoContent(reps, currentComposer,
                        ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                holder.renderInfoContent(reps, currentComposer,
                        ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
