package com.brinevio.brinevio.postworkout

import kotlinx.coroutines.CoroutineScope

internal class PostWorkoutViewModelSetShouldShowBlockPreviewClosure(
    private val model: PostWorkoutViewModel,
    private val shouldShow: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Builds from the model's current view state rather than the reducer's argument
        model.setState { model.viewState.value.copy(shouldShowBlockPreview = shouldShow) }

        // The appearance callback runs only after the state is requested to show the preview, and
        // never when hiding it.
        if (shouldShow) {
            model.onBlockPreviewScreenAppeared()
        }
    }
}
