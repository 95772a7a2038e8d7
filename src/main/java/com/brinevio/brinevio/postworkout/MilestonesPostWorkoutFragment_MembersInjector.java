/*
 * Keeps Dagger providers for a logger, a coachmark shower and an in-app review handler, the
 * members MilestonesPostWorkoutFragment receives.
 */
package com.brinevio.brinevio.postworkout;

import dagger.internal.Provider;

public final class MilestonesPostWorkoutFragment_MembersInjector {
	private Provider mLoggerProvider;

	private Provider mCoachmarkShowerProvider;

	private Provider mInAppReviewHandlerProvider;

	public MilestonesPostWorkoutFragment_MembersInjector() {
	}
}
