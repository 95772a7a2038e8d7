package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.PageSummaryState
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Manages the pages of the custom exercise wizard.
 */
class PageController(

  /**
   * Page interactors, each paired with a check whether its page is shown.
   */
  private val baseInteractors: List<Pair<CreateCustomExercisePageInteractor, () -> Boolean>>,
  primaryMuscleGroupState: StateFlow<CreateCustomExercisesPageState.PrimaryMuscleGroup>
) {
  /**
   * Starts at the first page.
   */
  val currentPageIndex = MutableStateFlow(0)

  private val pageUpdates = MutableStateFlow(0)

  /**
   * Identifier of the selected primary muscle group; states without one are skipped.
   */
  val primaryMuscleGroupId: Flow<MuscleGroupId> = primaryMuscleGroupState.mapNotNull { it.id }

  /**
   * Emits a list of [PageSummaryState] objects based on the current page index.
   * If the current page index is less than 1, an empty list is emitted. Otherwise, it takes
   * the shown pages, retrieves their states, and determines their validity before emitting the
   * results.
   */
  private val mConfirmationPageInteractor = flow<List<PageSummaryState>> {
    // pageUpdates carries no data; a new value in it makes the summaries rebuild for the same page
    // index, since combine re-emits whenever either flow changes.
    combine(currentPageIndex, pageUpdates) { index, _ -> index }.collect { pageIndex ->
      if (pageIndex < 1) {
        // Index 0 is the first page, which has no earlier pages to summarise.
        emit(emptyList())
      } else {
        // Only pages whose check returns true are listed, each flagged when its interactor reports
        // it invalid.
        emit(
          baseInteractors.filter { (_, isSelected) -> isSelected() }
            .map { (pageController, _) ->
              PageSummaryState(pageController.viewState.value, pageController.isValid().not())
            }
        )
      }
    }
  }

  /**
   * Moves to the following page.
   */
  suspend fun nextPage() {
    // Reads and writes separately, so two calls racing can both land on the same index rather than
    // skipping two pages.
    val nextIndex = currentPageIndex.value + 1
    currentPageIndex.emit(nextIndex)
  }
}
