/*
 * Builds an IsReplacementExerciseAFocusExerciseUseCase whose only dependency is the blocks
 * repository, taken from its provider on every get() call.
 */
package com.brinevio.brinevio.exercisefeedback.usecase;

import com.brinevio.brinevio.data.repositories.BlocksRepository;

import unnamed.InstanceProvider;

public final class IsReplacementExerciseAFocusExerciseUseCase_Factory implements InstanceProvider {
    private InstanceProvider mBlocksRepositoryProvider;

    @Override
    public final Object get() {
        BlocksRepository blocksRepository = (BlocksRepository) this.mBlocksRepositoryProvider.get();
        return new IsReplacementExerciseAFocusExerciseUseCase(blocksRepository);
    }
}
