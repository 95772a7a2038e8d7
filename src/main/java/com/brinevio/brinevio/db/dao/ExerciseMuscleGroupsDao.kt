/*
 * Declares non-suspending bulk insert and read-all access to exercise muscle group records.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB

interface ExerciseMuscleGroupsDao {
  fun insertAll(exerciseMuscleGroups: List<ExerciseMuscleGroupsDB>)

  fun getAll(): List<ExerciseMuscleGroupsDB>
}
