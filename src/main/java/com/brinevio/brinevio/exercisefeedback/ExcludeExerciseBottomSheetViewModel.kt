/*
 * Runs the bottom sheet that excludes one exercise. On creation it looks up the exercise by id to
 * replace a fallback thumbnail. On confirm it records an EXCLUDE rating, posts a snackbar whose
 * action reverts that rating, and asks the sheet to close. Repository work runs in the injected
 * scope on the injected dispatcher. UI signals go out through LiveData with postValue, so they can
 * be set from that background coroutine.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.fallbackThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Passed as the third argument of setRating when excluding; the undo path passes null in that
 * position.
 */
private const val EXCLUDE_THIRTY_DAYS = 30

/**
 * exerciseId, exerciseName and isDelete are supplied per instance through assisted injection,
 * matched by the companion keys; the other dependencies come from the graph.
 */
class ExcludeExerciseBottomSheetViewModel @AssistedInject constructor(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val exerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val exerciseRatingsRepository: ExerciseRatingsRepository,
    private val exerciseRepository: ExerciseRepository,
    private val logger: RemoveExerciseLogger,
    @Assisted(EXERCISE_ID) private val exerciseId: Int,
    @Assisted(EXERCISE_NAME) private val exerciseName: String,
    @Assisted(IS_DELETE) private val isDelete: Boolean
) : ViewModel() {

    private val _shouldDismiss = MutableLiveData<Event<Any>>()
    val shouldDismiss: LiveData<Event<Any>> = _shouldDismiss

    private val _shouldShowSnackbar = MutableLiveData<Event<SnackbarWithActionData>>()
    val shouldShowSnackbar: LiveData<Event<SnackbarWithActionData>> = _shouldShowSnackbar

    /**
     * Seeded with fallbackThumbnail so the sheet has an image before the lookup in init finishes;
     * it stays if the exercise is not found.
     */
    private val _exerciseThumbnail = MutableStateFlow(fallbackThumbnail(exerciseId))
    val exerciseThumbnail: StateFlow<ExerciseThumbnail> = _exerciseThumbnail

    init {
        scope.launch(dispatcher) {
            // The map is keyed by the external resource id, so an unknown id leaves the fallback
            // thumbnail in place.
            exerciseRepository.getAllExercisesByExtResId()[exerciseId]?.let {
                _exerciseThumbnail.value = forExercise(it)
            }
        }
    }

    /**
     * Callers that close the sheet after an action pass false to skip the close log;
     * onExcludeClicked does so.
     */
    fun dismissSheet(logClosed: Boolean) {
        if (logClosed) {
            logger.logCloseExcludeSheet()
        }
        // postValue is used because this is also reached from the coroutine on the background
        // dispatcher; each call posts a new Event.
        _shouldDismiss.postValue(Event(Any()))
    }

    fun onExcludeClicked() {
        scope.launch(dispatcher) {
            // A missing exercise ends the coroutine quietly, with no rating change, snackbar or
            // dismissal.
            val exercise = exerciseRepository.getAllExercisesByExtResId()[exerciseId]
                ?: return@launch
            logger.logExcludeExercise(exercise.name)
            // Read before setRating so undo can restore it; reading afterwards would return the
            // new exclusion.
            val prevRating = exerciseRatingsRepository.getRatingForExercise(exercise.id)
            exerciseRatingsRepository.setRating(exercise.id, ExerciseRatingEnum.EXCLUDE, EXCLUDE_THIRTY_DAYS, false)
            _shouldShowSnackbar.postValue(
                Event(
                    exerciseFeedbackHelper.createExcludeExerciseSnackbar(
                        exerciseName
                    ) {
                        // Undo: restore the previous rating, otherwise toggle the exclusion
                        scope.launch {
                            // Runs only when the snackbar action fires, launched on the scope
                            // without the injected dispatcher.
                            logger.logUndoExclude()
                            // A null prevRating means the exercise had no rating before, so the
                            // exclusion is toggled instead of overwritten.
                            if (prevRating != null) {
                                exerciseRatingsRepository.setRating(
                                    exercise.id,
                                    prevRating.rating,
                                    null,
                                    true
                                )
                            } else {
                                exerciseRatingsRepository.toggleRating(
                                    exercise.id,
                                    ExerciseRatingEnum.EXCLUDE,
                                    true
                                )
                            }
                        }
                    }
                )
            )
            // The sheet closes right after the snackbar is posted, whether or not undo is used
            // later.
            dismissSheet(logClosed = false)
        }
    }

    /**
     * isDelete is read only here, to tag the shown event.
     */
    fun logExclusion() = logger.logExcludeSheetShown(isDelete)


    /**
     * These keys name the assisted parameters; the factory interface and the provider factory use
     * the same keys, so a renamed key must change everywhere.
     */
    companion object {
        const val EXERCISE_ID: String = "exercise_ext_id"
        const val EXERCISE_NAME = "exercise_name"
        const val IS_DELETE = "is_delete"
    }
}
