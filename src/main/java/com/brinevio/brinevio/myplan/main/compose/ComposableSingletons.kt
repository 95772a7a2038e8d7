/*
 * Holds composable lambdas that are each built once in a singleton and reused: seven vertical
 * spacers for lazy-list items, and two complete MyPlanScreen renderings fed fixed sample data. The
 * two screen lambdas, lambda8 and lambda11, build the same MyPlanViewState.Complete except for the
 * goal-updated banner flag and the allowed edit count. lambda9 and lambda10 each wrap one of them
 * in a Surface. Every screen callback is a no-op, so these renderings only show layout and state
 * and never react to input.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.main.mvi.DaySetting
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.MuscleSplit

/**
 * Because this is an object, each property below is one shared lambda instance, so callers that
 * pass it as content get the same reference every time.
 */
object ComposableSingletons {
  /**
   * lambda1 and lambda3 give 16 dp gaps and lambda2, lambda4 to lambda7 give 32 dp gaps;
   * LazyItemScope lets each one be passed directly as a lazy-list item.
   */
  internal val lambda1: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(16.dp)) }

  internal val lambda2: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(32.dp)) }

  internal val lambda3: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(16.dp)) }

  internal val lambda4: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(32.dp)) }

  internal val lambda5: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(32.dp)) }

  internal val lambda6: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(32.dp)) }

  internal val lambda7: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(32.dp)) }

  /**
   * This state shows the banner and two remaining edits, so the screen renders the case where the
   * goal was just changed and edits are still possible.
   */
  internal val lambda8: @Composable (() -> Unit) = {
    val toolbarType = ToolbarIconType.BACK_ARROW
    val viewState = MyPlanViewState.Complete(
      displayFitnessGoal = DisplayFitnessGoal.GET_STRONGER,
      gymInformation = MyPlanGymInfo(
        gymName = "Goofy Goober Fitness",
        equipmentProfileName = "",
      ),
      bodyWeight = MyPlanBodyweight(
        availableWeight = "Dumbbells",
        isWeightedBodyweightAvailable = false,
      ),
      trainingProfile = MyPlanTrainingProfile(
        daySetting = DaySetting.DaysPerWeek(4),
        maxWorkoutTime = 110,
        experienceLevel = ExperienceLevel.INTERMEDIATE,
      ),
      trainingFormat = MyPlanTrainingFormat(
        muscleSplit = MuscleSplit.PPL,
        weeklyVariability = WorkoutVariabilityType.SUGGESTED,
        ladder = true,
        allowTraining = true,
        isDeloadAllowed = true,
        isIntensityEnabled = true,
      ),
      preferences = MyPlanPreferences(
        weightUnits = WeightUnit.METRIC,
        cardioPreference = "Elliptical",
        isCardioTrackingEnabled = false,
      ),
      shouldShowGoalUpdatedBanner = true,
      numberOfEditsAllowed = 2,
    )

    MyPlanScreen(
      toolbarType = toolbarType,
      viewState = viewState,
      null,
      {},
      {},
      {},
      {},
      {},
    )
  }

  /**
   * Surface supplies the Material background and content color that MyPlanScreen would otherwise
   * lack when rendered alone.
   */
  internal val lambda9: @Composable (() -> Unit) = {
    Surface(content = lambda8)
  }

  /**
   * lambda11 is declared after this property, but it is only read when this lambda runs during
   * composition, which happens after the object has finished initializing. Reading lambda11
   * eagerly in this property's initializer would instead see it as null.
   */
  internal val lambda10: @Composable (() -> Unit) = {
    Surface(content = lambda11)
  }

  /**
   * This state has the same data as lambda8 but hides the banner and leaves zero edits, so it
   * shows the settled, edit-exhausted layout.
   */
  internal val lambda11: @Composable (() -> Unit) = {
    val toolbarType = ToolbarIconType.BACK_ARROW
    val viewState = MyPlanViewState.Complete(
      displayFitnessGoal = DisplayFitnessGoal.GET_STRONGER,
      gymInformation = MyPlanGymInfo(
        gymName = "Goofy Goober Fitness",
        equipmentProfileName = "",
      ),
      bodyWeight = MyPlanBodyweight(
        availableWeight = "Dumbbells",
        isWeightedBodyweightAvailable = false,
      ),
      trainingProfile = MyPlanTrainingProfile(
        daySetting = DaySetting.DaysPerWeek(4),
        maxWorkoutTime = 110,
        experienceLevel = ExperienceLevel.INTERMEDIATE,
      ),
      trainingFormat = MyPlanTrainingFormat(
        muscleSplit = MuscleSplit.PPL,
        weeklyVariability = WorkoutVariabilityType.SUGGESTED,
        ladder = true,
        allowTraining = true,
        isDeloadAllowed = true,
        isIntensityEnabled = true,
      ),
      preferences = MyPlanPreferences(
        weightUnits = WeightUnit.METRIC,
        cardioPreference = "Elliptical",
        isCardioTrackingEnabled = false,
      ),
      shouldShowGoalUpdatedBanner = false,
      numberOfEditsAllowed = 0,
    )

    MyPlanScreen(
      toolbarType = toolbarType,
      viewState = viewState,
      null,
      {},
      {},
      {},
      {},
      {},
    )
  }
}
