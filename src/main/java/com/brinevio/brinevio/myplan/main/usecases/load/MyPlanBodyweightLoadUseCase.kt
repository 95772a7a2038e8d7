/*
 * Combines the selected gym equipment names with the editor's workout config into a
 * MyPlanBodyweight, emitting again when either flow emits and null while the config is null.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight
import com.brinevio.brinevio.shared.utils.StringGetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class MyPlanBodyweightLoadUseCase(
  private val mEditor: MyPlanSettingsEditor,
  private val mNameUseCase: SelectedGymEquipmentNamesUseCase,
  private val mStringGetter: StringGetter,
) {
  operator fun invoke(): Flow<MyPlanBodyweight?> =
    combine(mNameUseCase(), mEditor.focusExercisesFlow()) { names, workoutConfig ->
      workoutConfig ?: return@combine null
      // No names gives null and one gives that name, while three names, for example, give
      // gym_profile_n_selected formatted with 3.
      val equipment =
        when {
          names.isEmpty() -> null
          names.size == 1 -> names.firstOrNull()
          else -> mStringGetter.getFormattedString(R.string.gym_profile_n_selected, names.size)
        }
      MyPlanBodyweight(equipmentName = equipment, isBodyweightOnly = workoutConfig.bodyweightOnly)
    }
}
