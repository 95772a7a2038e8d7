package com.brinevio.brinevio.postworkout

internal suspend fun PostWorkoutViewModel.setShouldShowBlockPreview(show: Boolean) {
    updateViewState { copy(shouldShowBlockPreview = show) }
    // Hiding only updates the flag; nothing already loaded is cleared.
    if (!show) return

    // Load the block screens, then report the preview as shown.
    loadBlockScreensOnce()
    onBlockPreviewScreenAppeared()
}
