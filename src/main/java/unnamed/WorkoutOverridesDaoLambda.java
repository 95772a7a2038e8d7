/*
 * A one-argument function that calls one of three static DAO lambdas on the stored
 * WorkoutConfigOverridesDao_Impl. It passes its argument on as a DaoContinuation.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkoutOverridesDaoLambda implements Function1 {
    public final int kind;
    public final WorkoutConfigOverridesDao_Impl dao;

    public WorkoutOverridesDaoLambda(WorkoutConfigOverridesDao_Impl workoutConfigOverridesDao_Impl, int i) {
        this.kind = i;
        this.dao = workoutConfigOverridesDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkoutConfigOverridesDao_Impl workoutConfigOverridesDao_Impl = this.dao;
        DaoContinuation daoContinuation = (DaoContinuation) obj;
        // Kind 0 runs lambda$2, kind 1 runs lambda$0 and any other value runs lambda$1, so kinds
        // don't match the suffixes; an argument of another type fails the cast with
        // ClassCastException.
        switch (i) {
            case 0:
                return WorkoutConfigOverridesDao_Impl.__db_delegate$lambda$2(workoutConfigOverridesDao_Impl, daoContinuation);
            case 1:
                return WorkoutConfigOverridesDao_Impl.__db_delegate$lambda$0(workoutConfigOverridesDao_Impl, daoContinuation);
            default:
                return WorkoutConfigOverridesDao_Impl.__db_delegate$lambda$1(workoutConfigOverridesDao_Impl, daoContinuation);
        }
    }
}
