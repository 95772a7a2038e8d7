/*
 * Holds six Dagger Provider references named for the bottom-sheet fragment's dependencies. The
 * class declares no methods, so none of them is read here.
 */
package com.brinevio.brinevio.exerciseoptions;

import dagger.internal.Provider;

public final class ExerciseOptionsBottomSheetFragment_MembersInjector {

    private Provider mViewModelAssistedFactoryProvider;
    private Provider mExcludeExerciseRepositoryProvider;
    private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
    private Provider mExerciseSetsContainerViewModelAssistedFactoryProvider;
    private Provider mItemDecorationHelperProvider;
    private Provider mCoachmarkShowerProvider;

}
