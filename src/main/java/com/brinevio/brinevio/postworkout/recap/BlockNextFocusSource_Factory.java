/*
 * Builds a BlockNextFocusSource on each get() from the focus exercises list use case supplied by
 * its one provider.
 */
package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;

import unnamed.Provider3;

public final class BlockNextFocusSource_Factory implements Provider3 {
	private Provider3 mFocusExercisesListUseCaseProvider;

	public BlockNextFocusSource_Factory() {
	}

	@Override
	public Object get() {
		return new BlockNextFocusSource((FocusExercisesListUseCase) this.mFocusExercisesListUseCaseProvider.get());
	}
}
