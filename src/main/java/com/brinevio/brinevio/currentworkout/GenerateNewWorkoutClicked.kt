package com.brinevio.brinevio.currentworkout

internal suspend fun CurrentWorkoutViewModel.generateNewWorkoutClicked(onGenerated: () -> Unit) =
    planRefreshTap.took {
        generateNewWorkout(showIntroCard = false, onGenerated)
    }
