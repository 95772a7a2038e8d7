package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that starts insight generation in the background, without blocking the UI thread.
 */
public final class WorkoutInsightsGenerateAction implements Function0 {
    public final UncompletedWorkoutDao dao;
    public final MutableState resultState;
    public final WorkoutInsightsRepository repository;
    public final CoroutineScope scope;
    public final MutableState workoutsState;

    public WorkoutInsightsGenerateAction(CoroutineScope scope, WorkoutInsightsRepository repository, UncompletedWorkoutDao dao, MutableState workoutsState, MutableState resultState) {
        this.scope = scope;
        this.repository = repository;
        this.dao = dao;
        this.workoutsState = workoutsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Reads the shared dispatcher holder; the value itself is not used
        CoroutineDispatcher unusedDispatcher = Dispatchers.getIO();
        WorkoutInsightsRepository workoutInsightsRepository = repository;
        UncompletedWorkoutDao uncompletedWorkoutDao = dao;
        // The launched coroutine gets the repository, the DAO and both state holders. Results
        // reach the UI only through those states; this call returns at once.
        BuildersKt.launch(scope, Dispatchers.getIO(), null, new WorkoutInsightsDebugSectionKt$WorkoutInsightsDebugSection$2$1$1$1(workoutInsightsRepository, uncompletedWorkoutDao, workoutsState, resultState, null), 2);
        return Unit.INSTANCE;
    }
}
