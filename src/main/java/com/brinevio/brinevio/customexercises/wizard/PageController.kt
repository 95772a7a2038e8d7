/*
 * Builds one interactor per wizard page plus a closing confirmation page, each paired with a
 * predicate that decides whether its page is in the flow. The predicates read the Type page's
 * selection, so the active page list is recomputed on every call and shrinks or grows as the type
 * changes. currentPageIndex indexes that active list, not the full one. The confirmation page gets
 * summaries of the active base pages, rebuilt when the index changes or toggleRefresh is called.
 * Every interactor's view effects are forwarded to the view model, and the public getters return a
 * page's value only while that page is active.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.ConfirmationPageState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.EquipmentSelectionPageState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Laterality
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.MobilityType
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Name
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.PrimaryMuscleGroup
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.SecondaryMuscleGroup
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.Type
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState.WeightCount
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.CreateCustomExerciseConfirmationPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProvider
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.CreateCustomExerciseLateralityPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.mobility.CreateCustomExerciseMobilityPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExercisePmgPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExerciseSmgPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider
import com.brinevio.brinevio.customexercises.wizard.pages.name.CreateCustomExerciseNamePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase
import com.brinevio.brinevio.customexercises.wizard.pages.type.CreateCustomExerciseTypePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.CreateCustomExerciseWeightPageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.ExerciseMobilityType

import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.PageSummaryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * This class controls all the page transition logic between different exercise custom
 * creation pages.
 */
