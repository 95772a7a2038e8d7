/*
 * Drives a multi-page wizard for creating a custom exercise, starting in the Loading state and
 * then mirroring the current page into the state flow. A PageController holds the pages, their
 * interactors and the collected answers, and each time its page index emits, this view model swaps
 * which interactor it observes. Confirmation-page summary taps open an overlay backed by another
 * page's interactor, and that overlay closes only once the interactor reports valid. The Create
 * event gathers every answer from the controller, checks the network, logs analytics and calls the
 * creation use case, then turns the result into a request state or a completion effect.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProvider
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Analytics event name and the parameter keys sent with it when the user taps create.
 */
private const val ANALYTICS_TAP_CREATE = "UA AddExercise Tapped SaveExercise"
private const val EXERCISE_NAME = "exerciseName"
private const val PRIMARY_MUSCLE_GROUP = "primaryBodypart"
private const val SECONDARY_MUSCLE_GROUPS = "secondaryBodyparts"
private const val EXERCISE_TYPE = "exerciseType"
private const val HAS_EQUIPMENT = "hasEquipment"

class CreateCustomExerciseWizardViewModel(
    validateNameUseCase: ValidateCreateCustomExerciseNameUseCase,
    genderProvider: GenderProvider,
    equipmentProvider: EquipmentProvider,
    private val createCustomExerciseUseCase: CreateCustomExerciseUseCase,
    private val createCustomExerciseUserStore: CreateCustomExerciseUserStore,
    initialName: String,
    private val contextlessAnalyticsLogger: ContextlessAnalyticsLogger?,
    private val networkUtil: NetworkUtil?
) : ComposeViewModel<CreateCustomExerciseScreenEvent, CreateCustomExercisesState, CreateCustomExerciseScreenViewEffect>(
    CreateCustomExercisesState.Loading
) {

    /**
     * Null while the state is Loading or any other non-page state, so every handler that needs a
     * page returns early without changing state.
     */
    val currentPage: CreateCustomExercisesState.CurrentPage?
        get() = stateFlow.value as? CreateCustomExercisesState.CurrentPage

    /**
     * Declared before the init block, so it already exists when init starts collecting its page
     * index; it receives this view model and its scope.
     */
    internal val pageController: PageController =
        PageController(
            validateNameUseCase,
            genderProvider,
            equipmentProvider,
            createCustomExerciseUserStore.showInfo,
            initialName,
            this,
            viewModelScope
        )

    /**
     * Guards against overlapping create requests: a new one starts only when this job is missing
     * or no longer active.
     */
    private var createJob: Job? = null
    /**
     * Each new overlay or page cancels the previous job, so only one observer writes state at a
     * time.
     */
    private var pageOverlayJob: Job? = null
    private var currentPageObservingJob: Job? = null

    init {
        // Re-attach to the current page's interactor whenever the page index changes
        viewModelScope.launch {
            // Reads currentInteractor at the moment each index arrives and keeps collecting for
            // the life of viewModelScope.
            pageController.currentPageIndex.collect { index ->
                setPageFromInteractor(index, pageController.currentInteractor)
            }
        }
    }

    /**
     * If the overlay page is not yet valid, nothing changes and the overlay stays open.
     */
    internal suspend fun exitPageOverlay() {
        val currentPage = currentPage ?: return
        val pageOverlayPageState = currentPage.overlayPageState ?: return
        val overlayInteractor = pageController.getInteractorForState(pageOverlayPageState)
        if (overlayInteractor.isValid()) {
            // The overlay observer is cancelled before showOverlay is cleared, so it cannot write
            // the overlay back afterwards.
            pageOverlayJob?.cancel()
            setViewState(currentPage.copy(showOverlay = false))
            pageController.toggleRefresh()
        }
    }

    internal fun setPageFromInteractor(
        index: Int,
        interactor: CreateCustomExercisePageInteractor<*, *, *>?
    ) {
        // Cancels the old observer even when the new interactor is null, which leaves the state as
        // it was and stops further updates.
        currentPageObservingJob?.cancel()
        if (interactor != null) {
            // Delegates to the suspending overload that takes the interactor first.
            currentPageObservingJob = viewModelScope.launch { setPageFromInteractor(interactor, index) }
        }
    }

    fun onEvent(event: CreateCustomExerciseScreenEvent) {
        when (event) {
            is CreateCustomExerciseConfirmationPageEvent -> {
                when (event) {
                    CreateCustomExerciseConfirmationPageEvent.DismissInfo -> {
                        createCustomExerciseUserStore.dismissInfoHeader()
                    }
                    // dispatchViewEffect suspends, so it runs in its own coroutine.
                    CreateCustomExerciseConfirmationPageEvent.LearnMore -> viewModelScope.launch {
                        dispatchViewEffect(CreateCustomExerciseScreenViewEffect.OnLearnMoreClicked)
                    }
                    is CreateCustomExerciseConfirmationPageEvent.PageSummaryTap -> {
                        val overlayInteractor = pageController.getInteractorForState(event.pageState)
                        // The earlier overlay job is cancelled even if no interactor matches the
                        // tapped page state.
                        pageOverlayJob?.cancel()
                        overlayInteractor?.let {
                            pageOverlayJob = viewModelScope.launch {
                                setPageOverlayFromInteractor(overlayInteractor)
                            }
                        }

                    }
                }
            }
            is CreateCustomExercisePageEvent -> {
                pageController.dispatchEvent(event)
            }
            // Closes the error dialog by clearing the request state, and does nothing when no page
            // is shown.
            CreateCustomExerciseScreenEvent.DismissErrorDialog -> {
                currentPage?.let {
                    setViewState(it.copy(createCustomExerciseRequestState = null))
                }
            }
            CreateCustomExerciseScreenEvent.Create -> {
                val currentPage = currentPage ?: return
                // With no NetworkUtil the check is skipped, and an offline failure arrives instead
                // as the use case's NoNetwork result.
                if (networkUtil != null && !networkUtil.isNetworkAvailable) {
                    setViewState(currentPage.copy(createCustomExerciseRequestState = CreateCustomExerciseRequestState.NoNetworkAndTryAgain))
                    return
                }
                // Any missing required answer ends the event silently; mobilityType and
                // weightCount may be null and are passed on as they are.
                val name = pageController.exerciseName ?: return
                val primaryMuscle = pageController.primaryMuscleGroup ?: return
                val secondaryMuscles = pageController.secondaryMuscleGroups ?: return
                val type = pageController.type ?: return
                val mobilityType = pageController.mobilityType
                val laterality = pageController.laterality ?: return
                val weightCount = pageController.weightCount
                val equipment = pageController.equipmentSelection ?: return
                // Repeat taps while a request is running are ignored.
                if (createJob?.isActive != true) {
                    createJob = viewModelScope.launch {
                        // Every state write in this coroutine copies the page captured when the
                        // event arrived, so page changes made meanwhile are replaced.
                        setViewState(currentPage.copy(createCustomExerciseRequestState = CreateCustomExerciseRequestState.Creating))
                        // Secondary groups are sent as List.toString text, e.g. "[Back, Core]";
                        // hasEquipment is "true" or "false".
                        contextlessAnalyticsLogger?.logEvent(
                            ANALYTICS_TAP_CREATE,
                            listOf(
                                EXERCISE_NAME to name,
                                PRIMARY_MUSCLE_GROUP to primaryMuscle.name,
                                SECONDARY_MUSCLE_GROUPS to secondaryMuscles.map { it.name }
                                    .toString(),
                                EXERCISE_TYPE to type.name,
                                HAS_EQUIPMENT to equipment.isNotEmpty().toString()
                            )
                        )
                        when (val creationResult = createCustomExerciseUseCase.createExercise(
                            name,
                            primaryMuscle,
                            secondaryMuscles,
                            type,
                            mobilityType,
                            laterality,
                            weightCount,
                            equipment
                        )) {
                            is CreateCustomExerciseResult.Success -> {
                                // The completion effect carries the created exercise's name and is
                                // sent before the request state is cleared.
                                dispatchViewEffect(
                                    CreateCustomExerciseScreenViewEffect.CustomExerciseCreationCompleted(
                                        creationResult.exercise.name
                                    )
                                )
                                setViewState(
                                    currentPage.copy(
                                        createCustomExerciseRequestState = null
                                    )
                                )
                            }
                            // Same retry state as the pre-request network check.
                            CreateCustomExerciseResult.NoNetwork -> {
                                setViewState(
                                    currentPage.copy(
                                        createCustomExerciseRequestState = CreateCustomExerciseRequestState.NoNetworkAndTryAgain
                                    )
                                )
                            }
                            is CreateCustomExerciseResult.UnknownFailure -> {
                                // Any other failure shows the generic retry state.
                                setViewState(
                                    currentPage.copy(
                                        createCustomExerciseRequestState = CreateCustomExerciseRequestState.FailedAndTryAgain
                                    )
                                )
                            }
                        }
                    }
                }
            }
            CreateCustomExerciseScreenEvent.OverlayBack -> {
                // exitPageOverlay suspends, so it is launched; the launch returns at once.
                viewModelScope.launch {
                    exitPageOverlay()
                }
            }
            is CreateCustomExerciseScreenEvent.NextPage -> {
                viewModelScope.launch {
                    // nextPage suspends and is launched, while previousPage below is called
                    // directly.
                    pageController.nextPage()
                }
            }
            is CreateCustomExerciseScreenEvent.PreviousPage -> pageController.previousPage()
        }
    }
}
