/*
 * Supplies the key module's value for PostWorkoutViewModel, a constant true, through a single
 * shared factory instance.
 */
package com.brinevio.brinevio.postworkout;

import dagger.internal.Provider;

public final class PostWorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	public PostWorkoutViewModel_HiltModules_KeyModule_ProvideFactory() {
	}

	@Override
	public Object get() {
		// Every call returns Boolean.TRUE and reads no state.
		return Boolean.TRUE;
	}

	public static final class InstanceHolder {
		/**
		 * Created once when InstanceHolder is first used, then shared by all callers.
		 */
		static final PostWorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostWorkoutViewModel_HiltModules_KeyModule_ProvideFactory();

		public InstanceHolder() {
		}
	}
}
