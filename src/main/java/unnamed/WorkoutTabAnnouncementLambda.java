/*
 * A zero-argument function that logs a dismissal of the workout tab announcement dialog and
 * returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkoutTabAnnouncementLambda implements Function0 {
    public final int kind;
    public final WorkoutTabAnnouncementDialogFragment fragment;

    public WorkoutTabAnnouncementLambda(WorkoutTabAnnouncementDialogFragment workoutTabAnnouncementDialogFragment, int i) {
        this.kind = i;
        this.fragment = workoutTabAnnouncementDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WorkoutTabAnnouncementDialogFragment fragment = this.fragment;
        // Kind 0 logs "cta"; any other kind, not only 1, logs "close".
        switch (i) {
            case 0:
                fragment.logDismissal("cta");
                return Unit.INSTANCE;
            default:
                fragment.logDismissal("close");
                return Unit.INSTANCE;
        }
    }
}
