package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that clears uncompleted workouts off the UI thread and reports the outcome through
 * the two state holders.
 */
public final class UncompletedWorkoutClearAction implements Function0 {
    public final UncompletedWorkoutDao dao;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final MutableState workoutsState;

    public UncompletedWorkoutClearAction(CoroutineScope scope, UncompletedWorkoutDao dao, MutableState workoutsState, MutableState resultState) {
        this.scope = scope;
        this.dao = dao;
        this.workoutsState = workoutsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Reads the shared dispatcher holder; the value itself is not used
        CoroutineDispatcher unusedDispatcher = Dispatchers.getIO();
        // Fire and forget: the click returns before the clear has finished.
        BuildersKt.launch(scope, Dispatchers.getIO(), null, new WorkoutInsightsDebugSectionKt$WorkoutInsightsDebugSection$2$2$1$1(dao, workoutsState, resultState, null), 2);
        return Unit.INSTANCE;
    }
}
