package com.brinevio.brinevio.postworkout.recap;

import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;

import dagger.internal.Provider;

/**
 * Creates a new BlockNextFocusSource from the focus exercises list use case on each get().
 */
public final class BlockNextFocusSource_Factory implements Provider {
	private Provider mFocusExercisesListUseCaseProvider;

	public BlockNextFocusSource_Factory() {
	}

	@Override
	public Object get() {
		return new BlockNextFocusSource((FocusExercisesListUseCase) this.mFocusExercisesListUseCaseProvider.get());
	}
}
