/*
 * Maps each workout config the editor emits to the fitness goal shown on My Plan, or to null while
 * there is no config.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class MyPlanGoalUseCase(
  private val mEditor: MyPlanSettingsEditor,
  private val mSelectDisplayFitnessGoalUseCase: SelectDisplayFitnessGoalUseCase,
) {
  operator fun invoke(): Flow<DisplayFitnessGoal?> =
    mEditor.focusExercisesFlow().map { workoutConfig ->
      workoutConfig ?: return@map null
      // The stored goal id becomes a FitnessGoal, and the selector then picks the shown goal from
      // it and the config's displayFitnessGoal.
      val fitnessGoal = FitnessGoal.fromId(workoutConfig.fitnessGoal)
      mSelectDisplayFitnessGoalUseCase.select(workoutConfig.displayFitnessGoal, fitnessGoal)
    }
}
