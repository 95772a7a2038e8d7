/*
 * Holds three composable content lambdas, each created once through composableLambdaInstance with
 * a fixed integer key and cast to Function2<Composer, Int, Unit>. The first builds a loaded 1RM
 * view state from fixed exercise data and renders Onboarding1RMDetail with it. The second stacks
 * two UnitToggle calls, one for each isLb value. The third draws the unit-toggle title text in the
 * primary text color. None of them reads outside state, and every callback passed in has an empty
 * body.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExerciseData
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState
import com.brinevio.brinevio.onboarding.mvi.CTAButtonType
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

internal object Onboarding1RMDetailSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda94225864: Function2<Composer, Int, Unit> = composableLambdaInstance(-94225864, false,
      @Composable {
    // Four exercises go into a set, and only Dumbbell Bench Press (id 30) is primary; none is
    // marked as a secondary movement.
    val data = Onboarding1RMExerciseData(
      exercisesToRecord = setOf(
        Onboarding1RMExercise(exerciseId = 26, name = "Back Squat", isPrimary = false,
            isSecondaryMovement = false),
        Onboarding1RMExercise(exerciseId = 94, name = "Deadlift", isPrimary = false,
            isSecondaryMovement = false),
        Onboarding1RMExercise(exerciseId = 29, name = "Barbell Bench Press", isPrimary = false,
            isSecondaryMovement = false),
        Onboarding1RMExercise(exerciseId = 30, name = "Dumbbell Bench Press", isPrimary = true,
            isSecondaryMovement = false))
    )
    val buttonState = CTAButtonState(ctaButtonType = CTAButtonType.NextExercise)
    // currentExerciseId 30 selects the primary exercise. The entry pairs are keyed by exerciseId,
    // id 29 is left null in both lists, and it carries the only warning in entryErrorStates.
    val state = Onboarding1RMViewState.Loaded(
      data = data,
      currentExerciseId = 30,
      showScreenOutOne = true,
      buttonState = buttonState,
      entryError = null,
      entryAmounts = listOf(26 to "10", 94 to "5", 29 to null, 30 to "12"),
      entryUnits = listOf(26 to "100", 94 to "200", 29 to null, 30 to "25"),
      entryErrorStates = mapOf(29 to ExerciseErrorState(
          warningMessage = "Lift exceeds normal range"))
    )
    Onboarding1RMDetail(state = state, handleViewEvent = {  })
  }) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda1376938525: Function2<Composer, Int, Unit> = composableLambdaInstance(1376938525, false,
      @Composable {
    // The column is padded 16.dp, fills the width and keeps 24.dp between the two toggles, so both
    // isLb states render together.
    Column(modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp)) {
      UnitToggle(isLb = true, onUnitSelected = {  })
      UnitToggle(isLb = false, onUnitSelected = {  })
    }
  }) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda1773470225: Function2<Composer, Int, Unit> = composableLambdaInstance(-1773470225, false,
      @Composable {
    Body2Bold(text = stringResource(R.string.onboarding_1rm_unit_toggle_title), color =
        Daybreak.color.textPrimary)
  }) as Function2<Composer, Int, Unit>
}
