package com.brinevio.brinevio.exerciseoptions;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's injected fields: three assisted factories, the exclude
 * repository, a decoration helper and a coachmark shower.
 */
public final class ExerciseOptionsBottomSheetFragment_MembersInjector {

    private Provider3 mViewModelAssistedFactoryProvider;
    private Provider3 mExcludeExerciseRepositoryProvider;
    private Provider3 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
    private Provider3 mExerciseSetsContainerViewModelAssistedFactoryProvider;
    private Provider3 mItemDecorationHelperProvider;
    private Provider3 mCoachmarkShowerProvider;

}
