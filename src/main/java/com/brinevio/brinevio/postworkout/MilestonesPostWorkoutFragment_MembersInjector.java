package com.brinevio.brinevio.postworkout;

import unnamed.Provider3;

/**
 * Holds providers for the fragment's logger, coachmark shower and in-app review handler; no
 * injection method is shown here.
 */
public final class MilestonesPostWorkoutFragment_MembersInjector {
	private Provider3 mLoggerProvider;

	private Provider3 mCoachmarkShowerProvider;

	private Provider3 mInAppReviewHandlerProvider;

	public MilestonesPostWorkoutFragment_MembersInjector() {
	}
}
