/*
 * Wraps a snackbar action as a no-argument Kotlin function. It keeps the view model, rating and
 * exercise it was built with, and when invoked it starts a coroutine in that view model's scope
 * that receives all three.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.shared.models.ExerciseRating;
import com.brinevio.workouts.models.Exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;

public final class ExcludeExerciseSnackbarAction implements Function0 {
    public final ExcludeExerciseBottomSheetViewModel $viewModel;
    public final ExerciseRating $rating;
    public final Exercise $exercise;

    public ExcludeExerciseSnackbarAction(ExcludeExerciseBottomSheetViewModel excludeExerciseBottomSheetViewModel, ExerciseRating exerciseRating, Exercise exercise) {
        this.$viewModel = excludeExerciseBottomSheetViewModel;
        this.$rating = exerciseRating;
        this.$exercise = exercise;
    }

    @Override
    public final Object invoke() {
        ExcludeExerciseBottomSheetViewModel viewModel = this.$viewModel;
        // The coroutine body is created anew on each invoke, so invoking the action twice launches
        // two separate runs with the same captured view model, rating and exercise.
        CoroutineBuilders.launch(ExcludeExerciseBottomSheetViewModel.getCoroutineScope(viewModel), null, null, new ExcludeExerciseBottomSheetViewModel$onExcludeClicked$1$snackbarData$1$1(viewModel, this.$rating, this.$exercise, null), 3);
        // Function0 has to return a value, so Unit.INSTANCE stands in for "no result".
        return Unit.INSTANCE;
    }
}
