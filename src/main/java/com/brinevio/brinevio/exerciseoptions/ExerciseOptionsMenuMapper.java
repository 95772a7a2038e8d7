/*
 * Maps a list to the result of BackgroundKt.launch. The call is passed a new
 * ExerciseOptionsBottomSheetViewModel$getBottomSheetMenuItems$1$1 built from the list and the
 * stored view model.
 */
package com.brinevio.brinevio.exerciseoptions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

public final class ExerciseOptionsMenuMapper implements Function1 {

    public final ExerciseOptionsBottomSheetViewModel viewModel;

    public ExerciseOptionsMenuMapper(ExerciseOptionsBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-List input throws ClassCastException here; a null input passes the cast and is
        // handed on unchanged.
        List list = (List) input;
        return BackgroundKt.launch(
                null,
                new ExerciseOptionsBottomSheetViewModel$getBottomSheetMenuItems$1$1(
                        list, viewModel, null
                ),
                3
        );
    }
}