class PageController(
  validateCreateCustomExerciseNameUseCase: ValidateCreateCustomExerciseNameUseCase,
  genderProvider: GenderProvider,
  equipmentProvider: EquipmentProvider,
  showInfo: StateFlow<Boolean>,
  exerciseName: String,
  viewEffectEmitter: CreateCustomExerciseWizardViewModel,
  coroutineScope: CoroutineScope
) {
  /**
   * Example: name, pmg, smg and type are 0–3. With Mobility, mobility is 4, laterality 5,
   * equipment 6 and confirmation 7. With RepsWeighted, laterality is 4, weight 5, equipment 6 and
   * confirmation 7. With a type that is neither, laterality is 4, equipment 5 and confirmation 6.
   * So the same index can name a different page after the type changes.
   */
  val currentPageIndex = MutableStateFlow(0)
  /**
   * Its value means nothing; flipping it always changes the StateFlow, so the combine below emits
   * even when the page index stays the same.
   */
  private val refreshToggle = MutableStateFlow(true)

  private val mNamePageInteractor =
    CreateCustomExerciseNamePageInteractor(
        validateCreateCustomExerciseNameUseCase, exerciseName, coroutineScope
      )

  private val mPmgPageInteractor =
    CreateCustomExercisePmgPageInteractor(genderProvider, coroutineScope)

  /**
   * mapNotNull drops states that are not PrimaryMuscleGroup or have no selection. Eagerly keeps
   * the flow updated from the start even without collectors, and FOREARMS is the value until the
   * primary page emits a selection.
   */
  private val mSmgPageInteractor =
    CreateCustomExerciseSmgPageInteractor(
        mPmgPageInteractor.viewState
          .mapNotNull { (it as? PrimaryMuscleGroup)?.selectedMuscleGroup }
          .stateIn(coroutineScope, SharingStarted.Eagerly, MuscleGroupId.FOREARMS),
        genderProvider,
        coroutineScope
      )

  private val mTypePageInteractor =
    CreateCustomExerciseTypePageInteractor(coroutineScope)

  private val mMobilityPageInteractor =
    CreateCustomExerciseMobilityPageInteractor(coroutineScope)

  private val mLateralityPageInteractor =
    CreateCustomExerciseLateralityPageInteractor(coroutineScope)

  private val mWeightPageInteractor =
    CreateCustomExerciseWeightPageInteractor(coroutineScope)

  private val mEquipmentPageInteractor =
    CreateCustomExerciseEquipmentPageInteractor(equipmentProvider, coroutineScope)

  /**
   * List order is the page order. The lambdas are evaluated afresh whenever active pages are
   * computed, so only the mobility and weight pages can drop out.
   */
  private val mBaseInteractors =
    listOf(
      Pair(mNamePageInteractor, { true }),
      Pair(mPmgPageInteractor, { true }),
      Pair(mSmgPageInteractor, { true }),
      Pair(mTypePageInteractor, { true }),
      Pair(mMobilityPageInteractor, { isMobility() }),
      Pair(mLateralityPageInteractor, { true }),
      Pair(mWeightPageInteractor, { isWeighted() }),
      Pair(mEquipmentPageInteractor, { true })
    )

  // Re-emits the base pages whenever the page index or the refresh toggle changes.
  private val mConfirmationPageInteractor =
    CreateCustomExerciseConfirmationPageInteractor(
        flow {
          // Both inputs are StateFlows with initial values, so this emits at once. The index
          // itself is ignored; it only serves as a trigger.
          combine(currentPageIndex, refreshToggle) { pageIndex: Int, _: Boolean -> pageIndex }
            .collect {
              // Reads each active page's current state and validity as a snapshot. Edits inside a
              // page do not re-emit until the index changes or toggleRefresh runs. The second
              // field is true for an invalid page.
              emit(mBaseInteractors.filter { (_, isActive) -> isActive() }
                .map { (interactor, _) -> PageSummaryState(interactor.viewState.value, !interactor.isValid()) })
            }
        },
        showInfo,
        coroutineScope
      )

  /**
   * The confirmation page is always active and always last.
   */
  private val mInteractorsSource =
    mBaseInteractors + Pair(mConfirmationPageInteractor, { true })

  init {
    mInteractorsSource.forEach { (interactor, _) ->
      coroutineScope.launch {
        // One coroutine per interactor, living as long as the given scope. The first element of
        // each emitted pair is ignored, and only the effect is forwarded.
        interactor.viewEffects.collect { (_, viewEffect) ->
          viewEffectEmitter.dispatchViewEffect(viewEffect)
        }
      }
    }
  }

  /**
   * Null when the index lies outside the active list.
   */
  val currentInteractor: CreateCustomExercisePageInteractor<*, *, *>?
    get() = getActiveInteractors().getOrNull(currentPageIndex.value)

  /**
   * The safe cast yields null when the equipment state is some other EquipmentSelectionPageState
   * subtype. The selected map's values are returned as a list.
   */
  val equipmentSelection
    get() =
      (mEquipmentPageInteractor.ifActive()?.viewState?.value as? EquipmentSelectionState)
        ?.selectedEquipment
        ?.values
        ?.toList()

  /**
   * Like the getters below, this returns null while its page is inactive. For example,
   * mobilityType is null unless Mobility is chosen, and weightCount is null unless a weighted type
   * is chosen.
   */
  val exerciseName: String?
    get() = (mNamePageInteractor.ifActive()?.viewState?.value as Name?)?.exerciseName

  val type: CustomExerciseType?
    get() = (mTypePageInteractor.ifActive()?.viewState?.value as Type?)?.selectedExerciseType

  val laterality: ExerciseLaterality?
    get() = (mLateralityPageInteractor.ifActive()?.viewState?.value as Laterality?)?.selectedExerciseLaterality

  val mobilityType: ExerciseMobilityType?
    get() = (mMobilityPageInteractor.ifActive()?.viewState?.value as MobilityType?)?.selectedExerciseMobilityType

  val primaryMuscleGroup: MuscleGroupId?
    get() =
      (mPmgPageInteractor.ifActive()?.viewState?.value as PrimaryMuscleGroup?)?.selectedMuscleGroup

  val secondaryMuscleGroups: List<MuscleGroupId>?
    get() =
      (mSmgPageInteractor.ifActive()?.viewState?.value as SecondaryMuscleGroup?)
        ?.selectedMuscleGroups
        ?.toList()

  val weightCount: ExerciseWeightCount?
    get() = (mWeightPageInteractor.ifActive()?.viewState?.value as WeightCount?)?.selectedExerciseWeightCount

  /**
   * Stays on the same page when there is no current interactor, when the current page is not
   * valid, or when it is already the last active page.
   */
  suspend fun nextPage() {
    val currentPage = currentPageIndex.value
    val nextPage = currentPage + 1
    val interactor = currentInteractor ?: return
    if (!interactor.isValid()) {
      return
    }
    if (getActiveInteractors().getOrNull(nextPage) != null) {
      currentPageIndex.value = nextPage
    }
  }

  /**
   * Rebuilds the active list on each call and checks membership with contains.
   */
  private fun CreateCustomExercisePageInteractor<*, *, *>.ifActive(): CreateCustomExercisePageInteractor<*, *, *>? =
    if (getActiveInteractors().contains(this)) this else null

  /**
   * Evaluates every predicate now, giving 7 or 8 pages depending on the selected type.
   */
  fun getActiveInteractors() =
    mInteractorsSource.filter { (_, isActive) -> isActive() }.map { (interactor, _) -> interactor }

  /**
   * Events reach their interactor whether or not that page is currently active.
   */
  fun dispatchEvent(event: CreateCustomExercisePageEvent) {
    when (event) {
      is CreateCustomExerciseNamePageEvent -> mNamePageInteractor.onEvent(event)
      is CreateCustomExercisePmgPageEvent -> mPmgPageInteractor.onEvent(event)
      is CreateCustomExerciseSmgPageEvent -> mSmgPageInteractor.handleEvent(event)
      is CreateCustomExerciseTypePageEvent -> mTypePageInteractor.handleEvent(event)
      is CreateCustomExerciseMobilityPageEvent -> mMobilityPageInteractor.onEvent(event)
      is CreateCustomExerciseLateralityPageEvent -> mLateralityPageInteractor.handleEvent(event)
      is CreateCustomExerciseWeightPageEvent -> mWeightPageInteractor.handleEvent(event)
      is CreateCustomExerciseEquipmentPageEvent -> mEquipmentPageInteractor.onEvent(event)
      // The view model answers the confirmation page's events itself; none reach this point.
      is CreateCustomExerciseConfirmationPageEvent -> Unit
    }
  }

  /**
   * The type interactor's state is always a Type; this runs whenever active pages are computed.
   */
  private fun isMobility(): Boolean =
    mTypePageInteractor.viewState.value.selectedExerciseType ==
      CustomExerciseType.Mobility

  /**
   * True only for RepsWeighted and TimedWeighted, the two types that make the weight page active.
   */
  private fun isWeighted(): Boolean =
    mTypePageInteractor.viewState.value.selectedExerciseType ==
      CustomExerciseType.RepsWeighted ||
      mTypePageInteractor.viewState.value.selectedExerciseType ==
        CustomExerciseType.TimedWeighted

  /**
   * At index 0, getOrNull(-1) is null, so nothing happens. Unlike nextPage, there is no validity
   * check.
   */
  fun previousPage() {
    val currentPage = currentPageIndex.value
    val nextPage = currentPage - 1
    if (getActiveInteractors().getOrNull(nextPage) != null) {
      currentPageIndex.value = nextPage
    }
  }

  /**
   * Call this after page state changes without a page move, so the confirmation summaries are
   * rebuilt.
   */
  fun toggleRefresh() {
    refreshToggle.value = !refreshToggle.value
  }

  /**
   * Returns the interactor for the state's subtype whether or not that page is active. The when
   * must cover every subtype to compile, so a new page state needs a branch here.
   */
  fun getInteractorForState(
    newPageState: CreateCustomExercisesPageState
  ): CreateCustomExercisePageInteractor<*, *, *> {
    return when (newPageState) {
      is Name -> mNamePageInteractor
      is PrimaryMuscleGroup -> mPmgPageInteractor
      is SecondaryMuscleGroup -> mSmgPageInteractor
      is Type -> mTypePageInteractor
      is MobilityType -> mMobilityPageInteractor
      is Laterality -> mLateralityPageInteractor
      is WeightCount -> mWeightPageInteractor
      is EquipmentSelectionPageState -> mEquipmentPageInteractor
      is ConfirmationPageState -> mConfirmationPageInteractor
    }
  }
}
