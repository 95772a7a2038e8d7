/*
 * Creates a WeekRecordCountUseCase on each get(), joining the past workout repository with the
 * workout achievements count provider.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.metros;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider;

import unnamed.Provider3;

public final class WeekRecordCountUseCase_Factory implements Provider3 {
	private Provider3 mPastWorkoutRepositoryProvider;

	private Provider3 mWorkoutAchievementsCountProvider;

	public WeekRecordCountUseCase_Factory() {
	}

	@Override
	public Object get() {
		// The repository comes first and the achievements count provider second, matching the
		// constructor; each value is fetched fresh from its provider per call.
		return new WeekRecordCountUseCase((PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(), (WorkoutAchievementsCountProvider) this.mWorkoutAchievementsCountProvider.get());
	}
}
