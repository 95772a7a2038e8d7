/*
 * Renders a scrollable list for choosing the primary muscle group, with muscle groups arranged
 * under category headings. The page title comes first. Then, for each entry in
 * muscleGroupStaticStateData.data, it shows a category label followed by one item per muscle
 * group. An item is marked selected when it equals data.selectedMuscleGroup. The page keeps no
 * state of its own: taps go straight to onMuscleGroupSelected, and the highlight only moves when
 * the caller passes in new data.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.PrimaryMuscleGroup
import com.brinevio.musclegroups.MuscleGroupId

@Composable
fun PrimaryMuscleGroupPage(
  data: PrimaryMuscleGroup,
  onMuscleGroupSelected: (muscleGroup: MuscleGroupId) -> Unit,
  contentPadding: PaddingValues = PaddingValues(0.dp),
) {
  // Padding comes after verticalScroll, so contentPadding is applied inside the scrolled content
  // and scrolls with it rather than staying fixed.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
      .padding(contentPadding)
  ) {
    DaybreakTextMono(text = data.getPageTitle(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp))

    data.muscleGroupStaticStateData.data.forEach {
      // This when is used as an expression and so must cover every MuscleCategory; adding a
      // category will not compile until a string is added here and in the secondary page.
      val categoryTitle = when (it.muscleCategory) {
        MuscleCategory.Torso -> R.string.muscle_category_torso
        MuscleCategory.Arms -> R.string.muscle_category_arms
        MuscleCategory.LowerBody -> R.string.muscle_category_lower_body
      }

      DaybreakTextLabel(
        text = stringResource(categoryTitle),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 32.dp, bottom = 8.dp)
      )

      it.muscleGroups.forEach { muscleGroup ->
        val isSelected = data.selectedMuscleGroup == muscleGroup
        MuscleGroupSecondaryItem(
          id = muscleGroup,
          selected = isSelected,
          isFemale = data.isFemale,
          onClick = {
            onMuscleGroupSelected(muscleGroup)
          }
        )
      }
    }
  }
}
