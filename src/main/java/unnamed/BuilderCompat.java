/*
 * Static pass-throughs, each calling one setter on a platform builder with the given value;
 * disableBoundsForWidth always passes false.
 */
package unnamed;

import android.app.job.JobInfo;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.text.StaticLayout;

public abstract class BuilderCompat {
    public static void applyPlannedSessionId(ExerciseSessionRecord.Builder builder, String str) {
        builder.setPlannedExerciseSessionId(str);
    }

    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
