/*
 * Turns each emitted block into the list of rows for its focus exercises and passes that list on
 * to a downstream collector. Each focus exercise's id is looked up in a map of exercises keyed by
 * external resource id. A matched exercise supplies the row's id, name and thumbnail, and the use
 * case supplies the subtitle text and its string getter.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.FlowCollector

internal class FocusExercisesListCollector(
    private val collector: FlowCollector<List<FocusExercisesViewState.FocusExerciseRow>>,
    private val allExercisesByExtResId: Map<Int, Exercise>,
    private val useCase: FocusExercisesListUseCase,
) : FlowCollector<Block?> {
    override suspend fun emit(value: Block?) {
        val focusExercises = value
            ?.focusExercises

        // A null block and a block whose focusExercises is null both produce an empty list; the
        // emission is not skipped.
        val rows: List<FocusExercisesViewState.FocusExerciseRow> = if (
            value != null && focusExercises != null
        ) {
            // Exercises missing from the lookup are skipped, but still count towards the position
            focusExercises
                .mapIndexedNotNull { index, exercise ->
                    val exerciseModel = allExercisesByExtResId[exercise.focusExercise?.id?.value]

                    exerciseModel?.let {
                        // The subtitle's first format argument is the 1-based position in the
                        // block's list, so the third entry shows 3 even when the first was not
                        // found.
                        FocusExercisesViewState.FocusExerciseRow(
                            externalResourceId = ExerciseExtResId(exerciseModel.externalResourceId),
                            name = exerciseModel.name,
                            subtitle = useCase.mStringGetter.getString(
                                id = R.string.gym_profile_focus_exercises_replace_item_subtitle,
                                formatArgs = arrayOf(
                                    index + 1,
                                    useCase.getTextForSubtitle(exercise),
                                ),
                            ),
                            imageId = ImageResourceId(
                                value = ExerciseThumbnailProvider.getExerciseThumbnailRes(
                                    exerciseModel.externalResourceId,
                                ),
                            ),
                        )
                    }
                }
        } else {
            emptyList()
        }

        // This runs for every upstream value, empty lists included, so downstream replaces its
        // rows with the latest block's.
        collector.emit(rows)
    }
}
