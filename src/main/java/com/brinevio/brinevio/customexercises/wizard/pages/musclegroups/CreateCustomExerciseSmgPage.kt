/*
 * Renders the optional page for picking any number of secondary muscle groups: a caption, the
 * title, then category headings, each followed by its muscle groups. The group equal to
 * data.selectedPrimaryMuscleGroup is drawn as a MuscleGroupSurface with no click handler, so it
 * cannot be tapped here. Every other group is a clickable item, marked selected when it is in
 * data.selectedMuscleGroups. Taps only call onMuscleGroupSelected; adding or removing a group from
 * the set is up to whoever handles that callback.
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
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.SecondaryMuscleGroup
import com.brinevio.musclegroups.MuscleGroupId

@Composable
fun SecondaryMuscleGroupPage(
  data: SecondaryMuscleGroup,
  onMuscleGroupSelected: (muscleGroup: MuscleGroupId) -> Unit,
  contentPadding: PaddingValues = PaddingValues(0.dp),
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
      .padding(contentPadding)
  ) {
    DaybreakTextCaption(text = stringResource(R.string.create_ce_optional_title), modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp), color = Daybreak.currentColors.textSecondary)
    DaybreakTextMono(text = data.getPageTitle(), modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 24.dp))

    data.muscleGroupStaticStateData.data.forEach {
      // This mapping is the same as on the primary page, so both must change together when
      // MuscleCategory grows.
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
        if (data.selectedPrimaryMuscleGroup == muscleGroup) {
          MuscleGroupSurface(id = muscleGroup, isFemale = data.isFemale)
        } else {
          // Membership in the set decides the highlight, so several items can show as selected at
          // once.
          val isSelected = data.selectedMuscleGroups.contains(muscleGroup)
          MuscleGroupPrimaryItem(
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
}
