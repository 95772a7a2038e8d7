/*
 * Creates a BlockRecapSource on each get(), giving it the previous block focus exercises use case
 * fetched from its single provider.
 */
package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.myplan.focusexercises.usecases.PreviousBlockFocusExercisesUseCase;

import unnamed.Provider3;

public final class BlockRecapSource_Factory implements Provider3 {
	private Provider3 mPreviousBlockFocusExercisesUseCaseProvider;

	public BlockRecapSource_Factory() {
	}

	@Override
	public Object get() {
		return new BlockRecapSource((PreviousBlockFocusExercisesUseCase) this.mPreviousBlockFocusExercisesUseCaseProvider.get());
	}
}
