/*
 * Declares the method through which Hilt injects dependencies into a
 * MilestonesPostWorkoutFragment.
 */
package com.brinevio.brinevio.postworkout;

public abstract interface MilestonesPostWorkoutFragment_GeneratedInjector {
	public abstract void injectMilestonesPostWorkoutFragment(MilestonesPostWorkoutFragment fragment);
}
