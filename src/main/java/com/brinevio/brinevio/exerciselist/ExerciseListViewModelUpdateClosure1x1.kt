/*
 * Wraps an ExerciseListViewModel as a suspend function that returns the flow of exercise search
 * results produced by the view model's exercises use case.
 */
package com.brinevio.brinevio.exerciselist

import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the exercises matching the view model's current query and filters.
 */
internal class ExerciseListViewModelUpdateClosure1x1(
        private val viewModel: ExerciseListViewModel
) : suspend (CoroutineScope) -> Flow<List<ExerciseSearchResult>> {
    /**
     * Reads the four view model fields on each invocation, so changes made after construction
     * reach the next query.
     */
    override suspend fun invoke(scope: CoroutineScope): Flow<List<ExerciseSearchResult>> =
            viewModel.mGetExercisesUseCase(
                    viewModel.mSearchQuery,
                    viewModel.mFilterGroup,
                    viewModel.mReplacedExerciseId,
                    viewModel.mPreferNetwork
            )
}
