/*
 * Renders the picker for the kind of custom exercise: a scrolling column with the page title, then
 * a reps group and a timed group, each offering a weighted and a bodyweight radio item. An item is
 * checked when it equals the state's selectedExerciseType. A tap is handed up unchanged, so the
 * view keeps no selection of its own. The two extension functions turn each enum value into its
 * title and message strings. ComposeContent hosts the page with a remembered interactor: taps
 * reach it, and its new state flows back in to redraw the selection.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseTypePageEvent
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.common.TitleMessageRadioItem
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface

/**
 * Stateless view: selection comes from `type.selectedExerciseType` and every tap is sent out as an ExerciseTypeTap
 * event. The `modifier` parameter holds padding values, not a Modifier.
 */
@Composable
fun TypePageContent(
  type: CreateCustomExercisesPageState.Type,
  onTypeSelected: (event: CreateCustomExerciseTypePageEvent) -> Unit,
  modifier: PaddingValues = PaddingValues()
) {
  // verticalScroll comes before padding, so the padding is applied inside the scrolled content
  // rather than around the viewport.
  Column(
    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    DaybreakTextMono(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
      text = type.getPageTitle()
    )

    DaybreakTextDetail(
      modifier = Modifier.padding(horizontal = 16.dp).padding(top = 32.dp, bottom = 8.dp),
      text = stringResource(R.string.custom_exercise_type_category_reps)
    )

    // Mobility is in neither list, so it cannot be chosen on this page, even though title() and
    // message() map it.
    listOf(
      CustomExerciseType.RepsWeighted,
      CustomExerciseType.RepsBodyWeight
    )
      .forEach { itemType ->
        TitleMessageRadioItem(
          title = itemType.title(),
          message = itemType.message(),
          selected = itemType == type.selectedExerciseType,
          onClick = { onTypeSelected(CreateCustomExerciseTypePageEvent.ExerciseTypeTap(itemType)) }
        )
        // A divider follows every item, including the last one in each group.
        HorizontalDivider()
      }

    DaybreakTextDetail(
      modifier = Modifier.padding(horizontal = 16.dp).padding(top = 32.dp, bottom = 8.dp),
      text = stringResource(R.string.custom_exercise_type_category_timed)
    )
    // Only the timed header has a divider directly under it; the reps items start right after
    // their header.
    HorizontalDivider()

    listOf(
      CustomExerciseType.TimedWeighted,
      CustomExerciseType.TimedBodyWeight
    )
      .forEach { itemType ->
        TitleMessageRadioItem(
          title = itemType.title(),
          message = itemType.message(),
          selected = itemType == type.selectedExerciseType,
          onClick = { onTypeSelected(CreateCustomExerciseTypePageEvent.ExerciseTypeTap(itemType)) }
        )
        HorizontalDivider()
      }
  }
}

/**
 * The when is exhaustive over the enum, so adding a value will not compile until it gets a string
 * here and in title().
 */
@Composable
fun CustomExerciseType.message(): String = stringResource(
  when (this) {
    CustomExerciseType.RepsWeighted -> R.string.custom_exercise_type_reps_weighted_message
    CustomExerciseType.RepsBodyWeight -> R.string.custom_exercise_type_reps_bodyweight_message
    CustomExerciseType.TimedWeighted -> R.string.custom_exercise_type_timed_weighted_message
    CustomExerciseType.TimedBodyWeight -> R.string.custom_exercise_type_timed_bodyweight_message
    CustomExerciseType.Mobility -> R.string.custom_exercise_type_message_mobility
  }
)

/**
 * Same mapping as message(), but to the short title string of each type.
 */
@Composable
fun CustomExerciseType.title(): String = stringResource(
  when (this) {
    CustomExerciseType.RepsWeighted -> R.string.custom_exercise_type_reps_weighted_title
    CustomExerciseType.RepsBodyWeight -> R.string.custom_exercise_type_reps_bodyweight_title
    CustomExerciseType.TimedWeighted -> R.string.custom_exercise_type_timed_weighted_title
    CustomExerciseType.TimedBodyWeight -> R.string.custom_exercise_type_timed_bodyweight_title
    CustomExerciseType.Mobility -> R.string.custom_exercise_type_title_mobility
  }
)

// Renders the page inside a surface, driven by its own interactor.
@Composable
internal fun ComposeContent() {
  Surface {
    // `remember` keeps one interactor across recompositions. Collecting `viewState` as state
    // during composition makes this recompose when the state changes.
    val interactor = remember { CreateCustomExerciseTypePageInteractor(CoroutineScope(Dispatchers.Main.immediate)) }
    // handleEvent updates viewState, and collectAsState recomposes this call with the new
    // selection.
    TypePageContent(
      type = interactor.viewState.collectAsState().value,
      onTypeSelected = interactor::handleEvent
    )
  }
}
