/*
 * Click handler that launches a coroutine block in the given scope on Dispatchers2.dispatcher. The
 * block receives the DAO and both state holders, so any DAO work and any writes to workoutsState
 * and resultState happen inside that block, not in invoke.
 */
package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Dispatchers2;
import unnamed.MutableStateHolder;
import unnamed.br2;

public final class UncompletedWorkoutClearAction implements Function0 {
    public final UncompletedWorkoutDao dao;
    public final MutableStateHolder resultState;
    public final CoroutineScope2 scope;
    public final MutableStateHolder workoutsState;

    public UncompletedWorkoutClearAction(CoroutineScope2 scope, UncompletedWorkoutDao dao, MutableStateHolder workoutsState, MutableStateHolder resultState) {
        this.scope = scope;
        this.dao = dao;
        this.workoutsState = workoutsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Reads the shared dispatcher holder; the value itself is not used
        CoroutineDispatcher2 unusedDispatcher = br2.a;
        // invoke does not wait for the launched job. It returns Unit at once, and each call starts
        // a separate job that runs independently of earlier ones.
        CoroutineBuilders.launch(scope, Dispatchers2.dispatcher, null, new WorkoutInsightsDebugSectionKt$WorkoutInsightsDebugSection$2$2$1$1(dao, workoutsState, resultState, null), 2);
        return Unit.INSTANCE;
    }
}
