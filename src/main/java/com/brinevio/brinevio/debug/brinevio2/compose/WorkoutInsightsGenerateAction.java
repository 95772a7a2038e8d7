/*
 * Click handler that launches a coroutine block in the given scope on Dispatchers2.dispatcher. The
 * block receives the insights repository, the DAO and both state holders. invoke itself only
 * starts the job and returns, so any results reach the UI through the state holders written by
 * that block.
 */
package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Dispatchers2;
import unnamed.MutableStateHolder;
import unnamed.br2;

public final class WorkoutInsightsGenerateAction implements Function0 {
    public final UncompletedWorkoutDao dao;
    public final MutableStateHolder resultState;
    public final WorkoutInsightsRepository repository;
    public final CoroutineScope2 scope;
    public final MutableStateHolder workoutsState;

    public WorkoutInsightsGenerateAction(CoroutineScope2 scope, WorkoutInsightsRepository repository, UncompletedWorkoutDao dao, MutableStateHolder workoutsState, MutableStateHolder resultState) {
        this.scope = scope;
        this.repository = repository;
        this.dao = dao;
        this.workoutsState = workoutsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Reads the shared dispatcher holder; the value itself is not used
        CoroutineDispatcher2 unusedDispatcher = br2.a;
        // The block is built from the same repository and DAO instances this action was
        // constructed with. Swapping them requires creating a new action.
        WorkoutInsightsRepository workoutInsightsRepository = repository;
        UncompletedWorkoutDao uncompletedWorkoutDao = dao;
        // Returns without waiting. Repeated clicks start overlapping jobs that all write to the
        // same two state holders.
        CoroutineBuilders.launch(scope, Dispatchers2.dispatcher, null, new WorkoutInsightsDebugSectionKt$WorkoutInsightsDebugSection$2$1$1$1(workoutInsightsRepository, uncompletedWorkoutDao, workoutsState, resultState, null), 2);
        return Unit.INSTANCE;
    }
}
