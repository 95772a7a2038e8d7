@file:JvmName("PlanAnchorPickSheetKt")

package com.brinevio.brinevio.planworkouts.anchor

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData

// Folds the sheet's decision into the removal data: nothing due leaves it as
// is, Refresh clears the plan anchor, and a pick saves its pattern as the
// anchor.
internal fun applyDue(
   data: RemoveExerciseData,
   due: PlanAnchorPickSheet.Due?,
): RemoveExerciseData =
   when (due) {
      // Null means the sheet decided nothing, so the removal data passes through untouched.
      null -> data
      // Refresh drops the anchor from the data rather than naming a new one.
      PlanAnchorPickSheet.Due.Refresh -> data.clearPlanAnchor()
      is PlanAnchorPickSheet.Due.SaveAsNew ->
         RemoveExerciseData.copyWithFocusAndAnchor(
            data,
            true,
            planAnchorPattern = due.pick.focusPattern,
            isOverPlanAnchor = false,
         )
   }
