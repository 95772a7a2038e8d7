/*
 * Holds composable lambdas that render TrainingProfileSection three times in a padded column
 * inside a Surface, each separated by a 16 dp spacer. The cases are a profile with named weekdays,
 * a profile with a days-per-week count, and no profile at all. The outer lambda only supplies the
 * Surface and delegates its content to the column lambda.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.main.mvi.DaySetting
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

@Suppress("FunctionName")
object ComposableSingletonsTrainingProfileSectionKt {
  /**
   * The column lambda is declared below, but it is only read when this lambda runs, after the
   * object has finished initializing, so the declaration order does not matter.
   */
  internal val `lambda$1343628355`: @Composable () -> Unit = {
    Surface(content = `lambda$_102626786`)
  }

  internal val `lambda$_102626786`: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Every sample passes a no-op onEvent, so events raised by the section in these renders have
      // no effect.
      TrainingProfileSection(
        myPlanTrainingProfile =
        MyPlanTrainingProfile(
          daySetting =
          DaySetting.SpecificDays(
            daysOfWeek =
            setOf(
              DayOfWeek.MONDAY,
              DayOfWeek.WEDNESDAY,
              DayOfWeek.FRIDAY,
            ),
          ),
          durationMins = 45,
          experience = ExperienceLevel.EXPERT,
        ),
        onEvent = {},
      )
      Spacer(modifier = Modifier.height(16.dp))
      // This uses a plain count of three days instead of a weekday set, covering the other
      // DaySetting variant with a longer duration and the opposite experience level.
      TrainingProfileSection(
        myPlanTrainingProfile =
        MyPlanTrainingProfile(
          daySetting = DaySetting.DaysPerWeek(days = 3),
          durationMins = 95,
          experience = ExperienceLevel.BEGINNER,
        ),
        onEvent = {},
      )
      Spacer(modifier = Modifier.height(16.dp))
      // A null profile exercises how the section renders when no training data exists.
      TrainingProfileSection(
        myPlanTrainingProfile = null,
        onEvent = {},
      )
    }
  }
}
