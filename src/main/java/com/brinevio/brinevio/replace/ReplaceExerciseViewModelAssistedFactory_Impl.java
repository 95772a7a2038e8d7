/*
 * Implements the assisted factory for ReplaceExerciseViewModel by forwarding the caller's params
 * to the delegate factory, which supplies every other dependency.
 */
package com.brinevio.brinevio.replace;

public final class ReplaceExerciseViewModelAssistedFactory_Impl implements ReplaceExerciseViewModelAssistedFactory {
    private ReplaceExerciseViewModel_Factory delegateFactory;

    ReplaceExerciseViewModelAssistedFactory_Impl(ReplaceExerciseViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ReplaceExerciseViewModel create(ReplaceExerciseFragmentParams params) {
        return delegateFactory.create(params);
    }
}
