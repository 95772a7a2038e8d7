package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.currentworkout.models.CurrentWorkoutContextData
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDBHolder
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.planworkouts.serve.PlanServing
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.flow.FlowCollector
import unnamed.inTransaction

/**
 * Keeps the workout the user has not completed yet in the database.
 */
class UncompletedWorkoutRepository {

    suspend fun insert(
        unlessBegun: Boolean,
        workoutContext: CurrentWorkoutContextData,
        uncompletedWorkout: UncompletedWorkout,
        sourceSavedWorkoutId: String?,
        unlessThePlanTookTheScreen: Boolean,
        rebuildsWorkoutOnScreen: Boolean,
        replacing: UncompletedWorkout?
    ): String? {
        // Without unlessBegun the context is updated before storing, even if nothing ends up
        // stored; with it the update waits until after a successful store.
        if (!unlessBegun) {
            currentWorkoutContext.update(workoutContext)
        }
        val workoutId = getUncompletedWorkoutMapper()
            .mapToDb(uncompletedWorkout, sourceSavedWorkoutId)
            .let { uncompletedWorkoutDBHolder ->
                workoutTeardownGate.runGated {
                    insertWorkoutId(
                        unlessThePlanTookTheScreen,
                        rebuildsWorkoutOnScreen,
                        replacing,
                        unlessBegun,
                        uncompletedWorkoutDBHolder
                    )
                }
            } ?: return null
        // This runs only when a workout id came back, because a null id returns from insert early.
        if (unlessBegun) {
            currentWorkoutContext.update(workoutContext)
        }
        return workoutId
    }

    private suspend fun insertWorkoutId(
        unlessThePlanTookTheScreen: Boolean,
        rebuildsWorkoutOnScreen: Boolean,
        replacing: UncompletedWorkout?,
        unlessBegun: Boolean,
        uncompletedWorkoutDBHolder: UncompletedWorkoutDBHolder
    ): String? {
        // Nothing is stored unless the plan serving resolves to StepsAside.
        if (unlessThePlanTookTheScreen && planWorkoutFork.get().resolveServing() != PlanServing.StepsAside) {
            return null
        }
        if (unlessThePlanTookTheScreen && uncompletedWorkoutDao.getCurrentWorkoutMarks()?.workoutId != null) {
            // A workout is still marked as current, so nothing is stored.
            return null
        }
        if (!rebuildsWorkoutOnScreen) {
            planWorkoutsLifecycle.get().refresh()
        }
        // If the user's part of the workout being replaced has moved, the new workout is not
        // stored.
        if (replacing != null && hasUsersPartMoved(replacing)) {
            return null
        }
        // We do it in a transaction so, it is effectively either all or nothing if there is a
        // db error while storing the user current workout session.

        val workoutId = appDb.inTransaction {
            insertWorkoutRows(unlessBegun, uncompletedWorkoutDBHolder)
        }
        // The hash is persisted only when rows were actually written.
        workoutId?.let {
            persistNewWorkoutHash()
        }
        return workoutId
    }

    private suspend fun insertWorkoutRows(
        unlessBegun: Boolean,
        uncompletedWorkoutDBHolder: UncompletedWorkoutDBHolder
    ): String? {
        // This check runs inside the transaction, so the check and the writes happen together.
        if (unlessBegun
            && uncompletedWorkoutDao.getCurrentWorkoutMarks()?.isBegun == true
        ) {
            // The current workout has already begun, so it is left untouched.
            return null
        }
        // Old rows are deleted in the same transaction, so a failed insert leaves them in place.
        deleteWorkoutRows()
        val workoutId = uncompletedWorkoutDao.insert(uncompletedWorkoutDBHolder.workout).toString()
        val uncompletedWorkoutExerciseGroupDBList =
            uncompletedWorkoutDBHolder.exerciseGroups.map {
                // Group rows are re-keyed to the id just generated. Sets are inserted as mapped,
                // without re-keying.
                it.copy(workoutId = workoutId)
            }
        val uncompletedWorkoutSetGroupDBList =
            uncompletedWorkoutDBHolder.setGroups.map {
                it.copy(workoutId = workoutId)
            }
        uncompletedExerciseGroupDao.insertAllSync(uncompletedWorkoutExerciseGroupDBList)
        uncompletedSetGroupDao.insertAll(uncompletedWorkoutSetGroupDBList)
        uncompletedSetDao.insertAll(uncompletedWorkoutDBHolder.sets)
        return workoutId
    }

    private suspend fun emitCurrentWorkout(
        collector: FlowCollector<UncompletedWorkout?>,
        items: List<Any>
    ) {
        if (items.contains("unset")) {
            // Wait for all sources to emit a valid value.
            return
        }
        // Items are positional: workouts, exercise groups, set groups, then sets. A non-list item
        // becomes null. An empty list passes the check.
        val workouts = items[0] as? List<*>
        if (workouts != null && !workouts.all { it is UncompletedWorkoutDB }) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val exerciseGroups = items[1] as? List<*>
        if (exerciseGroups != null && !exerciseGroups.all { it is UncompletedWorkoutExerciseGroupDB }) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val setGroups = items[2] as? List<*>
        if (setGroups != null && !setGroups.all { it is UncompletedWorkoutSetGroupDB }) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val sets = items[3] as? List<*>
        if (sets != null && !sets.all { it is UncompletedWorkoutSetDB }) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        // These casts run only after every element has been type-checked above.
        @Suppress("UNCHECKED_CAST")
        collector.emit(
            getWorkout(
                workouts as List<UncompletedWorkoutDB>?,
                exerciseGroups as List<UncompletedWorkoutExerciseGroupDB>?,
                setGroups as List<UncompletedWorkoutSetGroupDB>?,
                sets as List<UncompletedWorkoutSetDB>?
            )
        )
    }
}
